/*
 * Converts chat SDK transcript items into the app's own models. toChatItem routes messages and
 * events to their mappers, which share timestamp formatting and direction mapping and fill
 * defaults for absent fields. Message text is entity-decoded and, for incoming messages, stripped
 * of tags. List-picker content becomes ChatContent.ListPicker, and any other content maps to null.
 */
package app.chat.model

import com.amazon.connect.chat.sdk.model.ContentType
import com.amazon.connect.chat.sdk.model.Event
import com.amazon.connect.chat.sdk.model.ListPickerContent
import com.amazon.connect.chat.sdk.model.ListPickerElement
import com.amazon.connect.chat.sdk.model.Message
import com.amazon.connect.chat.sdk.model.MessageContent
import com.amazon.connect.chat.sdk.model.MessageDirection
import com.amazon.connect.chat.sdk.model.MessageStatus
import com.amazon.connect.chat.sdk.model.TranscriptItem

import java.time.DateTimeException
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.TimeZone

/**
 * Only Message and Event are handled; any other TranscriptItem subtype throws
 * IllegalArgumentException, so callers mapping a whole transcript must expect that.
 */
fun TranscriptItem.toChatItem(): Identifiable =
    when (this) {
        is Message -> toChatMessage()
        is Event -> toChatEvent()
        else -> throw IllegalArgumentException("Unknown TranscriptItem type: ${this.javaClass}")
    }

/**
 * Missing fields get defaults: a null display name becomes empty, a null direction becomes
 * INCOMING and a missing status becomes SENT. The recall flag is tested on the raw text, before
 * sanitizing.
 */
fun Message.toChatMessage(): ChatMessage {
    return ChatMessage(
        id = id,
        timeFormatted = timeStamp.formatTimestamp(),
        participant = participant,
        displayName = displayName ?: "",
        text = text.sanitizeText(messageDirection),
        direction = messageDirection?.toDirection() ?: MessageDirection2.INCOMING,
        status = metadata?.status?.toStatus() ?: MessageStatus2.SENT,
        attachmentId = attachmentId,
        content = content?.toContent(),
        isRecallMessage = text.contains("ROZIE_RECALL")
    )
}

/**
 * Unlike messages, a null participant becomes empty, and the display name falls back through
 * resolveDisplayName.
 */
fun Event.toChatEvent(): ChatEvent {
    return ChatEvent(
        id = id,
        timeFormatted = timeStamp.formatTimestamp(),
        participant = participant ?: "",
        displayName = resolveDisplayName(),
        eventType = toEventType(contentType),
        direction = eventDirection?.toDirection() ?: MessageDirection2.INCOMING,
    )
}

/**
 * Because content other than a list picker yields null, hasAttachment is true only for messages
 * carrying a list picker.
 */
fun MessageContent.toContent(): ChatContent? {
    return when(this) {
        is ListPickerContent -> {
            ChatContent.ListPicker(
                title = title,
                subtitle = subtitle ?: "",
                options = options.map{ it.toListPickerElement() }
            )
        }
        else -> null
    }
}

fun String?.formatTimestamp(): String {
    // Null or blank input and unparseable text both give an empty string rather than throwing.
    if (this.isNullOrBlank()) return ""
    return try {
        // Instant.parse needs an ISO-8601 instant, and the result is shown in the device's default
        // zone, so 14:05 UTC displays as 16:05 under UTC+2.
        Instant.parse(this)
            .atZone(TimeZone.getDefault().toZoneId())
            .format(DateTimeFormatter.ofPattern("HH:mm"))
    } catch (e: DateTimeException) {
        ""
    }
}

// Falls back to the participant when no display name is set, and to "SYSTEM" when neither exists
private fun Event.resolveDisplayName(): String {
    // An empty display name counts as missing, just like null.
    val name = if (!displayName.isNullOrEmpty()) displayName else participant
    return name ?: "SYSTEM"
}

private fun String.sanitizeText(messageDirection: MessageDirection?): String {
    // Replace common escaped characters to non-escaped value
    val unescaped = replace("&nbsp;", " ")
        .replace("&amp;", "&")
        .replace("&lt;", "<")
        .replace("&gt;", ">")

    // Only sanitize incoming messages of tags (e.g. <> or </> formatting)
    val text = if (messageDirection == MessageDirection.INCOMING) {
        // Entities are decoded first, so "&lt;b&gt;hi" also loses its tag and becomes "hi".
        unescaped.replace("<[^>]+>".toRegex(), "")
    } else {
        unescaped
    }

    // Trimming last removes whitespace left at the ends by decoded &nbsp; or stripped tags, so
    // incoming "<p>Hi&nbsp;</p>" becomes "Hi".
    return text.trim()
}

/**
 * Content types not listed, including unrecognized ones, map to JOINED.
 */
fun toEventType(contentType: String): ChatEventType =
    when (contentType) {
        ContentType.TYPING.type -> ChatEventType.TYPING
        ContentType.JOINED.type -> ChatEventType.JOINED
        ContentType.LEFT.type -> ChatEventType.LEFT
        ContentType.ENDED.type -> ChatEventType.ENDED
        ContentType.CONNECTION_ACKNOWLEDGED.type -> ChatEventType.CONNECTION_ACKNOWLEDGED
        ContentType.PARTICIPANT_IDLE.type -> ChatEventType.IDLE
        ContentType.PARTICIPANT_RETURNED.type -> ChatEventType.RETURNED
        else -> ChatEventType.JOINED
    }

fun MessageDirection.toDirection(): MessageDirection2 =
    when (this) {
        MessageDirection.INCOMING -> MessageDirection2.INCOMING
        MessageDirection.OUTGOING -> MessageDirection2.OUTGOING
        MessageDirection.COMMON -> MessageDirection2.COMMON
    }

/**
 * Any status not matched above falls back to SENT.
 */
fun MessageStatus.toStatus(): MessageStatus2 =
    when (this) {
        MessageStatus.Sending -> MessageStatus2.SENDING
        MessageStatus.Sent -> MessageStatus2.SENT
        MessageStatus.Delivered -> MessageStatus2.DELIVERED
        MessageStatus.Read -> MessageStatus2.READ
        MessageStatus.Failed -> {
            val genericError = MessageStatus2.FAILED
            genericError.setCustomErrorMessage(customValue)

            genericError
        }
        else -> MessageStatus2.SENT
    }

/**
 * Only the title is copied into ListPickerOption.
 */
fun ListPickerElement.toListPickerElement(): ListPickerOption =
    ListPickerOption(title = title)

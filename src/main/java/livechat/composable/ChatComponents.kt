/*
 * Renders chat transcript rows in Compose. ChatItemView sends messages to ChatMessageItemView and
 * events to ChatEventItemView. Messages split by direction into a right-aligned outgoing bubble, a
 * left-aligned incoming bubble or a centred common row, each with an avatar from MessageAvatar.
 * Events become a typing indicator or a centred status line. All message text passes through
 * LinkifiedText, which builds an AnnotatedString with "URL" annotations via createLinkifiedText;
 * on a tap, openUrlAnnotation looks up the annotation under the tapped character and fires an
 * ACTION_VIEW intent.
 */
package livechat.composable

import app.compose.extension.accessibility
import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait.StaticTextTrait
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorIds
import com.velnedor.mobile.R
import app.compose.text.StringInput
import text.AppText
import app.appenv.ChatAction
import app.chat.model.ChatContent
import app.chat.model.ChatEvent
import app.chat.model.ChatEventType
import app.chat.model.ChatMessage
import app.chat.model.Identifiable
import app.chat.model.MessageDirection2
import com.velnedor.mobile.R.string as ResourceIds
import typography.bodyTextStyle as chatMessageTextStyle
import typography.captionTextStyle as chatTimestampTextStyle
import typography.captionTextStyle as chatEventTextStyle
import java.util.regex.Pattern

/**
 * Picks a drawable and a description string id from the avatar type, then draws it as a 32 dp
 * circle cropped to fill. CUSTOMER and BOT/SYSTEM images have light and dark variants chosen by
 * isSystemInDarkTheme, while AGENT has one image. The same string id feeds both contentDescription
 * and the accessibility modifier.
 */
@Composable
fun MessageAvatar(
    avatarType: ChatAvatarType,
    modifier: Modifier = Modifier
) {
    val resId = when (avatarType) {
        ChatAvatarType.CUSTOMER -> if (isSystemInDarkTheme()) R.drawable.ic_chat_avatar_customer_dark else R.drawable.ic_chat_avatar_customer_light
        // BOT and SYSTEM share an image but get different descriptions below.
        ChatAvatarType.BOT, ChatAvatarType.SYSTEM -> if (isSystemInDarkTheme()) R.drawable.ic_chat_avatar_bot_dark else R.drawable.ic_chat_avatar_bot_light
        ChatAvatarType.AGENT -> R.drawable.ic_chat_avatar_agent
    }

    val description = when (avatarType) {
        // CUSTOMER and AGENT share one description string.
        ChatAvatarType.CUSTOMER -> ResourceIds.avatarDescription
        ChatAvatarType.BOT -> ResourceIds.botAvatarDescription
        ChatAvatarType.SYSTEM -> ResourceIds.systemAvatarDescription
        ChatAvatarType.AGENT -> ResourceIds.avatarDescription
    }

    Image(
        painter = painterResource(id = resId),
        contentDescription = stringResource(id = description),
        modifier = modifier
            .size(32.dp)
            .clip(CircleShape)
            .accessibility(AccessibilityInfo(StringInput(LocalContext.current, description))),
        contentScale = ContentScale.Crop
    )
}

@Composable
fun ChatMessageItemView(
    message: ChatMessage,
    useMarkdown: Boolean,
    onAction: (String) -> Unit
) {
    // Only INCOMING messages receive useMarkdown and onAction; outgoing and common bubbles ignore
    // both.
    when (message.direction) {
        MessageDirection2.OUTGOING -> SenderChatBubbleFromChatMessage(
            message = message
        )
        MessageDirection2.INCOMING -> ReceiverChatBubbleFromChatMessage(
            message = message,
            useMarkdown = useMarkdown,
            onAction = onAction
        )
        MessageDirection2.COMMON -> CommonChatBubbleFromChatMessage(
            message = message
        )
    }
}

/**
 * Arrangement.End pushes the bubble column and then the customer avatar against the right edge.
 * The outer column is the outgoingContainer-coloured frame that holds both the bubble and the
 * timestamp.
 */
@Composable
fun SenderChatBubbleFromChatMessage(
    message: ChatMessage
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp),
        horizontalArrangement = Arrangement.End
    ) {
        // Padding comes before fillMaxWidth(0.8f), so the column takes 80% of the width left after
        // its 8 dp side padding, and the background is drawn inside that padding.
        Column(
            modifier = Modifier
                .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
                .background(
                    color = colorResource(ColorIds.outgoingContainer),
                    shape = RoundedCornerShape(8.dp)
                )
                .fillMaxWidth(0.8f),
            horizontalAlignment = Alignment.End
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = colorResource(ColorIds.outgoingBubble),
                        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp, bottomEnd = 0.dp, bottomStart = 8.dp)
                    )
                    .padding(8.dp)
            ) {
                Row(
                    modifier = Modifier.padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) lets the text take the row's free width, so long text wraps
                    // instead of pushing past the bubble.
                    LinkifiedText(
                        text = message.text,
                        textColor = colorResource(ColorIds.chatText),
                        linkColor = colorResource(ColorIds.chatLink),
                        textStyle = chatMessageTextStyle,
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 8.dp)
                    )
                }
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The timestamp sits right-aligned under the bubble and is marked as static text
                // for accessibility.
                AppText(
                    text = StringInput(message.timeFormatted, accessibilityTrait = StaticTextTrait),
                    style = chatTimestampTextStyle.copy(color = colorResource(ColorIds.chatText))
                )
            }
        }
        // Placed after the column, so the avatar renders to the right of the bubble.
        MessageAvatar(
            avatarType = ChatAvatarType.CUSTOMER,
            modifier = Modifier.padding(start = 8.dp, top = 8.dp)
        )
    }
}

@Composable
fun ReceiverChatBubbleFromChatMessage(
    message: ChatMessage,
    useMarkdown: Boolean,
    onAction: (String) -> Unit
) {
    // Maps the participant string to an avatar. "CUSTOM_BOT" and "SYSTEM" both become BOT, "AGENT"
    // becomes AGENT, and any other value falls back to SYSTEM.
    val type = when (message.participant) {
        "AGENT" -> ChatAvatarType.AGENT
        "CUSTOM_BOT" -> ChatAvatarType.BOT
        "SYSTEM" -> ChatAvatarType.BOT
        else -> ChatAvatarType.SYSTEM
    }

    // The casts to ListPicker further down are reached only when this check is true.
    val isList = message.content is ChatContent.ListPicker
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp),
    ) {
        MessageAvatar(
            avatarType = type,
            modifier = Modifier.padding(top = 8.dp, end = 8.dp)
        )
        Column(
            modifier = Modifier
                .padding(
                    start = 8.dp,
                    end = 8.dp,
                    bottom = 8.dp
                )
                .background(
                    color = Color.Transparent,
                    shape = RoundedCornerShape(8.dp)
                )
                .fillMaxWidth(0.8f),
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = colorResource(ColorIds.incomingBubble),
                        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp, bottomEnd = 8.dp, bottomStart = 0.dp)
                    )
                    .padding(8.dp)
            ) {
                Row(
                    modifier = Modifier.padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Three cases. With markdown, a list shows only its title here, because
                    // ChatListPicker renders the options below. Without markdown, the options are
                    // flattened into text: title, subtitle if non-empty, then each option title,
                    // separated by blank lines, e.g. title "Pick", subtitle "", options "A","B"
                    // gives "Pick\n\nA\n\nB". Any other content shows message.text.
                    val text = if (isList && useMarkdown) {
                        val text = (message.content as ChatContent.ListPicker).title
                        text
                    } else if (isList) {
                        val text = StringBuilder()
                        text.append((message.content as ChatContent.ListPicker).title)
                        if ((message.content as ChatContent.ListPicker).subtitle.isNotEmpty()) {
                            text.append("\n\n")
                            text.append((message.content as ChatContent.ListPicker).subtitle)
                        }
                        for (option in (message.content as ChatContent.ListPicker).options) {
                            text.append("\n\n")
                            text.append(option.title)
                        }
                        text.toString()
                    } else {
                        message.text
                    }

                    LinkifiedText(
                        text = text,
                        textColor = colorResource(ColorIds.chatText),
                        linkColor = colorResource(ColorIds.chatLink),
                        textStyle = chatMessageTextStyle,
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 8.dp),
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }

            // The incoming timestamp is left-aligned to match the bubble side.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppText(
                    text = StringInput(message.timeFormatted, accessibilityTrait = StaticTextTrait),
                    style = chatTimestampTextStyle.copy(color = colorResource(ColorIds.chatText))
                )
            }

            // The picker appears under the same condition that reduced the bubble to the list
            // title. Only SendMessage actions reach onAction, and any other ChatAction is dropped
            // here.
            if (useMarkdown && isList) {
                // A picked option comes back as the message to send; its text is what is sent.
                ChatListPicker(
                    modifier = Modifier.padding(top = 10.dp),
                    content = message.content as ChatContent.ListPicker,
                    onAction = { action -> if (action is ChatAction.SendMessage) onAction(action.message) }
                )
            }
        }
    }
}

/**
 * Lays out a centred row of avatar and text column for messages with no side. The text uses the
 * commonText colour while the timestamp uses chatText.
 */
@Composable
fun CommonChatBubbleFromChatMessage(
    message: ChatMessage
) {
    // Gives the same participant-to-avatar result as the incoming bubble, written as conditions.
    val agent = when {
        message.participant == "CUSTOM_BOT" || message.participant == "SYSTEM" -> ChatAvatarType.BOT
        message.participant == "AGENT" -> ChatAvatarType.AGENT
        else -> ChatAvatarType.SYSTEM
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        MessageAvatar(
            avatarType = agent,
            modifier = Modifier.padding(top = 0.dp, end = 8.dp)
        )
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LinkifiedText(
                text = message.text,
                textColor = colorResource(ColorIds.commonText),
                linkColor = colorResource(ColorIds.chatLink),
                textStyle = chatMessageTextStyle.copy(textAlign = TextAlign.Center),
                modifier = Modifier.widthIn(max = LocalConfiguration.current.screenWidthDp.dp * 0.75f)
            )
            AppText(
                text = StringInput(message.timeFormatted, accessibilityTrait = StaticTextTrait),
                style = chatTimestampTextStyle.copy(color = colorResource(ColorIds.chatText)),
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }
}

@Composable
fun ChatItemView(
    chatItem: Identifiable,
    useMarkdown: Boolean,
    onAction: (String) -> Unit
) {
    // Only ChatMessage and ChatEvent are drawn; an Identifiable of any other type renders nothing.
    when (chatItem) {
        is ChatMessage -> ChatMessageItemView(
            message = chatItem,
            useMarkdown = useMarkdown,
            onAction = onAction
        )
        is ChatEvent -> ChatEventItemView(
            event = chatItem
        )
    }
}

@Composable
fun ChatEventItemView(event: ChatEvent) {
    // Typing is shown only for incoming events from participants other than "CUSTOM_BOT" and
    // "SYSTEM", so bot and system typing stays hidden.
    if (event.eventType == ChatEventType.TYPING) {
        if (event.direction == MessageDirection2.INCOMING
            && event.participant != "CUSTOM_BOT"
            && event.participant != "SYSTEM"
        ) {
            TypingEventView()
        }
    } else if (event.eventType == ChatEventType.JOINED
        || event.eventType == ChatEventType.LEFT
        || event.eventType == ChatEventType.ENDED
        || event.eventType == ChatEventType.CONNECTION_ACKNOWLEDGED
        || event.eventType == ChatEventType.IDLE
    ) {
        CommonEventView(event)
    } else if (event.eventType == ChatEventType.RETURNED) {
        // Returned events show nothing
    }
}

@Composable
fun CommonEventView(event: ChatEvent) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp, bottom = 10.dp),
        contentAlignment = Alignment.Center
    ) {
        // ENDED reaches this box but has no entry of its own, so it uses eventDefault with no
        // format arguments.
        val id = when (event.eventType) {
            ChatEventType.JOINED -> ResourceIds.eventJoined
            ChatEventType.LEFT -> ResourceIds.eventLeft
            ChatEventType.CONNECTION_ACKNOWLEDGED -> ResourceIds.eventConnectionAcknowledged
            ChatEventType.IDLE -> ResourceIds.eventIdle
            else -> ResourceIds.eventDefault
        }

        // The four specific messages take the event's displayName as their single format argument,
        // which StringInput fills into the string resource.
        val args = when (event.eventType) {
            ChatEventType.JOINED,
            ChatEventType.LEFT,
            ChatEventType.CONNECTION_ACKNOWLEDGED,
            ChatEventType.IDLE -> listOf(event.displayName)
            else -> emptyList()
        }

        // Capped like common messages to 75% of the screen width so long names wrap centred.
        AppText(
            text = StringInput(LocalContext.current, id, values = args),
            style = chatEventTextStyle.copy(
                textAlign = TextAlign.Center,
                color = colorResource(ColorIds.chatText)
            ),
            modifier = Modifier.widthIn(max = LocalConfiguration.current.screenWidthDp.dp * 0.75f)
        )
    }
}

/**
 * Takes no event, so every typing row shows the AGENT avatar regardless of who is typing.
 */
@Composable
fun TypingEventView() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 6.dp),
    ) {
        MessageAvatar(
            avatarType = ChatAvatarType.AGENT,
            modifier = Modifier.padding(top = 8.dp, end = 8.dp)
        )
        Box(
            modifier = Modifier
                .background(
                    color = colorResource(ColorIds.incomingBubble),
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 8.dp, vertical = 4.dp)
        ) {
            // The indicator sits in a box with the incoming bubble colour so it reads as an
            // incoming message.
            TypingIndicator()
        }
    }
}

/**
 * The base style is copied with textColor, while link spans from createLinkifiedText override it
 * with linkColor and underline. Overflow defaults to Clip; only the incoming bubble passes
 * Ellipsis.
 */
@Composable
fun LinkifiedText(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = Color.Black,
    linkColor: Color = Color.Blue,
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    overflow: TextOverflow = TextOverflow.Clip
) {
    val context = LocalContext.current
    // Built during composition from text and linkColor; the tap handler below receives this same
    // instance, so offsets line up with the displayed text.
    val annotatedText = createLinkifiedText(text, linkColor)

    ClickableText(
        text = annotatedText,
        modifier = modifier,
        style = textStyle.copy(color = textColor),
        overflow = overflow,
        onClick = { offset ->
            openUrlAnnotation(annotatedText, context, offset)
        }
    )
}

// Helper function to create linkified AnnotatedString
@Composable
fun createLinkifiedText(
    text: String,
    linkColor: Color = Color.Blue
): AnnotatedString {
    // Regex to match markdown-style links [text](url)
    val markdownLinkPattern = "\\[([^\\]]+)\\]\\((https?://[^\\s)]+|www\\.[^\\s)]+)\\)".toRegex()

    // Regex to match plain URLs with a protocol, www or a known top-level domain
    val urlPattern = Pattern.compile(
        "(https?://[\\w\\-._~:/?#\\[\\]@!$&'()*+,;=%]+)|(www\\.[\\w\\-._~:/?#\\[\\]@!$&'()*+,;=%]+)|([\\w\\-]+\\.com|[\\w\\-]+\\.org|[\\w\\-]+\\.net|[\\w\\-]+\\.io|[\\w\\-]+\\.ca)(/[\\w\\-._~:/?#\\[\\]@!$&'()*+,;=%]*)?(?![\\w])",
        Pattern.CASE_INSENSITIVE
    )

    return buildAnnotatedString {
        // Find all markdown links first
        val markdownMatches = mutableListOf<MarkdownLink>()
        // endIndex is exclusive, one past the closing parenthesis, so it can be used directly as
        // the next scan position.
        markdownLinkPattern.findAll(text).forEach { matchResult ->
            markdownMatches.add(
                MarkdownLink(
                    fullMatch = matchResult.value,
                    linkText = matchResult.groupValues[1],
                    url = matchResult.groupValues[2],
                    startIndex = matchResult.range.first,
                    endIndex = matchResult.range.last + 1
                )
            )
        }

        var currentIndex = 0

        while (currentIndex < text.length) {
            // Check if we're at the start of a markdown link
            val markdownMatch = markdownMatches.find { it.startIndex == currentIndex }

            if (markdownMatch != null) {
                // Normalize the URL
                val fullUrl = when {
                    markdownMatch.url.startsWith("http://") || markdownMatch.url.startsWith("https://") -> markdownMatch.url
                    markdownMatch.url.startsWith("www.") -> "https://${markdownMatch.url}"
                    else -> markdownMatch.url
                }

                // Add markdown link with annotation (show only link text)
                withStyle(
                    style = SpanStyle(
                        color = linkColor,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    // The annotation is pushed and popped inside withStyle, so its range covers
                    // exactly the appended link text that also carries the link style.
                    pushStringAnnotation(
                        tag = "URL",
                        annotation = fullUrl
                    )
                    append(markdownMatch.linkText)
                    pop()
                }

                // Jumping to endIndex skips the brackets and URL, so only the link text appears in
                // the output.
                currentIndex = markdownMatch.endIndex
            } else {
                // Check for plain URLs
                val remainingText = text.substring(currentIndex)
                val urlMatcher = urlPattern.matcher(remainingText)

                if (urlMatcher.lookingAt() && !isInMarkdownLink(currentIndex, markdownMatches)) {
                    val urlText = trimUrlEnd(urlMatcher.group().trim())

                    // Normalize the URL
                    val fullUrl = when {
                        urlText.startsWith("http://", ignoreCase = true) || urlText.startsWith("https://", ignoreCase = true) ->
                            urlText.substringBefore("://").lowercase() + "://" + urlText.substringAfter("://")
                        else -> "https://$urlText"
                    }

                    // Add plain URL with annotation and styling (show full URL)
                    withStyle(
                        style = SpanStyle(
                            color = linkColor,
                            textDecoration = TextDecoration.Underline
                        )
                    ) {
                        pushStringAnnotation(
                            tag = "URL",
                            annotation = fullUrl
                        )
                        append(urlText)
                        pop()
                    }

                    // The scan advances by the trimmed length, not by the raw match length, so
                    // trimmed trailing characters are not lost.
                    currentIndex += urlText.length
                } else {
                    // Regular text
                    append(text[currentIndex])
                    currentIndex++
                }
            }
        }
    }
}

// Helper function to check if position is inside a markdown link
private fun isInMarkdownLink(
    position: Int,
    markdownMatches: List<MarkdownLink>
): Boolean {
    // The range is half-open: startIndex is inside the link and endIndex is the first position
    // after it.
    return markdownMatches.any { position >= it.startIndex && position < it.endIndex }
}

// Drops sentence punctuation and unbalanced closing parentheses from the end of a plain URL
private fun trimUrlEnd(url: String): String {
    // Walks back from the end. It strips any trailing . , ; : ! ? and strips a ')' only while the
    // remaining prefix has more ')' than '('. Example: "x.io/a_(b))" has one '(' and two ')', so
    // one is dropped, leaving the balanced "x.io/a_(b)", where the loop stops. An empty string
    // comes back empty.
    var end = url.length
    while (end > 0) {
        val c = url[end - 1]
        val head = url.substring(0, end)
        if (c in ".,;:!?") {
            end--
        } else if (c == ')' && head.count { it == '(' } < head.count { it == ')' }) {
            end--
        } else {
            break
        }
    }
    return url.substring(0, end)
}

// Helper function to open URL
private fun openUrlAnnotation(
    text: AnnotatedString,
    context: android.content.Context,
    offset: Int
) {
    // With start and end both equal to the offset, the lookup returns annotations whose range
    // covers the tapped character. The first is used, and taps outside any link do nothing.
    text.getStringAnnotations(tag = "URL", start = offset, end = offset)
        .firstOrNull()?.let { annotation ->
            val url = annotation.item.trim()
            // Any exception from building or starting the intent, such as
            // ActivityNotFoundException when no app can open the URI, is swallowed, so a failed
            // tap simply does nothing.
            try {
                val intent = android.content.Intent(
                    android.content.Intent.ACTION_VIEW,
                    android.net.Uri.parse(url)
                )
                context.startActivity(intent)
            } catch (_: Exception) {}
        }
}

// Stand-in for the Amazon Connect chat SDK's model type Message (the SDK is not served by the registries).
package com.amazon.connect.chat.sdk.model

/**
 * A chat message. [text] and [messageDirection] are mutable because the app rewrites recalled
 * messages and assigns the direction after the transcript arrives.
 */
class Message(
    id: String,
    timeStamp: String,
    contentType: String,
    val participant: String,
    var text: String,
    val displayName: String? = null,
    var messageDirection: MessageDirection? = null,
    val attachmentId: String? = null,
    val content: MessageContent? = null,
    var metadata: MessageMetadata? = null
) : TranscriptItem(id, timeStamp, contentType)

/**
 * Delivery state of a sent message.
 */
class MessageMetadata(var status: MessageStatus?)

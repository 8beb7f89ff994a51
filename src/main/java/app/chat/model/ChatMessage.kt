/*
 * Display-ready chat message whose time is preformatted text; content holds structured payloads
 * such as list pickers, separately from attachmentId.
 */
package app.chat.model

data class ChatMessage(
    override val id: String,
    val timeFormatted: String,
    val participant: String,
    val displayName: String?,
    val text: String,
    val direction: MessageDirection2,
    val status: MessageStatus2,
    val attachmentId: String?,
    val content: ChatContent?,
    val isRecallMessage: Boolean,
) : Identifiable

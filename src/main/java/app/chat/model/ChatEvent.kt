/*
 * Display-ready record of a transcript event such as typing, joining or leaving.
 */
package app.chat.model

data class ChatEvent(
    override val id: String,
    val timeFormatted: String,
    val participant: String,
    val displayName: String,
    val eventType: ChatEventType,
    val direction: MessageDirection2
) : Identifiable

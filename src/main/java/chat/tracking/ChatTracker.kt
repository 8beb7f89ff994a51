package chat.tracking

/**
 * Reports a chat event, with the screen that the chat was opened from, to analytics.
 */
interface ChatTracker {
    fun onEvent(event: ChatEvent, entryPoint: ChatEntryPoint)
}

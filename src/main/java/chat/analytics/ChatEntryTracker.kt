package chat.analytics

import app.chat.model.ChatScreen

/**
 * Tracks a chat opened or closed from a screen.
 */
interface ChatEntryTracker {
    fun trackEntryOpened(entryPoint: ChatScreen)

    fun trackEntryClosed(entryPoint: ChatScreen)
}

/*
 * Closed set of chat actions that ChatTracker.onEvent switches on.
 */
package chat.tracking

sealed class ChatEvent {
    data object StartChat : ChatEvent()
    data object EndChatClick : ChatEvent()
}

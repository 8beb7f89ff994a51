/*
 * Turns chat open and close callbacks into tracker events, translating the app's screen enum into
 * the tracker's own entry-point enum before each call.
 */
package chat.analytics

import app.chat.model.ChatScreen
import chat.tracking.ChatEntryPoint
import chat.tracking.ChatEvent
import chat.tracking.ChatTracker

class ChatEntryAnalytics(
    private val chatAnalyticsFacade: ChatTracker
) : ChatEntryTracker {

    /**
     * This when has no else branch, so adding a ChatScreen value stops compilation until it is
     * mapped here.
     */
    private fun toAnalyticsEntryPoint(entryPoint: ChatScreen) = when(entryPoint){
        ChatScreen.HOME -> ChatEntryPoint.HOME
        ChatScreen.TRIP_DETAIL -> ChatEntryPoint.TRIP_DETAIL
    }

    override fun trackEntryOpened(entryPoint: ChatScreen) {
        chatAnalyticsFacade.onEvent(ChatEvent.StartChat, toAnalyticsEntryPoint(entryPoint))
    }

    override fun trackEntryClosed(entryPoint: ChatScreen) {
        chatAnalyticsFacade.onEvent(ChatEvent.EndChatClick, toAnalyticsEntryPoint(entryPoint))
    }
}

package chat.analytics

import app.chat.model.ChatScreen
import chat.tracking.ChatEntryPoint
import chat.tracking.ChatEvent
import chat.tracking.ChatTracker
import org.junit.Assert.assertEquals
import org.junit.Test

class ChatEntryAnalyticsTest {

    @Test
    fun openingAndClosingAChatReportTheScreenItWasOpenedFrom() {
        val sent = mutableListOf<Pair<ChatEvent, ChatEntryPoint>>()
        val analytics = ChatEntryAnalytics(object : ChatTracker {
            override fun onEvent(event: ChatEvent, entryPoint: ChatEntryPoint) {
                sent += event to entryPoint
            }
        })

        analytics.trackEntryOpened(ChatScreen.TRIP_DETAIL)
        analytics.trackEntryClosed(ChatScreen.HOME)

        assertEquals(
            listOf(ChatEvent.StartChat to ChatEntryPoint.TRIP_DETAIL, ChatEvent.EndChatClick to ChatEntryPoint.HOME),
            sent
        )
    }
}

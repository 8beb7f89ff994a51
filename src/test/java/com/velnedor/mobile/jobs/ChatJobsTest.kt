package com.velnedor.mobile.jobs

import android.app.NotificationManager
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.appenv.ChatViewModel
import app.chat.model.ChatMessage
import app.chat.model.MessageStatus2
import app.chat.model.ConnectionState
import app.core.PreferencesStore
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.data.constants.liveChatAvailableKey
import com.velnedor.mobile.service.pushnotification.PushNotificationService
import com.velnedor.mobile.ui.activity.StartTest
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The live chat job: the member signs in, opens the chat from home and talks in it (no agent answers). */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class ChatJobsTest {

    /** The Compose roots of every window: the activity's and the chat sheet's own. */
    private fun composeRoots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return windows.filterIsInstance<View>().flatMap { it.composeRoots() }
    }

    private fun nodes(): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return composeRoots().onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Taps the node, or the nearest of its parents that takes a tap. */
    private fun SemanticsNode.tap() {
        var node: SemanticsNode? = this
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun SemanticsNode.says(label: String) =
        config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == label }

    /** Lets frames and background work go by until [done] holds (10 s at most). */
    private fun waitFor(done: () -> Boolean) {
        for (frame in 1..200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
    }

    private var tab: AccountTab? = null

    /** The store opens once a process: each test's application opens its own, and this one's does not outlive it. */
    @Before
    fun closeStore() = PreferencesStore::class.java.getDeclaredField("store").run { isAccessible = true; set(null, null) }

    @After
    fun end() {
        signOut()
        closeScreens(tab?.app)
        closeStore()
    }

    /** The member signs in, goes home and opens the chat, which connects with the backend. */
    private fun openChat(): ChatViewModel {
        // Chat on for the member's tier (Super Elite, "SE"), as the remote configuration stores it.
        PreferencesStore.initAppContext(RuntimeEnvironment.getApplication())
        PreferencesStore.getInstance().run {
            listOf(liveChatAvailableKey.devKey, liveChatAvailableKey.prodKey).forEach { writeBoolean(it, true) }
            listOf("liveChatEligibleTierCodesDev", "liveChatEligibleTierCodesProd").forEach { writeStringSet(it, setOf("SE")) }
        }
        // The member signs in from the account tab, then goes home.
        tab = signIn()
        assertNotNull(tab!!.awaitMember())
        val activity = tab!!.activity
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.homeTab
        frames()

        val entry = activity.getString(R.string.chat_entry_point_description)
        waitFor { nodes().any { it.says(entry) } }
        nodes().first { it.says(entry) }.tap()

        // The chat sheet opens, starts a chat with the backend and connects.
        val chat = ViewModelProvider(activity)[ChatViewModel::class.java]
        waitFor { chat.state.connectionStatus == ConnectionState.CONNECTED }
        assertTrue("the chat sheet shows", nodes().any { it.says(activity.getString(R.string.chat_title)) })
        assertEquals(ConnectionState.CONNECTED, chat.state.connectionStatus)
        assertNotNull(chat.state.participantToken)
        return chat
    }

    @Test
    fun aMemberOpensTheChatFromHomeAndSendsAMessageThatShowsInTheTranscript() {
        val chat = openChat()
        val activity = tab!!.activity
        waitFor { !chat.state.isLoading }
        assertFalse("the started chat no longer loads", chat.state.isLoading)

        // The member types a message and sends it: it comes back in the transcript, marked read by the open chat's receipt.
        nodes().first { SemanticsProperties.EditableText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Is my flight on time?"))
        waitFor { nodes().any { it.says(activity.getString(R.string.chat_send)) } }
        nodes().first { it.says(activity.getString(R.string.chat_send)) }.tap()
        waitFor {
            nodes().any { it.says("Is my flight on time?") } &&
                chat.state.messages.filterIsInstance<ChatMessage>().singleOrNull()?.status == MessageStatus2.READ
        }
        assertTrue("the message shows in the transcript", nodes().any { it.says("Is my flight on time?") })
        assertEquals(MessageStatus2.READ, chat.state.messages.filterIsInstance<ChatMessage>().single().status)
    }

    @Test
    fun aMinimizedChatKeepsItsSessionAndAChatPushReopensIt() {
        val chat = openChat()
        val activity = tab!!.activity
        nodes().first { it.says(activity.getString(R.string.chat_minimize)) }.tap()
        waitFor { !chat.state.isChatViewVisible }
        assertFalse("the sheet hides", chat.state.isChatViewVisible)
        assertEquals(ConnectionState.CONNECTED, chat.state.connectionStatus)

        // An agent's message arrives as a chat push; its tap brings the same chat back.
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf("type" to "chat", "body" to "An agent answered")).build())
        val push = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.last()
        tab!!.app.newIntent(shadowOf(push.contentIntent).savedIntent)
        waitFor { nodes().any { it.says(activity.getString(R.string.chat_title)) } }
        assertTrue("the chat sheet shows again", nodes().any { it.says(activity.getString(R.string.chat_title)) })
        assertEquals(ConnectionState.CONNECTED, chat.state.connectionStatus)
    }

    @Test
    fun aChatPushTappedWhileTheMinimizedSheetSlidesAwayKeepsTheChatOpen() {
        val chat = openChat()
        val activity = tab!!.activity
        nodes().first { it.says(activity.getString(R.string.chat_minimize)) }.tap()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue("the sheet is still sliding away", chat.state.isChatViewVisible)

        // The agent's chat push is tapped before the sheet has gone: the same chat comes back and stays.
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf("type" to "chat", "body" to "An agent answered")).build())
        tab!!.app.newIntent(shadowOf(shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.last().contentIntent).savedIntent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue("the chat sheet shows", chat.state.isChatViewVisible && nodes().any { it.says(activity.getString(R.string.chat_title)) })
        assertEquals(ConnectionState.CONNECTED, chat.state.connectionStatus)
    }
}

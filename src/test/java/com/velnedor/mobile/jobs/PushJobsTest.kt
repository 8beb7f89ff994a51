package com.velnedor.mobile.jobs

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.core.PreferencesStore
import com.velnedor.mobile.data.boardingpass.BoardingPassLocalDataSourceImp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import com.velnedor.mobile.widget.FooterLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import android.widget.Button
import android.view.ViewGroup
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import android.widget.FrameLayout
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.service.pushnotification.PushNotificationService
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.activity.StartTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The push notification jobs: the device's push token, which the start asks for, subscribes the app's boarding passes
 * with the backend; the manifest's messaging service, created as the platform creates it, posts what a message carries.
 */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class PushJobsTest {

    private var app: ActivityController<MainActivity>? = null

    @After
    fun closeTheApp() {
        closeScreens(app)
        PreferencesStore.instance()?.remove("isNotificationOn")
    }

    /** Opens the launcher with [intent] (the launcher's own when null), frames paused as the screens ask. */
    private fun launch(intent: Intent? = null): MainActivity {
        ShadowChoreographer.setPaused(true)
        return Robolectric.buildActivity(MainActivity::class.java, intent).also { app = it }.setup().get()
    }

    private fun storedSubscriptions(pnr: String): Map<String, String>? {
        val stored = BoardingPassLocalDataSourceImp((RuntimeEnvironment.getApplication() as VelneDorMobileApplication).getLazyDatabase().boardingPassV3Dao())
        return runBlocking(Dispatchers.IO) { stored.getBoardingPassByPNR(pnr) }?.subscriptionIDs
    }

    /** The start asks Firebase Messaging for this device's push token (Play services give it), which the app keeps. */
    private fun awaitPushToken() {
        fun token() = PreferencesStore.getInstance().readStringOrNull("firebase_id")
        repeat(400) { if (token() == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        assertTrue(token().orEmpty().contains(":"))
    }

    @Test
    fun theStartsPushTokenSubscribesAFetchedBoardingPassWithTheBackend() {
        awaitPushToken()

        // A checked-in journey's boarding pass, opened from its link, is fetched and subscribed for its pushes under that token.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/ac/ssci/bp?j=CHK7NB-1")).addCategory(Intent.CATEGORY_BROWSABLE)
        val activity = launch(link)
        var pass: Fragment? = null
        repeat(300) {
            if (pass == null) {
                frames(16); Thread.sleep(50)
                pass = (activity.supportFragmentManager.findFragmentByTag("global_bottom_sheet") as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment
            }
        }
        fun subscriptions() = storedSubscriptions("CHK7NB").orEmpty()
        repeat(200) { if (subscriptions().isEmpty()) { frames(16); Thread.sleep(25) } }
        assertTrue(subscriptions().toString(), subscriptions().isNotEmpty() && subscriptions().keys.all { it.startsWith("CHK7NB-") })
    }

    @Test
    fun aFlightGateChangePushPostsItsNotificationWhichOpensTheFlightStatus() {
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
        val data = mapOf(
            "type" to "flight", "subType" to "departureGateChange", "title" to "AC123 gate change",
            "body" to "Now boarding from gate B12", "status" to "On time", "estDep" to "10:30", "estArr" to "12:05",
            "flight" to "AC123", "date" to "2026-12-20T10:30:00", "origCode" to "YUL", "destCode" to "YYZ",
            "depGate" to "B12", "depTerm" to "1", "sound" to "airplane_on_board_ding",
        )
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build())

        val notificationManager = service.getSystemService(NotificationManager::class.java)
        val notification = shadowOf(notificationManager).allNotifications.single()
        assertEquals("flight", notification.channelId)
        val channel = notificationManager.getNotificationChannel("flight")
        assertEquals("ACNotificationFlight", channel.name)
        // The message's sound is the app's own chime, which the channel plays.
        service.contentResolver.openInputStream(channel.sound)!!.use { assertTrue(it.read() >= 0) }
        assertEquals("AC123 gate change", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Now boarding from gate B12", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val flightView = notification.contentView.apply(service, FrameLayout(service))
        assertEquals("Gate B12", flightView.findViewById<TextView>(R.id.departureGate).text.toString())
        assertEquals("Terminal 1", flightView.findViewById<TextView>(R.id.departureTerminal).text.toString())

        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        assertEquals("flight", opened.getStringExtra("From"))
        assertEquals("2026-12-20YULAC123", opened.getStringExtra("flightKey"))
    }

    @Test
    fun withNotificationsOffInTheSettingsAFetchedBoardingPassIsNotSubscribed() {
        // The user turns notifications off in the more tab's settings and saves.
        val activity = launch()
        frames()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.flightStatusTab
        frames()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        host.childFragmentManager.primaryNavigationFragment!!.tapComposeText(activity.getString(R.string.settingsAccessibilityLabel), exact = true, byFrames = true)
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.card_notifications).performClick()
        frames()
        val settings = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        settings.findViewById<View>(R.id.notification_setting_toggle_row).performClick()
        settings.findViewById<FooterLayout>(R.id.notification_setting_footer).all().filterIsInstance<Button>().single().performClick()
        frames()
        assertFalse(PreferencesStore.getInstance().readBoolean("isNotificationOn", true))
        closeScreens(app)

        // The checked-in journey's boarding pass opens from its link and is stored, with no subscription sent for it
        // under the device's push token.
        awaitPushToken()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrier.example/ac/ssci/bp?j=CHK7NB-1")).addCategory(Intent.CATEGORY_BROWSABLE)
        launch(link)
        repeat(300) { if (storedSubscriptions("CHK7NB") == null) { frames(16); Thread.sleep(50) } }
        assertTrue(storedSubscriptions("CHK7NB") != null)
        repeat(100) { if (storedSubscriptions("CHK7NB").isNullOrEmpty()) { frames(16); Thread.sleep(25) } }
        assertEquals(emptyMap<String, String>(), storedSubscriptions("CHK7NB"))
    }

    private fun View.all(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()
}

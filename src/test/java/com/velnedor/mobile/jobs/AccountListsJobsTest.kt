package com.velnedor.mobile.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.activity.StartTest
import com.velnedor.mobile.ui.more.setting.calendarsync.CalendarSyncFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Screens whose rows speak their strings' accessibility companions, opened from the start as a user does. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class AccountListsJobsTest {

    private lateinit var activity: MainActivity
    private var app: ActivityController<MainActivity>? = null

    @After
    fun closeTheApp() = closeScreens(app)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(tab: Int): NavHostFragment {
        app = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = app!!.get()
        idle()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = tab
        idle()
        return activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    }

    private fun View.laidOut() = apply { measure(0, 0); layout(0, 0, 1080, 1920) }

    private fun View.all(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

    @Test
    fun calendarSyncOpensFromSettingsWithItsOptions() {
        val host = start(R.id.flightStatusTab)
        host.childFragmentManager.primaryNavigationFragment!!.tapComposeText(activity.getString(R.string.settingsAccessibilityLabel), exact = true)
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.card_calendar_sync).performClick()
        idle()

        assertEquals(R.id.calendarSyncFragment, host.navController.currentDestination?.id)
        val screen = host.childFragmentManager.primaryNavigationFragment as CalendarSyncFragment
        val rows = screen.requireView().all().filterIsInstance<RecyclerView>().single().laidOut()
        val titles = rows.all().filterIsInstance<TextView>()
        val calendar = titles.single { it.text.toString() == activity.getString(R.string.calendarOptionTitle) }
        assertEquals(activity.getString(R.string.calendarOptionTitle) + " ", calendar.contentDescription.toString())
    }

    @Test
    fun theSavedPaymentsListOpensAndShowsItsOfflineError() {
        val host = start(R.id.galretoTab)
        host.navController.navigate(R.id.savedPaymentDetails)
        repeat(100) { idle(); Thread.sleep(20) }

        assertEquals(R.id.savedPaymentDetails, host.navController.currentDestination?.id)
        val error = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.savedPaymentsError)
        assertTrue(error.all().filterIsInstance<TextView>().any { it.text.toString() == activity.getString(R.string.sor_other_error) })
    }
}

package com.velnedor.mobile.jobs

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.activity.StartTest
import com.velnedor.mobile.ui.tortator.RetrieveTortaTorFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Bag tracking, reached from the more menu as a user reaches it. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class BagTrackingJobsTest {

    private var app: ActivityController<MainActivity>? = null

    @After
    fun closeTheApp() = closeScreens(app)

    @Test
    fun trackingABagFromTheEmptyListOpensTheFindABagSheet() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { app = it }.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.flightStatusTab
        shadowOf(Looper.getMainLooper()).idle()
        host.childFragmentManager.primaryNavigationFragment!!.tapComposeText(activity.getString(R.string.tortaTorAccessibilityLabel))
        assertEquals(R.id.tortaTorListFragment, host.navController.currentDestination?.id)

        // No bag is tracked: the empty list's "track a bag" opens the find-a-bag form over the main screen, as a sheet.
        host.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<View>(R.id.toolbar).findViewById<View>(R.id.two_label_first_text).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as RetrieveTortaTorFragment
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet.binding.actionRow).state)
        assertEquals(activity.getString(R.string.tortaTorBookingReferenceHint), sheet.binding.firstInputLayout.hint.toString())
    }
}

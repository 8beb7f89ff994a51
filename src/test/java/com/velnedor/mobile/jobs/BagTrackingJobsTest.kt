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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Bag tracking, reached from the flight status tab as a user reaches it, with the backend stand-in's bags. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class BagTrackingJobsTest {

    private var app: ActivityController<MainActivity>? = null
    private lateinit var activity: MainActivity
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    private val screen get() = host.childFragmentManager.primaryNavigationFragment!!

    @After
    fun closeTheApp() = closeScreens(app)

    @Test
    fun trackingABagFromTheEmptyListOpensTheFindABagSheet() {
        val sheet = openFindABag()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet.binding.actionRow).state)
        assertEquals(activity.getString(R.string.tortaTorBookingReferenceHint), sheet.binding.firstInputLayout.hint.toString())
    }

    @Test
    fun anInvalidReferenceIsRefusedAsTheFormChecksIt() {
        val sheet = openFindABag()
        sheet.binding.firstInputField.setText("AB1")
        sheet.binding.secondInputField.requestFocus()
        sheet.binding.secondInputField.setText("Checked")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sheet.binding.footerLayout.binding.actionButton.isEnabled)
        // Mended, it is taken.
        sheet.binding.firstInputField.setText("AB1CDE")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sheet.binding.footerLayout.binding.actionButton.isEnabled)
    }

    private fun openFindABag(): RetrieveTortaTorFragment {
        activity = Robolectric.buildActivity(MainActivity::class.java).also { app = it }.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.flightStatusTab
        shadowOf(Looper.getMainLooper()).idle()
        screen.tapComposeText(activity.getString(R.string.tortaTorAccessibilityLabel))
        assertEquals(R.id.tortaTorListFragment, host.navController.currentDestination?.id)

        // No bag is tracked: the empty list's "track a bag" opens the find-a-bag form over the main screen, as a sheet.
        screen.requireView().findViewById<View>(R.id.toolbar).findViewById<View>(R.id.two_label_first_text).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as RetrieveTortaTorFragment
    }
}

package com.velnedor.mobile.jobs

import android.os.Looper
import android.view.View
import androidx.browser.customtabs.CustomTabsService
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.activity.StartTest
import com.velnedor.mobile.ui.boardingPass.BoardingPassViewModel
import com.velnedor.mobile.ui.composable.boardingPass.BoardingPassLandingScreenFragment
import com.velnedor.mobile.ui.retrieveInformation.BookingLookupViewModel
import com.velnedor.mobile.ui.retrieveInformation.RetrieveUsingPnrAndNameFragmentV2
import com.velnedor.mobile.ui.tortator.TortaTorListFragment
import com.velnedor.mobile.ui.trips.landing.TripsFragment
import com.velnedor.mobile.ui.trips.landing.TripsLandingViewModel
import com.velnedor.mobile.widget.ActionBarView
import com.velnedor.mobile.widget.RefreshTimerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The trips part's jobs, each reached from the program's start as a user would. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class TripsJobsTest {

    private fun start(): MainActivity {
        // No custom-tabs browser on the test device: the trips screen's tab warm-up finds none.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun host(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    private fun shown(activity: MainActivity): Fragment? {
        shadowOf(Looper.getMainLooper()).idle()
        return host(activity).childFragmentManager.primaryNavigationFragment
    }

    @Test
    fun theTripsTabShowsTheTripsScreenWithNoTrips() {
        val activity = start()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tripsTab
        val fragment = shown(activity)

        assertEquals(R.id.tripsFragment, host(activity).navController.currentDestination?.id)
        assertTrue(fragment is TripsFragment)
        val state = ViewModelProvider(fragment!!)[TripsLandingViewModel::class.java].tripsUiState.value
        assertTrue(state.hasNoTrips)
    }

    @Test
    fun theBoardingPassLandingOpens() {
        val activity = start()
        host(activity).navController.navigate(R.id.boardingPassLandingScreen)
        val fragment = shown(activity)

        assertEquals(R.id.boardingPassLandingScreen, host(activity).navController.currentDestination?.id)
        assertTrue(fragment is BoardingPassLandingScreenFragment)
        val state = ViewModelProvider(fragment!!)[BoardingPassViewModel::class.java].state.value
        assertTrue(state.activeBoardingPasses.isEmpty())
    }

    @Test
    fun retrievingABookingFromTheTripsScreenRejectsAnInvalidReference() {
        val activity = start()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tripsTab
        shown(activity)
        host(activity).navController.navigate(R.id.action_tripsFragment_to_retrieveUsingPnrAndNameFragmentV2)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = host(activity).childFragmentManager.fragments.filterIsInstance<RetrieveUsingPnrAndNameFragmentV2>().single()

        assertEquals(R.id.retrieveUsingPnrAndNameFragmentV2, host(activity).navController.currentDestination?.id)
        sheet.retrieveTrip("AB", "Smith")
        shadowOf(Looper.getMainLooper()).idle()
        val viewModel = ViewModelProvider(sheet)[BookingLookupViewModel::class.java]
        assertTrue(viewModel.bookingReferenceState.value.showError)
        assertFalse(viewModel.lastNameState.value.showError)
        assertFalse(viewModel.getIsLoading())
    }

    @Test
    fun bagTrackingShowsItsEmptyStateWithNoBags() {
        val activity = start()
        host(activity).navController.navigate(
            R.id.tortaTorListFragment,
            bundleOf("retrieveFromNotification" to false, "bookingReference" to "", "lastName" to "")
        )
        val fragment = shown(activity)

        assertEquals(R.id.tortaTorListFragment, host(activity).navController.currentDestination?.id)
        assertTrue(fragment is TortaTorListFragment)
        val view = fragment!!.requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.empty_state_include).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.recycler_view).visibility)
        // No bag has been fetched, so the action bar's refresh timer reads the bag tracking "refreshing" text.
        val timer = view.findViewById<ActionBarView>(R.id.header).customLayoutView as RefreshTimerView
        assertEquals(fragment.getString(R.string.tortaTorRefreshing), timer.getTimerText())
    }
}

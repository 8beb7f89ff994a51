package com.velnedor.mobile.jobs

import android.os.Looper
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import booking.search.BookingSearchViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.activity.StartTest
import com.velnedor.mobile.ui.booking.search.airport.AirportSearchViewModel
import com.velnedor.mobile.ui.booking.search.airport.SearchAirportBottomSheetFragment
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SearchType
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SelectionType
import com.velnedor.mobile.ui.booking.search.book.v2.BookingSearchFragment
import com.velnedor.mobile.ui.booking.search.book.v2.BookingSearchFragmentDirections
import com.velnedor.mobile.ui.booking.search.edit.TripType
import com.velnedor.mobile.ui.booking.search.promocode.EmptyPromoCode
import com.velnedor.mobile.ui.booking.search.promocode.PromoCodeBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The booking jobs, each reached from the program's start as a user reaches it. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class BookingJobsTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the launcher and selects the book tab in the bottom bar. */
    private fun openBookTab(): NavHostFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bookTab
        idle()
        return activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    }

    @Test
    fun theBookTabShowsTheBookingSearchForm() {
        val host = openBookTab()

        assertEquals(R.id.bookingSearchFragment, host.navController.currentDestination?.id)
        val search = host.childFragmentManager.primaryNavigationFragment as BookingSearchFragment
        assertTrue(search.view is ComposeView)
        val state = ViewModelProvider(search)[BookingSearchViewModel::class.java].state.value
        assertTrue(state.isRoundTrip)
    }

    @Test
    fun thePromoCodeSheetOpensFromTheBookingSearch() {
        val host = openBookTab()
        host.navController.navigate(
            BookingSearchFragmentDirections.actionToPromoCode(EmptyPromoCode, "booking_search_fragment")
        )
        idle()

        assertEquals(R.id.promoCodeBottomSheetFragment, host.navController.currentDestination?.id)
        val sheet = host.childFragmentManager.fragments.filterIsInstance<PromoCodeBottomSheetFragment>().single()
        val header = sheet.requireView().findViewById<TextView>(R.id.promoCodeSelectionHeader)
        assertEquals(sheet.getString(R.string.selectionHeader), header.text.toString())
    }

    @Test
    fun theOriginAirportSheetOpensFromTheBookingSearch() {
        val host = openBookTab()
        val search = host.childFragmentManager.primaryNavigationFragment as BookingSearchFragment
        val form = ViewModelProvider(search)[BookingSearchViewModel::class.java].state.value
        val trip = form.roundTripState
        // The arguments BookingSearchFragment.navigateToSearchSelection builds for the round-trip origin field.
        host.navController.navigate(
            BookingSearchFragmentDirections.actionToSearchAirportBottomSheet(
                "", true, SelectionType.ORIGIN, trip.origin, trip.destination,
                form.originRecentAirports.toTypedArray(), form.destinationRecentAirports.toTypedArray(),
                trip.departureDate ?: trip.tempDate.departureDate, trip.returnDate ?: trip.tempDate.returnDate,
                trip.departureDate, trip.returnDate, null, null, SearchType.RoundTrip
            )
        )
        idle()

        assertEquals(R.id.searchAirportBottomSheetFragment, host.navController.currentDestination?.id)
        val sheet = host.childFragmentManager.fragments.filterIsInstance<SearchAirportBottomSheetFragment>().single()
        assertTrue(sheet.requireDialog().isShowing)
        // The sheet sets its Compose content (search field and airport list) once laid out.
        assertTrue(sheet.requireView().findViewById<ComposeView>(R.id.compose_view).childCount > 0)
        val state = ViewModelProvider(sheet)[AirportSearchViewModel::class.java].uiState.value
        assertEquals(SelectionType.ORIGIN, state.selectionType)
        assertTrue(state.isRoundTripSearch)
        assertFalse(state.isMultiCitySearch)
    }

    @Test
    fun theBookingSearchSwitchesToAMultiCitySearch() {
        val host = openBookTab()
        val search = host.childFragmentManager.primaryNavigationFragment as BookingSearchFragment
        val viewModel = ViewModelProvider(search)[BookingSearchViewModel::class.java]

        // What the form's trip type selector hands on (BookingSearchAction.UpdateTripType).
        viewModel.changeTripType(TripType.MultiCity)
        idle()

        assertEquals(R.id.bookingSearchFragment, host.navController.currentDestination?.id)
        assertTrue(viewModel.state.value.isMultiCity)
        assertEquals(1, viewModel.state.value.multiCityState.passengerList.size)
    }
}

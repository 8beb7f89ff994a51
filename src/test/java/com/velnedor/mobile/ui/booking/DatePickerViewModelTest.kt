package com.velnedor.mobile.ui.booking

import androidx.lifecycle.SavedStateHandle
import com.velnedor.mobile.ui.booking.flightsearch.datepicker.DateHeaderState
import com.velnedor.mobile.ui.booking.flightsearch.datepicker.DatePickerTarget
import com.velnedor.mobile.ui.booking.flightsearch.datepicker.DatePickerViewModel
import com.velnedor.mobile.ui.booking.flightsearch.datepicker.DateSelection
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SearchType
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The booking date picker: which leg it opens on, and the trip type that its dates give. */
@RunWith(RobolectricTestRunner::class)
class DatePickerViewModelTest {

    private val departure = Date(1_800_000_000_000L)
    private val arrival = Date(1_800_600_000_000L)

    private fun picker(searchType: SearchType, departureDate: Date?, returnDate: Date?) = DatePickerViewModel(
        SavedStateHandle(
            mapOf("initiating_fragment" to searchType, "departureDate" to departureDate, "returnDate" to returnDate)
        )
    )

    @Test
    fun aRoundTripWithBothDatesOpensOnTheReturnLeg() {
        val vm = picker(SearchType.RoundTrip, departure, arrival)
        assertEquals(DatePickerTarget.Return, vm.dateSelectionType)
        assertEquals(DateHeaderState.UnselectedDate(departure), vm.uiState.value.departureState)
        assertEquals(DateHeaderState.SelectDate(arrival), vm.uiState.value.returnState)
        assertEquals(DateSelection.ReturnDates(departure, arrival), vm.uiState.value.recapState)

        // Without a departure the return leg cannot be picked; a one-way starts on the departure.
        val empty = picker(SearchType.RoundTrip, null, null)
        assertEquals(DateHeaderState.Disabled, empty.uiState.value.returnState)
        val oneWay = picker(SearchType.OneWayTrip, departure, null)
        assertEquals(DatePickerTarget.Departure, oneWay.dateSelectionType)
        assertEquals(DateSelection.DepartureDates(departure, null), oneWay.uiState.value.recapState)
    }

    @Test
    fun theTripTypeFollowsTheSearchAndTheDates() {
        assertEquals(SearchType.MultiCity, picker(SearchType.MultiCity, departure, arrival).resolveSearchType())
        assertEquals(SearchType.OneWayTrip, picker(SearchType.OneWayTrip, departure, null).resolveSearchType())
        // A return date makes a round trip of a search that was opened as one-way.
        assertEquals(SearchType.RoundTrip, picker(SearchType.OneWayTrip, departure, arrival).resolveSearchType())
    }
}

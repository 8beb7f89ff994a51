/*
 * Shared base for edit-search view models, built on the recent-booking view model, that exposes
 * the repository's recent-airport stream and helpers for trip state. updateMultiCitySearch
 * rebuilds one leg of a two-leg multi-city state from the user's choice. It resets the error flags
 * through buildLegFlags when an airport changes, clears the other leg's dates if they would fall
 * out of order, and hands the result to a callback. First-leg edits also record their airports in
 * originAirport and destinationAirport.
 */
package com.velnedor.mobile.ui.booking.search.edit

import com.velnedor.mobile.data.airport.recentairport.RecentAirport
import app.booking.recent.RecentBookingViewModel
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.airport.AirportRepository
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformationRepository
import flightsearch.FlightModel
import flightsearch.LegFlags
import flightsearch.MultiCitySearchState
import kotlinx.coroutines.flow.Flow
import java.util.Date

abstract class EditBookingSearchViewModel(
    airportRepository: AirportRepository,
    bookingSearchRecentInformationRepository: BookingSearchRecentInformationRepository
) : RecentBookingViewModel(airportRepository, bookingSearchRecentInformationRepository) {

    // Origin and destination airports last applied to the first leg of a multi-city search
    var originAirport: Airport? = null
    var destinationAirport: Airport? = null

    /**
     * A getter, so each read calls the repository again rather than reusing one flow.
     */
    val allRecentAirportsFlow: Flow<List<RecentAirport>>
        get() = airportRepository.getAllRecentAirportsObservable()

    /**
     * Returns (hasReturnDate, destinationErrorState) from the state only when both airports are
     * non-null and their codes equal the state's origin and destination codes; a null airport or
     * any mismatch gives (false, false).
     */
    fun getMatchingRouteFlags(
        oneWayRoundTripState: OneWayRoundTripState,
        origin: Airport?,
        destination: Airport?
    ): Pair<Boolean, Boolean> {
        return if (origin != null && destination != null) {
            if (origin.airportCode == oneWayRoundTripState.origin.airportCode &&
                destination.airportCode == oneWayRoundTripState.destination.airportCode
            ) {
                oneWayRoundTripState.hasReturnDate to oneWayRoundTripState.destinationErrorState
            } else {
                false to false
            }
        } else {
            false to false
        }
    }

    /**
     * Applies a changed origin, destination or date to one leg of the multi-city search
     */
    fun updateMultiCitySearch(
        selectedOrigin: Airport?,
        selectedDestination: Airport?,
        date: Date?,
        isFirstLeg: Boolean?,
        selectedDate: Date?,
        multiCitySearchModel: MultiCitySearchState,
        updateMultiCitySearchState: (MultiCitySearchState) -> Unit
    ) {
        // A null isFirstLeg is treated like false, so it edits the second leg.
        val multiCitySearch = if (isFirstLeg == true) {
            val originAirport = selectedOrigin ?: multiCitySearchModel.flight1.origin
            val destinationAirport = selectedDestination ?: multiCitySearchModel.flight1.destination

            // Only first-leg edits update these fields; second-leg edits leave them as they were.
            this.originAirport = originAirport
            this.destinationAirport = destinationAirport

            // Flags come from the raw selections, not the fallbacks above, so a null selection is
            // compared as a null code.
            val errorStates = buildLegFlags(
                true,
                selectedOrigin,
                selectedDestination,
                multiCitySearchModel.flight1,
                multiCitySearchModel.flight2
            )

            val flight2Date = multiCitySearchModel.flight2.date
            val flight2SelectedDate = multiCitySearchModel.flight2.selectedDate

            var clearedFlight2Date = flight2Date
            var clearedFlight2SelectedDate: Date? = flight2SelectedDate

            // The second leg's dates are cleared only when its date, its selected date and the new
            // selectedDate are all present and the new date is strictly after the second leg's
            // date; for example, a first leg moved to day 10 against a second leg on day 5 clears
            // both, while equal days keep them.
            if (clearedFlight2SelectedDate != null && flight2Date != null && selectedDate != null) {
                if (selectedDate.after(flight2Date)) {
                    clearedFlight2Date = null
                    clearedFlight2SelectedDate = null
                }
            }

            // The first leg is rebuilt from the incoming dates and resolved airports, while the
            // second leg keeps its airports and takes the possibly cleared dates and the
            // recomputed flags.
            multiCitySearchModel.copy(
                flight1 = FlightModel(
                    date,
                    selectedDate,
                    originAirport,
                    destinationAirport,
                    errorStates.destinationError,
                    errorStates.originError
                ),
                flight2 = multiCitySearchModel.flight2.copy(
                    date = clearedFlight2Date,
                    selectedDate = clearedFlight2SelectedDate,
                    originErrorState = errorStates.otherDestinationError,
                    destinationErrorState = errorStates.otherOriginError
                )
            )
        } else {
            val originAirport = selectedOrigin ?: multiCitySearchModel.flight2.origin
            val destinationAirport = selectedDestination ?: multiCitySearchModel.flight2.destination

            val errorStates = buildLegFlags(
                false,
                selectedOrigin,
                selectedDestination,
                multiCitySearchModel.flight1,
                multiCitySearchModel.flight2
            )

            val flight1SelectedDate = multiCitySearchModel.flight1.selectedDate
            val flight1Date = multiCitySearchModel.flight1.date

            var clearedFlight1SelectedDate = flight1SelectedDate
            var clearedFlight1Date: Date? = flight1Date

            // Mirror of the first-leg check: the first leg's dates are cleared when the new
            // second-leg date is strictly before the first leg's date.
            if (flight1SelectedDate != null && flight1Date != null && selectedDate != null) {
                if (selectedDate.before(flight1Date)) {
                    clearedFlight1Date = null
                    clearedFlight1SelectedDate = null
                }
            }

            multiCitySearchModel.copy(
                flight1 = multiCitySearchModel.flight1.copy(
                    date = clearedFlight1Date,
                    selectedDate = clearedFlight1SelectedDate,
                    originErrorState = errorStates.destinationError,
                    destinationErrorState = errorStates.originError
                ),
                flight2 = FlightModel(
                    date,
                    selectedDate,
                    originAirport,
                    destinationAirport,
                    errorStates.otherDestinationError,
                    errorStates.otherOriginError
                )
            )
        }
        // The result reaches the caller only through this callback; nothing here stores the
        // multi-city state itself.
        updateMultiCitySearchState.invoke(multiCitySearch)
    }

    /**
     * Starts from the current flags of both legs and keeps them unless the edited leg's airport
     * codes differ from the selections; any difference on that leg clears all four flags, the
     * other leg's included.
     */
    private fun buildLegFlags(
        isFirstLeg: Boolean, // If true the field is for Flight 1 else Flight 2
        selectedOrigin: Airport?,
        selectedDestination: Airport?,
        flight1: FlightModel,
        flight2: FlightModel
    ): LegFlags {
        var flight1OriginError = flight1.originErrorState
        var flight1DestinationError = flight1.destinationErrorState
        var flight2OriginError = flight2.originErrorState
        var flight2DestinationError = flight2.destinationErrorState

        val currentFlight = if (isFirstLeg) flight1 else flight2

        // A null selection yields a null code, which counts as a change unless the current code is
        // also null, so a date-only edit with both airports null also clears the flags.
        if (selectedOrigin?.airportCode != currentFlight.origin.airportCode ||
            selectedDestination?.airportCode != currentFlight.destination.airportCode
        ) {
            // At least one airport has changed
            flight1OriginError = false
            flight1DestinationError = false
            flight2OriginError = false
            flight2DestinationError = false
        }
        // Arguments follow the order first-leg origin, first-leg destination, second-leg origin,
        // second-leg destination.
        return LegFlags(flight1OriginError, flight1DestinationError, flight2OriginError, flight2DestinationError)
    }
}

/*
 * Builds the passenger list screen state for one booking. It watches the booking flow, reads the
 * first local user profile, and looks up a localized destination city when a status pass applies.
 * Each non-null booking emission replaces the whole UI state. A null emission leaves the previous
 * state in place. Passenger rows leave out infants and are ordered by id.
 */
package com.velnedor.mobile.ui.composable.trips.detail.passengerlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alert.warning.PermissionHelper
import app.alert.warning.getOrNull
import app.profile.usecase.GetFirstUserProfileUseCase
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.data.city.CityListRepository
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.service.model.retrieveBookingV2.PassengerInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class TripPassengerListViewModel(
    private val bookedTripsRepository: BookedTripsRepositoryV2,
    private val getLocalUserProfileUseCase: GetFirstUserProfileUseCase,
    private val cityListRepository: CityListRepository
) : ViewModel() {

    /**
     * The whole state is replaced on each booking emission; observers only get the read-only view
     * below.
     */
    private val mutableState = MutableStateFlow(PassengerListUIState())
    val state = mutableState.asStateFlow()

    fun loadBooking(bookingReference: String) {
        viewModelScope.launch {
            // collectLatest cancels the profile and city lookups for an older booking when a newer
            // emission arrives, so stale results never overwrite newer ones.
            bookedTripsRepository.getTripV2Flow(bookingReference).collectLatest { booking ->
                booking ?: return@collectLatest

                // A failed use case or missing profile gives null, so items are built without a
                // loyalty number.
                val userProfile = getLocalUserProfileUseCase(Unit).getOrNull()?.first()
                val showDestination = booking.statusPassBound != null
                val destination = resolveDestination(booking)

                mutableState.value = PassengerListUIState(
                    passengerList = buildPassengerList(booking, userProfile),
                    isStatusPassApplied = showDestination,
                    statusPassDestinationCity = destination
                )
            }
        }
    }

    private suspend fun resolveDestination(booking: BookedTripV2): String {
        // Returns an empty string when there is no status pass bound, which matches
        // isStatusPassApplied being false.
        val status = booking.statusPassBound ?: return ""
        val destinationCode = status.boundDetails.destination.location.code
        val destinationName = status.boundDetails.destination.location.name
        var destination: String = getCityName(destinationCode, destinationName)
        return destination
    }

    private suspend fun getCityName(
        cityCode: String,
        locationName: String
    ): String {
        val airport = cityListRepository.getAirportByCode(cityCode)
        if (airport != null) {
            // Uses the French city name only when the language is "fr". A missing localized name
            // or an unknown airport code falls back to the booking's location name.
            return if (PermissionHelper.getSupportedLanguage() == "fr") {
                airport.cityNameFr
            } else {
                airport.cityNameEn
            } ?: locationName
        } else {
            return locationName
        }
    }

    private fun buildPassengerList(
        booking: BookedTripV2,
        userProfile: UserProfile?
    ): List<PassengerListItemState> {
        val loyalNumber = userProfile?.accountHolder?.loyalty?.fqtvNumber
        // Infants get no row, but the full passenger list is still passed so each item can look
        // across all passengers.
        return booking.passengers
            .filter { it.paxType != "INF" }
            .sortedWith(PassengerIdComparator())
            .map { passenger ->
                PassengerListItemState.fromPassenger(booking.passengers, passenger, loyalNumber)
            }
    }
    private class PassengerIdComparator : Comparator<PassengerInfo> {
        override fun compare(first: PassengerInfo, second: PassengerInfo): Int {
            // Orders passengers by id in ascending natural order.
            return compareValues(first.id, second.id)
        }
    }
}

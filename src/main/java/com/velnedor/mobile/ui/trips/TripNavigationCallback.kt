/*
 * Listens to custom tab navigation events and, once the tab is hidden, signals navigation and
 * refetches the current booking in the background.
 */
package com.velnedor.mobile.ui.trips

import android.os.Bundle
import androidx.browser.customtabs.CustomTabsCallback
import com.velnedor.mobile.service.model.RetrieveBookingQueryParameters
import app.alert.warning.ConsumableValue as Event

class TripNavigationCallback(private val model: TripDetailViewModel) : CustomTabsCallback() {

    override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
            when(navigationEvent) {
                // Refresh the booking once the custom tab has been hidden
                TAB_HIDDEN -> {
                    // Emits the one-shot event first, even when no trip is loaded.
                    model.navigationLiveData.value = Event(Unit)
                    // The refetch runs only when a current trip exists, keyed by its booking
                    // reference and last name.
                    model.currentTrip?.run {
                        val param = RetrieveBookingQueryParameters(
                            seatingMatchReference = this.bookingReference,
                            seatingLastName = this.lastName)
                        model.bookedTripsRepository.backgroundGetRetrieveBooking(param)
                    }

                }
                else -> {}
            }
    }
}

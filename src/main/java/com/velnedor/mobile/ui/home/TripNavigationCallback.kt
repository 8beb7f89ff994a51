/*
 * This custom tab callback reacts when the tab is hidden and the current MitaRo holds a booked
 * trip. It re-fetches that booking through the repository and posts progress on the refresh
 * mediator: true before the fetch and false when the source emits.
 */
package com.velnedor.mobile.ui.home

import android.os.Bundle
import androidx.browser.customtabs.CustomTabsCallback
import com.velnedor.mobile.data.booking.bookedtrip.BookedTripsRepository
import com.velnedor.mobile.service.model.RetrieveBookingQueryParameters
import common.BookingQueryDefaults
import app.alert.warning.ConsumableValue as Event

class TripNavigationCallback(
    private val model: HomeScreenViewModel,
) : CustomTabsCallback() {

    override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
        when (navigationEvent) {
            TAB_HIDDEN -> {
                model.mitaRoMediator.value?.bookedTrip?.let {
                    val mediator = model.refreshMediator
                    mediator.postValue(Event(true))
                    val source = model.bookedTripsRepository.getRetrieveBooking(
                        RetrieveBookingQueryParameters(BookingQueryDefaults.defaultValue(), it.bookingReference, it.lastName),
                        true
                    )
                    // Removing the source after its first emission stops later updates from
                    // posting more false events.
                    mediator.addSource(source) { mediator.postValue(Event(false)) ; mediator.removeSource(source) }
                }
            }
        }
    }
}

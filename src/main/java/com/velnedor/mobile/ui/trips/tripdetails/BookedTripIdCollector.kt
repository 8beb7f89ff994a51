/*
 * Emits a booked trip's identifier into the view model's standby flow, and does nothing when the
 * trip or its identifier is null.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2

internal class BookedTripIdCollector(private val viewModel: TripDetailsViewModel) {
    suspend fun invokeWithTrip(bookedTrip: BookedTripV2?) {
            bookedTrip?.let {
                bookedTrip.identifier?.let {
                    viewModel.standbyFlow.emit(it)
                }
            }
        }
}

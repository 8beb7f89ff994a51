package com.velnedor.mobile.data.booking.bookedtrip

import com.velnedor.mobile.service.model.RetrieveBookingQueryParameters

/**
 * Use case for retrieving booked trip from the local database
 */
class RetrieveSavedTripTask(
    private val repository: BookedTripsRepository,
    private val parameters: RetrieveBookingQueryParameters
) {
    /**
     * Reads only the local data source, keyed by booking reference alone; other query parameters
     * go unused.
     */
    suspend fun execute(): BookedTrip? {
        return repository.bookedTripsLocalDataSource
            .getTripByBookingReference(parameters.bookingReferenceID)
    }
}

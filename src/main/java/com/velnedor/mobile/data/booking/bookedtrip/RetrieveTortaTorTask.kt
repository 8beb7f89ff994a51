package com.velnedor.mobile.data.booking.bookedtrip

import com.velnedor.mobile.service.model.RetrieveBookingQueryParameters
import kotlinx.coroutines.Deferred

/**
 * Fetches the bag tracking of a booking that is not saved yet, unless the retrieval started from
 * bag tracking, which fetches it itself.
 */
internal suspend fun retrieveTortaTorTask(
    isFromTortaTor: Boolean,
    retrieveSavedTripDeferred: Deferred<BookedTrip?>,
    repository: BookedTripsRepository,
    parameters: RetrieveBookingQueryParameters
) {
    if (!isFromTortaTor && retrieveSavedTripDeferred.await() == null) {
        repository.fetchBagStatus(parameters)
    }
}

/*
 * Inputs for one manual refresh. By default, no dependent services are skipped.
 */
package app.trips.refresh

import app.booking.model.ServiceType

data class TripManualRefreshParameters(
    val bookingReference: String,
    val lastName: String,
    val lastUpdateTimeStamp: Long,
    val identifier: String,
    val dependentServicesToSkipRefresh: Set<ServiceType> = emptySet()
)

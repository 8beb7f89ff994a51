/*
 * Upcoming trips are either loading, loaded with UpcomingTripDomainData, or failed.
 */
package app.disruption

import app.flightstatus.time.UpcomingTripDomainData

sealed class UpcomingTripsState {
    data object Loading : UpcomingTripsState()
    data class Success(val data: UpcomingTripDomainData) : UpcomingTripsState()
    data object Error : UpcomingTripsState()
}

/*
 * Controls whether bookings already stored as trips are skipped on refetch.
 */
package trips

data class FetchGalretoTripsParameters(
    val prevetReFetchingExistingTrips: Boolean = false
)

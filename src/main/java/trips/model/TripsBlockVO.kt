/*
 * Holds one booking's data for the trips list, including its bounds and when it was last
 * refreshed. It implements Serializable, so its property values must be serializable too.
 */
package trips.model

import java.io.Serializable

data class TripsBlockVO(
    val identifier: String,
    val destinationCity: List<String>?,
    val destinationTripsCity: List<String>,
    val bookingReference: String,
    val bounds: List<TripsBoundVO>,
    val imageUrl: String?,
    private val isDisruptedBooking: Boolean,
    private val asyncRefreshingIdentifier: String,
    val bookingReferenceStringWrapper: List<String>?,
    val compositeHeaderAccessibility: List<String>?,
    val isRetrievalPending: Boolean,
    val tripLastUpdatedTime: Long,
    val isLimitedInfoDisruption: Boolean,
    val acoSelfReaccUrl: String?
) : Serializable {

    /**
     * Truncates by integer division and assumes epoch milliseconds. For example, 150,000 ms
     * elapsed gives 150 s and then 2 minutes. A future timestamp gives a negative result.
     */
    fun getMinutesSinceLastUpdate(): Long =
        ((System.currentTimeMillis() - tripLastUpdatedTime) / 1000) / 60

}

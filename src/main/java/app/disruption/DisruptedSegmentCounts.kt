/*
 * Counts delayed and cancelled segments and holds an optional first disrupted flight-and-segment
 * pair.
 */
package app.disruption

import com.velnedor.mobile.service.model.retrieveBookingV2.FlightInfo
import com.velnedor.mobile.service.model.retrieveBookingV2.Segment

internal data class DisruptedSegmentCounts(
    val delayed: Int, val cancelled: Int,
    val firstDisruptedPair: Pair<FlightInfo, Segment>?,
)

/*
 * Groups the inputs for one disrupted bound: its DisruptionState, an optional raw disruption type,
 * voucher codes, counts of delayed and cancelled segments, checked bags, booking details,
 * airports, cities and the disrupted carrier and flight.
 */
package app.disruption

import app.booking.trip2.DisruptionState

internal data class DisruptedBoundParams(
    val disruptionState: DisruptionState,
    val disruptionType: String?, val voucherCodes: List<String>,
    val delayedSegmentCount: Int, val cancelledSegmentCount: Int,
    val checkedBagCount: Int, val firstBagTag: String?,
    val bookingReference: String, val lastName: String,
    val originAirportCode: String, val destinationAirportCode: String,
    val originCityName: String, val destinationCityName: String,
    val isMultiBoundTrip: Boolean,
    val disruptedCarrierCode: String, val disruptedFlightNumber: String,
)

/*
 * Holds the data shown for one disrupted bound: disruption variant, airports and cities, booking
 * reference and last name, trip-shape flags, checked bags, voucher types and the disrupted flight.
 */
package app.disruption

data class DisruptedBoundDomainData(
    val variant: DisruptionType,
    val originAirportCode: String, val destinationAirportCode: String,
    val originCityName: String, val destinationCityName: String,
    val bookingReference: String, val lastName: String,
    val isMultiBoundTrip: Boolean, val isMultiSegmentDisruption: Boolean,
    val isNewTripDetails: Boolean?,
    val checkedBagCount: Int, val firstBagTag: String?,
    val voucherTypes: List<String>,
    val disruptedCarrierCode: String, val disruptedFlightNumber: String,
)

/*
 * Carries one disrupted-trip card's values; the variant and multi-segment flag pick its texts,
 * while flight and destination fields fill its arguments.
 */
package app.booking

data class DisruptedTripCardUiData(
    val variant: FlightChangeReason,
    val originAirportCode: String,
    val destinationAirportCode: String,
    val originCityName: String,
    val destinationCityName: String,
    val carrierCode: String,
    val flightNumber: String,
    val bookingReference: String,
    val lastName: String,
    val isMultiBoundTrip: Boolean,
    val ctas: List<TripView>,
    val isMultiSegmentDisruption: Boolean,
)

/*
 * Holds the seven display fields that toApplicableFlight copies from one booking segment; all
 * seven together decide equality.
 */
package app.bistro

data class BistroApplicableFlight(
    val departureLocationName: String,
    val departureLocationCode: String,
    val departureDateTimeLocal: String,
    val arrivalLocationName: String,
    val arrivalLocationCode: String,
    val marketingAirlineCode: String,
    val marketingAirlineFlightNumber: String
)

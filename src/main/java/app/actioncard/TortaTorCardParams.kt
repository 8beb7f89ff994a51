/*
 * Carries the booking and trip values a bag card is built from.
 */
package app.actioncard

data class TortaTorCardParams(
    val pnr: String,
    val originAirportCode: String,
    val destinationAirportCode: String,
    val lastSegmentArrivalLocal: String,
    val tripSegments: List<*>,
)

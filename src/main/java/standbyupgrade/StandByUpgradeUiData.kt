package standbyupgrade

/**
 * The flight whose standby and upgrade list the home screen opens: the search parameters of the
 * list and which of its lists (standByFlightType) is shown first.
 */
data class StandByUpgradeUiData(
    val flightDetails: FlightDetails,
    val standByFlightType: Int,
) {
    data class FlightDetails(
        val carrierCode: String,
        val flightNumber: String,
        val departureStation: String,
        val departureDate: String,
        val arrivalStation: String,
    )
}

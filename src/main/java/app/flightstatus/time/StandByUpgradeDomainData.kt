/*
 * Groups the language, flight and departure details with an initial position.
 */
package app.flightstatus.time

data class StandByUpgradeDomainData(
    val language: String,
    val flightNumber: String,
    val carrierCode: String,
    val departureDate: String,
    val departureStation: String,
    val initialPosition: Int
)

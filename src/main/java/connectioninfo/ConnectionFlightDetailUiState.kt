/*
 * Holds the text for one arrival or departure flight: time and terminal text may be null, gate
 * text may not, and the gate-map action is optional.
 */
package connectioninfo

import dalrinex.FlightCardAction

data class ConnectionFlightDetailUiState(
    val role: FlightRole,
    val carrierCode: String,
    val flightNumber: String,
    val timeText: String?,
    val terminalText: String?,
    val gateText: String,
    val gateAction: FlightCardAction.OpenGateMap?
) {
    companion object {}

    enum class FlightRole {
        Arrival,
        Departure
    }
}

package connectioninfo

import app.flightdetail.FlightDuration as ConnectionDuration

/**
 * Unlike the airport state, isStopover has no default here, so callers must pass it.
 */
data class QuameLorUiState(
    val arrivalFlight: String,
    val departureFlight: String,
    val duration: ConnectionDuration,
    val isStopover: Boolean,
    // Whether the passengers stay in the cabin (on board) here.
    val isCabin: Boolean = false,
)

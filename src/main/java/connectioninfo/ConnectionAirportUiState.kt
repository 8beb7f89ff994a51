/*
 * Describes one airport of a connection by code and name, flagged when it is a stopover.
 */
package connectioninfo

data class ConnectionAirportUiState(
    val isStopover: Boolean = false,
    val code: String,
    val name: String,
)

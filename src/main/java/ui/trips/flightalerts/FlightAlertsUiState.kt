package ui.trips.flightalerts

import warning.FlightWarningGroup

/**
 * The alerts of each bound of the trip on the trip details screen, by bound index.
 */
data class FlightAlertsUiState(
    val boundsAlerts: List<FlightWarningGroup> = emptyList(),
)

/*
 * Holds the list of cards for the actions-and-alerts section, empty by default.
 */
package app.trips.actioncard

data class ActionsAndAlertsUiState(
    val actionsAndAlerts : List<@JvmSuppressWildcards TripsCardState> = emptyList()

)

package state

/**
 * Which part of the flight status landing screen is shown: nothing open, the search by flight
 * number, the route search's summary, or its origin and destination selection.
 */
enum class FlightStatusUiState {
    NONE,
    BY_NUMBER,
    BY_ROUTE_SUMMARY,
    BY_ROUTE_OD_SELECTION,
}

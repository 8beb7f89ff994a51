package app.flightcard2

/**
 * Type-safe card states using sealed class
 */
sealed class FlightCardState {
    /**
     * Loading carries only the segment flag, passed to FlightCardLoading before any page data
     * exists.
     */
    data class Loading(val isMultiSegment: Boolean) : FlightCardState()
    data class Loaded(val data: HomeFlightCardUiData) : FlightCardState()
}

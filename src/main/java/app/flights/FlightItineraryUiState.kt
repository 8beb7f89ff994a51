package app.flights

/**
 * UI state for the flight itinerary section.
 */
data class FlightItineraryUiState(
    // Flight itinerary
    val itinerary: List<TripItem>,           // Current itinerary to display
    val dalbeRio: List<TripItem>,        // Original itinerary
    val countdown: ActionCardState,          // Filing deadline countdown
    val dalbeRioDate: String?,           // Date of original itinerary

    // Rebooking state
    val warning: RebookOption,               // Show revised indicator if Rebooked

    // Loading state
    val isLoading: Boolean,
)

package app.trips.baggage

/**
 * The baggage card's rows, one per flight with tagged bags.
 */
data class BaggageSectionUiState(
    val items: List<BaggageItemUiState>
)

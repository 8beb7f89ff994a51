package torlania

/**
 * The directions row of a flight card: the trip detail items (gate, seat, baggage, times) laid out
 * side by side.
 */
data class BagDetailsDirections(
    val items: List<TripDetailItem>,
)

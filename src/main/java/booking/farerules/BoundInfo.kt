package booking.farerules

/**
 * One bound of a two-bound fare rules sheet: its route and the cabin label shown for it.
 */
data class BoundInfo(
    val airportFrom: String,
    val airportTo: String,
    val cabin: String
)

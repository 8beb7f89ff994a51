package torlania

/**
 * A point of the airport map that a gate or baggage row links to: the POI id, the gate (or
 * carousel) it stands for and the airport whose map shows it.
 */
data class MapPoi(
    val id: String,
    val gate: String,
    val airportCode: String,
    val category: String = "",
)

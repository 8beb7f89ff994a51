package app.home.tracking

/**
 * The label of a trip entry point in the home's trip details click ("home-trip details-<label>"):
 * plain wording from the entry point's name, with the number of a segment or connection, as
 * nothing in the tree gives the labels.
 */
fun TripEntryPoint.toLabel(): String = when (this) {
    is TripEntryPoint.Segment -> "segment $number"
    is TripEntryPoint.Connection -> "connection $number"
    else -> this::class.simpleName.orEmpty().replace(Regex("(?<=[a-z])(?=[A-Z])"), " ").lowercase()
}

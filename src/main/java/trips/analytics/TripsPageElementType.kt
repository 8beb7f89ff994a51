package trips.analytics

/**
 * An element of the trip page (its trip and passenger pickers), as analytics names it. [value] is the name sent.
 */
enum class TripsPageElementType(override val value: String) : AnalyticsElement {
    SELECT_TRIP("select trip"),
    SELECT_PASSENGER("select passenger"),
}

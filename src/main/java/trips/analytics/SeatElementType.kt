package trips.analytics

/**
 * An element of a flight's seat section, as analytics names it. [value] is the name sent.
 */
enum class SeatElementType(override val value: String) : AnalyticsElement {
    VIEW_SEAT("view seat"),
    SELECT_SEAT("select seat"),
    SEAT_INFO_NOT_AVAILABLE_GO_TO_AIRLINES_WEBSITE("seat info not available go to airlines website"),
}

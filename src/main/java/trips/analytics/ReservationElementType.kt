package trips.analytics

/**
 * An element of a reservation's header and tabs, as analytics names it. [value] is the name sent.
 */
enum class ReservationElementType(override val value: String) : AnalyticsElement {
    SHARE("share"),
    BOOKING_REFERENCE("booking reference"),
    OVERVIEW_TAB("overview tab"),
    DATE_TAB("date tab"),
}

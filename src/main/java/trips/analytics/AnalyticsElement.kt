package trips.analytics

/**
 * An element of a trips screen as analytics names it; [value] is the name sent.
 */
interface AnalyticsElement {
    val value: String
}

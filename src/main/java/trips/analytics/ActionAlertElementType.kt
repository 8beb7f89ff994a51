package trips.analytics

/**
 * An action alert of a trip, as analytics names it. [value] is the name sent.
 */
enum class ActionAlertElementType(override val value: String) : AnalyticsElement {
    ACTION_ALERT_CHECK_IN_OPEN("action alert check in open"),
    ACTION_ALERT_UPCOMING_FLIGHT("action alert upcoming flight"),
    ACTION_ALERT_MANAGE_BOOKING("action alert manage booking"),
    ACTION_ALERT_MANAGE_CHECK_IN("action alert manage check in"),
    ACTION_ALERT_NOT_ALL_PASSENGERS_CHECKED_IN("action alert not all passengers checked in"),
    ACTION_ALERT_DISRUPTION("action alert disruption"),
    ACTION_ALERT_GALRETO_WIFI("action alert galreto wifi"),
    ACTION_ALERT_LIVE_CHAT("action alert live chat"),
    PASSENGERS("passengers"),
    CHAT_ONLINE("chat online"),
    CHAT_OFFLINE("chat offline"),
    CHAT_NEW_MESSAGE("chat new message"),
}

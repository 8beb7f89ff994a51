package trips.analytics

/**
 * An element of the trips landing screen and its trip cards, as analytics names it. [value] is the name sent.
 */
enum class TripsElementType(override val value: String) : AnalyticsElement {
    ADD_EXISTING_TRIP("add existing trip"),
    TRIP_IMAGE_HEADER_CARD("trip image header card"),
    FLIGHT_DETAILS("flight details"),
    REMOVE_TRIP("remove trip"),
    ADD_EXISTING_RESERVATION("add existing reservation"),
    CHECK_IN("check in"),
    SIGN_IN("sign in"),
    FLIGHT_CHECK_IN_BUTTON("flight check in button"),
    FLIGHT_DISRUPTION_SCHEDULE_CHANGE("flight disruption schedule change"),
    FLIGHT_DISRUPTION_NO_REBOOK("flight disruption no rebook"),
    FLIGHT_DISRUPTION_REBOOKED("flight disruption rebooked"),
}

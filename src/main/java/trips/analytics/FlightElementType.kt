package trips.analytics

/**
 * An element of a flight of a trip (details, disruption and journey actions), as analytics names it. [value] is the name sent.
 */
enum class FlightElementType(override val value: String) : AnalyticsElement {
    FLIGHT_DETAILS("flight details"),
    WAITLISTED("waitlisted"),
    AIRPORT_WARNING_LEARN_MORE("airport warning learn more"),
    FLIGHT_WARNING_LEARN_MORE("flight warning learn more"),
    DISRUPTION_NO_REBOOK_CONTACT_US("disruption no rebook contact us"),
    DISRUPTION_NO_REBOOK_UPDATE_CONTACT_INFO("disruption no rebook update contact info"),
    DISRUPTION_REBOOKED_REVIEW_OPTIONS("disruption rebooked review options"),
    DISRUPTION_REBOOKED_CONFIRM_CHANGES("disruption rebooked confirm changes"),
    DISRUPTION_REBOOKED_VIEW_ORIGINAL_ITINERARY("disruption rebooked view original itinerary"),
    DISRUPTION_SCHED_CHANGE_REVIEW_OPTIONS("disruption sched change review options"),
    JOURNEY_VIEW_REQUIREMENTS("journey view requirements"),
    JOURNEY_WHAT_CAN_I_BRING("journey what can i bring"),
    JOURNEY_DOWNLOAD_ARRIVCAN_LEARN_MORE("journey download arrivcan learn more"),
    JOURNEY_CHECK_IN("journey check in"),
    JOURNEY_RESERVE_WITH_UBER("journey reserve with uber"),
    JOURNEY_GET_DIRECTIONS("journey get directions"),
    JOURNEY_MAP("journey map"),
    JOURNEY_BOARDING_PASS("journey boarding pass"),
    JOURNEY_FLIGHT_STATUS("journey flight status"),
    JOURNEY_VIEW_CITY_GUIDE("journey view city guide"),
    JOURNEY_MANAGE_CHECK_IN("journey manage check in"),
}

package app.home.tracking

/**
 * The phase of the trip shown on the home screen; [value] is the screen variation sent to analytics.
 */
enum class TripPhase(val value: String) {
    BOOKED_TRIP("booked trip"),
    UPCOMING_TRIP("upcoming trip"),
    PRE_CHECK_IN("pre check in"),
    CHECK_IN_OPEN("check in open"),
    CHECKED_IN("checked in"),
    PRE_BOARDING("pre boarding"),
    BOARDING("boarding"),
    IN_FLIGHT("in flight"),
    ARRIVED("arrived"),
    CONNECTION("connection"),
}

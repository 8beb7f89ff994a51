package app.disruption

/**
 * The check-in and boarding phase of a journey.
 */
enum class JourneyState {
    PRE_CHECK_IN,
    CHECK_IN_OPEN,
    CHECKED_IN,
    PRE_BOARDING,
    BOARDING,
}

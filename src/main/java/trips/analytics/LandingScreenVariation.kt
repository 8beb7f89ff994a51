package trips.analytics

/**
 * The state of the trips landing page that its events report.
 */
enum class LandingScreenVariation(val value: String) {
    NO_UPCOMING_TRIPS("no upcoming trips"),
    TRIPS_ADDED("trips added"),
}

package app.disruption

/**
 * HomeUpcomingTripsUseCase passes no arguments, so it gets the four-hour default.
 */
data class UpcomingAllTripsUseCaseParameters(
    val arrivedWithinPastHours: Long = 4 // includes trips who arrived within the last 4 hours
)

package app.flights

/**
 * Only Other carries its own name and colours; the objects hold no data.
 */
sealed class FlightStatus {
    data class Other(
        val name: String,
        val colorCode: ColorCode
    ): FlightStatus()
    data object Scheduled: FlightStatus()
    data object Arrived: FlightStatus()
    data object Removed: FlightStatus()
}

/*
 * Closed set of flight states; only Other carries its own name and color code.
 */
package app.flights

import java.io.Serializable

sealed class FlightStatus : Serializable {
    data class Other(
        val name: String,
        val colorCode: ColorCode
    ): FlightStatus()
    data object Scheduled: FlightStatus()
    data object Arrived: FlightStatus()
    data object Removed: FlightStatus()
}

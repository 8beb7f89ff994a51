package app.flightdetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import app.alert.warning.ColorUtil
import app.flights.FlightStatus
import com.velnedor.mobile.R
import com.velnedor.mobile.data.constants.Constants

/**
 * The top of a trip's flight details sheet: the flight, its live or scheduled status and its
 * departure and arrival times. isStatusAvailable is true when a live status backs the values.
 */
data class FlightDetailHeader(
    val airlineCode: String,
    val flightNumber: String,
    val departureDate: String,
    val flightStatus: FlightStatus?,
    val detailedStatusCode: String?,
    val departureAndArrivalUIData: FlightDepartureAndArrivalUIData,
    val vehicleType: Constants.VehicleType,
    val isStatusAvailable: Boolean
) {
    /**
     * The colour of the status line: a live status brings its own colours for the light and dark
     * themes, arrived and removed flights have theirs, and anything else is drawn as plain text.
     */
    @Composable
    fun statusColor(): Color = when (flightStatus) {
        is FlightStatus.Other -> ColorUtil.getColorFromString(
            stringColorLight = flightStatus.colorCode.light,
            stringColorDark = flightStatus.colorCode.dark,
            defaultColor = colorResource(R.color.text_primary)
        )
        FlightStatus.Arrived -> colorResource(R.color.status_arrived)
        FlightStatus.Removed -> colorResource(R.color.status_removed)
        else -> colorResource(R.color.text_primary)
    }
}

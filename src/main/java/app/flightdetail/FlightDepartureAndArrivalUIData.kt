package app.flightdetail

import app.alert.warning.DateUtils
import app.alert.warning.getSupportedLanguage
import app.compose.text.StringInput
import com.velnedor.mobile.R.string as StringResources
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData.Content.FlightUIData
import ui.accessibility.AccessibilityInfo

data class FlightDepartureAndArrivalUIData(
    val marketingCarrierCode: String,
    val marketingFlightNumber: String,
    val origin: FlightUIData.FlightScheduleInfo,
    val destination: FlightUIData.FlightScheduleInfo,
    val departingDayOffset: Int?,
    val arrivalDayOffset: Int?
) {
    /**
     * True only when the origin alone is flagged; false when both or neither are.
     */
    fun isOriginOnlyFlagged(): Boolean = origin.isFlagged && !destination.isFlagged

    /**
     * Mirror of the above: true only when the destination alone is flagged.
     */
    fun isDestinationOnlyFlagged(): Boolean = !origin.isFlagged && destination.isFlagged

    /**
     * Must be called from composition, since it reads LocalContext.current.
     */
    @Composable
    fun getTimeTableAccessibility(): AccessibilityInfo {
        val supportedLanguage = getSupportedLanguage()
        val originDeparture = DateUtils.formatMonthDayTime(origin.scheduledDateTime, supportedLanguage)
        val originArrival = DateUtils.formatMonthDayTime(origin.estimatedDateTime, supportedLanguage)
        val destinationDeparture =
            DateUtils.formatMonthDayTime(destination.scheduledDateTime, supportedLanguage)
        val destinationArrival =
            DateUtils.formatMonthDayTime(destination.estimatedDateTime, supportedLanguage)
        // Every branch below assigns this; a new branch that doesn't will not compile.
        val resId: Int
        // A stop whose times are equal is announced with a single time
        val argumentValues = when {
            // Branch order matters: the next two branches test one side only and rely on this one
            // having excluded both.
            origin.scheduledDateTime == origin.estimatedDateTime &&
                destination.scheduledDateTime == destination.estimatedDateTime -> {
                resId = StringResources.flight_timetable_accessibility_on_time
                // Argument order must match the string's placeholders: eight values, one time per
                // stop.
                listOf(
                    marketingCarrierCode,
                    marketingFlightNumber,
                    originDeparture,
                    origin.airportCode,
                    origin.airportName,
                    destinationDeparture,
                    destination.airportCode,
                    destination.airportName
                )
            }

            // Reached only when the destination times differ, so both destination times are
            // passed.
            origin.scheduledDateTime == origin.estimatedDateTime -> {
                resId = StringResources.flight_timetable_accessibility_arrival_changed
                listOf(
                    marketingCarrierCode,
                    marketingFlightNumber,
                    originDeparture,
                    origin.airportCode,
                    origin.airportName,
                    destinationArrival,
                    destination.airportCode,
                    destination.airportName,
                    destinationDeparture
                )
            }

            // Reached only when the origin times differ; nine arguments, both origin times first.
            destination.scheduledDateTime == destination.estimatedDateTime -> {
                resId = StringResources.flight_timetable_accessibility_departure_changed
                listOf(
                    marketingCarrierCode,
                    marketingFlightNumber,
                    originArrival,
                    origin.airportCode,
                    origin.airportName,
                    originDeparture,
                    destinationDeparture,
                    destination.airportCode,
                    destination.airportName
                )
            }

            else -> {
                resId = StringResources.flight_timetable_accessibility_both_changed
                // Ten arguments, two times per stop; originArrival holds the origin's estimated
                // time, originDeparture its scheduled one.
                listOf(
                    marketingCarrierCode,
                    marketingFlightNumber,
                    originArrival,
                    origin.airportCode,
                    origin.airportName,
                    originDeparture,
                    destinationArrival,
                    destination.airportCode,
                    destination.airportName,
                    destinationDeparture
                )
            }
        }

        val context = LocalContext.current
        return AccessibilityInfo(
            StringInput.StringIdInput(
                context = context,
                stringId = resId,
                args = argumentValues
            )
        )
    }
}

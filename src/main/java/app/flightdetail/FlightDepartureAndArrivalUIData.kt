/*
 * Describes one flight's two ends for the detail screen: carrier code, flight number, a schedule
 * record per end and nullable day offsets. Two checks report when isTimeChanged flags exactly one
 * end. The composable method formats both ends' scheduled and estimated times in one language,
 * picks one of four timetable strings by which ends have equal times, and wraps the string id with
 * its ordered values in an AccessibilityInfo.
 */
package app.flightdetail

import app.alert.warning.DateUtils
import app.alert.warning.PermissionHelper
import app.compose.text.StringInput
import com.velnedor.mobile.R.string as StringResources
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData.SegmentUIData.FlightUIData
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
     * True only when origin alone is flagged; both flagged or neither flagged give false here and
     * in the destination check.
     */
    fun isOriginOnlyFlagged(): Boolean = origin.isTimeChanged() && !destination.isTimeChanged()

    fun isDestinationOnlyFlagged(): Boolean = !origin.isTimeChanged() && destination.isTimeChanged()

    @Composable
    fun getTimeTableAccessibility(): AccessibilityInfo {
        val supportedLanguage = PermissionHelper.getSupportedLanguage()
        val originDeparture = DateUtils.formatMonthDayTime(origin.scheduledTimeLocal, supportedLanguage)
        val originArrival = DateUtils.formatMonthDayTime(origin.estimatedTimeLocal, supportedLanguage)
        val destinationDeparture =
            DateUtils.formatMonthDayTime(destination.scheduledTimeLocal, supportedLanguage)
        val destinationArrival =
            DateUtils.formatMonthDayTime(destination.estimatedTimeLocal, supportedLanguage)
        // Left unassigned so that every when branch must set it; a branch that forgot would not
        // compile.
        val resId: Int
        // A stop whose times are equal is announced with a single time
        val argumentValues = when {
            origin.scheduledTimeLocal == origin.estimatedTimeLocal &&
                destination.scheduledTimeLocal == destination.estimatedTimeLocal -> {
                resId = StringResources.flight_timetable_accessibility_on_time
                listOf(
                    marketingCarrierCode,
                    marketingFlightNumber,
                    originDeparture,
                    origin.code,
                    origin.city,
                    destinationDeparture,
                    destination.code,
                    destination.city
                )
            }

            // Reached only when origin times match and destination times differ. For example, a
            // destination scheduled at 12:00 and estimated at 12:30 gives nine values, with the
            // 12:30 text before the destination code and the 12:00 text last.
            origin.scheduledTimeLocal == origin.estimatedTimeLocal -> {
                resId = StringResources.flight_timetable_accessibility_arrival_changed
                listOf(
                    marketingCarrierCode,
                    marketingFlightNumber,
                    originDeparture,
                    origin.code,
                    origin.city,
                    destinationArrival,
                    destination.code,
                    destination.city,
                    destinationDeparture
                )
            }

            // Reached only when origin times differ and destination times match; the origin's
            // estimated text comes before its code and city, and its scheduled text comes after
            // them.
            destination.scheduledTimeLocal == destination.estimatedTimeLocal -> {
                resId = StringResources.flight_timetable_accessibility_departure_changed
                listOf(
                    marketingCarrierCode,
                    marketingFlightNumber,
                    originArrival,
                    origin.code,
                    origin.city,
                    originDeparture,
                    destinationDeparture,
                    destination.code,
                    destination.city
                )
            }

            else -> {
                // Both ends differ, so each end gives its estimated text before its code and city
                // and its scheduled text after them, ten values in all.
                resId = StringResources.flight_timetable_accessibility_both_changed
                listOf(
                    marketingCarrierCode,
                    marketingFlightNumber,
                    originArrival,
                    origin.code,
                    origin.city,
                    originDeparture,
                    destinationArrival,
                    destination.code,
                    destination.city,
                    destinationDeparture
                )
            }
        }

        // Reading LocalContext.current needs a composition, so this method is @Composable and can
        // only be called from composable code.
        val context = LocalContext.current
        return AccessibilityInfo(
            StringInput(
                context = context,
                id = resId,
                values = argumentValues
            )
        )
    }
}

package app.flightstatus.time

import com.velnedor.mobile.service.model.retrieveBookingV2.AllPassengersCheckedInState
import com.velnedor.mobile.service.model.retrieveBookingV2.CheckInInfo
import app.alert.warning.DateUtils
import java.util.Date
import kotlin.time.Duration.Companion.hours

/**
 * Returns the first operating airline whose code matches checkInAirline, ignoring case, or an
 * empty string if none matches.
 */
fun UpcomingTripBoundDomainData.getCheckInAirlineName(): String =
    this.operatingDisclosureAirlines.operatingAirlines
        .firstOrNull { airline ->
            airline.code.equals(this.checkInInfo.checkInAirline, ignoreCase = true)
        }?.name ?: ""

/**
 * The estimated end takes precedence over the scheduled end. If both are blank, the result is
 * false.
 */
fun CheckInInfo.isCheckInEndedAndIncomplete(
    currentDateTime: Long,
): Boolean {
    // Get the check-in end time (use estimated if available, otherwise scheduled)
    val checkInEndTime: Date = (estimatedCheckInEnd.GMT.takeIf { !it.isBlank() }
        ?.let { gmtTime ->
            DateUtils.parseDateTimeGmt(gmtTime)
        }) ?: (
        scheduledCheckInEnd.GMT.takeIf {
            !it.isBlank()
        }?.let { DateUtils.parseDateTimeGmt(it) }
    )
            ?: return false

    // Check if current time is after end of check-in
    val hasCheckInEnded: Boolean = currentDateTime >= checkInEndTime.time

    // Before the end time, the result is false whatever the passenger state.
    if (!hasCheckInEnded) {
        return false
    }

    // Check if check-in is not complete
    val isCheckInIncomplete =
        !this.isCheckInOpen &&
                this.allPassengersCheckedInState == AllPassengersCheckedInState.FALSE

    // Only the FALSE state with check-in closed counts as incomplete. PARTIAL does not.
    return isCheckInIncomplete
}

fun UpcomingTripBoundDomainData.isWithin48HoursOfDeparture(
    currentDateTime: Long,
): Boolean {
    // Get the departure time from the first segment
    val departureDateTimeLong: Long = segments.firstOrNull()?.originDepartureMillis() ?: -1

    // No segments or a non-positive departure time yields false.
    if (departureDateTimeLong <= 0) {
        // No valid departure time found
        return false
    }
    // For a departure at 1,000,000,000 ms, the window opens at 827,200,000 ms and stays true after
    // departure.
    val fortyEightHoursInMillis: Long = 48.hours.inWholeMilliseconds

    val hasCheckInStarted: Boolean = currentDateTime >= (departureDateTimeLong - fortyEightHoursInMillis)

    return hasCheckInStarted
}

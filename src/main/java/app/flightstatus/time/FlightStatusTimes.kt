/*
 * Turns an upcoming trip segment's GMT time strings into epoch milliseconds, taking each one from
 * the first available source in a fixed order and parsing it with DateUtils.parseIsoInstantMillis.
 * isWithinWindow builds its arrival-based window on destinationArrivalMillis.
 */
package app.flightstatus.time

import app.alert.warning.DateUtils
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

fun UpcomingTripSegmentDomainData.destinationArrivalMillis(): Long {
    // The flight-status arrival wins, and the booked arrival is used only when that chain is null.
    // A failed parse gives 0.
    val arrivalGMT = flightStatusSegment?.destination?.arrivalTimeGMT
        ?: flight.arrival.dateTime.GMT
    return DateUtils.parseIsoInstantMillis(arrivalGMT) ?: 0L
}

fun UpcomingTripSegmentDomainData.boardingStartMillis(): Long? {
    val boarding = departureExperienceTimes?.boardingStart ?: return null
    // Blank strings are skipped, so an empty estimate falls back to the scheduled time. The result
    // is null when both are missing or blank.
    val boardingGmt = boarding.estimatedDateTime?.gmt()?.takeIf { it.isNotBlank() }
        ?: boarding.scheduledDateTime?.gmt()?.takeIf { it.isNotBlank() }
        ?: return null
    return DateUtils.parseIsoInstantMillis(boardingGmt)
}

fun UpcomingTripSegmentDomainData.bestDepartureMillis(): Long {
    // Estimates beat schedules, and departure-experience data beats flight-status data, before the
    // booked departure time is used.
    val departureGMT =
        departureExperienceTimes?.estimatedDepartureDateTime?.gmt()?.takeIf { it.isNotBlank() }
            ?: departureExperienceTimes?.scheduledDepartureDateTime?.gmt()?.takeIf { it.isNotBlank() }
            ?: flightStatusSegment?.origin?.estimatedTime?.gmt()?.takeIf { it.isNotBlank() }
            ?: flightStatusSegment?.origin?.scheduledTime?.gmt()?.takeIf { it.isNotBlank() }
            ?: flight.departure.dateTime.GMT

    return DateUtils.parseIsoInstantMillis(departureGMT) ?: 0L
}

fun UpcomingTripSegmentDomainData.originDepartureMillis(): Long {
    val departureGMT = flightStatusSegment?.origin?.departureTimeGMT
        ?: flight.departure.dateTime.GMT
    return DateUtils.parseIsoInstantMillis(departureGMT) ?: 0L
}

fun UpcomingTripSegmentDomainData.isWithinWindow(
    nowMillis: Long,
    isTripWithin7Days: Boolean,
    inFlight: Boolean
): Boolean {
    val arrivalMillis = destinationArrivalMillis()
    if (arrivalMillis <= 0) return false

    // Window opens 30 minutes before arrival, or 1-2 hours after arrival when in flight
    val windowStart = if (!inFlight) {
        // For an arrival at 10:00, the window opens at 9:30 when not in flight. In flight, it
        // opens at 12:00 within 7 days, otherwise at 11:00.
        arrivalMillis - 30.minutes.inWholeMilliseconds
    } else {
        val hours = if (isTripWithin7Days) 2.hours.inWholeMilliseconds else 1.hours.inWholeMilliseconds
        arrivalMillis + hours
    }
    return nowMillis >= windowStart
}

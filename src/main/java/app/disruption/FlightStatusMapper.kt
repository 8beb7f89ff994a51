/*
 * Turns booked segments, saved flight statuses and boarding-pass data into standby and upgrade
 * items, and checks segment status. indexStatuses builds a lookup from saved statuses, and
 * extractSeat reads the first passenger's seat. buildFlightItem merges a booked segment with an
 * optional live flight status segment and that seat into a StandByUpgradeDomainData, preferring
 * live values where they exist. isArrived and isDeparted apply the same operator, presence and
 * cancellation gates to a trip segment's live status before reading its detailed status code.
 */
package app.disruption

import app.alert.warning.DateUtils
import app.alert.warning.PermissionHelper
import app.flightstatus.time.BoardingPassSeatInfo
import app.flightstatus.time.StandByUpgradeDomainData
import app.flightstatus.time.UpcomingTripSegmentDomainData
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.service.model.boardingpass.BoardingPassData
import com.velnedor.mobile.service.model.boardingpass.Passenger
import com.velnedor.mobile.service.model.boardingpass.Seat
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusSegment
import com.velnedor.mobile.service.model.retrieveBookingV2.Segment

/**
 * Detailed status codes that isDeparted treats as departed. Matching is exact and case-sensitive,
 * and ARR is not in the set, so an arrived segment gets false from isDeparted.
 */
private val DEPARTED_CODES: Set<String> = setOf("OUT", "OFF", "DEP", "ON", "DIV")

/**
 * Each status is stored under its own key and under every segment identifier it carries.
 * putIfAbsent makes the first status in list order win: if statuses A and B both hold segment s1,
 * s1 maps to A. Blank keys and identifiers are never stored.
 */
internal fun indexStatuses(list: List<SavedFlightStatus>): Map<String, SavedFlightStatus> =
    buildMap {
        list.forEach { status: SavedFlightStatus ->
            if (status.flightStatusKey.isNotBlank()) {
                putIfAbsent(
                    status.flightStatusKey,
                    status,
                )
            }

            status
                .flightStatusBound
                ?.segments
                ?.forEach { seg: FlightStatusSegment ->
                    val identifier: String =
                        seg.identifier

                    if (identifier.isNotBlank()) {
                        putIfAbsent(identifier, status)
                    }
                }
        }
    }

/**
 * Reads only the first passenger's seat. Returns null when data is null, the passenger list is
 * empty, or that passenger has no seat.
 */
internal fun extractSeat(data: BoardingPassData?): BoardingPassSeatInfo? {
    return data
        ?.passengers
        ?.firstOrNull()
        ?.seat
        ?.let { seat: Seat ->
            BoardingPassSeatInfo(
                seatNumber = seat.seatNumber,
                cabinCode = seat.cabinCode,
            )
        }
}

/**
 * Maps a booked segment, its flight status and its boarding-pass seat
 * to a [StandByUpgradeDomainData] item.
 */
internal fun buildFlightItem(
    isEligible: Boolean,
    segment: Segment,
    fsSeg: FlightStatusSegment?,
    boardingSeat: BoardingPassSeatInfo?,
): StandByUpgradeDomainData? {

    val statusCode: String? =
        segment.flight
            .statusCode

    val isStandBy: Boolean =
        statusCode == "SA"

    val seatNumber: String? =
        boardingSeat
            ?.seatNumber

    val cabinCode: String? =
        boardingSeat
            ?.cabinCode

    val waitListType: String? =
        segment.waitlistInfo
            .waitListType

    val isEupg: Boolean =
        waitListType == "EUPG"

    // Skip unless the flag is set or the segment is waitlisted for EUPG
    if (!isEligible && !isEupg) return null

    // This is false in exactly two cases, both eligible and standby: the seat number is SBY, or
    // there is no seat and the waitlist type is not EUPG. Example: eligible, status SA, no seat
    // and another waitlist type gives false and initialPosition 0. The same item with seat 12A
    // gives true and 1. An EUPG item that is not eligible gives true.
    val visible: Boolean =
        !(
            isEligible && isStandBy && seatNumber == "SBY" ||
                (!isEligible || !isStandBy || seatNumber == null) &&
                (!isEligible || isStandBy || cabinCode == null || cabinCode == "J") &&
                !isEupg && isEligible && isStandBy
            )

    // For station, date, flight number and carrier, live values from the flight status segment win
    // over the booked segment. Each value falls back on its own, so a partial status mixes
    // sources.
    val depCode: String =
        fsSeg
            ?.origin
            ?.location
            ?.code()
            ?: segment.flight
                .departure
                .location
                .code

    val localDate: String =
        fsSeg
            ?.origin
            ?.scheduledTime
            ?.local()
            ?: segment.flight
                .departure
                .dateTime
                .local

    val supportedLanguage: String =
        PermissionHelper.getSupportedLanguage()

    val flightNum: String =
        fsSeg
            ?.standbyFlightNumber
            ?: segment.flightNumber

    val airlineCode: String =
        fsSeg
            ?.standbyCarrierCode
            ?: segment.airlineCode

    // When formatDateOnly returns null, departureDate is an empty string.
    val formattedDate: String =
        DateUtils.formatDateOnly(localDate).orEmpty()

    return StandByUpgradeDomainData(
        language = supportedLanguage,
        flightNumber = flightNum,
        carrierCode = airlineCode,
        departureDate = formattedDate,
        departureStation = depCode,
        initialPosition = if (visible) 1 else 0,
    )
}

fun UpcomingTripSegmentDomainData.isArrived(always: Boolean): Boolean {
    val seg: FlightStatusSegment =
        this.flightStatusSegment
            ?: return false

    // Operator gate: a segment qualifies if isACOperated is set, or if isStarAlliance is set and
    // the caller passes always as true.
    val isOpEligible: Boolean = seg.isACOperated || (seg.isStarAlliance && always)

    if (!isOpEligible) return false

    val status =
        seg.overallStatus
            ?: return false

    // Cancelled flights never count as arrived, whatever their detailed code.
    if (status.status.isCancelled()) return false
    val code: String? =
        status.detailedStatus
            ?.code

    return code == "ARR"
}

fun UpcomingTripSegmentDomainData.isDeparted(always: Boolean): Boolean {
    val seg: FlightStatusSegment =
        this.flightStatusSegment
            ?: return false
    val isOpEligible: Boolean = seg.isACOperated || (seg.isStarAlliance && always)
    if (!isOpEligible) return false
    val status =
        seg.overallStatus
            ?: return false
    if (status.status.isCancelled()) return false
    val code: String? =
        status.detailedStatus
            ?.code
    return code != null && code in DEPARTED_CODES
}

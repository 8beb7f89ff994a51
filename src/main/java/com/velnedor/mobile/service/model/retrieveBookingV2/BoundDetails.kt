/*
 * Holds one bound of a retrieved booking as a Parcelable value, built from the GraphQL
 * GetBookingQuery result by a secondary constructor that hands each nested query object to its own
 * model type. Missing lists become empty and missing strings become "". A missing duration becomes
 * zero. The disruption checks match the free-text disruptionType against fixed markers and count
 * only while isDisrupted is also true.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery
import kotlinx.parcelize.Parcelize

/**
 * Each marker is matched as a case-insensitive substring of disruptionType, so "schedchange" or a
 * longer code that contains "SchedChange" matches too.
 */
private const val SCHEDULE_CHANGED = "SchedChange"

private const val NO_REBOOK = "NoRebook"

private const val REBOOKED = "Rebooked"

private const val DIRECT_WAITLIST = "DirectWaitlist"

@Parcelize
data class BoundDetails(
    val cabinInfo: CabinInfo,
    val checkInInfo: CheckInInfo,
    val connections: List<Connection>,
    val destination: Destination,
    val disruptionInfo: DisruptionInfo? = null,
    val duration: Duration,
    val durationInAir: DurationInAir,
    val hardAlertInfo: List<HardAlertInfo>,
    val isDisrupted: Boolean,
    val isFlown: Boolean,
    val market: String,
    val numberOfConnections: Int,
    val numberOfSegments: Int,
    val operatingDisclosureAirlines: OperatingDisclosureAirlines,
    val origin: Origin,
    val segments: List<Segment>,
    val type: String,
    val disruptionType: String?
) : Parcelable {

    /**
     * False for an empty segment list; otherwise true as soon as one segment passes its own check.
     */
    val hasHomeFlightCardEligibleSegment: Boolean
        get() = segments.any { it.isEligibleForHomeFlightCard() }

    /**
     * numberOfConnections and numberOfSegments are copied as given, not counted from the mapped
     * lists. For duration, hours 2 with minutes null gives Duration(2, 0).
     */
    constructor(boundDetail: GetBookingQuery.BoundDetails) : this(
        cabinInfo = CabinInfo(boundDetail.cabinInfo()),
        checkInInfo = CheckInInfo(boundDetail.checkInInfo()),
        connections = boundDetail.connections()?.map { Connection(it) } ?: emptyList(),
        destination = Destination(boundDetail.destination()),
        disruptionInfo = boundDetail.disruptionInfo()?.let { DisruptionInfo(it) },
        duration = boundDetail.duration()?.let { Duration(it.hours() ?: 0, it.minutes() ?: 0) }
            ?: Duration(0, 0),
        durationInAir = DurationInAir(boundDetail.durationInAir()),
        hardAlertInfo = boundDetail.hardAlertInfo()?.map { HardAlertInfo(it) } ?: emptyList(),
        isDisrupted = boundDetail.isDisrupted,
        isFlown = boundDetail.isFlown,
        market = boundDetail.market() ?: "",
        numberOfConnections = boundDetail.numberOfConnections(),
        numberOfSegments = boundDetail.numberOfSegments(),
        operatingDisclosureAirlines = OperatingDisclosureAirlines(boundDetail.operatingDisclosureAirlines()),
        origin = Origin(boundDetail.origin()),
        segments = boundDetail.segments()?.map { Segment(it) } ?: emptyList(),
        type = boundDetail.type() ?: "",
        disruptionType = boundDetail.disruptionType()
    )

    /**
     * Gives false when disruptionType is null or isDisrupted is false, even if the text matches. A
     * value holding two markers makes both checks true.
     */
    fun isDirectWaitlistDisruption() = disruptionType?.contains(DIRECT_WAITLIST, true) == true && isDisrupted

    fun isNoRebookDisruption() = disruptionType?.contains(NO_REBOOK, true) == true && isDisrupted

    fun isRebookedDisruption() = disruptionType?.contains(REBOOKED, true) == true && isDisrupted

    fun isScheduleChangeDisruption() = disruptionType?.contains(SCHEDULE_CHANGED, true) == true && isDisrupted
}

/*
 * Converts the flight-status results of three generated GraphQL queries (by route, by number and
 * by inbound) into one Parcelable model, so it can travel in Android Intents and Bundles whichever
 * query produced it. Each nested type has one constructor per query type. The top-level
 * constructors call those constructors field by field, turning absent lists into empty lists and
 * an absent detailed status into null. Status and DetailedStatus hold short string codes with
 * helper checks. The two colour methods choose a display colour for the current status, preferring
 * the colour sent with the data.
 */
package com.velnedor.mobile.service.model.flightstatus.data

import android.os.Parcelable
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery
import kotlinx.parcelize.Parcelize

/**
 * Every list is non-null, only detailedStatus may be null, and status is required, so every
 * instance has a status code, even if that code is empty.
 */
@Parcelize
data class OverallStatus(
    val cancellationReasons: List<CancellationReason>,
    val conversationalStatuses: List<ConversationalStatus>,
    val delayReasons: List<DelayReason>,
    val detailedStatus: DetailedStatus?,
    val diversionReasons: List<DiversionReason>,
    val status: Status
) : Parcelable {

    companion object {
        /**
         * Mixes DetailedStatus and Status codes in one List<String>, so a membership check against
         * it matches a code from either source. The values overlap: Status.FLIGHT_STATE_DIVERTED
         * and DetailedStatus.FLIGHT_STATE_DETAILED_DIVERTED are both "DIV", so "DIV" matches
         * through the Status constant alone.
         */
        val departedOrCancelStatusList = listOf(DetailedStatus.FLIGHT_STATE_DETAILED_DEPARTED_OFF_BLOCK,
            DetailedStatus.FLIGHT_STATE_DETAILED_AIRBORN_IN_FLIGHT,
            DetailedStatus.FLIGHT_STATE_DETAILED_TOUCHDOWN_LANDED,
            DetailedStatus.FLIGHT_STATE_DETAILED_ARRIVED_AT_GATE,
            DetailedStatus.FLIGHT_STATE_DETAILED_RETURN_TO_RAMP,
            Status.FLIGHT_STATE_CANCELLED,
            Status.FLIGHT_STATE_DIVERTED, DetailedStatus.FLIGHT_STATE_DETAILED_LEFT_GATE)
    }

    /**
     * Builds an empty placeholder with no detailed status and a Status whose code and name are
     * empty strings. An empty code matches none of the Status constants, so isDelayed, isCancelled
     * and isDelayedColourGroup all return false.
     */
    constructor() : this(
        emptyList(), emptyList(),
        emptyList(), null, emptyList(),
        Status("", Colours("", ""), "")
    )

    /**
     * A null reason list becomes an empty list rather than null, while a missing detailed status
     * stays null. status() is passed straight to Status, which reads its fields, so this path
     * relies on the status being present.
     */
    constructor(overallStatus: GetFlightStatusByRouteQuery.OverallStatus) : this(
        overallStatus.cancellationReasons()?.map { CancellationReason(it) } ?: emptyList(),
        overallStatus.conversationalStatuses()?.map { ConversationalStatus(it) }
            ?: emptyList(),
        overallStatus.delayReasons()?.map { DelayReason(it) } ?: emptyList(),
        overallStatus.detailedStatus()?.let { DetailedStatus(it) },
        overallStatus.diversionReasons()?.map { DiversionReason(it) } ?: emptyList(),
        Status(overallStatus.status())
    )

    /**
     * Does the same mapping as the by-route constructor, using the by-number query's types; a
     * change to one of the three constructors needs the same change in the other two.
     */
    constructor(overallStatus: GetFlightStatusByNumberQuery.OverallStatus) : this(
        overallStatus.cancellationReasons()?.map { CancellationReason(it) } ?: emptyList(),
        overallStatus.conversationalStatuses()?.map { ConversationalStatus(it) }
            ?: emptyList(),
        overallStatus.delayReasons()?.map { DelayReason(it) } ?: emptyList(),
        overallStatus.detailedStatus()?.let { DetailedStatus(it) },
        overallStatus.diversionReasons()?.map { DiversionReason(it) } ?: emptyList(),
        Status(overallStatus.status())
    )

    /**
     * Does the same mapping again, using the by-inbound query's types.
     */
    constructor(overallStatus: GetFlightStatusByInboundQuery.OverallStatus) : this(
        overallStatus.cancellationReasons()?.map { CancellationReason(it) } ?: emptyList(),
        overallStatus.conversationalStatuses()?.map { ConversationalStatus(it) }
            ?: emptyList(),
        overallStatus.delayReasons()?.map { DelayReason(it) } ?: emptyList(),
        overallStatus.detailedStatus()?.let { DetailedStatus(it) },
        overallStatus.diversionReasons()?.map { DiversionReason(it) } ?: emptyList(),
        Status(overallStatus.status())
    )

    @Parcelize
    data class DetailedStatus(val code: String, val name: String?) : Parcelable {

        // Each constructor copies code and name unchanged, with no case normalisation, so later
        // comparisons see the code exactly as it arrived.
        constructor(detailedStatus: GetFlightStatusByRouteQuery.DetailedStatus) : this(detailedStatus.code(), detailedStatus.name())

        constructor(detailedStatus: GetFlightStatusByNumberQuery.DetailedStatus) : this(detailedStatus.code(), detailedStatus.name())

        constructor(detailedStatus: GetFlightStatusByInboundQuery.DetailedStatus) : this(detailedStatus.code(), detailedStatus.name())

        // Uses an exact, case-sensitive comparison: "ARR" returns true and "arr" returns false.
        fun isArrived(): Boolean {
            return code == FLIGHT_STATE_DETAILED_ARRIVED_AT_GATE
        }

        // FLIGHT_STATE_DETAILED_DIVERTED and FLIGHT_STATE_DETAILED_RETURN_TO_RAMP share their
        // values with Status constants, so a raw string alone cannot show which field it came
        // from.
        companion object {
            const val FLIGHT_STATE_DETAILED_DEPARTED_OFF_BLOCK = "OFF"
            const val FLIGHT_STATE_DETAILED_AIRBORN_IN_FLIGHT = "DEP"
            const val FLIGHT_STATE_DETAILED_TOUCHDOWN_LANDED = "ON"
            const val FLIGHT_STATE_DETAILED_ARRIVED_AT_GATE = "ARR"
            const val FLIGHT_STATE_DETAILED_RETURN_TO_RAMP = "RTR"
            const val FLIGHT_STATE_DETAILED_DIVERTED = "DIV"
            const val FLIGHT_STATE_DETAILED_LEFT_GATE = "OUT"
        }

    }

    @Parcelize
    data class Status(val code: String, val colours: Colours, val name: String) : Parcelable {

        /**
         * A null name becomes an empty string so that name stays non-null; code and colours are
         * taken as given.
         */
        constructor(status: GetFlightStatusByRouteQuery.Status) : this(status.code(), Colours(status.colours()), status.name() ?: "")

        constructor(status: GetFlightStatusByNumberQuery.Status) : this(status.code(), Colours(status.colours()), status.name() ?: "")

        constructor(status: GetFlightStatusByInboundQuery.Status) : this(status.code(), Colours(status.colours()), status.name() ?: "")

        /**
         * Ignores case, so "dly" and "DLY" both count as delayed.
         */
        fun isDelayed(): Boolean {
            return code.equals(FLIGHT_STATE_DELAYED, true)
        }

        fun isCancelled(): Boolean {
            return code.equals(FLIGHT_STATE_CANCELLED, true)
        }

        /**
         * Unlike isDelayed, this check is case-sensitive: "DLY" returns true and "dly" returns
         * false. These three codes are the same ones that share one fallback branch in the colour
         * methods below.
         */
        fun isDelayedColourGroup(): Boolean {
            return listOf(FLIGHT_STATE_DELAYED, FLIGHT_STATE_DIVERTED, FLIGHT_STATE_RETURNED_TO_GATE).contains(code)
        }

        /**
         * Within this class, SCHEDULED, EARLY and ON_TIME are read only by the colour fallbacks.
         */
        companion object {
            const val FLIGHT_STATE_CANCELLED = "CNL"
            const val FLIGHT_STATE_DELAYED = "DLY"
            const val FLIGHT_STATE_DIVERTED = "DIV"
            const val FLIGHT_STATE_RETURNED_TO_GATE = "RTR"
            const val FLIGHT_STATE_SCHEDULED = "SKD"
            const val FLIGHT_STATE_EARLY = "EAR"
            const val FLIGHT_STATE_ON_TIME = "ONT"
        }
    }

    /**
     * All five values are nullable strings copied as they are; no time parsing happens here, so
     * the GMT fields keep their received text.
     */
    @Parcelize
    data class ConversationalStatus(
        val convoStatus: String?, val detailedConvoStatus: String?, val endTimeGMT: String?,
        val moment: String?, val startTimeGMT: String?
    ) : Parcelable {

        constructor(conversationalStatus: GetFlightStatusByRouteQuery.ConversationalStatus) : this(conversationalStatus.convoStatus(), conversationalStatus.detailedConvoStatus(),
            conversationalStatus.endTimeGMT(), conversationalStatus.moment(), conversationalStatus.startTimeGMT())

        constructor(conversationalStatus: GetFlightStatusByNumberQuery.ConversationalStatus) : this(conversationalStatus.convoStatus(), conversationalStatus.detailedConvoStatus(),
            conversationalStatus.endTimeGMT(), conversationalStatus.moment(), conversationalStatus.startTimeGMT())

        constructor(conversationalStatus: GetFlightStatusByInboundQuery.ConversationalStatus) : this(conversationalStatus.convoStatus(), conversationalStatus.detailedConvoStatus(),
            conversationalStatus.endTimeGMT(), conversationalStatus.moment(), conversationalStatus.startTimeGMT())
    }

    /**
     * occurredAt is declared nullable, but the constructors below always build a Time from the
     * source value, so through them it is never null; how Time handles a missing source value
     * decides its content.
     */
    @Parcelize
    data class DiversionReason(
        val code: String?, val message: String?, val occurredAt: Time?,
        val policyLabel: String?, val policyURL: String?
    ) : Parcelable {

        constructor(diversionReason: GetFlightStatusByRouteQuery.DiversionReason) : this(diversionReason.code(), diversionReason.message(), Time(diversionReason.occurredAt()),
            diversionReason.policyLabel(), diversionReason.policyURL())

        constructor(diversionReason: GetFlightStatusByNumberQuery.DiversionReason) : this(diversionReason.code(), diversionReason.message(), Time(diversionReason.occurredAt()),
            diversionReason.policyLabel(), diversionReason.policyURL())

        constructor(diversionReason: GetFlightStatusByInboundQuery.DiversionReason) : this(diversionReason.code(), diversionReason.message(), Time(diversionReason.occurredAt()),
            diversionReason.policyLabel(), diversionReason.policyURL())

    }

    /**
     * minutes and position stay nullable Ints, so a missing value stays null rather than becoming
     * zero.
     */
    @Parcelize
    data class DelayReason(
        val code: String?,
        val message: String?,
        val minutes: Int?,
        val occurredAt: Time?,
        val policyLabel: String?,
        val policyURL: String?,
        val position: Int?,
        val subCode: String?
    ) : Parcelable {

        /**
         * As in DiversionReason, occurredAt is wrapped in Time unconditionally, so the field is
         * non-null here even when the source has no time.
         */
        constructor(delayReason: GetFlightStatusByRouteQuery.DelayReason) : this(delayReason.code(), delayReason.message(), delayReason.minutes(), Time(delayReason.occurredAt()),
            delayReason.policyLabel(), delayReason.policyURL(),
            delayReason.position(), delayReason.subCode())

        constructor(delayReason: GetFlightStatusByNumberQuery.DelayReason) : this(delayReason.code(), delayReason.message(), delayReason.minutes(), Time(delayReason.occurredAt()),
            delayReason.policyLabel(), delayReason.policyURL(),
            delayReason.position(), delayReason.subCode())

        constructor(delayReason: GetFlightStatusByInboundQuery.DelayReason) : this(delayReason.code(), delayReason.message(), delayReason.minutes(), Time(delayReason.occurredAt()),
            delayReason.policyLabel(), delayReason.policyURL(),
            delayReason.position(), delayReason.subCode())

    }

    /**
     * Unlike the diversion and delay reasons, occurredAt is wrapped only when present. A
     * cancellation without a time therefore has occurredAt == null, and callers must handle that
     * case.
     */
    @Parcelize
    data class CancellationReason(
        val code: String?, val message: String?, val occurredAt: Time?,
        val policyLabel: String?, val policyURL: String?
    ) : Parcelable {
        constructor(cancellationReason: GetFlightStatusByRouteQuery.CancellationReason) : this(cancellationReason.code(), cancellationReason.message(), cancellationReason.occurredAt()?.let { Time(it) },
            cancellationReason.policyLabel(), cancellationReason.policyURL()
        )

        constructor(cancellationReason: GetFlightStatusByNumberQuery.CancellationReason) : this(cancellationReason.code(), cancellationReason.message(), cancellationReason.occurredAt()?.let { Time(it) },
            cancellationReason.policyLabel(), cancellationReason.policyURL()
        )

        constructor(cancellationReason: GetFlightStatusByInboundQuery.CancellationReason) : this(cancellationReason.code(), cancellationReason.message(), cancellationReason.occurredAt()?.let { Time(it) },
            cancellationReason.policyLabel(), cancellationReason.policyURL()
        )

    }

    // Falls back to a fixed colour per status code when the server sends no colour.
    fun validStatusColourDark(): String {
        // takeIf turns an empty colour into null, so the elvis operator falls through to the
        // code-based default; a non-empty colour is returned without checking its format. Example:
        // code "DLY" with an empty dark colour returns "#F28500", while "dly" reaches the else
        // branch because the when compares exactly.
        val colour = status.colours.dark().takeIf { it.isNotEmpty() }
        return colour ?: when (status.code) {
            Status.FLIGHT_STATE_CANCELLED -> "#FF3333"
            Status.FLIGHT_STATE_DELAYED, Status.FLIGHT_STATE_DIVERTED, Status.FLIGHT_STATE_RETURNED_TO_GATE -> "#F28500"
            Status.FLIGHT_STATE_SCHEDULED -> "#FFFFFF"
            Status.FLIGHT_STATE_EARLY, Status.FLIGHT_STATE_ON_TIME -> "#00C21D"
            else -> "#9F9F9E"
        }
    }

    /**
     * Mirrors validStatusColourDark, using light() and its own defaults; both methods use the same
     * code groups, so a new status code must be added to both.
     */
    fun validStatusColourLight(): String {
        val colour = status.colours.light().takeIf { it.isNotEmpty() }
        return colour ?: when (status.code) {
            Status.FLIGHT_STATE_CANCELLED -> "#D8292F"
            Status.FLIGHT_STATE_DELAYED, Status.FLIGHT_STATE_DIVERTED, Status.FLIGHT_STATE_RETURNED_TO_GATE -> "#E17000"
            Status.FLIGHT_STATE_SCHEDULED -> "#000000"
            Status.FLIGHT_STATE_EARLY, Status.FLIGHT_STATE_ON_TIME -> "#20842F"
            else -> "#6C6C6E"
        }
    }
}

/*
 * Turns the flight-status answer of three generated GraphQL queries (by route, by number and by
 * inbound) into one Parcelable model, so the rest of the app handles a single type whichever query
 * ran. Each nested class has one secondary constructor per query type, and each copies the fields
 * across in the same order. The top-level constructors build the nested objects from the matching
 * query's OverallStatus, turning null lists into empty ones and leaving a missing detailed status
 * null. Helper methods then classify the overall and detailed status codes and choose display
 * colours, using fixed values when the server gives none.
 */
package com.velnedor.mobile.service.model.flightstatusv2.data

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery
import kotlinx.parcelize.Parcelize
import com.velnedor.mobile.service.model.flightstatus.data.Colours
import com.velnedor.mobile.service.model.flightstatus.data.Time

@Parcelize
data class OverallStatus(
        val cancellationReasons: List<CancellationReason>,
        val conversationalStatuses: List<ConversationalStatus>,
        val delayReasons: List<DelayReason>,
        val detailedStatus: DetailedStatus?,
        val diversionReasons: List<DiversionReason>,
        val status: Status) : Parcelable {

    /**
     * Every field is nullable, so a reason with missing parts still converts without a placeholder
     * value.
     */
    @Parcelize
    data class CancellationReason(
            val code: String?,
            val message: String?,
            val occurredAt: Time?,
            val policyLabel: String?,
            val policyURL: String?) : Parcelable {
        /**
         * occurredAt is wrapped in Time only when present, so a null timestamp gives a null
         * occurredAt rather than a Time built from null. The two constructors below repeat this
         * mapping for the other query types.
         */
        constructor(cancellationReason: GetFlightStatusByRouteQuery.CancellationReason) : this(
                cancellationReason.code(),
                cancellationReason.message(),
                cancellationReason.occurredAt()?.let { Time(it) },
                cancellationReason.policyLabel(),
                cancellationReason.policyURL())

        constructor(cancellationReason: GetFlightStatusByNumberQuery.CancellationReason) : this(
                cancellationReason.code(),
                cancellationReason.message(),
                cancellationReason.occurredAt()?.let { Time(it) },
                cancellationReason.policyLabel(),
                cancellationReason.policyURL())

        constructor(cancellationReason: GetFlightStatusByInboundQuery.CancellationReason) : this(
                cancellationReason.code(),
                cancellationReason.message(),
                cancellationReason.occurredAt()?.let { Time(it) },
                cancellationReason.policyLabel(),
                cancellationReason.policyURL())
    }

    /**
     * Keeps the GMT start and end times as the raw strings from the query; nothing here parses or
     * validates them.
     */
    @Parcelize
    data class ConversationalStatus(
            val convoStatus: String?,
            val detailedConvoStatus: String?,
            val endTimeGMT: String?,
            val moment: String?,
            val startTimeGMT: String?) : Parcelable {
        constructor(conversationalStatus: GetFlightStatusByRouteQuery.ConversationalStatus) : this(
                conversationalStatus.convoStatus(),
                conversationalStatus.detailedConvoStatus(),
                conversationalStatus.endTimeGMT(),
                conversationalStatus.moment(),
                conversationalStatus.startTimeGMT())

        constructor(conversationalStatus: GetFlightStatusByNumberQuery.ConversationalStatus) : this(
                conversationalStatus.convoStatus(),
                conversationalStatus.detailedConvoStatus(),
                conversationalStatus.endTimeGMT(),
                conversationalStatus.moment(),
                conversationalStatus.startTimeGMT())

        constructor(conversationalStatus: GetFlightStatusByInboundQuery.ConversationalStatus) : this(
                conversationalStatus.convoStatus(),
                conversationalStatus.detailedConvoStatus(),
                conversationalStatus.endTimeGMT(),
                conversationalStatus.moment(),
                conversationalStatus.startTimeGMT())
    }

    /**
     * minutes and position are nullable Ints copied as they arrive, with no range check and no
     * sorting by position.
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
            val subCode: String?) : Parcelable {
        constructor(delayReason: GetFlightStatusByRouteQuery.DelayReason) : this(
                delayReason.code(),
                delayReason.message(),
                delayReason.minutes(),
                Time(delayReason.occurredAt()),
                delayReason.policyLabel(),
                delayReason.policyURL(),
                delayReason.position(),
                delayReason.subCode())

        constructor(delayReason: GetFlightStatusByNumberQuery.DelayReason) : this(
                delayReason.code(),
                delayReason.message(),
                delayReason.minutes(),
                Time(delayReason.occurredAt()),
                delayReason.policyLabel(),
                delayReason.policyURL(),
                delayReason.position(),
                delayReason.subCode())

        constructor(delayReason: GetFlightStatusByInboundQuery.DelayReason) : this(
                delayReason.code(),
                delayReason.message(),
                delayReason.minutes(),
                Time(delayReason.occurredAt()),
                delayReason.policyLabel(),
                delayReason.policyURL(),
                delayReason.position(),
                delayReason.subCode())
    }

    /**
     * code is declared non-null while name may be null. These codes describe progress on a finer
     * scale than Status codes, such as off block, airborne, landed and at the gate.
     */
    @Parcelize
    data class DetailedStatus(
            val code: String,
            val name: String?
    ): Parcelable {
        constructor(detailedStatus: GetFlightStatusByRouteQuery.DetailedStatus) : this(
                detailedStatus.code(),
                detailedStatus.name()
        )

        constructor(detailedStatus: GetFlightStatusByNumberQuery.DetailedStatus) : this(
                detailedStatus.code(),
                detailedStatus.name()
        )

        constructor(detailedStatus: GetFlightStatusByInboundQuery.DetailedStatus) : this(
                detailedStatus.code(),
                detailedStatus.name()
        )

        /**
         * Exact, case-sensitive comparison with "ARR", so "arr" or "ON" both return false.
         */
        fun isArrived(): Boolean = this.code == FLIGHT_STATE_DETAILED_ARRIVED_AT_GATE

        /**
         * "RTR" and "DIV" are also used as Status constants, so the same text can appear at both
         * status levels.
         */
        companion object {
            const val FLIGHT_STATE_DETAILED_AIRBORN_IN_FLIGHT = "DEP"
            const val FLIGHT_STATE_DETAILED_TOUCHDOWN_LANDED = "ON"
            const val FLIGHT_STATE_DETAILED_DIVERTED = "DIV"
            const val FLIGHT_STATE_DETAILED_RETURN_TO_RAMP = "RTR"
            const val FLIGHT_STATE_DETAILED_DEPARTED_OFF_BLOCK = "OFF"
            const val FLIGHT_STATE_DETAILED_ARRIVED_AT_GATE = "ARR"
        }
    }

    /**
     * Mirrors CancellationReason field for field; the constructors below pass occurredAt straight
     * to Time.
     */
    @Parcelize
    data class DiversionReason(
            val code: String?,
            val message: String?,
            val occurredAt: Time?,
            val policyLabel: String?,
            val policyURL: String?) : Parcelable {
        constructor(diversionReason: GetFlightStatusByRouteQuery.DiversionReason) : this(
                diversionReason.code(),
                diversionReason.message(),
                Time(diversionReason.occurredAt()),
                diversionReason.policyLabel(),
                diversionReason.policyURL())

        constructor(diversionReason: GetFlightStatusByNumberQuery.DiversionReason) : this(
                diversionReason.code(),
                diversionReason.message(),
                Time(diversionReason.occurredAt()),
                diversionReason.policyLabel(),
                diversionReason.policyURL())

        constructor(diversionReason: GetFlightStatusByInboundQuery.DiversionReason) : this(
                diversionReason.code(),
                diversionReason.message(),
                Time(diversionReason.occurredAt()),
                diversionReason.policyLabel(),
                diversionReason.policyURL())
    }

    /**
     * All three properties are non-null. colours carries the server's light and dark colour
     * strings, which validStatusColourLight and validStatusColourDark read before their fallbacks.
     */
    @Parcelize
    data class Status(
            val code: String,
            val colours: Colours,
            val name: String) : Parcelable {
        /**
         * A null name becomes an empty string so that name stays non-null. code is passed through
         * unchanged, and colours is rebuilt through the Colours constructor.
         */
        constructor(status: GetFlightStatusByRouteQuery.Status) : this(
                status.code(),
                Colours(status.colours()),
                status.name() ?: "")

        constructor(status: GetFlightStatusByNumberQuery.Status) : this(
                status.code(),
                Colours(status.colours()),
                status.name() ?: "")

        constructor(status: GetFlightStatusByInboundQuery.Status) : this(
                status.code(),
                Colours(status.colours()),
                status.name() ?: "")

        /**
         * Ignores case, so both "cnl" and "CNL" count as cancelled.
         */
        fun isCancelled(): Boolean = this.code.equals(FLIGHT_STATE_CANCELLED, true)

        fun isDelayed(): Boolean = this.code.equals(FLIGHT_STATE_DELAYED, true)

        /**
         * List.contains compares exactly, unlike the two checks above: "DIV" or "RTR" return true,
         * but "dly" returns false here even though isDelayed() returns true for it.
         */
        fun isDelayedColourGroup(): Boolean = FLIGHT_STATE_DELAYED_COLOUR_GROUP.contains(this.code)

        companion object {
            const val FLIGHT_STATE_SCHEDULED = "SKD"
            const val FLIGHT_STATE_ON_TIME = "ONT"
            const val FLIGHT_STATE_EARLY = "EAR"
            const val FLIGHT_STATE_RETURNED_TO_GATE = "RTR"
            const val FLIGHT_STATE_DELAYED = "DLY"
            const val FLIGHT_STATE_CANCELLED = "CNL"
            const val FLIGHT_STATE_DIVERTED = "DIV"
            // Private, so callers go through isDelayedColourGroup. It groups the same three codes
            // that share one fallback colour in each of validStatusColourLight and
            // validStatusColourDark.
            private val FLIGHT_STATE_DELAYED_COLOUR_GROUP = listOf(FLIGHT_STATE_DELAYED, FLIGHT_STATE_DIVERTED, FLIGHT_STATE_RETURNED_TO_GATE)
        }
    }

    companion object {
        /**
         * Mixes DetailedStatus and Status codes in one list, so a code from either level can be
         * checked against it. For example, "ON" and "CNL" are members while "DLY" and "SKD" are
         * not. Because "DIV" and "RTR" are defined at both levels, they match whichever level the
         * code came from.
         */
        val departedOrCancelStatusList = listOf(DetailedStatus.FLIGHT_STATE_DETAILED_DEPARTED_OFF_BLOCK,
                DetailedStatus.FLIGHT_STATE_DETAILED_AIRBORN_IN_FLIGHT,
                DetailedStatus.FLIGHT_STATE_DETAILED_TOUCHDOWN_LANDED,
                DetailedStatus.FLIGHT_STATE_DETAILED_ARRIVED_AT_GATE,
                DetailedStatus.FLIGHT_STATE_DETAILED_RETURN_TO_RAMP,
                Status.FLIGHT_STATE_CANCELLED, Status.FLIGHT_STATE_DIVERTED)
    }

    /**
     * Builds a placeholder without any query result: every list is empty, there is no detailed
     * status, and the Status has empty code, name and colour strings.
     */
    constructor() : this(listOf(), listOf(), listOf(), null, listOf(), Status("", Colours("", ""), ""))

    /**
     * Each nullable list from the query is mapped element by element through the matching nested
     * constructor, and a null list becomes an empty one, so the list properties are never null.
     * detailedStatus goes through let and stays null when absent, while status is always
     * converted. The by-number and by-inbound constructors below follow the same steps.
     */
    constructor(overallStatus: GetFlightStatusByRouteQuery.OverallStatus) : this(
            overallStatus.cancellationReasons()?.map { CancellationReason(it) } ?: listOf(),
            overallStatus.conversationalStatuses()?.map { ConversationalStatus(it) } ?: listOf(),
            overallStatus.delayReasons()?.map { DelayReason(it) } ?: listOf(),
            overallStatus.detailedStatus()?.let { DetailedStatus(it) },
            overallStatus.diversionReasons()?.map { DiversionReason(it) } ?: listOf(),
            Status(overallStatus.status()))

    constructor(overallStatus: GetFlightStatusByNumberQuery.OverallStatus) : this(
            overallStatus.cancellationReasons()?.map { CancellationReason(it) } ?: listOf(),
            overallStatus.conversationalStatuses()?.map { ConversationalStatus(it) } ?: listOf(),
            overallStatus.delayReasons()?.map { DelayReason(it) } ?: listOf(),
            overallStatus.detailedStatus()?.let { DetailedStatus(it) },
            overallStatus.diversionReasons()?.map { DiversionReason(it) } ?: listOf(),
            Status(overallStatus.status()))

    constructor(overallStatus: GetFlightStatusByInboundQuery.OverallStatus) : this(
            overallStatus.cancellationReasons()?.map { CancellationReason(it) } ?: listOf(),
            overallStatus.conversationalStatuses()?.map { ConversationalStatus(it) } ?: listOf(),
            overallStatus.delayReasons()?.map { DelayReason(it) } ?: listOf(),
            overallStatus.detailedStatus()?.let { DetailedStatus(it) },
            overallStatus.diversionReasons()?.map { DiversionReason(it) } ?: listOf(),
            Status(overallStatus.status()))

    // Falls back to a colour per status code when the server sends no light colour
    fun validStatusColourLight(): String = status.colours.light().takeIf { it.isNotEmpty() } ?: when (status.code) {
        // Reached only when the light colour is empty. Matching is exact, so "SKD" picks this
        // first branch but "skd" falls through to the else value. EAR and ONT share one value, as
        // do DLY, RTR and DIV.
        Status.FLIGHT_STATE_SCHEDULED -> "#000000"
        Status.FLIGHT_STATE_EARLY -> "#20842F"
        Status.FLIGHT_STATE_ON_TIME -> "#20842F"
        Status.FLIGHT_STATE_DELAYED -> "#E17000"
        Status.FLIGHT_STATE_CANCELLED -> "#D8292F"
        Status.FLIGHT_STATE_RETURNED_TO_GATE -> "#E17000"
        Status.FLIGHT_STATE_DIVERTED -> "#E17000"
        else -> "#6C6C6E"
    }

    // Falls back to a colour per status code when the server sends no dark colour
    fun validStatusColourDark(): String = status.colours.dark().takeIf { it.isNotEmpty() } ?: when (status.code) {
        // Uses the same branch order and groupings as the light variant, with its own values for
        // the dark colour. Any code not listed, in any letter case, returns the else value.
        Status.FLIGHT_STATE_SCHEDULED -> "#FFFFFF"
        Status.FLIGHT_STATE_EARLY -> "#00C21D"
        Status.FLIGHT_STATE_ON_TIME -> "#00C21D"
        Status.FLIGHT_STATE_DELAYED -> "#F28500"
        Status.FLIGHT_STATE_CANCELLED -> "#FF3333"
        Status.FLIGHT_STATE_RETURNED_TO_GATE -> "#F28500"
        Status.FLIGHT_STATE_DIVERTED -> "#F28500"
        else -> "#9F9F9E"
    }

}

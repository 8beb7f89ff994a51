/*
 * Time carries two optional timestamp strings, one GMT and one local, and can be passed between
 * Android components as a Parcelable. Its secondary constructors turn each time object in the
 * responses of the by-route, by-number and by-inbound flight status queries into the same
 * two-field value, taking GMT() as gmt and local() as local. The accessors turn a missing value
 * into an empty string, but equality and parceling use the raw nullable fields. writeToParcel and
 * Creator must handle the fields in the same order, gmt first and then local.
 */
package com.velnedor.mobile.service.model.flightstatus.data

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery

/**
 * The data class builds equals, hashCode, toString and copy from the nullable properties, so
 * Time(null, null) is not equal to Time("", "") even though both return "" from gmt() and local().
 */
data class Time(
    private val gmt: String?,
    private val local: String?
) : Parcelable {

    /**
     * Gives "" instead of null, so callers can use the result without a null check. For example,
     * Time(null, "x").gmt() returns "" while local() returns "x".
     */
    fun gmt() = gmt?: ""

    /**
     * Same fallback as gmt(): a null local value reads as "".
     */
    fun local() = local?: ""

    /**
     * Returns 0 because only strings are written, and no file descriptors are written, so the
     * CONTENTS_FILE_DESCRIPTOR flag is not set.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes gmt before local, and createFromParcel reads them back in that order; swapping either
     * side would swap the two values. Parcel.writeString accepts null and readString returns it,
     * so missing values stay null after a round trip. The flags argument is ignored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(gmt)
        dest.writeString(local)
    }

    /**
     * Unmarshals a Time by calling the primary constructor, so a parceled copy keeps the raw
     * nullable values rather than the "" fallbacks.
     */
    class Creator : Parcelable.Creator<Time> {
        /**
         * Kotlin evaluates arguments left to right, so the first readString fills gmt and the
         * second fills local, which matches the write order.
         */
        override fun createFromParcel(parcel: Parcel) = Time(parcel.readString(), parcel.readString())
        /**
         * Parcel uses this when it reads arrays of Time; every slot starts as null and is then
         * filled.
         */
        override fun newArray(size: Int) = arrayOfNulls<Time>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Time> = Creator()
    }

    /**
     * Every secondary constructor below follows this pattern. A null argument gives Time(null,
     * null), and otherwise GMT() and local() pass through unchanged, without trimming or parsing.
     * Because each overload takes a different nullable type, a call like Time(null) with no type
     * is ambiguous and will not compile, so callers pass typed values.
     */
    constructor(time: GetFlightStatusByRouteQuery.EstimatedDateTime?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByRouteQuery.EstimatedDateTime1?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByRouteQuery.EstimatedDateTime2?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByRouteQuery.EstimatedDateTime3?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByRouteQuery.EstimatedDateTime5?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByRouteQuery.EstimatedDateTime6?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByRouteQuery.EstimatedDateTime7?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByRouteQuery.EstimatedDateTime8?) :
            this(time?.GMT(), time?.local())

    /**
     * Scheduled times from the route query map in the same way as the estimated ones above, so
     * nothing in Time records whether a value was estimated or scheduled.
     */
    constructor(time: GetFlightStatusByRouteQuery.ScheduledDateTime?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByRouteQuery.ScheduledDateTime1?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByRouteQuery.ScheduledDateTime2?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByRouteQuery.ScheduledDateTime3?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByRouteQuery.ScheduledDateTime5?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByRouteQuery.ScheduledDateTime6?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByRouteQuery.ScheduledDateTime7?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByRouteQuery.ScheduledDateTime8?) :
            this(time?.GMT(), time?.local())

    /**
     * The start and end pairs map through the same GMT()/local() pass-through, and which field a
     * Time came from is known only to the caller that chose the overload.
     */
    constructor(time: GetFlightStatusByRouteQuery.EstimatedStartDateTime?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByRouteQuery.EstimatedEndDateTime?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByRouteQuery.ScheduledStartDateTime?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByRouteQuery.ScheduledEndDateTime?) :
            this(time?.GMT(), time?.local())

    /**
     * The OccurredAt variants reuse the same mapping, so an event timestamp reads like any other
     * Time through gmt() and local().
     */
    constructor(time: GetFlightStatusByRouteQuery.OccurredAt?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByRouteQuery.OccurredAt1?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByRouteQuery.OccurredAt2?) :
            this(time?.GMT(), time?.local())

    /**
     * The by-number query has its own generated classes, so it needs its own overloads even where
     * the class names match the route query. The mapping is the same: GMT() goes to gmt and
     * local() goes to local.
     */
    constructor(time: GetFlightStatusByNumberQuery.EstimatedDateTime?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByNumberQuery.EstimatedDateTime1?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByNumberQuery.EstimatedDateTime2?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByNumberQuery.EstimatedDateTime3?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByNumberQuery.EstimatedDateTime4?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByNumberQuery.EstimatedDateTime5?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByNumberQuery.EstimatedDateTime6?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByNumberQuery.EstimatedDateTime7?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByNumberQuery.EstimatedDateTime8?) :
            this(time?.GMT(), time?.local())

    /**
     * Departure-specific types of the by-number query are also reduced to the same two strings.
     */
    constructor(time: GetFlightStatusByNumberQuery.EstimatedDepartureDateTime?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByNumberQuery.ScheduledDateTime?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByNumberQuery.ScheduledDateTime1?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByNumberQuery.ScheduledDateTime2?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByNumberQuery.ScheduledDateTime3?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByNumberQuery.ScheduledDateTime4?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByNumberQuery.ScheduledDateTime5?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByNumberQuery.ScheduledDateTime6?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByNumberQuery.ScheduledDateTime7?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByNumberQuery.ScheduledDateTime8?) :
            this(time?.GMT(), time?.local())

    /**
     * As with the estimated departure overload, a null object gives empty strings from both
     * accessors.
     */
    constructor(time: GetFlightStatusByNumberQuery.ScheduledDepartureDateTime?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByNumberQuery.EstimatedStartDateTime?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByNumberQuery.EstimatedEndDateTime?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByNumberQuery.ScheduledStartDateTime?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByNumberQuery.ScheduledEndDateTime?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByNumberQuery.OccurredAt?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByNumberQuery.OccurredAt1?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByNumberQuery.OccurredAt2?) :
            this(time?.GMT(), time?.local())

    /**
     * The by-inbound query gets the same set of overloads. Adding another generated time type
     * means adding one more constructor of this shape, with GMT() passed first.
     */
    constructor(time: GetFlightStatusByInboundQuery.EstimatedDateTime?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByInboundQuery.EstimatedDateTime1?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByInboundQuery.EstimatedDateTime2?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByInboundQuery.EstimatedDateTime3?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByInboundQuery.EstimatedDateTime4?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByInboundQuery.EstimatedDateTime5?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByInboundQuery.EstimatedDateTime6?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByInboundQuery.EstimatedDateTime7?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByInboundQuery.EstimatedDateTime8?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByInboundQuery.EstimatedDepartureDateTime?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByInboundQuery.ScheduledDateTime?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByInboundQuery.ScheduledDateTime1?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByInboundQuery.ScheduledDateTime2?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByInboundQuery.ScheduledDateTime3?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByInboundQuery.ScheduledDateTime4?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByInboundQuery.ScheduledDateTime5?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByInboundQuery.ScheduledDateTime6?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByInboundQuery.ScheduledDateTime7?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByInboundQuery.ScheduledDateTime8?) :
            this(time?.GMT(), time?.local())

    /**
     * This maps a scheduled departure from the inbound query, and a null value is kept as null
     * until gmt() or local() turns it into "".
     */
    constructor(time: GetFlightStatusByInboundQuery.ScheduledDepartureDateTime?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByInboundQuery.EstimatedStartDateTime?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByInboundQuery.EstimatedEndDateTime?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByInboundQuery.ScheduledStartDateTime?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByInboundQuery.ScheduledEndDateTime?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByInboundQuery.OccurredAt?) :
            this(time?.GMT(), time?.local())

    constructor(time: GetFlightStatusByInboundQuery.OccurredAt1?) :
            this(time?.GMT(), time?.local())

    /**
     * The last overload has the same behavior as the others: its two values are stored directly,
     * with no check that they describe the same moment.
     */
    constructor(time: GetFlightStatusByInboundQuery.OccurredAt2?) :
            this(time?.GMT(), time?.local())
}

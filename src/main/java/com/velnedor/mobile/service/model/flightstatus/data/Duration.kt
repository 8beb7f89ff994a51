/*
 * Models an hours-and-minutes span copied from many GraphQL duration types (plain, estimated,
 * scheduled and time-before-departure variants) of the route, number and inbound flight status
 * queries, and parcels it for Android. Each of the two parts is nullable and kept separately, so
 * one can be known while the other is not. Parceling writes a presence flag before each Int, and
 * Creator must read the flags and values in exactly the order writeToParcel writes them.
 */
package com.velnedor.mobile.service.model.flightstatus.data

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery

/**
 * No range is enforced: the values are stored exactly as the query gives them, with no carry from
 * minutes into hours.
 */
data class Duration(
    val hours: Int?,
    val minutes: Int?
): Parcelable {
    /**
     * Every query constructor accepts null and then yields a Duration with both parts null instead
     * of failing.
     */
    constructor(duration: GetFlightStatusByRouteQuery.Duration?): this(
        hours = duration?.hours(),
        minutes = duration?.minutes()
    )
    constructor(duration: GetFlightStatusByRouteQuery.Duration1?): this(
        hours = duration?.hours(),
        minutes = duration?.minutes()
    )
    constructor(duration: GetFlightStatusByRouteQuery.EstimatedDuration?): this(
        hours = duration?.hours(),
        minutes = duration?.minutes()
    )
    constructor(duration: GetFlightStatusByRouteQuery.ScheduledDuration?): this(
        hours = duration?.hours(),
        minutes = duration?.minutes()
    )
    constructor(duration: GetFlightStatusByNumberQuery.Duration?): this(
        hours = duration?.hours(),
        minutes = duration?.minutes()
    )
    constructor(duration: GetFlightStatusByNumberQuery.Duration1?): this(
        hours = duration?.hours(),
        minutes = duration?.minutes()
    )
    constructor(duration: GetFlightStatusByNumberQuery.EstimatedDuration?): this(
        hours = duration?.hours(),
        minutes = duration?.minutes()
    )
    constructor(duration: GetFlightStatusByNumberQuery.ScheduledDuration?): this(
        hours = duration?.hours(),
        minutes = duration?.minutes()
    )
    constructor(duration: GetFlightStatusByNumberQuery.TimeBeforeDeparture?): this(
        hours = duration?.hours(),
        minutes = duration?.minutes()
    )
    constructor(duration: GetFlightStatusByNumberQuery.TimeBeforeDeparture1?): this(
        hours = duration?.hours(),
        minutes = duration?.minutes()
    )
    constructor(duration: GetFlightStatusByNumberQuery.TimeBeforeDeparture2?): this(
        hours = duration?.hours(),
        minutes = duration?.minutes()
    )
    constructor(duration: GetFlightStatusByNumberQuery.TimeBeforeDeparture3?): this(
        hours = duration?.hours(),
        minutes = duration?.minutes()
    )
    constructor(duration: GetFlightStatusByNumberQuery.TimeBeforeDeparture4?): this(
        hours = duration?.hours(),
        minutes = duration?.minutes()
    )
    constructor(duration: GetFlightStatusByInboundQuery.Duration?): this(
        hours = duration?.hours(),
        minutes = duration?.minutes()
    )
    constructor(duration: GetFlightStatusByInboundQuery.Duration1?): this(
        hours = duration?.hours(),
        minutes = duration?.minutes()
    )
    constructor(duration: GetFlightStatusByInboundQuery.EstimatedDuration?): this(
        hours = duration?.hours(),
        minutes = duration?.minutes()
    )
    constructor(duration: GetFlightStatusByInboundQuery.ScheduledDuration?): this(
        hours = duration?.hours(),
        minutes = duration?.minutes()
    )
    constructor(duration: GetFlightStatusByInboundQuery.TimeBeforeDeparture?): this(
        hours = duration?.hours(),
        minutes = duration?.minutes()
    )
    constructor(duration: GetFlightStatusByInboundQuery.TimeBeforeDeparture1?): this(
        hours = duration?.hours(),
        minutes = duration?.minutes()
    )
    constructor(duration: GetFlightStatusByInboundQuery.TimeBeforeDeparture2?): this(
        hours = duration?.hours(),
        minutes = duration?.minutes()
    )
    constructor(duration: GetFlightStatusByInboundQuery.TimeBeforeDeparture3?): this(
        hours = duration?.hours(),
        minutes = duration?.minutes()
    )
    constructor(duration: GetFlightStatusByInboundQuery.TimeBeforeDeparture4?): this(
        hours = duration?.hours(),
        minutes = duration?.minutes()
    )

    /**
     * Reading mirrors writeToParcel: a flag Int, then a value Int only when the flag is non-zero;
     * reading a value without its flag would shift every later read in the parcel.
     */
    class Creator : Parcelable.Creator<Duration> {
        // Each value is preceded by a flag: 0 for null, otherwise the value follows
        override fun createFromParcel(inParcel: Parcel): Duration = Duration(
            if (inParcel.readInt() != 0) inParcel.readInt() else null,
            if (inParcel.readInt() != 0) inParcel.readInt() else null
        )
        override fun newArray(size: Int): Array<Duration?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Duration> = Creator()
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, hours 2 and minutes null write the three Ints 1, 2, 0, which Creator reads
        // back as hours 2 and minutes null.
        if (hours == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The flag comes first because Parcel.writeInt takes a primitive int and cannot record
            // null by itself.
            dest.writeInt(hours)
        }
        if (minutes == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(minutes)
        }
    }
    /**
     * String templates print a null part literally, so Duration(1, 30) gives "1h 30m" and
     * Duration(1, null) gives "1h nullm".
     */
    override fun toString(): String = "${hours}h ${minutes}m"
}

/*
 * Models the departure end of a flight segment, built from any of three generated GraphQL
 * flight-status query results or from a bare time string, and passed between Android components as
 * a Parcelable. The three query constructors map the same fields in the same way, while the string
 * constructor fills only the times. writeToParcel and createFromParcel must handle the fields in
 * one shared order, putting a 0 or 1 flag before each nullable nested object and the nullable
 * number. The departure-time getters prefer the estimated time and fall back to the scheduled one.
 */
package com.velnedor.mobile.service.model.flightstatus.data

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery

data class SegmentOrigin(
        val estimatedTime: Time,
        val gate: String?,
        val location: Location,
        val poi: Poi?,
        val schedEstDifference: Int?,
        val scheduledTime: Time,
        val statusCode: String?,
        val terminal: String?,
        val timeColours: Colours?,
        val usCustoms: UsCustoms?
) : Parcelable {

    /**
     * Poi and UsCustoms stay null when the query gives none, but timeColours is always wrapped in
     * a Colours object, so query-built origins never hold a null timeColours.
     */
    constructor(origin: GetFlightStatusByRouteQuery.Origin1) : this(
            Time(origin.estimatedDateTime()),
            origin.gate(),
            Location(origin.location()),
            origin.poi()?.let { Poi(it) },
            origin.schedEstDifference(),
            Time(origin.scheduledDateTime()),
            origin.statusCode(),
            origin.terminal(),
            Colours(origin.timeColours()),
            origin.usCustoms()?.run { UsCustoms(this) }
    )

    constructor(origin: GetFlightStatusByNumberQuery.Origin1) : this(
            Time(origin.estimatedDateTime()),
            origin.gate(),
            Location(origin.location()),
            origin.poi()?.let { Poi(it) },
            origin.schedEstDifference(),
            Time(origin.scheduledDateTime()),
            origin.statusCode(),
            origin.terminal(),
            Colours(origin.timeColours()),
            origin.usCustoms()?.run { UsCustoms(this) }
    )

    constructor(origin: GetFlightStatusByInboundQuery.Origin1) : this(
            Time(origin.estimatedDateTime()),
            origin.gate(),
            Location(origin.location()),
            origin.poi()?.let { Poi(it) },
            origin.schedEstDifference(),
            Time(origin.scheduledDateTime()),
            origin.statusCode(),
            origin.terminal(),
            Colours(origin.timeColours()),
            origin.usCustoms()?.run { UsCustoms(this) }
    )

    /**
     * Builds an origin that carries only a time: estimatedTime and scheduledTime get equal Time
     * values, and every other optional field is null.
     */
    constructor(time: String) : this(
            Time(null, time),
            null,
            Location(""),
            null,
            null,
            Time(null, time),
            null,
            null,
            null,
            null
    )

    /**
     * A null or blank estimated GMT value falls through to the scheduled one, and the result is
     * null when both are null or blank; for example, a blank estimate with a scheduled value
     * present returns the scheduled value.
     */
    val departureTimeGMT: String?
        get() = estimatedTime.gmt().takeIf { !it.isNullOrBlank() }
                ?: scheduledTime.gmt().takeIf { !it.isNullOrBlank() }

    val departureTimeLocal: String?
        get() = estimatedTime.local().takeIf { !it.isNullOrBlank() }
                ?: scheduledTime.local().takeIf { !it.isNullOrBlank() }

    companion object CREATOR : Parcelable.Creator<SegmentOrigin> {
        override fun createFromParcel(parcel: Parcel): SegmentOrigin {
            // Reads fields in exactly the order writeToParcel wrote them, and a flag of 0 means
            // the nullable value was never written, so nothing further is read for it.
            return SegmentOrigin(
                    Time.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    Location.createFromParcel(parcel),
                    if (0 == parcel.readInt()) null else Poi.createFromParcel(parcel),
                    if (0 == parcel.readInt()) null else parcel.readInt(),
                    Time.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    if (0 == parcel.readInt()) null else Colours.CREATOR.createFromParcel(parcel),
                    if (0 == parcel.readInt()) null else UsCustoms.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SegmentOrigin?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The write order here must stay in step with createFromParcel, because one field moved or
     * added on only one side shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        estimatedTime.writeToParcel(dest, flags)
        dest.writeString(gate)
        location.writeToParcel(dest, flags)
        if (null == poi) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            poi.writeToParcel(dest, flags)
        }
        // A nullable Int cannot be written directly, so a 0 flag alone stands for null and a 1
        // flag comes before the value; a difference of 15 writes 1 then 15.
        if (null == schedEstDifference) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(schedEstDifference)
        }
        scheduledTime.writeToParcel(dest, flags)
        dest.writeString(statusCode)
        dest.writeString(terminal)
        if (null == timeColours) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            timeColours.writeToParcel(dest, flags)
        }
        if (null == usCustoms) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            usCustoms.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}

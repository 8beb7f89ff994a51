/*
 * Holds one flight's time-zone change details (local arrival and departure times at origin and
 * destination, the hour and minute offset, a direction, a title and a message) so they can be
 * passed between Android components as a Parcelable. Three secondary constructors copy each field
 * from the matching TimeZoneChange type of the by-route, by-number and by-inbound flight status
 * GraphQL queries. writeToParcel and Creator.createFromParcel must handle the eleven fields in the
 * same order, because a Parcel carries values by position only.
 */
package com.velnedor.mobile.service.model.flightstatus.data

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery

data class TimeZoneChange(
    val arrivalTimeAtDestination: String?,
    val arrivalTimeAtOrigin: String?,
    val departureTimeAtDestination: String?,
    val departureTimeAtOrigin: String?,
    val destination: String?,
    val message: String?,
    val origin: String?,
    val timeZoneDifferenceHours: Int?,
    val timeZoneDifferenceMinutes: Int?,
    val timeZoneDirection: String?,
    val title: String?
) :
    Parcelable {

    /**
     * Each query-type constructor passes values through unchanged, so a field that is null in the
     * query result stays null here.
     */
    constructor(timeZoneChange: GetFlightStatusByRouteQuery.TimeZoneChange) : this(
        timeZoneChange.arrivalTimeAtDestination(),
        timeZoneChange.arrivalTimeAtOrigin(),
        timeZoneChange.departureTimeAtDestination(),
        timeZoneChange.departureTimeAtOrigin(),
        timeZoneChange.destination(),
        timeZoneChange.message(),
        timeZoneChange.origin(),
        timeZoneChange.timeZoneDifferenceHours(),
        timeZoneChange.timeZoneDifferenceMinutes(),
        timeZoneChange.timeZoneDirection(),
        timeZoneChange.title()
    )

    constructor(timeZoneChange: GetFlightStatusByNumberQuery.TimeZoneChange) : this(
        timeZoneChange.arrivalTimeAtDestination(),
        timeZoneChange.arrivalTimeAtOrigin(),
        timeZoneChange.departureTimeAtDestination(),
        timeZoneChange.departureTimeAtOrigin(),
        timeZoneChange.destination(),
        timeZoneChange.message(),
        timeZoneChange.origin(),
        timeZoneChange.timeZoneDifferenceHours(),
        timeZoneChange.timeZoneDifferenceMinutes(),
        timeZoneChange.timeZoneDirection(),
        timeZoneChange.title()
    )

    constructor(timeZoneChange: GetFlightStatusByInboundQuery.TimeZoneChange) : this(
        timeZoneChange.arrivalTimeAtDestination(),
        timeZoneChange.arrivalTimeAtOrigin(),
        timeZoneChange.departureTimeAtDestination(),
        timeZoneChange.departureTimeAtOrigin(),
        timeZoneChange.destination(),
        timeZoneChange.message(),
        timeZoneChange.origin(),
        timeZoneChange.timeZoneDifferenceHours(),
        timeZoneChange.timeZoneDifferenceMinutes(),
        timeZoneChange.timeZoneDirection(),
        timeZoneChange.title()
    )

    /**
     * The order of writes here must match the order of reads in Creator.createFromParcel exactly;
     * moving or adding one field on only one side shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(arrivalTimeAtDestination)
        dest.writeString(arrivalTimeAtOrigin)
        dest.writeString(departureTimeAtDestination)
        dest.writeString(departureTimeAtOrigin)
        dest.writeString(destination)
        dest.writeString(message)
        dest.writeString(origin)
        // Nullable ints are written as a presence flag followed by the value
        val timeZoneDifferenceHours = this.timeZoneDifferenceHours
        // For example, 5 hours is written as the ints 1 then 5, while null is written as a single
        // 0 with no value after it.
        if (timeZoneDifferenceHours == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(timeZoneDifferenceHours)
        }
        val timeZoneDifferenceMinutes = this.timeZoneDifferenceMinutes
        if (timeZoneDifferenceMinutes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(timeZoneDifferenceMinutes)
        }
        // The two remaining strings come after the two flagged ints, which is where
        // createFromParcel expects them.
        dest.writeString(timeZoneDirection)
        dest.writeString(title)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TimeZoneChange> {
        override fun createFromParcel(parcel: Parcel): TimeZoneChange {
            // Kotlin evaluates these arguments left to right, so each read consumes the next value
            // in the order writeToParcel produced it.
            return TimeZoneChange(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Parcelable arrays start with every slot null.
         */
        override fun newArray(size: Int): Array<TimeZoneChange?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeZoneChange> = Creator()
    }
}

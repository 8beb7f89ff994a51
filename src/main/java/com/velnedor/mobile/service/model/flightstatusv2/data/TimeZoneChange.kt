/*
 * Holds one flight's time-zone change notice as a parcelable value, built from any of three
 * generated query response types (by route, by number, inbound) through secondary constructors
 * that copy each field as given. writeToParcel flattens the eleven properties in declaration
 * order, and CREATOR.createFromParcel reads them back in that same order, so the two must always
 * be edited together. The two nullable Int properties need an extra marker in the parcel, because
 * a raw int slot cannot express null.
 */
package com.velnedor.mobile.service.model.flightstatusv2.data

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery

/**
 * All eleven properties are nullable, so a response missing any field still builds an instance.
 * createFromParcel calls this primary constructor positionally, so reordering its parameters
 * changes which parcel value lands in which property.
 */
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
) : Parcelable {
    /**
     * Copies each accessor result straight across with no defaults, so a null from the response
     * stays null here.
     */
    constructor(timeZoneChange: GetFlightStatusByRouteQuery.TimeZoneChange) : this(
        arrivalTimeAtDestination = timeZoneChange.arrivalTimeAtDestination(),
        arrivalTimeAtOrigin = timeZoneChange.arrivalTimeAtOrigin(),
        departureTimeAtDestination = timeZoneChange.departureTimeAtDestination(),
        departureTimeAtOrigin = timeZoneChange.departureTimeAtOrigin(),
        destination = timeZoneChange.destination(),
        message = timeZoneChange.message(),
        origin = timeZoneChange.origin(),
        timeZoneDifferenceHours = timeZoneChange.timeZoneDifferenceHours(),
        timeZoneDifferenceMinutes = timeZoneChange.timeZoneDifferenceMinutes(),
        timeZoneDirection = timeZoneChange.timeZoneDirection(),
        title = timeZoneChange.title()
    )

    /**
     * Performs the same field-by-field copy as the route constructor, for the by-number response
     * type.
     */
    constructor(timeZoneChange: GetFlightStatusByNumberQuery.TimeZoneChange) : this(
        arrivalTimeAtDestination = timeZoneChange.arrivalTimeAtDestination(),
        arrivalTimeAtOrigin = timeZoneChange.arrivalTimeAtOrigin(),
        departureTimeAtDestination = timeZoneChange.departureTimeAtDestination(),
        departureTimeAtOrigin = timeZoneChange.departureTimeAtOrigin(),
        destination = timeZoneChange.destination(),
        message = timeZoneChange.message(),
        origin = timeZoneChange.origin(),
        timeZoneDifferenceHours = timeZoneChange.timeZoneDifferenceHours(),
        timeZoneDifferenceMinutes = timeZoneChange.timeZoneDifferenceMinutes(),
        timeZoneDirection = timeZoneChange.timeZoneDirection(),
        title = timeZoneChange.title()
    )

    /**
     * Performs the same field-by-field copy, for the inbound response type.
     */
    constructor(timeZoneChange: GetFlightStatusByInboundQuery.TimeZoneChange) : this(
        arrivalTimeAtDestination = timeZoneChange.arrivalTimeAtDestination(),
        arrivalTimeAtOrigin = timeZoneChange.arrivalTimeAtOrigin(),
        departureTimeAtDestination = timeZoneChange.departureTimeAtDestination(),
        departureTimeAtOrigin = timeZoneChange.departureTimeAtOrigin(),
        destination = timeZoneChange.destination(),
        message = timeZoneChange.message(),
        origin = timeZoneChange.origin(),
        timeZoneDifferenceHours = timeZoneChange.timeZoneDifferenceHours(),
        timeZoneDifferenceMinutes = timeZoneChange.timeZoneDifferenceMinutes(),
        timeZoneDirection = timeZoneChange.timeZoneDirection(),
        title = timeZoneChange.title()
    )

    /**
     * The order of writes is the wire format: seven strings, then hours, then minutes, then two
     * strings. createFromParcel depends on exactly this sequence.
     */
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(arrivalTimeAtDestination)
        parcel.writeString(arrivalTimeAtOrigin)
        parcel.writeString(departureTimeAtDestination)
        parcel.writeString(departureTimeAtOrigin)
        parcel.writeString(destination)
        parcel.writeString(message)
        parcel.writeString(origin)
        // For example, hours of 5 writes 1 and then 5 (two ints), while null writes a single 0.
        // The reader must therefore check the marker before deciding whether a second int follows.
        if (timeZoneDifferenceHours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(timeZoneDifferenceHours)
        }
        if (timeZoneDifferenceMinutes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(timeZoneDifferenceMinutes)
        }
        parcel.writeString(timeZoneDirection)
        parcel.writeString(title)
    }

    /**
     * Returns 0 because every property is a string or an int, so none holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that the Android Parcelable mechanism finds it as this class's creator.
     */
    companion object CREATOR : Parcelable.Creator<TimeZoneChange> {
        /**
         * Kotlin evaluates arguments left to right, so each if-expression's first readInt consumes
         * the marker and its second consumes the value only when the marker is nonzero, mirroring
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): TimeZoneChange {
            // Nullable ints are preceded by a presence flag (0 = null)
            return TimeZoneChange(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<TimeZoneChange?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Builds a parcelable model of one connection, with its previous and next flight, from any of
 * three booking query connection types, and carries it through Parcels. Each secondary constructor
 * maps its query type the same way, replacing a missing start or end time with empty GMT and local
 * strings and a missing flag with false. writeToParcel writes nine values in a fixed order and
 * CREATOR reads them back in exactly that order, passing nested types to their own writers and
 * creators, so a new field must go at the same position in both.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class Connection(
    val connectionEndDateTime: ConnectionEndDateTime,
    val connectionStartDateTime: ConnectionStartDateTime,
    val duration: Duration,
    val id: Int,
    val isOvernight: Boolean,
    val locationCode: String,
    val nextFlight: NextFlight,
    val previousFlight: PreviousFlight,
    val isAirportChange: Boolean
) : Parcelable {
    /**
     * Duration, NextFlight and PreviousFlight receive the query values directly with no fallback
     * here; only the two date-times and the two booleans get defaults.
     */
    constructor(connection: GetBookingQuery.Connection) : this(
        connection.connectionEndDateTime()?.let {
            ConnectionEndDateTime(it)
        } ?: ConnectionEndDateTime("", ""),
        connection.connectionStartDateTime()?.let {
            ConnectionStartDateTime(it)
        } ?: ConnectionStartDateTime("", ""),
        Duration(connection.duration()),
        connection.id(),
        connection.isOvernight ?: false,
        connection.locationCode(),
        NextFlight(connection.nextFlight()),
        PreviousFlight(connection.previousFlight()),
        connection.isAirportChange ?: false
    )

    /**
     * Same mapping as above for the Connection1 query type, so a change to one constructor belongs
     * in all three.
     */
    constructor(connection: GetBookingQuery.Connection1) : this(
        connection.connectionEndDateTime()?.let {
            ConnectionEndDateTime(it)
        } ?: ConnectionEndDateTime("", ""),
        connection.connectionStartDateTime()?.let {
            ConnectionStartDateTime(it)
        } ?: ConnectionStartDateTime("", ""),
        Duration(connection.duration()),
        connection.id(),
        connection.isOvernight ?: false,
        connection.locationCode(),
        NextFlight(connection.nextFlight()),
        PreviousFlight(connection.previousFlight()),
        connection.isAirportChange ?: false
    )

    constructor(connection: GetBookingQuery.Connection2) : this(
        connection.connectionEndDateTime()?.let {
            ConnectionEndDateTime(it)
        } ?: ConnectionEndDateTime("", ""),
        connection.connectionStartDateTime()?.let {
            ConnectionStartDateTime(it)
        } ?: ConnectionStartDateTime("", ""),
        Duration(connection.duration()),
        connection.id(),
        connection.isOvernight ?: false,
        connection.locationCode(),
        NextFlight(connection.nextFlight()),
        PreviousFlight(connection.previousFlight()),
        connection.isAirportChange ?: false
    )


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        connectionEndDateTime.writeToParcel(parcel, flags)
        connectionStartDateTime.writeToParcel(parcel, flags)
        duration.writeToParcel(parcel, flags)
        parcel.writeInt(id)
        // Booleans go out as 1 or 0, and on reading any non-zero value means true.
        parcel.writeInt(if(isOvernight) 1 else 0)
        parcel.writeString(locationCode)
        nextFlight.writeToParcel(parcel, flags)
        previousFlight.writeToParcel(parcel, flags)
        parcel.writeInt(if(isAirportChange) 1 else 0)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Connection> {
        override fun createFromParcel(parcel: Parcel): Connection {
            return Connection(
                ConnectionEndDateTime.CREATOR.createFromParcel(parcel),
                ConnectionStartDateTime.CREATOR.createFromParcel(parcel),
                Duration.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                NextFlight.CREATOR.createFromParcel(parcel),
                PreviousFlight.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Connection?> {
            return arrayOfNulls(size)
        }
    }

}

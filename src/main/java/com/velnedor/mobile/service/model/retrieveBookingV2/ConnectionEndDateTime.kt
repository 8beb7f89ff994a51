/*
 * Holds a connection's end time as a GMT string and a local string, built from any of three query
 * types and carried through Parcels. Every constructor turns a missing value into "", so both
 * fields are never null. The parcel carries GMT then local, and CREATOR reads them back in that
 * order.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class ConnectionEndDateTime(
    val GMT: String,
    val local: String
) : Parcelable {
    /**
     * Each field falls back on its own, so a missing local time leaves a present GMT value intact.
     */
    constructor(connectionEndDateTime: GetBookingQuery.ConnectionEndDateTime) : this(
        connectionEndDateTime.GMT() ?: "",
        connectionEndDateTime.local() ?: ""
    )

    constructor(connectionEndDateTime: GetBookingQuery.ConnectionEndDateTime1) : this(
        connectionEndDateTime.GMT() ?: "",
        connectionEndDateTime.local() ?: ""
    )

    constructor(connectionEndDateTime: GetBookingQuery.ConnectionEndDateTime2) : this(
        connectionEndDateTime.GMT() ?: "",
        connectionEndDateTime.local() ?: ""
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(GMT)
        parcel.writeString(local)
    }

    companion object CREATOR : Parcelable.Creator<ConnectionEndDateTime> {
        override fun createFromParcel(parcel: Parcel): ConnectionEndDateTime {
            // Reads GMT first, then local, matching writeToParcel; both were written non-null, so
            // the !! holds for parcels from this class.
            return ConnectionEndDateTime(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ConnectionEndDateTime?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Mirrors ConnectionEndDateTime for a connection's start time: a GMT string and a local string,
 * taken from three query types with missing values replaced by "", then written to a Parcel as GMT
 * followed by local.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class ConnectionStartDateTime(
    val GMT: String,
    val local: String
) : Parcelable {
    /**
     * The three constructors differ only in the query type they accept. All fall back to "" per
     * field, so one missing value does not blank the other.
     */
    constructor(connectionStartDateTime: GetBookingQuery.ConnectionStartDateTime) : this(
        connectionStartDateTime.GMT() ?: "",
        connectionStartDateTime.local() ?: ""
    )

    constructor(connectionStartDateTime: GetBookingQuery.ConnectionStartDateTime1) : this(
        connectionStartDateTime.GMT() ?: "",
        connectionStartDateTime.local() ?: ""
    )

    constructor(connectionStartDateTime: GetBookingQuery.ConnectionStartDateTime2) : this(
        connectionStartDateTime.GMT() ?: "",
        connectionStartDateTime.local() ?: ""
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(GMT)
        parcel.writeString(local)
    }

    companion object CREATOR : Parcelable.Creator<ConnectionStartDateTime> {
        override fun createFromParcel(parcel: Parcel): ConnectionStartDateTime {
            // Must match writeToParcel's order: the first string is GMT, the second local, and
            // neither was written as null.
            return ConnectionStartDateTime(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ConnectionStartDateTime?> {
            return arrayOfNulls(size)
        }
    }
}

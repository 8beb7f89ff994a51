/*
 * Holds one flight's US customs notice (an arrive-by time, a closing time, a message and whether
 * to show that message) as a Parcelable. The three secondary constructors copy these fields from
 * the UsCustoms type of the by-route, by-number and by-inbound flight status queries.
 * writeToParcel and Creator.createFromParcel use the same four-field order.
 */
package com.velnedor.mobile.service.model.flightstatus.data

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery

data class UsCustoms(
    val arriveBy: String?,
    val closing: String?,
    val message: String?,
    val showMessage: Boolean
) :
    Parcelable {

    /**
     * A null showMessage from the query becomes false, so showMessage is never null here.
     */
    constructor(usCustoms: GetFlightStatusByRouteQuery.UsCustoms) : this(
        usCustoms.arriveBy(),
        usCustoms.closing(),
        usCustoms.message(),
        usCustoms.showMessage() ?: false
    )

    constructor(usCustoms: GetFlightStatusByNumberQuery.UsCustoms) : this(
        usCustoms.arriveBy(),
        usCustoms.closing(),
        usCustoms.message(),
        usCustoms.showMessage() ?: false
    )

    constructor(usCustoms: GetFlightStatusByInboundQuery.UsCustoms) : this(
        usCustoms.arriveBy(),
        usCustoms.closing(),
        usCustoms.message(),
        usCustoms.showMessage() ?: false
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(arriveBy)
        dest.writeString(closing)
        dest.writeString(message)
        // A Boolean is stored as an int: 1 for true and 0 for false.
        dest.writeInt(if (showMessage) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UsCustoms> {
        override fun createFromParcel(parcel: Parcel): UsCustoms {
            return UsCustoms(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UsCustoms?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * CREATOR is exposed as a static field so Android can find it when it rebuilds a UsCustoms
         * from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UsCustoms> = Creator()
    }
}

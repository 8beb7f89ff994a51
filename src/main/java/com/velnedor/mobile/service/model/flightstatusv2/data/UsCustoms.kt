/*
 * Holds US customs guidance for a flight status result as a parcelable value, built from three
 * generated query response types through matching secondary constructors. writeToParcel writes the
 * three strings and then the flag in declaration order, and CREATOR reads them back in that same
 * order.
 */
package com.velnedor.mobile.service.model.flightstatusv2.data

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery

/**
 * showMessage is non-null, unlike the strings, so each source constructor must supply a definite
 * value.
 */
data class UsCustoms(
    val arriveBy: String?,
    val closing: String?,
    val message: String?,
    val showMessage: Boolean
) : Parcelable {
    /**
     * A null showMessage from the response becomes false, while the strings pass through
     * unchanged.
     */
    constructor(usCustoms: GetFlightStatusByRouteQuery.UsCustoms) : this(
        arriveBy = usCustoms.arriveBy(),
        closing = usCustoms.closing(),
        message = usCustoms.message(),
        showMessage = usCustoms.showMessage() ?: false
    )

    constructor(usCustoms: GetFlightStatusByNumberQuery.UsCustoms) : this(
        arriveBy = usCustoms.arriveBy(),
        closing = usCustoms.closing(),
        message = usCustoms.message(),
        showMessage = usCustoms.showMessage() ?: false
    )

    constructor(usCustoms: GetFlightStatusByInboundQuery.UsCustoms) : this(
        arriveBy = usCustoms.arriveBy(),
        closing = usCustoms.closing(),
        message = usCustoms.message(),
        showMessage = usCustoms.showMessage() ?: false
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(arriveBy)
        parcel.writeString(closing)
        parcel.writeString(message)
        // The Boolean is stored as an int: true gives 1 and false gives 0. The reader treats any
        // nonzero value as true.
        parcel.writeInt(if (showMessage) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UsCustoms> {
        override fun createFromParcel(parcel: Parcel): UsCustoms {
            // Arguments are positional and are read in write order, so they must match the primary
            // constructor's parameter order.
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
}

/*
 * Copies the entertainment and connectivity entry from any of three flight-status GraphQL query
 * results (by route, by number, by inbound) into one Parcelable value. Callers can then treat the
 * entry the same way whichever query produced it, and pass it through Android Parcels. Each
 * secondary constructor maps the five generated accessors one-to-one onto the primary constructor.
 * writeToParcel and createFromParcel must keep the same field order so the round trip rebuilds an
 * equal object.
 */
package com.velnedor.mobile.service.model.flightstatus.data

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery

/**
 * code is the only non-null String; url, description and name may be null.
 */
data class EntertainmentConnectivity(
    val url: String?,
    val availability: Boolean,
    val code: String,
    val description: String?,
    val name: String?)
    :Parcelable{

    constructor(entertainmentConnectivity: GetFlightStatusByRouteQuery.EntertainmentConnectivity) : this(
        entertainmentConnectivity.URL(),
        entertainmentConnectivity.availability(),
        entertainmentConnectivity.code(),
        entertainmentConnectivity.description(),
        entertainmentConnectivity.name()
    )

    constructor(entertainmentConnectivity: GetFlightStatusByNumberQuery.EntertainmentConnectivity): this(
        entertainmentConnectivity.URL(),
        entertainmentConnectivity.availability(),
        entertainmentConnectivity.code(),
        entertainmentConnectivity.description(),
        entertainmentConnectivity.name()
    )

    constructor(entertainmentConnectivity: GetFlightStatusByInboundQuery.EntertainmentConnectivity): this(
        entertainmentConnectivity.URL(),
        entertainmentConnectivity.availability(),
        entertainmentConnectivity.code(),
        entertainmentConnectivity.description(),
        entertainmentConnectivity.name()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        // The flag is stored as 1 for true and 0 for false, and createFromParcel turns any
        // non-zero int back into true.
        parcel.writeInt(if (availability) 1 else 0)
        parcel.writeString(code)
        parcel.writeString(description)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntertainmentConnectivity> {
        override fun createFromParcel(parcel: Parcel): EntertainmentConnectivity {
            return EntertainmentConnectivity(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EntertainmentConnectivity?> {
            return arrayOfNulls(size)
        }
    }

}

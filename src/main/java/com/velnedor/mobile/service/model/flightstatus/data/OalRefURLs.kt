/*
 * Keeps the flight status URL from any of three flight-status GraphQL query results as a non-null
 * string that can travel in an Android Parcel.
 */
package com.velnedor.mobile.service.model.flightstatus.data

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery

data class OalRefURLs(
    val flightStatusURL: String
) : Parcelable {
    /**
     * A null URL from the query becomes "", so the field never holds null.
     */
    constructor(oalRefURLs: GetFlightStatusByRouteQuery.OalRefURLs)
            : this(oalRefURLs.flightStatusURL().orEmpty())

    constructor(oalRefURLs: GetFlightStatusByNumberQuery.OalRefURLs)
            : this(oalRefURLs.flightStatusURL().orEmpty())

    constructor(oalRefURLs: GetFlightStatusByInboundQuery.OalRefURLs)
            : this(oalRefURLs.flightStatusURL().orEmpty())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(flightStatusURL)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OalRefURLs> {
        override fun createFromParcel(parcel: Parcel): OalRefURLs {
            // The !! holds because writeToParcel always writes the non-null flightStatusURL, which
            // is at worst an empty string.
            return OalRefURLs(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OalRefURLs?> {
            return arrayOfNulls(size)
        }
    }
}

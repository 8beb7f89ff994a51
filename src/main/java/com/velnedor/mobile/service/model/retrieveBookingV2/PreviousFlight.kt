/*
 * Keeps a previous flight's marketing code and flight number as strings and makes them Parcelable.
 * Three constructors accept three distinct generated query types that carry these fields, and each
 * maps a missing object or field to an empty string.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class PreviousFlight(
        val marketingcode: String,
        val marketingflightNumber: String
): Parcelable {

    /**
     * A null input yields PreviousFlight("", "") rather than failing.
     */
    constructor(previousFlight: GetBookingQuery.PreviousFlight?) : this(
        previousFlight?.marketingcode() ?: "",
        previousFlight?.marketingflightNumber() ?: ""
    )

    constructor(previousFlight: GetBookingQuery.PreviousFlight1?) : this(
        previousFlight?.marketingcode() ?: "",
        previousFlight?.marketingflightNumber() ?: ""
    )

    constructor(previousFlight: GetBookingQuery.PreviousFlight2?) : this(
        previousFlight?.marketingcode() ?: "",
        previousFlight?.marketingflightNumber() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(marketingcode)
        parcel.writeString(marketingflightNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PreviousFlight> {
        override fun createFromParcel(parcel: Parcel): PreviousFlight {
            // Reads the code, then the flight number, matching writeToParcel; both were written
            // non-null.
            return PreviousFlight(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PreviousFlight?> {
            return arrayOfNulls(size)
        }
    }

}

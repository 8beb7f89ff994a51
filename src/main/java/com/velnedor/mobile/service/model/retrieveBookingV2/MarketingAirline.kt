/*
 * Holds a marketing carrier's code, flight number and name, built from any of three booking-query
 * airline shapes and passed between Android components as a Parcelable. writeToParcel writes the
 * three strings in field order and CREATOR reads them back in that same order, so the two must
 * change together.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class MarketingAirline(
    val code: String,
    val flightNumber: String,
    val name: String
) : Parcelable {
    /**
     * A null source gives three empty strings, and a null field in a present source also becomes
     * an empty string.
     */
    constructor(marketingAirline: GetBookingQuery.MarketingAirline5?) : this(
        marketingAirline?.code() ?: "",
        marketingAirline?.flightNumber() ?: "",
        marketingAirline?.name() ?: ""
    )

    /**
     * This source is taken as non-null, and only name gets an empty-string fallback.
     */
    constructor(marketingAirline: GetBookingQuery.MarketingAirline2) : this(
        marketingAirline.code(),
        marketingAirline.flightNumber(),
        marketingAirline.name() ?: ""
    )

    constructor(marketingAirline: GetBookingQuery.MarketingAirline3?) : this(
        marketingAirline?.code() ?: "",
        marketingAirline?.flightNumber() ?: "",
        marketingAirline?.name() ?: ""
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(flightNumber)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<MarketingAirline> {
        override fun createFromParcel(parcel: Parcel): MarketingAirline {
            // The reads follow the write order of code, flight number, then name; a null string
            // read here throws at !!.
            return MarketingAirline(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MarketingAirline?> {
            return arrayOfNulls(size)
        }
    }
}

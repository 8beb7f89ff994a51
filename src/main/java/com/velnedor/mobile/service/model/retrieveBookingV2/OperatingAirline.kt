/*
 * Carries an airline code, flight number and name taken from a booking query result, and can be
 * passed between Android components as a Parcelable, written and read in that field order.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class OperatingAirline(val code: String,
                            val flightNumber: String,
                            val name: String) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OperatingAirline> = Creator()
    }

    class Creator : Parcelable.Creator<OperatingAirline> {
        override fun createFromParcel(source: Parcel): OperatingAirline = OperatingAirline(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
        )
        override fun newArray(size: Int): Array<OperatingAirline?> = arrayOfNulls(size)
    }

    /**
     * Only name gets an empty-string fallback. code and flightNumber are passed straight from the
     * query and must be non-null to fit the non-null properties.
     */
    constructor(operatingAirline: GetBookingQuery.OperatingAirline2) : this(
            operatingAirline.code(),
            operatingAirline.flightNumber(),
            operatingAirline.name() ?: ""
    )
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(flightNumber)
        dest.writeString(name)
    }
}

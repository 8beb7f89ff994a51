/*
 * Holds the includesACMainline flag and a list of OperatingAirline entries, built from a query
 * object that may be null. It is parceled as the flag, then the list count, then each airline in
 * turn.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

import java.util.ArrayList

data class OperatingDisclosureAirlines(val includesACMainline: Boolean,
                                       val operatingAirlines: List<OperatingAirline>) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OperatingDisclosureAirlines> = Creator()
    }

    class Creator : Parcelable.Creator<OperatingDisclosureAirlines> {
        // The list is stored as its size followed by the items
        override fun createFromParcel(source: Parcel): OperatingDisclosureAirlines = OperatingDisclosureAirlines(
                source.readInt() != 0,
                ArrayList<OperatingAirline>().apply { repeat(source.readInt()) { add(OperatingAirline.CREATOR.createFromParcel(source)) } }
        )
        override fun newArray(size: Int): Array<OperatingDisclosureAirlines?> = arrayOfNulls(size)
    }

    /**
     * If the whole query object is null, the flag is false and the list is empty. The same happens
     * when only one of its fields is null.
     */
    constructor(operatingDisclosureAirlines: GetBookingQuery.OperatingDisclosureAirlines?) : this(
            operatingDisclosureAirlines?.includesACMainline()?: false,
            operatingDisclosureAirlines?.operatingAirlines()?.map {
                OperatingAirline(it)
            } ?: listOf()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is stored as an int, 1 or 0, and createFromParcel treats any non-zero value as
        // true.
        dest.writeInt(if (includesACMainline) 1 else 0)
        dest.writeInt(operatingAirlines.size)
        for (airline in operatingAirlines) {
            airline.writeToParcel(dest, flags)
        }
    }
}

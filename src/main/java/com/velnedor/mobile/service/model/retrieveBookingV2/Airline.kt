/*
 * Airline code and name copied from the booking query and parcelled as two strings.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class Airline( val code: String,
                    val name: String) : Parcelable {

    constructor(airline: GetBookingQuery.Airline) : this(

        code = airline.code(),
        name = airline.name() ?: ""
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The order must match Creator, which reads code and then name.
            writeString(code)
            writeString(name)
        }
    }

    class Creator : Parcelable.Creator<Airline> {
        override fun createFromParcel(parcel: Parcel) = Airline(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<Airline?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}

/*
 * Pairs a GMT and a local time string, taken from GetBookingQuery.DateTime or read back from a
 * Parcel in the order GMT, then local.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class DateTime(
    val GMT: String,
    val local: String,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeString(GMT)
            it.writeString(local)
        }
    }

    /**
     * A null query object or a null field becomes an empty string. Both properties therefore hold
     * a String, and the Creator's !! reads succeed for parcels this class wrote.
     */
    constructor(dateTime: GetBookingQuery.DateTime?) : this(
        GMT = dateTime?.GMT().orEmpty(),
        local = dateTime?.local().orEmpty(),
    )

    class Creator : Parcelable.Creator<DateTime> {
        override fun createFromParcel(parcel: Parcel): DateTime {
            return DateTime(
                GMT = parcel.readString()!!,
                local = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<DateTime>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DateTime> = Creator()
    }
}

/*
 * Carries the estimated check-in end as two strings, GMT and local, copied from the booking query
 * and made Parcelable. A null query object or a null field becomes an empty string. Both
 * properties are therefore non-null, and the !! reads in CREATOR hold for anything this class
 * wrote.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class EstimatedCheckInEnd(
    val GMT: String,
    val local: String
): Parcelable {

    constructor(estimatedCheckInEnd: GetBookingQuery.EstimatedCheckInEnd?) : this(
        estimatedCheckInEnd?.GMT() ?: "",
        estimatedCheckInEnd?.local() ?: ""
    )

    /**
     * GMT is written first and local second, and the reader depends on this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(GMT)
        dest.writeString(local)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EstimatedCheckInEnd> {
            override fun createFromParcel(parcel: Parcel): EstimatedCheckInEnd {
                return EstimatedCheckInEnd(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<EstimatedCheckInEnd?> {
                return arrayOfNulls(size)
            }
        }
    }
}

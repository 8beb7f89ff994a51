/*
 * Holds the estimated check-in start as a GMT string and a local string taken from the booking
 * query, and makes them Parcelable. A null query object yields two empty strings rather than a
 * null instance, so callers can read both fields without null checks.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class EstimatedCheckInStart(
    val GMT: String,
    val local: String
) : Parcelable {

    constructor(estimatedCheckInStart: GetBookingQuery.EstimatedCheckInStart?) : this(
        estimatedCheckInStart?.GMT() ?: "",
        estimatedCheckInStart?.local() ?: ""
    )

    /**
     * This order, GMT then local, must stay the same as the reads in createFromParcel, or the two
     * times would be swapped after unparcelling.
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
        val CREATOR = object : Parcelable.Creator<EstimatedCheckInStart> {
            override fun createFromParcel(parcel: Parcel): EstimatedCheckInStart {
                return EstimatedCheckInStart(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<EstimatedCheckInStart?> {
                return arrayOfNulls(size)
            }
        }
    }
}

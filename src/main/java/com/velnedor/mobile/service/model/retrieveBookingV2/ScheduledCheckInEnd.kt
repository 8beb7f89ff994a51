/*
 * Holds the GMT and local forms of a scheduled check-in end time from the booking query and
 * carries them through a Parcel. A missing query object or field becomes an empty string. Because
 * of that, writeToParcel writes non-null strings, and the two !! reads succeed for parcels this
 * class wrote.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class ScheduledCheckInEnd(
    val GMT: String,
    val local: String
) : Parcelable {

    constructor(scheduledCheckInEnd: GetBookingQuery.ScheduledCheckInEnd?) : this(
        GMT = scheduledCheckInEnd?.GMT() ?: "",
        local = scheduledCheckInEnd?.local() ?: ""
    )

    /**
     * Reads GMT then local, the same order writeToParcel uses.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(GMT)
        parcel.writeString(local)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates this companion by the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ScheduledCheckInEnd> {
        override fun createFromParcel(parcel: Parcel): ScheduledCheckInEnd {
            return ScheduledCheckInEnd(parcel)
        }

        override fun newArray(size: Int): Array<ScheduledCheckInEnd?> {
            return arrayOfNulls(size)
        }
    }
}

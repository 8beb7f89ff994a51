/*
 * Holds the GMT and local forms of a scheduled check-in start time from the booking query and
 * carries them through a Parcel. A null query object or null field becomes an empty string. So the
 * values written are never null, and the !! reads in the Parcel constructor succeed on parcels
 * produced by writeToParcel.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class ScheduledCheckInStart(
    val GMT: String,
    val local: String
) : Parcelable {

    constructor(scheduledCheckInStart: GetBookingQuery.ScheduledCheckInStart?) : this(
        GMT = scheduledCheckInStart?.GMT() ?: "",
        local = scheduledCheckInStart?.local() ?: ""
    )

    /**
     * Must read GMT before local to match the write order.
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
     * Exposed under the name CREATOR so Android can recreate instances and arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<ScheduledCheckInStart> {
        override fun createFromParcel(parcel: Parcel): ScheduledCheckInStart {
            return ScheduledCheckInStart(parcel)
        }

        override fun newArray(size: Int): Array<ScheduledCheckInStart?> {
            return arrayOfNulls(size)
        }
    }
}

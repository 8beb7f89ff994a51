/*
 * Carries two seat-selection flags from a GetBookingQuery result as a Parcelable. Each Boolean is
 * stored as an int, 1 or 0, and read back in the same order.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class SeatsInfo(
    val areAllACSeatsSelected: Boolean,
    val areAllSeatsSelected: Boolean
) : Parcelable {
    /**
     * A missing query object or a null flag counts as false.
     */
    constructor(seatsInfo: GetBookingQuery.SeatsInfo?) : this(
        seatsInfo?.areAllACSeatsSelected() ?: false,
        seatsInfo?.areAllSeatsSelected() ?: false
    )
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (areAllACSeatsSelected) 1 else 0)
        dest.writeInt(if (areAllSeatsSelected) 1 else 0)
    }
    companion object CREATOR : Parcelable.Creator<SeatsInfo> {
        override fun createFromParcel(parcel: Parcel): SeatsInfo {
            // Any nonzero int reads as true; the first int is the AC flag and the second is the
            // all-seats flag.
            return SeatsInfo(
                parcel.readInt() !=0,
                parcel.readInt()!=0
            )
        }
        override fun newArray(size: Int): Array<SeatsInfo?> {
            return arrayOfNulls(size)
        }
    }
}

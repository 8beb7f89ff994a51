/*
 * Converts the query's in-air duration into a Parcelable pair of ints. A null object or a null
 * field becomes 0, and the pair is parcelled as hours, then minutes.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class DurationInAir(
    val hours: Int,
    val minutes: Int
): Parcelable {

    constructor(durationInAir: GetBookingQuery.DurationInAir?) : this(
        durationInAir?.hours() ?: 0,
        durationInAir?.minutes() ?: 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(hours)
        dest.writeInt(minutes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DurationInAir> {
            override fun createFromParcel(parcel: Parcel): DurationInAir {
                // The reads follow the order used by writeToParcel, so 2 hours 15 minutes comes
                // back as 2 hours 15 minutes rather than 15 hours 2 minutes.
                return DurationInAir(
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<DurationInAir?> {
                return arrayOfNulls(size)
            }
        }
    }
}

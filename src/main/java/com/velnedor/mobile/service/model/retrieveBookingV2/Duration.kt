/*
 * Holds an hours-and-minutes length taken from the booking query and makes it Parcelable. Three
 * constructors accept the three generated duration types. Each one turns a null object or a null
 * field into 0, so a missing duration reads as 0 hours 0 minutes.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class Duration(
    val hours: Int,
    val minutes: Int
): Parcelable {

    constructor(duration: GetBookingQuery.Duration?) : this(
        duration?.hours() ?: 0,
        duration?.minutes() ?: 0
    )

    constructor(duration: GetBookingQuery.Duration1?) : this(
        duration?.hours() ?: 0,
        duration?.minutes() ?: 0
    )

    constructor(duration: GetBookingQuery.Duration2?) : this(
        duration?.hours() ?: 0,
        duration?.minutes() ?: 0
    )

    /**
     * Hours are written before minutes, and createFromParcel reads them back in that order.
     * Swapping either side would swap the two values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(hours)
        dest.writeInt(minutes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Duration> {
            override fun createFromParcel(parcel: Parcel): Duration {
                return Duration(
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Duration?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Holds one cabin's code, names and seat counts, built directly, from a Parcel, or from the
 * query's JCabin, OCabin or YCabin types. The three query constructors map fields identically and
 * turn each null count into 0. writeToParcel writes three strings and then four ints, and
 * createFromParcel must read them back in exactly that order, because the Parcel holds only values
 * and no field names.
 */
package com.velnedor.mobile.service.model.drareVio

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.drareVioGraphQL.graphql.StandbyListQuery

class CabinInfo(
    var cabinCode: String? = "",
    var cabinName: String? = "",
    var shortName: String? = "",
    var capacity: Int = 0,
    var totalBooked: Int = 0,
    var totalAvailableSeats: Int = 0,
    var totalCheckedIn: Int = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CabinInfo> {
            override fun createFromParcel(parcel: Parcel) = CabinInfo(
                cabinCode = parcel.readString(),
                cabinName = parcel.readString(),
                shortName = parcel.readString(),
                capacity = parcel.readInt(),
                totalBooked = parcel.readInt(),
                totalAvailableSeats = parcel.readInt(),
                totalCheckedIn = parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<CabinInfo>(size)
        }
    }

    /**
     * String fields pass through unchanged, so a null cabin code or name stays null, unlike
     * Aircraft, which turns them into empty strings.
     */
    constructor(cabin: StandbyListQuery.JCabin) : this(
        cabin.cabinCode(),
        cabin.cabinName(),
        cabin.shortName(),
        cabin.capacity() ?: 0,
        cabin.totalBooked() ?: 0,
        cabin.totalAvailableSeats() ?: 0,
        cabin.totalCheckedIn() ?: 0
    )

    constructor(cabin: StandbyListQuery.OCabin) : this(
        cabin.cabinCode(),
        cabin.cabinName(),
        cabin.shortName(),
        cabin.capacity() ?: 0,
        cabin.totalBooked() ?: 0,
        cabin.totalAvailableSeats() ?: 0,
        cabin.totalCheckedIn() ?: 0
    )

    constructor(cabin: StandbyListQuery.YCabin) : this(
        cabin.cabinCode(),
        cabin.cabinName(),
        cabin.shortName(),
        cabin.capacity() ?: 0,
        cabin.totalBooked() ?: 0,
        cabin.totalAvailableSeats() ?: 0,
        cabin.totalCheckedIn() ?: 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(cabinCode)
            writeString(cabinName)
            writeString(shortName)
            // Counts go out as plain ints, and a null count has already become 0, so after a round
            // trip a missing count looks the same as zero.
            writeInt(capacity)
            writeInt(totalBooked)
            writeInt(totalAvailableSeats)
            writeInt(totalCheckedIn)
        }
    }
}

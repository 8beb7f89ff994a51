/*
 * Groups a departure's DateTime, Location and terminal string, and carries them through a Parcel
 * by calling each nested type's own writeToParcel and CREATOR.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

data class Departure(
    val dateTime: DateTime,
    val location: Location,
    val terminal: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            dateTime.writeToParcel(it, flags)
            location.writeToParcel(it, flags)
            it.writeString(terminal)
        }
    }

    class Creator : Parcelable.Creator<Departure> {
        override fun createFromParcel(parcel: Parcel): Departure {
            // The arguments are positional, so reading must follow the write order exactly:
            // DateTime, then Location, then terminal. Swapping any two would misread the parcel.
            return Departure(
                DateTime.CREATOR.createFromParcel(parcel),
                Location.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Departure>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Departure> = Creator()
    }
}

/*
 * Flight arrival model made Parcelable by hand, whose date-time and location objects write
 * themselves inline into the same parcel, followed by the terminal string.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

data class Arrival(
    val dateTime: DateTime,
    val location: Location,
    val terminal: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        dateTime.writeToParcel(parcel, flags)
        location.writeToParcel(parcel, flags)
        parcel.writeString(terminal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Arrival> {
        override fun createFromParcel(parcel: Parcel): Arrival {
            // Reads must follow the write order exactly: date-time, then location, then terminal;
            // the !! throws if the terminal slot holds null.
            return Arrival(
                DateTime.CREATOR.createFromParcel(parcel),
                Location.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Arrival?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Lists four alert colours as a Parcelable enum that is written as its constant name and read back
 * with enumValueOf, so the constant names are what crosses the Parcel.
 */
package com.velnedor.mobile.domain.booking.alerts

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
enum class BookingAlertIcon: Parcelable {
    Red,
    Yellow,
    Green,
    Blue;

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingAlertIcon> = object : Parcelable.Creator<BookingAlertIcon> {
            // Throws if the string read is null or matches no constant name.
            override fun createFromParcel(parcel: Parcel) = enumValueOf<BookingAlertIcon>(parcel.readString()!!)

            override fun newArray(size: Int): Array<BookingAlertIcon?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}

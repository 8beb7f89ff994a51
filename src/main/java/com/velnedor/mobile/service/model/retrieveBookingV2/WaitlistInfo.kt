/*
 * Carries a waitlist flag and five waitlist strings through an Android Parcel. writeToParcel
 * writes the flag as an int and then the strings, and CREATOR reads them back in the same
 * sequence. Adding or reordering a field therefore needs the same change in both places.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

data class WaitlistInfo(
    val isWaitlisted: Boolean,
    val statusCode: String,
    val waitListType: String,
    val waitlistCabinCode: String,
    val waitlistCabinName: String,
    val waitlistClass: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is stored as 1 or 0, and it reads back as true for any nonzero value.
        dest.writeInt(if (isWaitlisted) 1 else 0)
        dest.writeString(statusCode)
        dest.writeString(waitListType)
        dest.writeString(waitlistCabinCode)
        dest.writeString(waitlistCabinName)
        dest.writeString(waitlistClass)
    }

    companion object CREATOR : Parcelable.Creator<WaitlistInfo> {
        override fun createFromParcel(parcel: Parcel): WaitlistInfo {
            // Because all five values are strings, reading them in the wrong order would not fail.
            // It would silently put values in the wrong fields.
            return WaitlistInfo(
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WaitlistInfo?> {
            return arrayOfNulls(size)
        }
    }

}

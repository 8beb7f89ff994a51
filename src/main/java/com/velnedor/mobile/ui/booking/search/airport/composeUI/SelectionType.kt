/*
 * Enumerates what is being selected (origin, destination, date or none) and parcels each value as
 * its constant name.
 */
package com.velnedor.mobile.ui.booking.search.airport.composeUI

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
enum class SelectionType : Parcelable {
    ORIGIN,
    DESTINATION,
    DATE,
    NONE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<SelectionType> {
        override fun createFromParcel(parcel: Parcel): SelectionType {
            // An unknown or null name throws here, so constant names must match between writer and
            // reader.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SelectionType?> {
            return arrayOfNulls(size)
        }
    }
}

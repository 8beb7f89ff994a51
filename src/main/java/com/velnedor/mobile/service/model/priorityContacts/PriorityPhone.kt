/*
 * Holds one phone entry, a type label and a number, and passes it between Android components as a
 * Parcelable by writing and reading the two strings in a fixed order.
 */
package com.velnedor.mobile.service.model.priorityContacts

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PriorityPhone(
    var type: String? = "",
    var number: String? = ""
) :
    Parcelable {
    /**
     * Reads the strings in the same order that writeToParcel writes them, type first, so swapping
     * either side would exchange the two fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(number)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriorityPhone> {
        override fun createFromParcel(parcel: Parcel): PriorityPhone {
            return PriorityPhone(parcel)
        }

        override fun newArray(size: Int): Array<PriorityPhone?> {
            return arrayOfNulls(size)
        }
    }
}

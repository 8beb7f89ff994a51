/*
 * Carries a gateway session ID as a Parcelable, so Android can pass it between components as a
 * single string in a Parcel.
 */
package com.velnedor.mobile.service.model.braneRa

import android.os.Parcel
import android.os.Parcelable

data class Gateway(val SessionID: String?) : Parcelable {
    /**
     * Reads back the one string that writeToParcel writes, and a null ID comes back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(SessionID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Gateway> {
        override fun createFromParcel(parcel: Parcel): Gateway {
            return Gateway(parcel)
        }

        override fun newArray(size: Int): Array<Gateway?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds the copy key of a tier name, taken from the JSON field mobile, and parcels it as a single
 * string.
 */
package com.velnedor.mobile.service.model.corebenefitsconfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NameCopyKey(@SerializedName("mobile") val mobile: String) : Parcelable {
    /**
     * Reads the one string that writeToParcel writes; the !! throws if it was null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!) {
    }

    /** The copy key that the app looks its text up by. */
    fun resolve(): String = mobile

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mobile)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NameCopyKey> {
        override fun createFromParcel(parcel: Parcel): NameCopyKey {
            return NameCopyKey(parcel)
        }

        override fun newArray(size: Int): Array<NameCopyKey?> {
            return arrayOfNulls(size)
        }
    }
}

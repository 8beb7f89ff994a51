/*
 * Packs a reward entry into an Android Parcel and rebuilds it. writeToParcel writes eight values:
 * six strings, one int and one flag. The Creator reads them back by position, so the order of
 * writes and reads must match exactly.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

data class Reward(
    var code: String = "",
    var name: String = "",
    var description: String = "",
    var quantity: Int = 0,
    var inclusive: Boolean = false,
    var status: String = "",
    var icon: String = "",
    var exclusiveType: String = "",

    ): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeInt(quantity)
        // The inclusive flag travels as an int between quantity and status, and the Creator's `!=
        // 0` check restores the boolean.
        dest.writeInt(if (inclusive) 1 else 0)
        dest.writeString(status)
        dest.writeString(icon)
        dest.writeString(exclusiveType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Reward> {
        override fun createFromParcel(parcel: Parcel): Reward {
            return Reward(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Reward?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reward> = Creator()
    }
}

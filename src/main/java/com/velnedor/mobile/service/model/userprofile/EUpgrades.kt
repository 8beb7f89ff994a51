/*
 * Bundles an upgrade's strings, an integer quantity and a nested EUpgradesProgress, and
 * round-trips them through a Parcel. writeToParcel appends the six plain fields and then has
 * progress write itself inline. The Parcel constructor reads the same sequence and then passes the
 * parcel to EUpgradesProgress.CREATOR, so both sides must keep one order.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

data class EUpgrades(
    var code: String = "",
    var name: String = "",
    var description: String = "",
    var quantity: Int = 0,
    var status: String = "",
    var icon: String = "",
    var progress: EUpgradesProgress = EUpgradesProgress()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        EUpgradesProgress.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeInt(quantity)
        parcel.writeString(status)
        parcel.writeString(icon)
        // Progress is written with no null marker or type tag, so the reader assumes its fields
        // always follow directly.
        progress.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EUpgrades> {
        override fun createFromParcel(parcel: Parcel): EUpgrades {
            return EUpgrades(parcel)
        }

        override fun newArray(size: Int): Array<EUpgrades?> {
            return arrayOfNulls(size)
        }
    }
}

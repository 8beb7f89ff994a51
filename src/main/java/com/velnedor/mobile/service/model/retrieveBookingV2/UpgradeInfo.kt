/*
 * Carries an upgrade flag and four upgrade strings across Android components by flattening them
 * into a Parcel. writeToParcel writes the fields, and CREATOR.createFromParcel rebuilds them in
 * the same order, so both sides must change together.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

data class UpgradeInfo(
        val isUpgraded: Boolean,
        val statusCode: String,
        val upgradeCabin: String,
        val upgradeClass: String,
        val upgradeType: String

) : Parcelable {



    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is written as an int, with true as 1 and false as 0; on reading, any nonzero
        // int becomes true.
        dest.writeInt(if (isUpgraded) 1 else 0)
        dest.writeString(statusCode)
        dest.writeString(upgradeCabin)
        dest.writeString(upgradeClass)
        dest.writeString(upgradeType)

    }

    companion object CREATOR : Parcelable.Creator<UpgradeInfo> {
        override fun createFromParcel(parcel: Parcel): UpgradeInfo {
            // Fields are read in the order writeToParcel wrote them. The !! throws if a string
            // slot holds null.
            return UpgradeInfo(
                    parcel.readInt() !=0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UpgradeInfo?> {
            return arrayOfNulls(size)
        }
    }
}

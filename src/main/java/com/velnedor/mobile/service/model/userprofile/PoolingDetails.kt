/*
 * Holds a member's pooling permissions as four flags plus a permission string, and moves them
 * through a Parcel. CREATOR is declared before writeToParcel, but its reads still follow the write
 * order: isHeadOfHousehold, memberPermission, overrideFlag, minor, canRedeem.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

data class PoolingDetails(
    var isHeadOfHousehold: Boolean = false,
    var memberPermission: String = "",
    var overrideFlag: Boolean = false,
    var minor: Boolean = false,
    var canRedeem: Boolean = false
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PoolingDetails> {
        override fun createFromParcel(parcel: Parcel): PoolingDetails {
            // The string sits second in the stream, so reading it at any other position would
            // shift every later flag.
            return PoolingDetails(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PoolingDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each flag is written as 1 or 0 and rebuilt as true for any nonzero int.
        parcel.writeInt(if (isHeadOfHousehold) 1 else 0)
        parcel.writeString(memberPermission)
        parcel.writeInt(if (overrideFlag) 1 else 0)
        parcel.writeInt(if (minor) 1 else 0)
        parcel.writeInt(if (canRedeem) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

}

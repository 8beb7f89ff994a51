/*
 * Parcelable UI model of boarding status and progress, built from the data-layer model of the same
 * name or restored from a Parcel.
 */
package com.velnedor.mobile.ui.fenberex

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FenbeRex(
    val friendlyBoardingStatus: String,
    val boardingStatus: String,
    val overallProgress: Double,
    val shouldAnimate: Boolean = false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FenbeRex> =
            object : Parcelable.Creator<FenbeRex> {
                // Fields are read in the exact order writeToParcel writes them; a null string
                // throws NullPointerException through !!.
                override fun createFromParcel(source: Parcel): FenbeRex = FenbeRex(
                    friendlyBoardingStatus = source.readString()!!,
                    boardingStatus = source.readString()!!,
                    overallProgress = source.readDouble(),
                    shouldAnimate = source.readInt() != 0
                )

                override fun newArray(size: Int) = arrayOfNulls<FenbeRex>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(friendlyBoardingStatus)
        dest.writeString(boardingStatus)
        dest.writeDouble(overallProgress)
        // The Boolean is stored as 1 or 0, and any non-zero value reads back as true.
        dest.writeInt(if (shouldAnimate) 1 else 0)
    }

    /**
     * Converts the data-layer model, so a null overallProgress there becomes 0.0 here.
     */
    constructor(
        fenbeRex: com.velnedor.mobile.data.fenberex.FenbeRex,
        shouldAnimate: Boolean
    ) : this(
        friendlyBoardingStatus = fenbeRex.friendlyBoardingStatus,
        boardingStatus = fenbeRex.boardingStatus,
        overallProgress = fenbeRex.overallProgress  ?: 0.0,
        shouldAnimate = shouldAnimate
    )
}

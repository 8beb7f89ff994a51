/*
 * Holds a user's progress toward the next tier (a tier name, two display flags, and miles,
 * segments and dollars sub-records) and flattens it into an Android Parcel. writeToParcel writes
 * its own three fields first, then has each nested record append its fields in a fixed order.
 * Creator.createFromParcel reads everything back positionally in exactly that order, so the two
 * methods must always change together.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

data class Progress(
    var nextTierName: String = "",
    var showTracker: Boolean = false,
    var showRollover: Boolean = false,
    var qualifyingMiles: QualifyingMiles = QualifyingMiles(),
    var qualifyingSegments: QualifyingSegments = QualifyingSegments(),
    var qualifyingDollars: QualifyingDollars = QualifyingDollars()
) : Parcelable {

    // Nested values are written inline, without their class names
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nextTierName)
        // Booleans travel as ints, 1 for true and 0 for false; on reading, any nonzero value
        // becomes true.
        parcel.writeInt(if (showTracker) 1 else 0)
        parcel.writeInt(if (showRollover) 1 else 0)
        qualifyingMiles.writeToParcel(parcel, flags)
        qualifyingSegments.writeToParcel(parcel, flags)
        qualifyingDollars.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Progress> {
        override fun createFromParcel(parcel: Parcel): Progress {
            // Each argument consumes the next value in writer order, so a reordered or extra field
            // shifts every later read. The non-null assertion holds for parcels written by
            // writeToParcel, since nextTierName is non-null.
            return Progress(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                QualifyingMiles.CREATOR.createFromParcel(parcel),
                QualifyingSegments.CREATOR.createFromParcel(parcel),
                QualifyingDollars.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Progress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Progress> = Creator()
    }
}

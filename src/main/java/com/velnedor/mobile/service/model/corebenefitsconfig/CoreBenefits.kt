/*
 * Wraps an optional list of tiers and parcels it behind a presence flag, so a null list and an
 * empty list stay distinct after the round trip.
 */
package com.velnedor.mobile.service.model.corebenefitsconfig

import android.os.Parcel
import android.os.Parcelable

data class CoreBenefits(val coreBenefits: List<CoreBenefitTier>?) : Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { CoreBenefitTier.CREATOR.createFromParcel(parcel) }) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (coreBenefits == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(coreBenefits.size)
            for (tier in coreBenefits) {
                tier.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoreBenefits> {
        override fun createFromParcel(parcel: Parcel): CoreBenefits {
            return CoreBenefits(parcel)
        }

        override fun newArray(size: Int): Array<CoreBenefits?> {
            return arrayOfNulls(size)
        }
    }
}

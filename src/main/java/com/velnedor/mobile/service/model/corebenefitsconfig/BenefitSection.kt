/*
 * Pairs a section header with its benefit strings and flattens both into an Android Parcel so the
 * section can be rebuilt from it.
 */
package com.velnedor.mobile.service.model.corebenefitsconfig

import android.os.Parcel
import android.os.Parcelable

data class BenefitSection(val header: String, val benefits: List<String>) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes, header then list; the !! throws if either was
     * written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList()!!) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(header)
        dest.writeStringList(benefits)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BenefitSection> {
        override fun createFromParcel(parcel: Parcel): BenefitSection {
            return BenefitSection(parcel)
        }

        override fun newArray(size: Int): Array<BenefitSection?> {
            return arrayOfNulls(size)
        }
    }
}

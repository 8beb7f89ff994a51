/*
 * Holds one snapshot of unused and past discount codes with a refresh time, and flattens it into
 * an Android Parcel. writeToParcel and CREATOR.createFromParcel must keep the same order: id, then
 * the count and records of unused codes, then the count and records of past codes, then
 * lastUpdated.
 */
package com.velnedor.mobile.data.discountcodes

import android.os.Parcel
import android.os.Parcelable
import com.velnedor.mobile.service.model.discountcodes.DiscountCode

data class DiscountCodes(
    val id: String = "Singleton",
    val unusedCodeList: List<DiscountCode>,
    val pastCodesList: List<DiscountCode>,
    val lastUpdated: Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each list goes out as its size followed by that many DiscountCode records, so two unused
     * codes and no past codes write 2, two records, then 0, then the timestamp.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(unusedCodeList.size)
        unusedCodeList.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(pastCodesList.size)
        pastCodesList.forEach { it.writeToParcel(dest, flags) }
        dest.writeLong(lastUpdated)
    }

    companion object CREATOR : Parcelable.Creator<DiscountCodes> {
        override fun createFromParcel(parcel: Parcel): DiscountCodes {
            val id = parcel.readString()!!
            val unusedCodeListSize = parcel.readInt()
            val unusedCodeList = mutableListOf<DiscountCode>()
            repeat(unusedCodeListSize) {
                unusedCodeList.add(DiscountCode.CREATOR.createFromParcel(parcel))
            }
            val pastCodesListSize = parcel.readInt()
            val pastCodesList = mutableListOf<DiscountCode>()
            repeat(pastCodesListSize) {
                pastCodesList.add(DiscountCode.CREATOR.createFromParcel(parcel))
            }
            val lastUpdated = parcel.readLong()
            return DiscountCodes(id, unusedCodeList, pastCodesList, lastUpdated)
        }

        override fun newArray(size: Int): Array<DiscountCodes?> {
            return arrayOfNulls(size)
        }
    }
}

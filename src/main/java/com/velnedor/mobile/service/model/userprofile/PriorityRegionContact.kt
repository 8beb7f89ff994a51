/*
 * Holds a region's code, name and list of ContactInformation entries, and turns them into an
 * Android Parcel and back. The Parcel constructor and writeToParcel must use the same order: two
 * strings, then a count, then each item's own parcel data. CREATOR is what Android calls to
 * rebuild an instance.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

data class PriorityRegionContact(
    var regionCode: String = "",

    var regionName: String = "",

    var contactInformationList: List<ContactInformation> = emptyList()
) : Parcelable{
    /**
     * Reads must follow writeToParcel's order exactly, because a null where a string is expected
     * makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        kotlin.run {
            // The list is written as a count followed by each item without null markers
            val size = parcel.readInt()
            ArrayList<ContactInformation>(size).apply {
                repeat(size) {
                    add(ContactInformation.CREATOR.createFromParcel(parcel))
                }
            }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(regionCode)
        parcel.writeString(regionName)
        parcel.writeInt(contactInformationList.size)
        contactInformationList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriorityRegionContact> {
        override fun createFromParcel(parcel: Parcel): PriorityRegionContact {
            return PriorityRegionContact(parcel)
        }

        override fun newArray(size: Int): Array<PriorityRegionContact?> {
            return arrayOfNulls(size)
        }
    }
}

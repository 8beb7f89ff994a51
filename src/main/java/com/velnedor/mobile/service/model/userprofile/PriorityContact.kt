/*
 * Groups a contact type with its list of regions and flattens both into a Parcel. The list is
 * written as a count followed by each Region written inline, and createFromParcel reads the count
 * first and then that many Region records through Region.CREATOR.
 */
package com.velnedor.mobile.service.model.userprofile

import collections.CollectionUtils
import android.os.Parcel
import android.os.Parcelable

data class PriorityContact(
    var contactType: String = "",
    var regions: List<Region> = CollectionUtils.emptyList()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contactType)
        // The size prefix tells the reader how many Region records follow; two regions give the
        // int 2 and then two records.
        parcel.writeInt(regions.size)
        // Regions are written by their own writeToParcel, not writeParcelable, so no class name is
        // stored and the reader must build them with Region.CREATOR.
        regions.forEach { region ->
            region.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriorityContact> {
        override fun createFromParcel(parcel: Parcel): PriorityContact {
            return PriorityContact(
                parcel.readString()!!,
                parcel.let {
                    val size = it.readInt()
                    // The list is presized to the count read back; a count of 0 skips the loop and
                    // yields an empty list.
                    val list: MutableList<Region> = ArrayList(size)
                    for (i in 0 until size) {
                        list.add(Region.CREATOR.createFromParcel(parcel))
                    }
                    return@let list
                }
            )
        }

        override fun newArray(size: Int): Array<PriorityContact?> {
            return arrayOfNulls(size)
        }
    }
}

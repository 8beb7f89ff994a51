/*
 * Holds barcode data, a pass link and two contact lists, and writes them to a Parcel as two
 * strings followed by each list. Each list is written as its size and then its items in order. The
 * Parcel constructor mirrors that layout, reading each count and building an ArrayList of that
 * many elements through the element type's CREATOR.
 */
package com.velnedor.mobile.service.model.userprofile

import collections.CollectionUtils
import android.os.Parcel
import android.os.Parcelable

data class PriteRix(
    var barcodeData: String = "",
    var pkPassURL: String = "",
    var priorityContacts: List<PriorityContact> = CollectionUtils.emptyList(),
    var priorityRegionContact: List<PriorityRegionContact> = CollectionUtils.emptyList()
) : Parcelable {
    /**
     * For example, two priority contacts and no region contacts are written as 2, then two contact
     * records, then 0. Reading back, the first list gets two records and the second list is empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { count ->
            ArrayList<PriorityContact>(count).apply {
                repeat(count) {
                    add(PriorityContact.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt().let { count ->
            ArrayList<PriorityRegionContact>(count).apply {
                repeat(count) {
                    add(PriorityRegionContact.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(barcodeData)
        parcel.writeString(pkPassURL)
        // The size must come before the items, because the constructor needs it to know how many
        // records to read.
        priorityContacts.apply {
            parcel.writeInt(size)
            forEach { it.writeToParcel(parcel, flags) }
        }
        priorityRegionContact.apply {
            parcel.writeInt(size)
            forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriteRix> {
        override fun createFromParcel(parcel: Parcel): PriteRix {
            return PriteRix(parcel)
        }

        override fun newArray(size: Int): Array<PriteRix?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Parcels a fee container as its type name followed by a length-prefixed list of
 * CancellationFeesBreakdown records. Each element is written and read through that class's own
 * parcel methods.
 */
package com.velnedor.mobile.service.model.evlevel.transactionhistory

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class CancellationFees(
    val __typename: String,
    val cancellationFeesBreakdown: List<CancellationFeesBreakdown>
) : Parcelable {
    /**
     * Reads the count first and then exactly that many elements. A count of 0 gives an empty list,
     * and a negative count makes the ArrayList constructor throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { size ->
            val list = ArrayList<CancellationFeesBreakdown>(size)
            var i = 0
            while (i != size) {
                list.add(CancellationFeesBreakdown.CREATOR.createFromParcel(parcel))
                i++
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(__typename)
        // The size is written before the elements so the reader knows how many to read. For
        // example, two breakdowns produce the int 2 followed by two records.
        parcel.writeInt(cancellationFeesBreakdown.size)
        cancellationFeesBreakdown.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancellationFees> = object : Parcelable.Creator<CancellationFees> {
            override fun createFromParcel(parcel: Parcel): CancellationFees {
                return CancellationFees(parcel)
            }

            override fun newArray(size: Int): Array<CancellationFees?> {
                return arrayOfNulls(size)
            }
        }
    }
}

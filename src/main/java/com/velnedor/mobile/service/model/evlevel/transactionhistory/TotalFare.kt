/*
 * Writes a type name and a list of fare breakdowns into an Android Parcel and rebuilds them, with
 * writeToParcel and Creator sharing one order: type name, entry count, then each entry.
 */
package com.velnedor.mobile.service.model.evlevel.transactionhistory

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class TotalFare (
    val __typename: String,
    val fareBreakdown: List<FareBreakdown>,
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(__typename)
        // The count tells createFromParcel how many FareBreakdown entries follow; a size of 2
        // makes its loop read exactly two.
        writeInt(fareBreakdown.size)
        fareBreakdown.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<TotalFare> {
        override fun createFromParcel(parcel: Parcel): TotalFare {
            val typename = parcel.readString()!!
            val fareBreakdownSize = parcel.readInt()
            val fareBreakdown = mutableListOf<FareBreakdown>()
            for (i in 0 until fareBreakdownSize) {
                fareBreakdown.add(parcelableCreator<FareBreakdown>().createFromParcel(parcel))
            }

            return TotalFare(typename, fareBreakdown)
        }

        override fun newArray(size: Int) = arrayOfNulls<TotalFare>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TotalFare> = Creator()
    }

}

/*
 * Writes a type name and a list of tax breakdowns into an Android Parcel; Creator must read the
 * type name, the count, then each entry in that same order.
 */
package com.velnedor.mobile.service.model.evlevel.transactionhistory

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class TotalTaxes (
    val __typename: String,
    val taxBreakdown: List<TaxBreakdown>,
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(__typename)
        writeInt(taxBreakdown.size)
        taxBreakdown.forEach{
            it.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<TotalTaxes> {
        override fun createFromParcel(parcel: Parcel): TotalTaxes {
            // A null type name in the parcel makes the !! assertion throw.
            val typename = parcel.readString()!!
            val taxBreakdownSize = parcel.readInt()
            val taxBreakdown = mutableListOf<TaxBreakdown>()
            // An empty list was written as a count of 0, so this loop runs zero times and yields
            // an empty list.
            for (i in 0 until taxBreakdownSize) {
                taxBreakdown.add(parcelableCreator<TaxBreakdown>().createFromParcel(parcel))
            }

            return TotalTaxes(typename,taxBreakdown)
        }

        override fun newArray(size: Int) = arrayOfNulls<TotalTaxes>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TotalTaxes> = Creator()
    }
}

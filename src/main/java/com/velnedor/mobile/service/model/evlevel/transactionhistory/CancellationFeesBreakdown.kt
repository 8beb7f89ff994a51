/*
 * Parcels a single fee line, made of a type name, an amount and a description. Values are written
 * and read in that fixed order.
 */
package com.velnedor.mobile.service.model.evlevel.transactionhistory

import android.os.Parcel
import android.os.Parcelable

data class CancellationFeesBreakdown(
    val __typename: String,
    val amount: Double,
    val description: String
) : Parcelable {
    /**
     * Order must mirror writeToParcel. The !! calls fail if a null string was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!
    ) {
    }

    /**
     * Changing this order without changing the constructor shifts every later read and corrupts
     * the enclosing CancellationFees list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(__typename)
        parcel.writeDouble(amount)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancellationFeesBreakdown> = object : Parcelable.Creator<CancellationFeesBreakdown> {
            override fun createFromParcel(parcel: Parcel): CancellationFeesBreakdown {
                return CancellationFeesBreakdown(parcel)
            }

            override fun newArray(size: Int): Array<CancellationFeesBreakdown?> {
                return arrayOfNulls(size)
            }
        }
    }
}

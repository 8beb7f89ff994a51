/*
 * Parcels a typename together with a Charges value. The string is written first, followed by the
 * Charges fields inline, with no class name or null flag. Reading uses parcelize's
 * parcelableCreator to obtain the Charges creator, which consumes those fields.
 */
package com.velnedor.mobile.service.model.evlevel.transactionhistory

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class AccrualBreakdown(
    val __typename: String,
    val charges: Charges
) : Parcelable {

    /**
     * Charges is written inline after the typename, so the reader calls parcelableCreator<Charges>() at that
     * same point.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(__typename)
        // No null flag is written here, so charges must be non-null, as its type requires.
        charges.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AccrualBreakdown> {
        override fun createFromParcel(parcel: Parcel): AccrualBreakdown {
            // The string is read first to keep the write order, and the !! relies on the non-null
            // typename that writeToParcel wrote.
            return AccrualBreakdown(parcel.readString()!!, parcelableCreator<Charges>().createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<AccrualBreakdown?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccrualBreakdown> = Creator()
    }
}

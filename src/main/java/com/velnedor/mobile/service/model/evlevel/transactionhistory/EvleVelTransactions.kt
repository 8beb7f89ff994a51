/*
 * Parcels a typename and a list of ActivityDetail. It writes the string, then the list size, then
 * each detail inline through the detail's own writeToParcel. createFromParcel reads the size and
 * calls ActivityDetail.CREATOR that many times, in the same order.
 */
package com.velnedor.mobile.service.model.evlevel.transactionhistory

import android.os.Parcel
import android.os.Parcelable

data class EvleVelTransactions(
    val __typename: String = "",
    val activityDetails: List<ActivityDetail> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(__typename)
        // The size comes first so the reader knows how many details to read. An empty list writes
        // 0 and nothing after it.
        parcel.writeInt(activityDetails.size)
        for (detail in activityDetails) {
            // Each detail is written inline without a class name, so the reader must call
            // ActivityDetail.CREATOR directly.
            detail.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EvleVelTransactions> {
        override fun createFromParcel(parcel: Parcel): EvleVelTransactions {
            val typename = parcel.readString()
            val size = parcel.readInt()
            val details = ArrayList<ActivityDetail>(size)
            for (i in 0 until size) {
                details.add(ActivityDetail.CREATOR.createFromParcel(parcel))
            }
            // The !! relies on writeToParcel having written a non-null typename.
            return EvleVelTransactions(typename!!, details)
        }

        override fun newArray(size: Int): Array<EvleVelTransactions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EvleVelTransactions> = Creator()
    }
}

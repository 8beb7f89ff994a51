/*
 * Holds one transaction-history activity so Android can pass it between components in a Parcel.
 * writeToParcel writes every field in declaration order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. The format has no field tags, so any added,
 * removed or reordered property needs the same change in both places.
 */
package com.velnedor.mobile.service.model.evlevel.transactionhistory

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ActivityDetail(
    val __typename: String,
    val accrualBreakdown: AccrualBreakdown,
    val activityAmount: Double,
    val activityCurrency: String,
    val activityCurrencySymbol: String,
    val activityCurrencyText: String,
    val activityDate: String,
    val activityDescription: String,
    val activityReferenceID: String,
    val activityReferenceNumber: String,
    val activityType: String,
    val activityTypeDisplay: String,
    val currencyExchangeRate: String,
    val documentNumber: String,
    val expiryBreakdown: ExpiryBreakdown,
    val passengerName: String,
    val passengerNameRecord: String,
    var isExpanded: Boolean = false
) : Parcelable {
    /**
     * Reads in exactly the write order, with the breakdown objects read inline at their positions.
     * Each !! throws NullPointerException if a null string comes back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        AccrualBreakdown.CREATOR.createFromParcel(parcel),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcelableCreator<ExpiryBreakdown>().createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(__typename)
        // The nested object is written inline, with no null marker or class name. The constructor
        // must read it with the matching creator at this exact position.
        accrualBreakdown.writeToParcel(parcel, flags)
        parcel.writeDouble(activityAmount)
        parcel.writeString(activityCurrency)
        parcel.writeString(activityCurrencySymbol)
        parcel.writeString(activityCurrencyText)
        parcel.writeString(activityDate)
        parcel.writeString(activityDescription)
        parcel.writeString(activityReferenceID)
        parcel.writeString(activityReferenceNumber)
        parcel.writeString(activityType)
        parcel.writeString(activityTypeDisplay)
        parcel.writeString(currencyExchangeRate)
        parcel.writeString(documentNumber)
        expiryBreakdown.writeToParcel(parcel, flags)
        parcel.writeString(passengerName)
        parcel.writeString(passengerNameRecord)
        // The flag is stored as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(if (isExpanded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityDetail> = object : Parcelable.Creator<ActivityDetail> {
            override fun createFromParcel(parcel: Parcel): ActivityDetail {
                return ActivityDetail(parcel)
            }

            override fun newArray(size: Int): Array<ActivityDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}

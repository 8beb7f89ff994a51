/*
 * Carries a bid-upgrade link and its eligible and modify flags. It is built from the GraphQL
 * booking query and passed between Android components as a Parcelable.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class AcBidUpgrade(
    val Url: String,
    val isEligible: Boolean,
    val isModify: Boolean) : Parcelable {

    /**
     * A null Url from the query becomes an empty string, so the non-null field, and the
     * readString()!! in Creator, never receive null.
     */
    constructor(acBidUpgrade: GetBookingQuery.AcBidUpgrade) : this(
        Url = acBidUpgrade.Url() ?: "",
        isEligible = acBidUpgrade.isEligible,
        isModify = acBidUpgrade.isModify
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(Url)
            // Booleans are written as 1 or 0. createFromParcel reads them back in this same order,
            // so the field order here and there must match.
            writeInt(if (isEligible) 1 else 0)
            writeInt(if (isModify) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<AcBidUpgrade> {
        override fun createFromParcel(parcel: Parcel) = AcBidUpgrade(parcel.readString()!!, parcel.readInt() != 0, parcel.readInt() != 0)
        override fun newArray(size: Int): Array<AcBidUpgrade?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

}

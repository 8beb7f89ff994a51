/*
 * Carries a pay-with-points switch, a currency code and optional amount and points-needed strings,
 * and can be both parceled and Java-serialized. The Parcel constructor mirrors writeToParcel field
 * for field, and CREATOR routes unparceling to it.
 */
package com.velnedor.mobile.service.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class AmexRewardsRequest(
        val payWithAmexPoints: Boolean = true,
        val amexCurrencyCode: String = "124",
        val amexAmount: String?,
        val amexPointsNeeded: String?
) : Parcelable, Serializable {
    /**
     * The Boolean travels as an int, and any nonzero value reads back as true. Only the currency
     * code is asserted non-null, because it is the only non-null String property.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (payWithAmexPoints) 1 else 0)
        dest.writeString(amexCurrencyCode)
        dest.writeString(amexAmount)
        dest.writeString(amexPointsNeeded)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmexRewardsRequest> = object : Parcelable.Creator<AmexRewardsRequest> {
            override fun createFromParcel(parcel: Parcel): AmexRewardsRequest {
                return AmexRewardsRequest(parcel)
            }

            override fun newArray(size: Int): Array<AmexRewardsRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}

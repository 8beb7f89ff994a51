/*
 * Holds a points balance string, its cash amount, a conversion rate, a flight price and an
 * optional redeemed amount, and moves them through an Android Parcel. The Parcel constructor,
 * which CREATOR calls, reads the fields in exactly the order writeToParcel writes them.
 */
package com.velnedor.mobile.service.model

import android.os.Parcel
import android.os.Parcelable

data class AmexRedeemPoints(
        val currentBalance: String,
        val amountBalance: Double,
        val conversionRate: Double,
        val flightPrice: Double,
        val redeemedAmount: Double?
) : Parcelable {
    /**
     * The int read before the last field is a presence flag, and 0 means redeemedAmount was null
     * and no double follows.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble()) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currentBalance)
        dest.writeDouble(amountBalance)
        dest.writeDouble(conversionRate)
        dest.writeDouble(flightPrice)
        // The flag keeps null distinct from zero: null writes only 0, while 12.5 writes 1 and then
        // 12.5.
        if (redeemedAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(redeemedAmount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmexRedeemPoints> = object : Parcelable.Creator<AmexRedeemPoints> {
            override fun createFromParcel(parcel: Parcel): AmexRedeemPoints {
                return AmexRedeemPoints(parcel)
            }

            override fun newArray(size: Int): Array<AmexRedeemPoints?> {
                return arrayOfNulls(size)
            }
        }
    }
}

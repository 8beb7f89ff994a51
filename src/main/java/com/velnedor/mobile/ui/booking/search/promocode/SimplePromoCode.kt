/*
 * Promo code holding only its value string, parcelled as that one string and rebuilt from it by
 * the CREATOR.
 */
package com.velnedor.mobile.ui.booking.search.promocode

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SimplePromoCode(val value: String) : UIPromoCode() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimplePromoCode> = object : Parcelable.Creator<SimplePromoCode> {

            override fun createFromParcel(parcel: Parcel): SimplePromoCode {
                // The !! expects a non-null string, which writeToParcel always writes because
                // value is non-null.
                return SimplePromoCode(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SimplePromoCode?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    override fun describeContents() = 0
}

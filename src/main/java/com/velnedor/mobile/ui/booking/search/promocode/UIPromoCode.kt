/*
 * Parcelable base for the promo code kinds. It gives the code string and a spaced-out form of it
 * for screen readers. A bare instance parcels as a lone int that the CREATOR reads and ignores.
 */
package com.velnedor.mobile.ui.booking.search.promocode

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import model.PromoCode

@Keep
open class UIPromoCode : Parcelable, PromoCode {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIPromoCode> = object : Parcelable.Creator<UIPromoCode> {

            override fun createFromParcel(parcel: Parcel): UIPromoCode {
                return UIPromoCode().apply { parcel.readInt() }
            }

            override fun newArray(size: Int): Array<UIPromoCode?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun getPromoCode(): String {
        return when (this) {
            // EmptyPromoCode is matched by equality with the singleton; a plain UIPromoCode falls
            // through to the empty result.
            EmptyPromoCode -> ""
            is SimplePromoCode -> value
            is ComplexPromoCode -> value
            else -> ""
        }
    }

    fun getValueContentDescription(): String {
        val promoCodePattern = getPromoCode()
        // Matches each character except the last, so "AB12" becomes "A B 1 2" with no trailing
        // space.
        val regex = ".(?!$)".toRegex()
        return promoCodePattern.replace(regex, "$0 ")
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents() = 0
}

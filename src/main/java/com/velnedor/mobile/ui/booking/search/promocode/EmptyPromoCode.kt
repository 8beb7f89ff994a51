/*
 * Singleton meaning no promo code. It parcels as a single int 1, which createFromParcel reads and
 * discards before returning this same object, so equality checks against EmptyPromoCode still hold
 * after unparcelling.
 */
package com.velnedor.mobile.ui.booking.search.promocode

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
object EmptyPromoCode : UIPromoCode() {

    @JvmField
    val CREATOR: Parcelable.Creator<EmptyPromoCode> = object : Parcelable.Creator<EmptyPromoCode> {

        override fun createFromParcel(parcel: Parcel): EmptyPromoCode {
            return EmptyPromoCode.apply { parcel.readInt() }
        }

        override fun newArray(size: Int): Array<EmptyPromoCode?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents() = 0
}

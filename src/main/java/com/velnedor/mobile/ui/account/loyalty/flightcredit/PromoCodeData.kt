/*
 * Carries a promo-code list and a selected position through a Parcel, for example in a Bundle.
 * writeToParcel writes the list size, then each PromoCode through its own writeToParcel, then the
 * position. createFromParcel reads them back in the same order. For example, two codes give 2,
 * code0, code1, and then the position.
 */
package com.velnedor.mobile.ui.account.loyalty.flightcredit

import android.os.Parcel
import android.os.Parcelable
import com.velnedor.mobile.service.model.promoCode.PromoCode

data class PromoCodeData(private val promoCodeList: List<PromoCode>, private val position: Int) :
    Parcelable {

    companion object CREATOR : Parcelable.Creator<PromoCodeData> {

        override fun createFromParcel(parcel: Parcel): PromoCodeData {
            val size = parcel.readInt()
            // The size read first decides how many PromoCode records are read before the position.
            val promoCodeList = ArrayList<PromoCode>(size)
            repeat(size) {
                promoCodeList.add(PromoCode.CREATOR.createFromParcel(parcel))
            }
            return PromoCodeData(promoCodeList, parcel.readInt())
        }

        override fun newArray(size: Int): Array<PromoCodeData?> {
            return arrayOfNulls(size)
        }
    }

	fun getPromoCodeList() = promoCodeList	

	fun getPosition() = position

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(promoCodeList.size)
        promoCodeList.forEach { it.writeToParcel(parcel, flags) }
        // The position must come after the list, because createFromParcel reads it only once all
        // the codes have been read.
        parcel.writeInt(position)
    }

    override fun describeContents() = 0
}

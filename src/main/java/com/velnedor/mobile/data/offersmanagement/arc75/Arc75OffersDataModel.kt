/*
 * Carries a list of partner offer lists and lets it travel through an Android Parcel.
 * writeToParcel writes the list size and then each element in order. The private constructor reads
 * that count and then exactly that many elements, so both sides must keep the same order.
 */
package com.velnedor.mobile.data.offersmanagement.arc75

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Arc75OffersDataModel(
    val partnerOfferLists: List<PartnerOfferLists> = emptyList()
) : Parcelable {
	private constructor(parcel: Parcel) : this(
        mutableListOf<PartnerOfferLists>().apply {
            // An empty list is written as a count of zero, so reading it back gives an empty list.
            val size = parcel.readInt()
			for(i in 0 until size) {
                add(PartnerOfferLists.CREATOR.createFromParcel(parcel))
			}
		}
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(partnerOfferLists.size)
        partnerOfferLists.forEach { it.writeToParcel(parcel, flags) }
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Arc75OffersDataModel> {
        override fun createFromParcel(parcel: Parcel): Arc75OffersDataModel =  Arc75OffersDataModel(parcel)

        override fun newArray(size: Int): Array<Arc75OffersDataModel?> = arrayOfNulls(size)
	}
}

/*
 * Makes one partner's offer list Parcelable. writeToParcel writes the key, the name, a count and
 * then each serialized offer. The companion CREATOR rebuilds the object by reading the same values
 * in that same order through a new Creator, so both sides must change together.
 */
package com.velnedor.mobile.data.offersmanagement.arc75

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class PartnerOfferLists(
    val partnerKey: String?,
    val partnerName: String?,
    val partnerOffers: List<PartnerOffer>): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(partnerKey)
        dest.writeString(partnerName)
        // The count tells the reader how many serialized offers follow and sets the starting
        // capacity of its list; an empty list writes 0 and reads back as an empty list.
        dest.writeInt(partnerOffers.size)
        for (partnerOffer in partnerOffers)
            dest.writeSerializable(partnerOffer)
    }

    class Creator : Parcelable.Creator<PartnerOfferLists> {
        override fun createFromParcel(parcel: Parcel): PartnerOfferLists {
            val partnerKey = parcel.readString()
            val partnerName = parcel.readString()
            val partnerOffersSize = parcel.readInt()
            val partnerOffers = ArrayList<PartnerOffer>(partnerOffersSize)

            repeat(partnerOffersSize) {
                // The cast throws ClassCastException if the value at this position is not a
                // PartnerOffer.
                partnerOffers.add(parcel.readSerializable() as PartnerOffer)
            }

            return PartnerOfferLists(partnerKey, partnerName, partnerOffers)
        }

        override fun newArray(size: Int): Array<PartnerOfferLists?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Android finds a Parcelable's factory through a static field named CREATOR; each call here is
     * delegated to a newly made Creator.
     */
    companion object CREATOR : Parcelable.Creator<PartnerOfferLists> {
        override fun createFromParcel(parcel: Parcel): PartnerOfferLists {
            return Creator().createFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<PartnerOfferLists?> {
            return Creator().newArray(size)
        }
    }

}

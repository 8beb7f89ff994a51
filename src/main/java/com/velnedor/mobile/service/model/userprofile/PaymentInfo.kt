/*
 * Holds a list of payment cards plus a status string and converts them to and from a Parcel. The
 * cards are written as a count followed by inline card records, with the status last.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

data class PaymentInfo(
    var paymentCards: List<PaymentCard> = emptyList(),
    var status: String = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes a count prefix; for example, two cards produce 2, then two card records, then the
        // status.
        dest.writeInt(paymentCards.size)

        paymentCards.forEach {
            it.writeToParcel(dest, flags)
        }

        dest.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentInfo> {
        override fun createFromParcel(parcel: Parcel): PaymentInfo {

            val count = parcel.readInt()

            val paymentCards = ArrayList<PaymentCard>(count)

            // With a count of 0 this loop is skipped and the list stays empty.
            for (i in 0 until count) {
                paymentCards.add(PaymentCard.CREATOR.createFromParcel(parcel))
            }

            // The status can only be read after exactly count cards have been consumed.
            val status = parcel.readString()!!

            return PaymentInfo(paymentCards, status)
        }

        override fun newArray(size: Int): Array<PaymentInfo?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries one payment card's number, expiry, verification code, type, display, ordering and
 * default fields as a data class that can pass between Android components as a Parcelable or be
 * Java-serialized. writeToParcel writes the eleven fields in constructor order and Creator reads
 * them back in that same order, so both lists must change together.
 */
package com.velnedor.mobile.service.model.payment

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class PaymentCardDetailsRetrofitModel (
    var accountNumber: String = "",
    var expirationMonth: String = "",
    var expirationYear: String = "",
    var cvNumber: String = "",
    var cardType: String = "",
    var displayName:String = "",
    var cardEndingWith: String = "",
    var sortId: String = "",
    var cardId:String = "",
    var isDefault:Boolean = false,
    var nickname:String = ""
): Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNumber)
        parcel.writeString(expirationMonth)
        parcel.writeString(expirationYear)
        parcel.writeString(cvNumber)
        parcel.writeString(cardType)
        parcel.writeString(displayName)
        parcel.writeString(cardEndingWith)
        parcel.writeString(sortId)
        parcel.writeString(cardId)
        // The Boolean travels as an Int, 1 or 0, and any non-zero Int reads back as true.
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeString(nickname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentCardDetailsRetrofitModel> = Creator()
    }

    class Creator : Parcelable.Creator<PaymentCardDetailsRetrofitModel> {
        override fun createFromParcel(parcel: Parcel): PaymentCardDetailsRetrofitModel {
            // Each !! throws if readString returns null, which a parcel from writeToParcel never
            // yields since every property written is non-null.
            return PaymentCardDetailsRetrofitModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PaymentCardDetailsRetrofitModel?> {
            return arrayOfNulls(size)
        }
    }
}

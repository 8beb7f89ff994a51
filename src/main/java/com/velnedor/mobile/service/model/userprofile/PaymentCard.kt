/*
 * Holds one saved payment card, with its billing address, and converts it to and from an Android
 * Parcel. writeToParcel writes the fields in declaration order and embeds the address inline.
 * createFromParcel reads them back in that same order, so the two methods must always change
 * together. Booleans are stored as the ints 1 or 0.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

data class PaymentCard(
    var accountNumber: String = "",
    var address: PaymentCardAddress = PaymentCardAddress(),
    var cardEndingWith: String = "",
    var cardId: String = "",
    var cardType: String = "",
    var cardTypeName: String = "",
    var expirationMonth: String = "",
    var expirationYear: String = "",
    var isDefault: Boolean = false,
    var nickName: String = "",
    var sortId: Int = 0,
    var isValid: Boolean = false
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountNumber)
        // The address is written inline with no class header, so createFromParcel must read it at
        // this exact position through PaymentCardAddress.CREATOR.
        address.writeToParcel(dest, flags)
        dest.writeString(cardEndingWith)
        dest.writeString(cardId)
        dest.writeString(cardType)
        dest.writeString(cardTypeName)
        dest.writeString(expirationMonth)
        dest.writeString(expirationYear)
        // Writes true as 1 and false as 0; the reader treats any non-zero int as true.
        dest.writeInt(if (isDefault) 1 else 0)
        dest.writeString(nickName)
        dest.writeInt(sortId)
        dest.writeInt(if (isValid) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentCard> {
        override fun createFromParcel(parcel: Parcel): PaymentCard {
            // The arguments are positional and mirror the write sequence; if a string slot held
            // null, the !! throws a NullPointerException.
            return PaymentCard(
                parcel.readString()!!,
                PaymentCardAddress.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PaymentCard?> {
            return arrayOfNulls(size)
        }
    }
}

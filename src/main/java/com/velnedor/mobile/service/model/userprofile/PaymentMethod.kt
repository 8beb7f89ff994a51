/*
 * A profile card that Android can parcel by hand; writeToParcel and CREATOR must handle the same
 * fields in the same order.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.ParcelCompat

/**
 * A card saved in the user's profile.
 */
data class PaymentMethod(
    var cardID: String = "",
    var isValid: Boolean = false,
    var isDefault: Boolean = false,
    var pan: String = "",
    var endingWith: String = "",
    var nickname: String = "",
    var nameOnCard: String = "",
    var type: CardType = CardType(),
    var expiry: Expiry = Expiry(),
    var address: PaymentAddress = PaymentAddress()
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Booleans are written as 1 or 0, and expiry is written inline with no class header, unlike
     * type and address.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardID)
        dest.writeInt(if (isValid) 1 else 0)
        dest.writeInt(if (isDefault) 1 else 0)
        dest.writeString(pan)
        dest.writeString(endingWith)
        dest.writeString(nickname)
        dest.writeString(nameOnCard)
        dest.writeParcelable(type, flags)
        expiry.writeToParcel(dest, flags)
        dest.writeParcelable(address, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentMethod> {
            // Reads back in write order: any nonzero int becomes true, expiry comes straight from
            // its own CREATOR, and a null string or parcelable throws.
            override fun createFromParcel(parcel: Parcel): PaymentMethod = PaymentMethod(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ParcelCompat.readParcelable(parcel, CardType::class.java.classLoader, CardType::class.java)!!,
                Expiry.CREATOR.createFromParcel(parcel),
                ParcelCompat.readParcelable(parcel, PaymentAddress::class.java.classLoader, PaymentAddress::class.java)!!
            )

            // Android uses this when unparcelling arrays; every slot starts as null.
            override fun newArray(size: Int): Array<PaymentMethod?> = arrayOfNulls(size)
        }
    }
}

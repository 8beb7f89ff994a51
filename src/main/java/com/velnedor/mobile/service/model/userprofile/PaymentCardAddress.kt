/*
 * Holds the billing address of a card and converts it to and from a Parcel. Plain strings are
 * written directly, while Country and Province go through writeParcelable, which records their
 * class so readParcelable can rebuild them. createFromParcel must read the slots in the order
 * writeToParcel wrote them.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable
import com.velnedor.mobile.data.countryandprovince.country.Country
import com.velnedor.mobile.data.countryandprovince.province.Province

data class PaymentCardAddress(
    var city: String = "",
    var country: Country = Country(),
    var nameOnCard: String = "",
    var postalCode: String = "",
    var state: Province = Province(),
    var street1: String = "",
    var street2: String = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(city)
        // writeParcelable stores the class name ahead of the contents, unlike the inline way
        // PaymentCard embeds this address.
        dest.writeParcelable(country, flags)
        dest.writeString(nameOnCard)
        dest.writeString(postalCode)
        dest.writeParcelable(state, flags)
        dest.writeString(street1)
        dest.writeString(street2)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentCardAddress> {
        override fun createFromParcel(parcel: Parcel): PaymentCardAddress {
            // The order is city, country, nameOnCard, postalCode, state, street1, street2,
            // matching writeToParcel. A null string or a null Country or Province makes the !!
            // throw.
            return PaymentCardAddress(
                parcel.readString()!!,
                parcel.readParcelable<Country>(PaymentCardAddress::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<Province>(PaymentCardAddress::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PaymentCardAddress?> {
            return arrayOfNulls(size)
        }
    }
}

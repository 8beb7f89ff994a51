/*
 * Holds a postal address with a type, two lines, a city, province and country codes and names, and
 * a postal code. It flattens the address into a Parcel as nine strings. writeToParcel and
 * Creator.createFromParcel must list the fields in the same order, since a Parcel records no field
 * names.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

data class Address(
    var type: String = "",
    var addressLine1: String = "",
    var addressLine2: String = "",
    var city: String = "",
    var provinceCode: String = "",
    var provinceName: String = "",
    var countryCode: String = "",
    var countryName: String = "",
    var postalCode: String = "",
) : Parcelable {

    class Creator : Parcelable.Creator<Address> {
        override fun createFromParcel(source: Parcel): Address {
            // Reads follow the write order exactly. Swapping the line2 and city reads would not
            // fail; it would put the city text into addressLine2. Each !! throws if a string comes
            // back null.
            val type = source.readString()!!
            val line1 = source.readString()!!
            val line2 = source.readString()!!
            val city = source.readString()!!
            val provinceCode = source.readString()!!
            val provinceName = source.readString()!!
            val countryCode = source.readString()!!
            val countryName = source.readString()!!
            val postalCode = source.readString()!!
            // Arguments are positional, so they must match the constructor's declared field order.
            return Address(type, line1, line2, city, provinceCode, provinceName, countryCode, countryName, postalCode)
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = Creator()
    }

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(type)
            writeString(addressLine1)
            writeString(addressLine2)
            writeString(city)
            writeString(provinceCode)
            writeString(provinceName)
            writeString(countryCode)
            writeString(countryName)
            writeString(postalCode)
        }
    }
}

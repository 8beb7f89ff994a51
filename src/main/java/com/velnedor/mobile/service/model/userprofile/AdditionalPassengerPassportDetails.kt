/*
 * Carries a passenger's passport expiry date, issuing country and number through Android Parcels.
 * writeToParcel and Creator.createFromParcel must handle the three fields in the same order,
 * because a Parcel stores no field names.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable
import com.velnedor.mobile.data.countryandprovince.country.Country

data class AdditionalPassengerPassportDetails(
    var expiryDate: String = "",
    var issuingCountry: Country = Country(),
    var number: String = "",
) : Parcelable {

    class Creator : Parcelable.Creator<AdditionalPassengerPassportDetails> {
        override fun createFromParcel(source: Parcel): AdditionalPassengerPassportDetails {
            val expiryDate = source.readString()
            // This class's loader is passed so the Parcel can find Country's creator when it
            // rebuilds the nested object.
            val issuingCountry = source.readParcelable<Country>(AdditionalPassengerPassportDetails::class.java.classLoader)
            val number = source.readString()
            // Each !! throws NullPointerException if a read value is null. The two strings come
            // back non-null when writeToParcel below wrote them.
            return AdditionalPassengerPassportDetails(expiryDate!!, issuingCountry!!, number!!)
        }

        override fun newArray(size: Int): Array<AdditionalPassengerPassportDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalPassengerPassportDetails> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(expiryDate)
            writeParcelable(issuingCountry, flags)
            writeString(number)
        }
    }
}

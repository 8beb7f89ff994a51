/*
 * Carries one extra traveller's profile and converts it to and from an Android Parcel.
 * writeToParcel writes the fields in a fixed sequence, and the nested Creator rebuilds the object
 * by reading that same sequence, so the two must change together. The CREATOR field hands that
 * Creator to the Android runtime. Country values go through writeParcelable and readParcelable,
 * while Nexus and passport entries are written and read through their own CREATOR with no type
 * header.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable
import com.velnedor.mobile.data.countryandprovince.country.Country

/**
 * Every field has a default: an empty string, an empty Country or Nexus, an empty list or false.
 * This lets an instance be built with no arguments.
 */
data class AdditionalPassenger(
    var countryCode: String = "",
    var dob: String = "",
    var firstName: String = "",
    var fqtv: String = "",
    var fqtvProgram: String = "",
    var gender: String = "",
    var id: String = "",
    var ktn: String = "",
    var lastName: String = "",
    var redressNumber: String = "",
    var email: String = "",
    var countryOfResidence: Country = Country(),
    var mealPref: String = "",
    var middleName: String = "",
    var nationality: Country = Country(),
    var nexuses: Nexus = Nexus(),

    var additionalPassengerPassportDetails: List<AdditionalPassengerPassportDetails> = emptyList(),

    var prefix: String = "",
    var seatPref: String = "",
    var specialNeeds: String = "",
    var mobile: String = "",
    var deletePassenger: Boolean = false,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(countryCode)
        dest.writeString(dob)
        dest.writeString(firstName)
        dest.writeString(fqtv)
        dest.writeString(fqtvProgram)
        dest.writeString(gender)
        dest.writeString(id)
        dest.writeString(ktn)
        dest.writeString(lastName)
        dest.writeString(redressNumber)
        dest.writeString(email)
        dest.writeParcelable(countryOfResidence, flags)
        dest.writeString(mealPref)
        dest.writeString(middleName)
        dest.writeParcelable(nationality, flags)
        // Nexus is written in place without a class name, so the reader must call Nexus.CREATOR
        // directly rather than readParcelable.
        nexuses.writeToParcel(dest, flags)
        // The count comes before the entries so the reader knows how many to read. Two passports
        // write 2 and then two entries; an empty list writes only 0.
        dest.writeInt(additionalPassengerPassportDetails.size)
        additionalPassengerPassportDetails.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(prefix)
        dest.writeString(seatPref)
        dest.writeString(specialNeeds)
        dest.writeString(mobile)
        // The flag is stored as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (deletePassenger) 1 else 0)
    }

    /**
     * Returning 0 reports no special content, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AdditionalPassenger> {
        /**
         * Each !! throws NullPointerException if the parcel yields null at that position.
         */
        override fun createFromParcel(parcel: Parcel): AdditionalPassenger {
            // Fields are read in the same order writeToParcel writes them
            return AdditionalPassenger(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<Country>(AdditionalPassenger::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<Country>(AdditionalPassenger::class.java.classLoader)!!,
                Nexus.CREATOR.createFromParcel(parcel),
                parcel.readInt().let { count ->
                    ArrayList<AdditionalPassengerPassportDetails>(count).apply {
                        // Reads exactly count entries, each taking its bytes from the shared
                        // parcel position.
                        for (i in 0 until count) {
                            add(AdditionalPassengerPassportDetails.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AdditionalPassenger?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * mechanism looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalPassenger> = Creator()
    }
}

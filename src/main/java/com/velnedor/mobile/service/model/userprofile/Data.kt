/*
 * Carries a user profile between Android components by flattening it into a Parcel and rebuilding
 * it. writeToParcel writes the fields in declaration order, and CREATOR reads them back in exactly
 * that order, so both must change together. Non-null lists are written as a count followed by
 * their items, and the two nullable lists get an extra 0/1 presence flag in front.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is mutable and has a default, so an empty profile can be built with no arguments.
 * phones defaults to null, while nexusList defaults to an empty list.
 */
data class Data(

    var additionalEmail: String = "",

    var additionalPassenger: List<AdditionalPassenger> = emptyList(),

    var address: Address = Address(),

    var isCleansed: Boolean = false,

    var ktn: String = "",

    var mealPref: String = "",

    var nationality: com.velnedor.mobile.data.countryandprovince.country.Country = com.velnedor.mobile.data.countryandprovince.country.Country(),

    var middleName: String = "",

    var countryOfResidence: com.velnedor.mobile.data.countryandprovince.country.Country = com.velnedor.mobile.data.countryandprovince.country.Country(),

    var fqtv: String = "",

    var passports: List<Passport> = emptyList(),

    var passwordLastUpdated: String = "",

    var phones: List<Phone>? = null,

    var seatPref: String = "",

    var specialNeeds: List<String> = emptyList(),

    var prefix: String = "",

    var redressNo: String = "",

    var nexusList: List<Nexus>? = emptyList()
) : Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable contract looks up by
         * that name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<com.velnedor.mobile.service.model.userprofile.Data> {
            // Values go positionally into the constructor, so each read must match both the
            // parameter order and the write order. For example, the fourth read is an int that
            // becomes isCleansed, true for any nonzero value.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                com.velnedor.mobile.service.model.userprofile.Data(
                    readString()!!,
                    MutableList(readInt()) { AdditionalPassenger.CREATOR.createFromParcel(this) },
                    Address.CREATOR.createFromParcel(this),
                    readInt() != 0,
                    readString()!!,
                    readString()!!,
                    readParcelable<com.velnedor.mobile.data.countryandprovince.country.Country>(com.velnedor.mobile.service.model.userprofile.Data::class.java.classLoader)!!,
                    readString()!!,
                    readParcelable<com.velnedor.mobile.data.countryandprovince.country.Country>(com.velnedor.mobile.service.model.userprofile.Data::class.java.classLoader)!!,
                    readString()!!,
                    MutableList(readInt()) { parcelableCreator<com.velnedor.mobile.service.model.userprofile.Passport>().createFromParcel(this) },
                    readString()!!,
                    if (readInt() == 0) null else MutableList(readInt()) { com.velnedor.mobile.service.model.userprofile.Phone.CREATOR.createFromParcel(this) },
                    readString()!!,
                    createStringArrayList()!!,
                    readString()!!,
                    readString()!!,
                    if (readInt() == 0) null else MutableList(readInt()) { com.velnedor.mobile.service.model.userprofile.Nexus.CREATOR.createFromParcel(this) }
                )
            }

            // Returns a null-filled array of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int) = arrayOfNulls<com.velnedor.mobile.service.model.userprofile.Data>(size)
        }
    }


    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(additionalEmail)
            // The size comes first so that the reader can call MutableList(readInt()) and then
            // read that many items.
            writeInt(additionalPassenger.size)
            additionalPassenger.forEach { it.writeToParcel(this, flags) }
            address.writeToParcel(this, flags)
            // Booleans are written as 1 or 0.
            writeInt(if (isCleansed) 1 else 0)
            writeString(ktn)
            writeString(mealPref)
            // writeParcelable records the object's class before its contents, which is why the
            // reader passes a class loader to resolve Country.
            writeParcelable(nationality, flags)
            writeString(middleName)
            writeParcelable(countryOfResidence, flags)
            writeString(fqtv)
            writeInt(passports.size)
            passports.forEach { it.writeToParcel(this, flags) }
            writeString(passwordLastUpdated)
            // 0 marks a null list, 1 a present one followed by its size and items
            val items = phones
            if (items == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(items.size)
                items.forEach { it.writeToParcel(this, flags) }
            }
            writeString(seatPref)
            writeStringList(specialNeeds)
            writeString(prefix)
            writeString(redressNo)
            // An empty list writes 1 and then 0, so it is read back as an empty list rather than
            // null.
            val nexusItems = nexusList
            if (nexusItems == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(nexusItems.size)
                nexusItems.forEach { it.writeToParcel(this, flags) }
            }
        }
    }
}

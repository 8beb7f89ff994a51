/*
 * Holds a user's profile as eleven strings plus a list of Phone entries, and turns them into an
 * Android Parcel and back. The strings are written and read in one fixed order, followed by the
 * phone count and then each Phone's own data. Adding, removing or reordering a field needs the
 * same edit in both writeToParcel and the Parcel constructor.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

data class ProfileInformation(
    var age: String = "",

    var email: String = "",

    var gender: String = "",

    var dob: String = "",

    var galretoNumber: String = "",

    var firstName: String = "",

    var lastName: String = "",

    var locale: String = "",

    var prefix: String = "",

    var state: String = "",

    var zip: String = "",

    var userPhones: List<Phone> = emptyList()
) : Parcelable {
    /**
     * Arguments are positional, so the eleventh readString fills zip only while this order matches
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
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
        kotlin.run {
            // The list is written as a count followed by each item without null markers
            val size = parcel.readInt()
            ArrayList<Phone>(size).apply {
                repeat(size) { add(Phone.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(age)
        parcel.writeString(email)
        parcel.writeString(gender)
        parcel.writeString(dob)
        parcel.writeString(galretoNumber)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(locale)
        parcel.writeString(prefix)
        parcel.writeString(state)
        parcel.writeString(zip)
        // The count goes first so the reader knows how many Phone records follow; an empty list
        // writes 0 and reads back as an empty ArrayList.
        parcel.writeInt(userPhones.size)
        userPhones.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileInformation> {
        override fun createFromParcel(parcel: Parcel): ProfileInformation {
            return ProfileInformation(parcel)
        }

        override fun newArray(size: Int): Array<ProfileInformation?> {
            return arrayOfNulls(size)
        }
    }



}

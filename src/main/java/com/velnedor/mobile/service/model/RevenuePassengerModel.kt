/*
 * Carries one passenger's optional identity, loyalty and travel-document strings plus an optional
 * contact, and copies them through an Android Parcel. writeToParcel writes the twelve strings in
 * declaration order, then an int flag and, when the flag is 1, the contact. The Parcel constructor
 * reads in exactly that order, so adding or reordering a field means editing both sides together.
 */
package com.velnedor.mobile.service.model

import android.os.Parcel
import android.os.Parcelable

class RevenuePassengerModel(
    val dietaryRestrictionCode: String?,
    val passengerTypeCode: String?,
    val dob: String?,
    val gender: String?,
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val frequentFlyerProgram: String?,
    val frequentFlyerNumber: String?,
    val knownTravellerNumber: String?,
    val canadianTravelNumber: String?,
    val redressNo: String?,
    val contact: PassengerContactModel?
) : Parcelable {
    /**
     * Each readString can yield null, matching the nullable fields. The contact is built only when
     * the preceding int is non-zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) PassengerContactModel.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dietaryRestrictionCode)
        parcel.writeString(passengerTypeCode)
        parcel.writeString(dob)
        parcel.writeString(gender)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(middleName)
        parcel.writeString(frequentFlyerProgram)
        parcel.writeString(frequentFlyerNumber)
        parcel.writeString(knownTravellerNumber)
        parcel.writeString(canadianTravelNumber)
        parcel.writeString(redressNo)
        // A 0 or 1 marker tells the reader whether contact bytes follow. A null contact writes
        // just 0, while a present one writes 1 and then its own fields.
        if (contact == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contact.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RevenuePassengerModel> {
        override fun createFromParcel(parcel: Parcel): RevenuePassengerModel {
            return RevenuePassengerModel(parcel)
        }

        override fun newArray(size: Int): Array<RevenuePassengerModel?> {
            return arrayOfNulls(size)
        }
    }
}

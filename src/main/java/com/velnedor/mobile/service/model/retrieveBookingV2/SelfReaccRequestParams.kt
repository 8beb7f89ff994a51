/*
 * Holds the booking and contact details for a self-reaccommodation request so they can pass
 * between Android components in a Parcel. The parcel constructor reads the fields in exactly the
 * order writeToParcel writes them, and CREATOR is how Android rebuilds the object.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SelfReaccRequestParams(
    val bookingReferenceId: String,
    val lastName: String,
    val countryOfResidence: String,
    val emailLanguage: String,
    val emailEdition: String,
    val airBoundIds: List<String>,
    val contacts: List<Contact>?
): Parcelable {
    /**
     * Every String field is non-null, so writeToParcel always writes a real string and the !!
     * reads hold for parcels made by this class.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        if (parcel.readInt() == 0) null else mutableListOf<Contact>().apply {
            // For example, a flag of 1 followed by a count of 2 reads two Contact records, while a
            // flag of 0 gives null rather than an empty list.
            repeat(parcel.readInt()) {
                add(Contact.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingReferenceId)
        parcel.writeString(lastName)
        parcel.writeString(countryOfResidence)
        parcel.writeString(emailLanguage)
        parcel.writeString(emailEdition)
        parcel.writeStringList(airBoundIds)
        // A leading 0/1 flag marks whether the contacts list is present
        if (contacts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contacts.size)
            contacts.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SelfReaccRequestParams> {
        override fun createFromParcel(parcel: Parcel): SelfReaccRequestParams = SelfReaccRequestParams(parcel)
        override fun newArray(size: Int): Array<SelfReaccRequestParams?> = arrayOfNulls(size)
    }
}

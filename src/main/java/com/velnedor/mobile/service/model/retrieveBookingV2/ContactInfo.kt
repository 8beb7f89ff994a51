/*
 * Holds a booking contact's email and phone lists, built from the GraphQL
 * GetBookingQuery.ContactInfo result or restored from a Parcel. writeToParcel stores each list as
 * its size followed by its elements. The Creator reads each size with readInt and then calls that
 * element type's CREATOR that many times, so both sides must keep the email-then-phone order.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class ContactInfo(
    val email: List<Email>,
    val phone: List<Phone>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(email.size)
            email.forEach { it.writeToParcel(dest, flags) }
            writeInt(phone.size)
            phone.forEach { it.writeToParcel(dest, flags) }
        }
    }

    /**
     * A null email or phone list from the query becomes an empty list, so the parcel still gets a
     * size for that list, 0 in this case.
     */
    constructor(contactInfo: GetBookingQuery.ContactInfo) : this(
        email = contactInfo.email()?.map { Email(it) } ?: emptyList(),
        phone = contactInfo.phone()?.map { Phone(it) } ?: emptyList(),
    )

    class Creator : Parcelable.Creator<ContactInfo> {
        override fun createFromParcel(parcel: Parcel): ContactInfo {
            return ContactInfo(
                email = mutableListOf<Email>().apply {
                    repeat(parcel.readInt()) {
                        add(Email.CREATOR.createFromParcel(parcel))
                    }
                },
                phone = mutableListOf<Phone>().apply {
                    repeat(parcel.readInt()) {
                        add(Phone.CREATOR.createFromParcel(parcel))
                    }
                },
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ContactInfo>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ContactInfo> = Creator()
    }
}

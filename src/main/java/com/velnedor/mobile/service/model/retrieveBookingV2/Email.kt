/*
 * Copies an email address and its purpose from the booking query into a Parcelable value. The
 * constructor requires a non-null query object, but a null address or a null purpose still becomes
 * an empty string.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class Email(
    val email: String,
    val purpose: String
) : Parcelable {

    constructor(email: GetBookingQuery.Email) : this(
        email.email() ?: "",
        email.purpose() ?: ""
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
        dest.writeString(purpose)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Email> {
            override fun createFromParcel(parcel: Parcel): Email {
                // Reads the email and then the purpose, matching writeToParcel. A blank address
                // comes back as an empty string, not as null.
                return Email(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Email?> {
                return arrayOfNulls(size)
            }
        }
    }

}

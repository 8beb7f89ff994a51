/*
 * Holds a traveller's identity-document fields, all optional, and writes them to and reads them
 * from an Android Parcel by hand. writeToParcel and createFromParcel must handle the same nine
 * fields in the same order, because Parcel data carries no field names. The gender is written as a
 * presence int followed by its enum constant name.
 */
package com.velnedor.mobile.domain.boardingpass.telvavio

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.velnedor.mobile.service.model.telvavio.Gender as Gender2

@Keep
data class TravelDoc (
    val firstName : String? = null,
    val lastName : String? = null,
    val dateOfBirth : String? = null,
    val dateOfExpiry : String? = null,
    val documentCode : String? = null,
    val documentNumber : String? = null,
    val nationality : String? = null,
    val gender : Gender2? = null,
    val issuingState : String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TravelDoc> = object : Parcelable.Creator<TravelDoc> {
            // Each field is read by position, so the constructor argument order here must match
            // the write order in writeToParcel exactly, or values land in the wrong fields.
            override fun createFromParcel(parcel: Parcel) = TravelDoc(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Gender2.valueOf(parcel.readString()!!),
                parcel.readString(),
            )
            override fun newArray(size: Int): Array<TravelDoc?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(dateOfBirth)
        dest.writeString(dateOfExpiry)
        dest.writeString(documentCode)
        dest.writeString(documentNumber)
        dest.writeString(nationality)
        // The int flag goes first so the reader knows whether a name string follows: a null gender
        // writes only 0, and a set gender writes 1 and then its name.
        if (gender == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(gender.name)
        }
        dest.writeString(issuingState)

    }

}

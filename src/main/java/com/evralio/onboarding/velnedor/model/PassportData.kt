/*
 * Holds the name, date, document and nationality fields read from a passport as nullable strings
 * plus a gender, and makes them Parcelable so they can travel in a Bundle or Intent. writeToParcel
 * and CREATOR hand-code the same field order, so any field that is added, removed or moved must
 * change in both places, or later values land in the wrong properties.
 */
package com.evralio.onboarding.velnedor.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PassportData(
    val firstname: String? = null,
    val lastname: String? = null,
    val dateOfBirth: String? = null,
    val dateOfExpiry: String? = null,
    val documentCode: String? = null,
    val documentNumber: String? = null,
    val nationality: String? = null,
    val gender: Gender? = Gender.UNKNOWN,
    val issuingState: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassportData> = object : Parcelable.Creator<PassportData> {
            override fun createFromParcel(source: Parcel): PassportData {
                // Reads in exactly the order writeToParcel writes: seven strings, then the gender
                // flag with an optional name, then issuingState.
                return PassportData(
                    firstname = source.readString(),
                    lastname = source.readString(),
                    dateOfBirth = source.readString(),
                    dateOfExpiry = source.readString(),
                    documentCode = source.readString(),
                    documentNumber = source.readString(),
                    nationality = source.readString(),
                    gender = if (source.readInt() == 0) null else Gender.valueOf(source.readString()!!),
                    issuingState = source.readString()
                )
            }

            override fun newArray(size: Int): Array<PassportData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.firstname)
        parcel.writeString(this.lastname)
        parcel.writeString(this.dateOfBirth)
        parcel.writeString(this.dateOfExpiry)
        parcel.writeString(this.documentCode)
        parcel.writeString(this.documentNumber)
        parcel.writeString(this.nationality)
        // A leading flag marks whether a gender follows
        if (this.gender == null) {
            // A null gender therefore reads back as null, not as the UNKNOWN default.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Gender is stored by its enum name, and Gender.valueOf on read throws if that name is
            // not a constant of Gender.
            parcel.writeString(this.gender.name)
        }
        parcel.writeString(this.issuingState)
    }
}

/*
 * Carries the holder's names, dates, document identifiers, nationality, gender, issuing state and
 * face image, and flattens them into an Android Parcel so they can pass between components.
 * writeToParcel and Creator.createFromParcel must handle the fields in exactly the same order,
 * because a Parcel stores no field names. Gender is the one field stored as a presence flag
 * followed by its enum name.
 */
package com.evralio.nfcpassportreader.data

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import net.sf.scuba.data.Gender

@Keep
data class PassportData(
    var firstname: String? = null,
    var lastname: String? = null,
    var dateOfBirth: String? = null,
    var dateOfExpiry: String? = null,
    var documentCode: String? = null,
    var documentNumber: String? = null,
    var face: Bitmap? = null,
    var nationality: String? = null,
    var gender: Gender? = Gender.UNKNOWN,
    var issuingState: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassportData> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(firstname)
        writeString(lastname)
        writeString(dateOfBirth)
        writeString(dateOfExpiry)
        writeString(documentCode)
        writeString(documentNumber)
        // The face bitmap is written as a nested Parcelable and read back with this class's class
        // loader.
        writeParcelable(face, flags)
        writeString(nationality)
        val currentGender = this@PassportData.gender
        // A leading flag marks whether a gender value follows
        writeInt(if (currentGender == null) 0 else 1)
        // The name is written only when the flag is 1, so a reader that skipped the flag check
        // would read issuingState as the gender.
        currentGender?.let { writeString(it.name) }
        writeString(issuingState)
    }

    class Creator: Parcelable.Creator<PassportData> {
        override fun createFromParcel(parcel: Parcel): PassportData = with(parcel) {
            // Reads in writeToParcel's order. A gender flag of 0 restores null, not the UNKNOWN
            // default.
            PassportData(
                firstname = parcel.readString(),
                lastname = parcel.readString(),
                dateOfBirth = parcel.readString(),
                dateOfExpiry = parcel.readString(),
                documentCode = parcel.readString(),
                documentNumber = parcel.readString(),
                face = parcel.readParcelable(PassportData::class.java.classLoader),
                nationality = parcel.readString(),
                gender = if (parcel.readInt() == 0) null else Gender.valueOf(parcel.readString()!!),
                issuingState = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<PassportData?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds the document number, birth and expiry dates and optional nationality, and makes them
 * Parcelable so they can pass between Android components.
 */
package com.evralio.nfcpassportreader.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PassportMRZInfo(
    var documentNumber: String,
    var dateOfBirth: String,
    var dateOfExpiry: String,
    var nationality: String?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassportMRZInfo> = Creator()
    }
    
    override fun describeContents(): Int {
        return 0
    }
    
    /**
     * Uppercases nationality before matching, so "usa" or "us" returns true. A null nationality
     * gives null, which is not in the list, so the result is false.
     */
    fun isUSAPassport(): Boolean {
        return listOf("USA", "US").contains(nationality?.uppercase())
    }
    
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(documentNumber)
        writeString(dateOfBirth)
        writeString(dateOfExpiry)
        writeString(nationality)
    }
    
    class Creator: Parcelable.Creator<PassportMRZInfo> {
        override fun createFromParcel(parcel: Parcel): PassportMRZInfo = with(parcel) {
            // The first three fields use !!, so a parcel holding null for any of them throws
            // NullPointerException. Only nationality may come back null.
            PassportMRZInfo(
                documentNumber = parcel.readString()!!,
                dateOfBirth = parcel.readString()!!,
                dateOfExpiry = parcel.readString()!!,
                nationality = parcel.readString(),
            )
        }
        
        override fun newArray(size: Int): Array<PassportMRZInfo?> {
            return arrayOfNulls(size)
        }
    }
}

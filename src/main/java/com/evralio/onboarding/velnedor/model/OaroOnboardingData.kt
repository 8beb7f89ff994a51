/*
 * Says which onboarding flow to run: a biometric one, or a passport scan that carries the
 * passenger's names. It is Parcelable data that converts to PassportReaderData. Each subclass has
 * its own CREATOR, whose read order must match its writeToParcel.
 */
package com.evralio.onboarding.velnedor.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.evralio.nfcpassportreader.ui.model.PassportReaderData

@Keep
sealed class OaroOnboardingData : Parcelable {

    @Keep
    data class Biometric(
        val onlyPassport: Boolean,
    ) : OaroOnboardingData() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The Boolean is stored as an int: true writes 1, and any non-zero int reads back as
            // true.
            dest.writeInt(if (onlyPassport) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Biometric> {
            override fun createFromParcel(parcel: Parcel): Biometric {
                return Biometric(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Biometric?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class PassportScan(
        val passengerFirstName: String,
        val passengerLastName: String,
    ) : OaroOnboardingData() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(passengerFirstName)
            dest.writeString(passengerLastName)
        }

        companion object CREATOR : Parcelable.Creator<PassportScan> {
            override fun createFromParcel(parcel: Parcel): PassportScan {
                // writeToParcel always writes both names, so the !! assertions hold for those
                // parcels. The first name is read before the last name to match the write order.
                return PassportScan(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PassportScan?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The when is exhaustive over the sealed subclasses. Biometric maps to the single
     * PassportReaderData.Biometric value, so onlyPassport is not carried over.
     */
    fun toPassportReaderData(): PassportReaderData =
        when (this) {
            is PassportScan -> PassportReaderData.PassportScan(
                passengerFirstName = passengerFirstName,
                passengerLastName = passengerLastName
            )
            is Biometric -> PassportReaderData.Biometric
        }
}

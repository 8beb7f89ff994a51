/*
 * A parcelable route segment with airports, cities and a fare basis code, like FareRules.Segment
 * but without the vertical-space flag.
 */
package com.velnedor.mobile.service.model.fareRules

import android.os.Parcel
import android.os.Parcelable

data class FareRulesSegment(
        val departureAirport: String,
        val arrivalAirport: String,
        val departureCity: String = "",
        val arrivalCity: String = "",
        val fareBasisCode: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FareRulesSegment> {
        override fun createFromParcel(parcel: Parcel): FareRulesSegment {
            // Reads the five strings in the exact order writeToParcel writes them. All five are
            // strings, so reordering either side would swap values between fields without any
            // error.
            return FareRulesSegment(
                    parcel.readString() as String,
                    parcel.readString() as String,
                    parcel.readString() as String,
                    parcel.readString() as String,
                    parcel.readString() as String
            )
        }

        override fun newArray(size: Int): Array<FareRulesSegment?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(departureAirport)
        dest.writeString(arrivalAirport)
        dest.writeString(departureCity)
        dest.writeString(arrivalCity)
        dest.writeString(fareBasisCode)
    }
}

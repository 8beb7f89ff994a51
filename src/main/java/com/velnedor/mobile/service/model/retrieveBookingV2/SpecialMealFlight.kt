/*
 * Holds one flight's special-meal details and serializes them to a Parcel as a nullable id
 * followed by seven strings in declaration order. createFromParcel must read the fields in the
 * same sequence that writeToParcel writes them. SpecialMealAvailable relies on this to read
 * several flights back to back from one parcel.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

data class SpecialMealFlight(
    val id: Int?,
    val code: String,
    val flightNumber: String,
    val departureCityCode: String,
    val departureCityName: String,
    val arrivalCityCode: String,
    val arrivalCityName: String,
    val departureDateTimeLocal: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SpecialMealFlight> {
            override fun createFromParcel(parcel: Parcel): SpecialMealFlight {
                // The first int is a presence flag: 0 yields a null id; otherwise the next int is
                // the id, so ints 1 then 42 give id 42.
                val id = if (parcel.readInt() == 0) null else parcel.readInt()
                // These assertions throw if a string was written as null, which writeToParcel does
                // not do because every string field is non-nullable.
                val code = parcel.readString()!!
                val flightNumber = parcel.readString()!!
                val departureCityCode = parcel.readString()!!
                val departureCityName = parcel.readString()!!
                val arrivalCityCode = parcel.readString()!!
                val arrivalCityName = parcel.readString()!!
                val departureDateTimeLocal = parcel.readString()!!

                return SpecialMealFlight(
                    id,
                    code,
                    flightNumber,
                    departureCityCode,
                    departureCityName,
                    arrivalCityCode,
                    arrivalCityName,
                    departureDateTimeLocal
                )
            }

            override fun newArray(size: Int): Array<SpecialMealFlight?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(code)
        parcel.writeString(flightNumber)
        parcel.writeString(departureCityCode)
        parcel.writeString(departureCityName)
        parcel.writeString(arrivalCityCode)
        parcel.writeString(arrivalCityName)
        parcel.writeString(departureDateTimeLocal)
    }

    override fun describeContents(): Int {
        return 0
    }
}

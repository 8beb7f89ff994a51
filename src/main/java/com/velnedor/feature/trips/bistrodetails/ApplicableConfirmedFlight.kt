package com.velnedor.feature.trips.bistrodetails

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Represents a confirmed flight that is applicable for a BISTRO bottom sheet item.
 *
 * @property departureLocationName
 * Name of the departure location.
 * @property departureLocationCode
 * Code of the departure location.
 * @property departureDateTimeLocal
 * Local departure date and time.
 * @property arrivalLocationName
 * Name of the arrival location.
 * @property arrivalLocationCode
 * Code of the arrival location.
 * @property marketingAirlineCode
 * Airline code of the marketing carrier.
 * @property marketingAirlineFlightNumber
 * Flight number assigned by the marketing carrier.
 */
@Keep
data class ApplicableConfirmedFlight(
    val departureLocationName: String,
    val departureLocationCode: String,
    val departureDateTimeLocal: String,
    val arrivalLocationName: String,
    val arrivalLocationCode: String,
    val marketingAirlineCode: String,
    val marketingAirlineFlightNumber: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Seven strings are written in a fixed order, and createFromParcel reads them back in that
     * same order. Adding, removing or reordering a field must change both sides together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(departureLocationName)
        dest.writeString(departureLocationCode)
        dest.writeString(departureDateTimeLocal)
        dest.writeString(arrivalLocationName)
        dest.writeString(arrivalLocationCode)
        dest.writeString(marketingAirlineCode)
        dest.writeString(marketingAirlineFlightNumber)
    }

    class ApplicableConfirmedFlightCreator : Parcelable.Creator<ApplicableConfirmedFlight> {
        override fun createFromParcel(parcel: Parcel): ApplicableConfirmedFlight {
            // Every read uses !!, so a null string in the parcel throws NullPointerException here
            // instead of building a partial flight.
            return ApplicableConfirmedFlight(
                departureLocationName = parcel.readString()!!,
                departureLocationCode = parcel.readString()!!,
                departureDateTimeLocal = parcel.readString()!!,
                arrivalLocationName = parcel.readString()!!,
                arrivalLocationCode = parcel.readString()!!,
                marketingAirlineCode = parcel.readString()!!,
                marketingAirlineFlightNumber = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<out ApplicableConfirmedFlight?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicableConfirmedFlight> =
            ApplicableConfirmedFlightCreator()
    }
}

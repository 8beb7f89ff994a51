/*
 * Holds one flight's carrier and timing details for the seat map and makes them Parcelable so they
 * can pass between Android components. Two companion invoke overloads build it from the FlightInfo
 * of either generated GraphQL query and return null unless every field is present. The Parcel
 * constructor and writeToParcel must keep the same field order and encoding for a round trip to
 * work.
 */
package com.velnedor.mobile.service.model.seatMap

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewByPNRQuery
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewQuery

/**
 * All nine properties are non-null, so an instance exists only once every value has been supplied.
 */
data class FlightInformation(
    val operatingCarrierCode: String,
    val isAcOperated: Boolean,
    val departureDateTimeLocal: String,
    val departureDateTimeGmt: String,
    val arrivalDateTimeLocal: String,
    val arrivalDateTimeGmt: String,
    val duration: String,
    val isOvernight: Boolean,
    val flightReferenceNumber: String

) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them, and the two booleans come back
     * from ints where any non-zero value is true. Each readString is asserted with !!, so a parcel
     * missing a string throws NullPointerException instead of producing a partial object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    /**
     * If a property is added or reordered, the Parcel constructor needs the same change, or every
     * later field is read from the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(operatingCarrierCode)
        parcel.writeInt(if (isAcOperated) 1 else 0)
        parcel.writeString(departureDateTimeLocal)
        parcel.writeString(departureDateTimeGmt)
        parcel.writeString(arrivalDateTimeLocal)
        parcel.writeString(arrivalDateTimeGmt)
        parcel.writeString(duration)
        parcel.writeInt(if (isOvernight) 1 else 0)
        parcel.writeString(flightReferenceNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightInformation> = object : Parcelable.Creator<FlightInformation> {
            override fun createFromParcel(parcel: Parcel): FlightInformation {
                return FlightInformation(parcel)
            }

            override fun newArray(size: Int): Array<FlightInformation?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Lets callers write FlightInformation(response) as if calling a constructor. The getters
         * are checked in turn, and the first null returns null. For example, a response with a
         * null flightRefNumber but the other eight values set still yields null, as does a null
         * response.
         */
        operator fun invoke(responseFlightInfo: SeatMapPreviewQuery.FlightInfo?): FlightInformation? {
            return responseFlightInfo?.let {
                val operatingCarrierCode = it.operatingCarrierCode() ?: return null
                val acOperated = it.acOperated() ?: return null
                val departureTimeLocal = it.departureTimeLocal() ?: return null
                val departureTimeGmt = it.departureTimeGMT() ?: return null
                val arrivalTimeLocal = it.arrivalTimeLocal() ?: return null
                val arrivalTimeGmt = it.arrivalTimeGMT() ?: return null
                val duration = it.duration() ?: return null
                val overnight = it.overnight() ?: return null
                val flightRefNumber = it.flightRefNumber() ?: return null
                FlightInformation(
                    operatingCarrierCode,
                    acOperated,
                    departureTimeLocal,
                    departureTimeGmt,
                    arrivalTimeLocal,
                    arrivalTimeGmt,
                    duration,
                    overnight,
                    flightRefNumber
                )
            }
        }

        /**
         * Same all-or-nothing mapping for the by-PNR query's FlightInfo class, which has the same
         * getters. A change to either overload should be mirrored in the other.
         */
        operator fun invoke(responseFlightInfo: SeatMapPreviewByPNRQuery.FlightInfo?): FlightInformation? {
            return responseFlightInfo?.let {
                val operatingCarrierCode = it.operatingCarrierCode() ?: return null
                val acOperated = it.acOperated() ?: return null
                val departureTimeLocal = it.departureTimeLocal() ?: return null
                val departureTimeGmt = it.departureTimeGMT() ?: return null
                val arrivalTimeLocal = it.arrivalTimeLocal() ?: return null
                val arrivalTimeGmt = it.arrivalTimeGMT() ?: return null
                val duration = it.duration() ?: return null
                val overnight = it.overnight() ?: return null
                val flightRefNumber = it.flightRefNumber() ?: return null
                FlightInformation(
                    operatingCarrierCode,
                    acOperated,
                    departureTimeLocal,
                    departureTimeGmt,
                    arrivalTimeLocal,
                    arrivalTimeGmt,
                    duration,
                    overnight,
                    flightRefNumber
                )
            }
        }
    }
}

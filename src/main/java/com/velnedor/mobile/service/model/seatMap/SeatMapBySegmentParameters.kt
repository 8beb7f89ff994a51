/*
 * Carries what identifies one flight segment for a seat map request, plus the cabin codes to show,
 * and passes it between Android components as a Parcelable. Two factories fill it from either a
 * booked FlightSegment or a flight-status segment. writeToParcel and CREATOR.createFromParcel must
 * keep the same field order, because Parcel reads are positional and carry no field names.
 */
package com.velnedor.mobile.service.model.seatMap

import android.os.Parcel
import android.os.Parcelable
import com.velnedor.mobile.service.model.FlightSegment
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusSegment

data class SeatMapBySegmentParameters(
    val marketingFlightNumber: String,
    val marketingCarrierCode: String,
    val scheduledDepartureDateTimeLocal: String,
    val originCode: String,
    val destinationCode: String,
    val arrivalDateTimeLocal: String,
    val operatingAirlineCode: String,
    val operatingFlightNumber: String,
    val operationAirlineName: String?,
    val cabinCodes: List<String>
) : Parcelable {

    companion object {

        /**
         * Reads each field back in exactly the order writeToParcel writes it, so the two must
         * change together.
         */
        @Suppress("unused")  // required by Parcelable
        @JvmField
        val CREATOR: Parcelable.Creator<SeatMapBySegmentParameters> = object : Parcelable.Creator<SeatMapBySegmentParameters> {

            override fun createFromParcel(parcel: Parcel): SeatMapBySegmentParameters {
                // The first eight strings are asserted non-null with !!, so a parcel holding null
                // in any of them throws NullPointerException here. Only operationAirlineName may
                // come back null, and the cabin codes come back as an ArrayList.
                return SeatMapBySegmentParameters(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<SeatMapBySegmentParameters?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * When the segment has no airline, the marketing code, operating code and operating name
         * fall back to empty strings, never null. The one flightNumber fills both the marketing
         * and the operating flight number.
         */
        fun fromFlightSegment(segment: FlightSegment, cabinCodes: List<String>): SeatMapBySegmentParameters {
            return SeatMapBySegmentParameters(
                segment.flightNumber,
                segment.airline?.marketingCode ?: "",
                segment.scheduledDepartureDateTime,
                segment.originAirport.airportCode,
                segment.destinationAirport.airportCode,
                segment.scheduledArrivalDateTime,
                segment.airline?.operatingCode ?: "",
                segment.flightNumber,
                segment.airline?.operatingName ?: "",
                cabinCodes
            )
        }

        /**
         * Unlike fromFlightSegment, marketing and operating flight numbers come from separate
         * airline entries, and both times are taken through local().
         */
        fun fromFlightStatusSegment(segment: FlightStatusSegment, cabinCodes: List<String>) : SeatMapBySegmentParameters {
            return SeatMapBySegmentParameters(
                segment.marketingAirline.flightNumber,
                segment.marketingAirline.code,
                segment.origin.scheduledTime.local(),
                segment.origin.location.code(),
                segment.destination.location.code(),
                segment.destination.scheduledTime.local(),
                segment.operatingAirline.code,
                segment.operatingAirline.flightNumber,
                segment.operatingAirline.name,
                cabinCodes
            )
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This order is the wire format that createFromParcel relies on.
        dest.writeString(marketingFlightNumber)
        dest.writeString(marketingCarrierCode)
        dest.writeString(scheduledDepartureDateTimeLocal)
        dest.writeString(originCode)
        dest.writeString(destinationCode)
        dest.writeString(arrivalDateTimeLocal)
        dest.writeString(operatingAirlineCode)
        dest.writeString(operatingFlightNumber)
        // The only nullable string; writeString accepts null and createFromParcel reads it back
        // without an assertion.
        dest.writeString(operationAirlineName)
        dest.writeStringList(cabinCodes)
    }

}

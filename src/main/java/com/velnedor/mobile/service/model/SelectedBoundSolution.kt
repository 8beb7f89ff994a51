package com.velnedor.mobile.service.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.service.flightSearch.BoundSolution
import com.velnedor.mobile.service.flightSearch.FareAvailable

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class SelectedBoundSolution(val selectedBound: BoundSolution, val pricePoint: FareAvailable? = null) :
    Parcelable {

    /**
     * Null when there is no price point or no promo information; only the first promo entry is
     * used.
     */
    val acCodeInformation get() = pricePoint?.priceRequestInformation?.acCodeInformation?.firstOrNull()

    fun getArrivalAirportCode(): String {
        val flightSegments = selectedBound.flightSegments
        // The last segment gives the final destination; an empty list returns "".
        val arrivalSegment = flightSegments.getOrNull(flightSegments.size - 1)
        return arrivalSegment?.let { getAirport(it.destinationAirport, it.arrival) } ?: ""
    }

    fun getDepartureAirportCode(): String {
        // The first segment gives the origin; an empty list returns "".
        val departureSegment = selectedBound.flightSegments.getOrNull(0)
        return departureSegment?.let { getAirport(it.originAirport, it.departure) } ?: ""
    }

    /**
     * Retrieves a computed Airport Code from airport or AirportTimePair.
     *
     * @param airport airport of the Origin or Destination
     * @param airportTimePair Contains airport and time of Origin or Destination
     */
    private fun getAirport(airport: Airport?, airportTimePair: AirportTimePair?): String{
        // Prefers the segment's own airport, then the one in the time pair, otherwise "".
        return airport?.airportCode ?: airportTimePair?.airport?.airportCode ?: ""
    }
}

/*
 * Holds one trip's route, dates and passenger counts for the unaccompanied-minor support flow as a
 * Parcelable, and maps its two trip flags to a string resource id for the trip type.
 */
package com.velnedor.mobile.ui.more.customersupport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.velnedor.mobile.R.string as StringResources

@Parcelize
data class UnaccompaniedMinorFlightData(
    val isRoundTrip: Boolean,
    private val isMultiCityTrip: Boolean,
    val originCity: String,
    val destinationCity: String,
    val flight2OriginCity: String? = null,
    val flight2DestinationCity: String? = null,
    val departureDate: String,
    val returnDate: String?,
    var passengerCounts: IntArray = IntArray(3)
) : Parcelable {

    private val roundTripCode = StringResources.tripTypeRoundTrip
    private val multiCityCode = StringResources.tripTypeMultiCity
    private val oneWayCode = StringResources.tripTypeOneWay

    val isRoundOrMultiCity get() = isRoundTrip || isMultiCityTrip
    /**
     * Round trip wins when both flags are set, so true/true gives tripTypeRoundTrip, and
     * false/false gives tripTypeOneWay.
     */
    val tripTypeCode: Int get() = when {
        isRoundTrip -> roundTripCode
        isMultiCityTrip -> multiCityCode
        else -> oneWayCode
    }
}

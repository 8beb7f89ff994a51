package com.velnedor.mobile.service.model.homeScreen

import header.HeaderInformation
import com.velnedor.mobile.data.booking.bookedtrip.BookedTrip

/**
 * Every field has a default, so an empty MitaRo() is valid; departureCountdown is
 * never null.
 */
data class MitaRo(
    val cityName: String? = null,
    val airportCode: String? = null,
    val actionLabel: String? = null,
    val departureCountdown: HeaderInformation = HeaderInformation(),
    val bookedTrip: BookedTrip? = null,
    val boundIndex: Int? = null
)

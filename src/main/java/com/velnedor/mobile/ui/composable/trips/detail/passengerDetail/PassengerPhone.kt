/*
 * Holds a passenger phone number with an integer dial code and an ISO country code.
 */
package com.velnedor.mobile.ui.composable.trips.detail.passengerDetail

import com.velnedor.mobile.service.model.retrieveBookingV2.Phone

data class PassengerPhone(
    val phoneNumber: String,
    val countryDialCode: Int,
    val countryISOCode: String
) {
    /**
     * Maps a booking Phone, so a countryExtension of "44" becomes 44 and any text that doesn't
     * parse as an Int becomes 0.
     */
    constructor(bookingPhone: Phone) : this(
        bookingPhone.phoneNumber,
        bookingPhone.countryExtension.toIntOrNull() ?: 0,
        bookingPhone.countryCode
    )
}

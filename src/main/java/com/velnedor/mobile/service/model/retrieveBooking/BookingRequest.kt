/*
 * Describes a booking lookup by reference and last name, with the booking type and language taken
 * from defaults.
 */
package com.velnedor.mobile.service.model.retrieveBooking

import booking.BookingFlow
import app.alert.warning.PermissionHelper

data class BookingRequest(
    val bookingReference: String,
    val lastName: String,
    val context: BookingFlow.BookingType = BookingFlow.BookingType.EXISTING_BOOKING,
    val language: String = PermissionHelper.getSupportedLanguage()
) {
    /**
     * ABC123 and Smith give abc123-smith.
     */
    val identifier: String = "$bookingReference-$lastName".lowercase()
}

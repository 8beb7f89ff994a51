/*
 * Default search options for a booking form; DEFAULT is one shared instance built from every
 * default value.
 */
package com.velnedor.mobile.data.booking.bookingrecentinfo

data class BookingSearchPreferences(
    val cabinSelection: String = "economy",
    val tripType: String = "Return",
    val passengerAdultCount: Int = 1,
    val passengerYouthCount: Int = 0,
    val passengerChildCount: Int = 0
) {
    companion object {
        val DEFAULT = BookingSearchPreferences()
    }
}

package com.velnedor.mobile.data.booking.bookingrecentinfo

/**
 * Renaming either constant loses values already saved under the old name.
 */
const val BOOKING_SEARCH_PREFERENCES = "bookingSearchPreferences"
const val CABIN_SELECTION = "cabinSelection"

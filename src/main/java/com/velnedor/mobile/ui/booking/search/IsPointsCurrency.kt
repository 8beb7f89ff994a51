/*
 * Tests whether a recent search used the points currency; a null search gives false.
 */
package com.velnedor.mobile.ui.booking.search

import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformation

internal object IsPointsCurrency : (BookingSearchRecentInformation?) -> Boolean {
    override fun invoke(information: BookingSearchRecentInformation?): Boolean =
        information?.recentBookingCurrency == "POINTS"
}

/*
 * Remembers which booking to refresh after a trip to the in-app browser. onInAppBrowserNavigation
 * stores the booking, onResumeFromInAppBrowser clears it, and bookingToRefresh exposes it
 * read-only in between.
 */
package com.velnedor.mobile.data.trips

import com.velnedor.mobile.service.model.retrieveBooking.BookingRequest

class InAppBrowserBookingRefreshTracker {
    private var _bookingToRefresh: BookingRequest? = null
    val bookingToRefresh: BookingRequest?
        get() = _bookingToRefresh

    fun onInAppBrowserNavigation(bookingToRefresh: BookingRequest) {
        _bookingToRefresh = bookingToRefresh
    }

    fun onResumeFromInAppBrowser() {
        _bookingToRefresh = null
    }
}

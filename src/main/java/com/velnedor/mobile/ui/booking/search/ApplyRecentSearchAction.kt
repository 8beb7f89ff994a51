/*
 * Wraps one recent search as a no-argument callback that applies it to the booking search fragment
 * when run.
 */
package com.velnedor.mobile.ui.booking.search

import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformation

internal class ApplyRecentSearchAction(
    private val fragment: BookingSearchFragment,
    private val information: BookingSearchRecentInformation
) : () -> Unit {
    override fun invoke() {
        fragment.applyRecentSearch(information)
    }
}

/*
 * Routes trip card events to the home fragment: selected URLs are opened, and a refresh flags the
 * home view model and any offers view model.
 */
package com.velnedor.mobile.ui.home

import com.velnedor.mobile.ui.trips.TripCard

class HomeScreenListener internal constructor(private val fragment: HomeScreenFragment) : TripCard.Listener {
    override fun onUrlSelected(url: String) {
        fragment.openUberLinkOf(url)
    }

    override fun onRefresh() {
        fragment.getHomeViewModel().setShouldRefresh(true)
        fragment.getOffersViewModel()?.setShouldRefresh(true)
    }
}

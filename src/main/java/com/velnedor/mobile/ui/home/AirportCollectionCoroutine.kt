/*
 * Suspends while binding clicks for each emitted airport, and returns at once if there is no flow.
 */
package com.velnedor.mobile.ui.home

internal suspend fun HomeScreenFragment.collectAirportClicks() {
    val airport = getHomeViewModel().getAirportFlow()
    airport?.collect(AirportClickBinder(fragment = this))
}

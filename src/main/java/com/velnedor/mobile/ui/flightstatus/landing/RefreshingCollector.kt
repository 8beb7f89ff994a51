/*
 * Mirrors a loading flag onto the swipe-refresh layout's spinner, showing it for true and hiding
 * it for false.
 */
package com.velnedor.mobile.ui.flightstatus.landing

class RefreshingCollector(
    private val fragment: FlightStatusFragment
) {

    suspend fun invokeWithRefreshing(value: Boolean) {
        fragment.binding.swipeRefreshLayout.isRefreshing = value
    }
}

/*
 * Pushes each emitted list of recent route searches into the fragment's adapter. After 50 ms it
 * resizes the view pager to its current page, passing the root view height.
 */
package com.velnedor.mobile.ui.flightstatus.landing

import app.ui.view.fitPagerToCurrentChild
import app.ui.view.launchAfterDelay
import kotlinx.coroutines.flow.FlowCollector

class PagerItemsCollector(
    private val fragment: FlightStatusFragment
) : FlowCollector<List<Any>> {

    override suspend fun emit(value: List<Any>) {
        applyItems(value)
    }

    private fun applyItems(items: List<Any>) {
        fragment.adapter?.setRouteRecentSearchList(items)
        // The resize is deferred so the measurement runs after the adapter change has had a chance
        // to lay out; requireView throws if the fragment has no view.
        fragment.requireView().launchAfterDelay(50) {
            resizePagerToHeight(fragment)
        }
    }

    private fun resizePagerToHeight(fragment: FlightStatusFragment) {
        // bindingOf can be null, so the resize is skipped if the view is gone by the time the
        // delay ends.
        fragment.bindingOf?.viewPager?.let { pager ->
            pager.fitPagerToCurrentChild(fragment.binding.root.height)
        }
    }
}

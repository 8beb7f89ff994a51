/*
 * Handles each emission of saved flight-status display items. It toggles the refresh timer, builds
 * airport names for the bound items and hands both to the adapter. It then resizes the view pager
 * at once if the pager is laid out with no layout pending; otherwise a one-shot
 * PagerLayoutListener resizes it after the next layout pass.
 */
package com.velnedor.mobile.ui.flightstatus.landing

import app.ui.view.fitPagerToCurrentChild
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import kotlinx.coroutines.flow.FlowCollector

class BoundsCollector(
    private val fragment: FlightStatusFragment
) : FlowCollector<List<DisplayItems>> {

    override suspend fun emit(value: List<DisplayItems>) {
        updateBounds(value)
    }

    private fun updateBounds(items: List<DisplayItems>) {
        // The refresh timer shows only while there is at least one item; an empty list hides it.
        fragment.isRefreshTimerVisible = items.isNotEmpty()

        val boundsList: List<FlightStatusBound> = items.mapNotNull { (it as? DisplayItems.BoundItem)?.bound }
        val trackedFlights = fragment.searchResultsModel.buildAirportNameMap(
            boundsList,
            fragment.getLanguageCode()
        )

        fragment.adapter?.setTrackedFlights(items, trackedFlights)

        val viewPagerWidget = fragment.binding.viewPager
        if (viewPagerWidget.isLaidOut && !viewPagerWidget.isLayoutRequested) {
            viewPagerWidget.fitPagerToCurrentChild(fragment.binding.root.height)
        } else {
            viewPagerWidget.addOnLayoutChangeListener(PagerLayoutListener(fragment))
        }
    }
}

/*
 * For each airport the flow emits, the airport card and the airport button share one listener that
 * opens airport search for that airport and sends a journey lifecycle event.
 */
package com.velnedor.mobile.ui.home

import android.view.View
import com.velnedor.mobile.data.airport.Airport
import kotlinx.coroutines.flow.FlowCollector

internal class AirportClickBinder(private val fragment: HomeScreenFragment) : FlowCollector<Airport> {
    override suspend fun emit(value: Airport) {
        bindAirportClick(value)
    }

    suspend fun bindAirportClick(airport: Airport) {
        val airportListener = View.OnClickListener { view ->
            onAirportClick(fragment, airport, view)
            ActivityUtils.sendJourneyLifecycleEvent("static-upcoming trip / route support")
        }
        // Setting the listeners again replaces the earlier ones, so clicks use the latest emitted
        // airport.
        fragment.getBinding().airportCard.setOnClickListener(airportListener)
        fragment.getBinding().airportButton.setOnClickListener(airportListener)
    }

    companion object {
        private fun onAirportClick(fragment: HomeScreenFragment, airport: Airport, view: View) {
            fragment.openAirportSearch(airport)
        }
    }
}

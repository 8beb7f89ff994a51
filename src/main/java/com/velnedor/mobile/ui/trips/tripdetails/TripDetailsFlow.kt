/*
 * Turns each flight-list state from the upstream flow into the trip card to show. A loaded list
 * becomes a baggage card with one item per flight, and an empty list becomes null.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import app.trips.actioncard.TripsCardState
import app.trips.baggage.BaggageItemUiState
import app.trips.baggage.BaggageSectionUiState
import app.tortator.domain.FlightListState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.alert.warning.FormatUtils

/**
 * Maps flight list state to the baggage card state.
 */
class TripDetailsFlow(
    private val upstream: Flow<FlightListState>,
) : Flow<TripsCardState?> {
    /**
     * Every collector starts its own collection of upstream, so the mapping runs once per
     * collector and keeps upstream order.
     */
    override suspend fun collect(collector: FlowCollector<TripsCardState?>) {
        // The when has no else branch, so any new FlightListState subtype needs its own branch
        // here before this compiles.
        upstream.collect { state ->
            val value: TripsCardState? = when (state) {
                is FlightListState.FlightListLoaded -> TripsCardState.Baggage(
                    baggageSection = BaggageSectionUiState(
                        items = state.flights.map { flight ->
                            BaggageItemUiState(
                                bagTagList = flight.bagTagList,
                                destinationCity = flight.destinationCity,
                                destinationAirportCode = flight.destinationCode,
                                spacedDestinationAirportCode = FormatUtils.spaceOutChars(flight.destinationCode),
                                bagTaggedCount = flight.statusCount,
                                bagTagStatus = flight.status,
                            )
                        },
                    ),
                )
                is FlightListState.FlightListEmpty -> null
            }
            // Null is emitted rather than skipped, so collectors learn that the baggage card
            // should go away.
            collector.emit(value)
        }
    }
}

/*
 * Builds one status flow per key, tags each flow with its key, and merges them into a map flow.
 * The call suspends while that merged flow is collected.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.ui.trips.tripdetails.TripDetailsViewModel.TripFlightStatusKey
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.collectLatest

/**
 * Combines the flight status of every key into a map of flight status key
 * to status and collects the latest map for [channel].
 */
internal object TripFlightStatusLambda {
    suspend operator fun invoke(viewModel: TripDetailsViewModel, channel: SendChannel<Map<String, SavedFlightStatus?>>,
        keys: List<TripFlightStatusKey>
    ) {

        val microFlows = keys.map { key ->
            val source = when {
                // Direct flights are looked up with their origin and destination codes; every
                // other key uses only flightStatusKey.
                key.isDirectFlight -> viewModel.flightStatusRepository.getFlightStatusFlowByKey(
                    flightStatusKey = key.flightStatusKey,
                    originAirportCode = key.originAirportCode,
                    destinationAirportCode = key.destinationAirportCode
                )
                else -> viewModel.flightStatusRepository.getNonDirectFlightStatus(key.flightStatusKey)
            }
            MappedFlightStatusFlow(source = source, key = key)
        }.toTypedArray()

        // collectLatest cancels a handler that is still running when a newer map arrives, so only
        // the latest map is certain to be handled in full.
        CombinedStatusFlow(microFlows).collectLatest(FlightStatusFilterCollector(channel)::invoke)
    }
}

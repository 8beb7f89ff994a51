/*
 * For one identifier, collecting this flow collects the upstream map flow and emits, for each map,
 * whether the identifier is present, without filtering out repeated values.
 */
package com.velnedor.mobile.data.trips

import com.velnedor.mobile.service.model.retrieveBooking.BookingRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IsLoadingMappedFlow(
    private val upstream: Flow<HashMap<String, BookingRequest>>,
    private val identifier: String
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsLoadingMappedCollector(collector, identifier))
    }
}

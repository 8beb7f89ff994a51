/*
 * Wraps a source of API responses so that collecting it routes every emission through
 * TripIdentifiersFilterCollector, dropping those with neither response nor error.
 */
package com.velnedor.mobile.data.flightstatus

import com.velnedor.mobile.data.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TripIdentifiersFilterFlow(
    private val source: Flow<ApiResponse<*>>,
) : Flow<ApiResponse<*>> {
    override suspend fun collect(collector: FlowCollector<ApiResponse<*>>) {
        source.collect(collector = TripIdentifiersFilterCollector(downstream = collector))
    }
}

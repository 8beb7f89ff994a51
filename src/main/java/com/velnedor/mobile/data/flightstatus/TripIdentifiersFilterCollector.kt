/*
 * Serves as the gate that TripIdentifiersFilterFlow wraps around its downstream collector.
 */
package com.velnedor.mobile.data.flightstatus

import com.velnedor.mobile.data.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters out response with both contents is null
 */
internal class TripIdentifiersFilterCollector(
    private val downstream: FlowCollector<ApiResponse<*>>,
) : FlowCollector<ApiResponse<*>> {
    override suspend fun emit(value: ApiResponse<*>) {
        // A value with both response and error set still passes; only the case where both are null
        // is dropped.
        if (!(value.response == null && value.error == null)) {
            downstream.emit(value)
        }
    }
}

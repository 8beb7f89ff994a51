/*
 * Drops API responses that carry neither a response nor an error, and passes every other value
 * unchanged to the downstream collector.
 */
package com.velnedor.mobile.data.flightstatusv2

import com.velnedor.mobile.data.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

class InvokeSuspendFilterCollector(private val downstream: FlowCollector<ApiResponse<*>>) :
    FlowCollector<ApiResponse<*>> {
    override suspend fun emit(value: ApiResponse<*>) {
        if (value.response != null || value.error != null) {
            downstream.emit(value)
        }
    }
}

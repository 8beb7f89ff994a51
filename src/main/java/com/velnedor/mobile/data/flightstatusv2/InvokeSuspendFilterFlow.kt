/*
 * Applies the response-or-error filter to a flow of API responses by collecting it through the
 * filtering collector on each collect.
 */
package com.velnedor.mobile.data.flightstatusv2

import com.velnedor.mobile.data.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InvokeSuspendFilterFlow(
    private val source: Flow<ApiResponse<*>>
) : Flow<ApiResponse<*>> {
    override suspend fun collect(collector: FlowCollector<ApiResponse<*>>) {
        source.collect(
            InvokeSuspendFilterCollector(collector)
        )
    }
}

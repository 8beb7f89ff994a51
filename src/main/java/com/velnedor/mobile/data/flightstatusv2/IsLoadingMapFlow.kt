/*
 * Turns a flow of loading-key sets into a Boolean loading flow for one identifier, delegating each
 * value to the loading-check collector.
 */
package com.velnedor.mobile.data.flightstatusv2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsLoadingMapFlow(
    private val source: Flow<HashSet<String>>,
    private val identifier: String
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            IsLoadingMapCollector(collector, identifier)
        )
    }
}

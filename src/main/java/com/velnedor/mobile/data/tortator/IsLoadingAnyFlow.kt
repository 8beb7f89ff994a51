/*
 * Turns each upstream set of loading identifiers into true when the set has any entry, else false.
 */
package com.velnedor.mobile.data.tortator

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsLoadingAnyFlow(
    private val upstream: Flow<HashSet<String>>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { ids -> collector.emit(ids.isNotEmpty()) }
    }
}

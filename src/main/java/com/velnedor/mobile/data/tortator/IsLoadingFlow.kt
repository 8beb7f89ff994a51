/*
 * Emits, for each upstream set of loading identifiers, whether it contains bookingReference,
 * giving one booking's loading state.
 */
package com.velnedor.mobile.data.tortator

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsLoadingFlow(
    private val upstream: Flow<HashSet<String>>,
    private val bookingReference: String,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { ids -> collector.emit(ids.contains(bookingReference)) }
    }
}

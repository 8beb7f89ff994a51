package com.velnedor.mobile.ui.composable.trips.passenger.ssr

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/***
 * Emits whether any SSR item has an option other than NONE_OPT selected.
 */
class HasSelectionFlow(private val source: Flow<List<PassengerSsrUiData>>) : Flow<Boolean> {
    /**
     * This emits once for every source list, even when the result repeats.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { list ->
            collector.emit(list.any { it.ssrCode != SsrCodeResolver.SsrOption.NONE_OPT.code })
        }
    }
}

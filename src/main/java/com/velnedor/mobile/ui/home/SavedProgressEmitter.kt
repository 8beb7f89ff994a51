package com.velnedor.mobile.ui.home

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import app.alert.warning.getOrNull

class SavedProgressEmitter(
    private val homeViewModel: HomeViewModel
) : suspend (FlowCollector<Boolean>, String?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>, savedId: String?) {
        // Falls back to a single false value when there is no id or no stored flow
        val progressFlow = savedId?.let {
            homeViewModel.cacheStore(it).getOrNull()
        } ?: flowOf(false)
        // emitAll returns only after the chosen flow completes, so this call lasts as long as that
        // flow.
        collector.emitAll(progressFlow)
    }
}

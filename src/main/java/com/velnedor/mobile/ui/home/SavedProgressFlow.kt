package com.velnedor.mobile.ui.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps each source Boolean through ProgressPairCollector together with savedId.
 */
class SavedProgressFlow(
    private val source: Flow<Boolean>,
    private val savedId: String
) : Flow<Pair<String, Boolean>> {

    override suspend fun collect(collector: FlowCollector<Pair<String, Boolean>>) {
        source.collect(ProgressPairCollector(collector, savedId))
    }
}

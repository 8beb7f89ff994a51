package com.velnedor.mobile.ui.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps each source value through ProgressPairCollector together with savedId.
 */
class SavedProgressFlow<T>(
    private val source: Flow<T>,
    private val savedId: String
) : Flow<Pair<String, T>> {

    override suspend fun collect(collector: FlowCollector<Pair<String, T>>) {
        source.collect(ProgressPairCollector(collector, savedId))
    }
}

package com.velnedor.mobile.ui.home

import com.velnedor.mobile.data.fenberex.FenbeRex
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * The saved boarding progress of each flight key, as one map by key: emitted once every flight's
 * flow has emitted, then on each change.
 */
internal class CombinedBoardingFlow(
    private val flows: Array<out Flow<Pair<String, FenbeRex?>>>
) : Flow<Map<String, FenbeRex?>> {
    override suspend fun collect(collector: FlowCollector<Map<String, FenbeRex?>>) {
        collector.emitAll(combine(*flows) { pairs -> mapOf(*pairs) })
    }
}

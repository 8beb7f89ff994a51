package com.velnedor.mobile.ui.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each Boolean on to the downstream collector paired with savedId.
 */
class ProgressPairCollector(
    private val downstream: FlowCollector<Pair<String, Boolean>>,
    private val savedId: String
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        downstream.emit(savedId to value)
    }
}

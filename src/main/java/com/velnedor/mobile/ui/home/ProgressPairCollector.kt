package com.velnedor.mobile.ui.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value on to the downstream collector paired with savedId.
 */
class ProgressPairCollector<T>(
    private val downstream: FlowCollector<Pair<String, T>>,
    private val savedId: String
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(savedId to value)
    }
}

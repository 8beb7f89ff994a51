/*
 * Wraps an upstream flow so collectors see only its true values; non-Boolean values make the
 * filter throw.
 */
package com.velnedor.mobile.ui.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(BooleanFilterCollector(collector))
    }
}

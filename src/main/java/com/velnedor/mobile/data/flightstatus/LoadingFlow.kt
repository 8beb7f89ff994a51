/*
 * Adapts a flow of key sets into a Boolean flow: collecting it collects the source through a
 * LoadingCollector bound to one identifier, one Boolean per set.
 */
package com.velnedor.mobile.data.flightstatus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingFlow(
    private val source: Flow<HashSet<String>>,
    private val identifier: String,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            collector = LoadingCollector(
                downstream = collector,
                identifier = identifier,
            ),
        )
    }
}

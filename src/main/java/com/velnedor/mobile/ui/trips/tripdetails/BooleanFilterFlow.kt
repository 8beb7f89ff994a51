/*
 * Cold flow: each collect runs the source through a BooleanFilterCollector, so collectors receive
 * only true values.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class BooleanFilterFlow(private val source: Flow<Boolean>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(BooleanFilterCollector(collector))
    }
}

/*
 * Maps a flow of component loading states to a Boolean readiness flow by wrapping each collector
 * in FilterCollector.
 */
package com.velnedor.mobile.ui.home

class FilterFlow(
    private val source: kotlinx.coroutines.flow.Flow<HomeViewModel.ComponentLoadingStates>,
    private val vm: HomeViewModel,
) : kotlinx.coroutines.flow.Flow<Boolean> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        source.collect(FilterCollector(collector, vm))
    }
}

/*
 * Exposes the dashboard flows as one cold flow of DashboardUIState. Each collection combines them
 * through the coroutines library's internal combine, where CombineArrayFactory sizes the value
 * array and DashboardCombineMapper builds each emitted state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import com.velnedor.mobile.ui.composable.galreto.DashboardUIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.combineInternal

class DashboardStateFlow(
    private val flows: Array<Flow<*>>,
    private val vm: GalretoDashboardViewModel
) : Flow<DashboardUIState> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<DashboardUIState>) {
        // combineInternal is only published for inline callers, hence the file-level suppression
        collector.combineInternal(flows, CombineArrayFactory(flows), DashboardCombineMapper(vm))
    }
}

/*
 * Bundles a balance flow, a skip count and the view model, so that one call to collect hands them
 * to a new BalanceUpdater.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import com.velnedor.mobile.data.evlevel.EvleVelGetBalance
import kotlinx.coroutines.flow.Flow

internal class BalanceCollector(
    private val flow: Flow<EvleVelGetBalance?>,
    private val count: Int,
    private val viewModel: GalretoDashboardViewModel,
) {
    suspend fun collect() {
        BalanceUpdater(viewModel).collect(flow, count)
    }
}

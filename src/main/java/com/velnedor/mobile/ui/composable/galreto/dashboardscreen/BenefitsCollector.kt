/*
 * Bundles a benefits flow, a skip count and the view model; collect passes them to a new
 * BenefitsUpdater.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import com.velnedor.mobile.data.bravezo.BraveZo
import kotlinx.coroutines.flow.Flow

internal class BenefitsCollector(
    private val flow: Flow<BraveZo?>,
    private val count: Int,
    private val viewModel: GalretoDashboardViewModel,
) {
    suspend fun collect() {
        BenefitsUpdater(viewModel).collect(flow, count)
    }
}

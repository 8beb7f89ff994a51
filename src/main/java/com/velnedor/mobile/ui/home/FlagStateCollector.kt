/*
 * Flow collector that writes each emitted Boolean straight into the view model's loadingFlagState,
 * so the latest emission wins.
 */
package com.velnedor.mobile.ui.home

import kotlinx.coroutines.flow.FlowCollector

internal class FlagStateCollector(
    private val homeViewModel: HomeViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        applyFlag(value)
    }

    private fun applyFlag(flag: Boolean) {
        homeViewModel.loadingFlagState.value = flag
    }
}

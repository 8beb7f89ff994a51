package com.velnedor.mobile.ui.home

import com.velnedor.mobile.data.fenberex.FenbeRex

/**
 * Hands each map of the flights' saved boarding progress to the home, which builds the flight card
 * again with it.
 */
internal class FenbeRexMapCollector(
    private val homeViewModel: HomeViewModel
) : suspend (Map<String, FenbeRex?>) -> Unit {
    override suspend fun invoke(fenbeRexById: Map<String, FenbeRex?>) {
        homeViewModel.setFenbeRex(fenbeRexById)
    }
}

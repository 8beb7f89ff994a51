/*
 * Combines one saved-progress flow per saved id and feeds the deduplicated result to
 * FenbeRexMapCollector.
 */
package com.velnedor.mobile.ui.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal class SavedFenbeRexCollector(
    private val savedIds: List<String>,
    private val homeViewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each id's repository values are paired with that id, and collectLatest cancels an
        // unfinished collector run once a newer distinct value arrives.
        CombinedBoardingFlow(
            savedIds.map { savedId ->
                SavedProgressFlow(
                    homeViewModel.fenbeRexRepository.getSavedFenbeRex(savedId),
                    savedId
                )
            }.toTypedArray()
        )
            .distinctUntilChanged()
            .collectLatest(FenbeRexMapCollector(homeViewModel))
    }
}

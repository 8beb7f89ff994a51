/*
 * Stores each list emitted after the first dropCount as the benefits and as both offer section
 * states, through three view model setters. collectLatest cancels handling of an older list when a
 * newer one arrives.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import com.velnedor.mobile.ui.composable.galreto.OfferSectionState
import com.velnedor.mobile.ui.composable.galreto.OfferSectionUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop

/**
 * Skips the first [dropCount] list emissions and stores the latest list as benefits and offer sections.
 */
internal class DroppedListCollector<T>(
    private val lists: Flow<List<T?>?>,
    private val dropCount: Int,
    private val viewModel: GalretoDashboardViewModel,
) {
    /**
     * A dropCount of 0 passes every emission, and one above the number emitted passes none.
     */
    suspend fun collect() {
        lists
            .drop(dropCount)
            .collectLatest { value: List<T?>? ->
                val updater = ListStateUpdater(viewModel)
                updater(value)
            }
    }

    private class ListStateUpdater(
        private val viewModel: GalretoDashboardViewModel,
    ) {
        suspend operator fun <T> invoke(list: List<T?>?) {
            // A null list is stored as empty benefits, yet buildOfferList still receives the null
            // list.
            viewModel.setBenefits(list ?: emptyList())
            viewModel.setOfferSection(
                OfferSectionUiState.Loaded(
                    offerList = viewModel.buildOfferList(list),
                ),
            )
            // buildOfferList is called again here with the same list instead of reusing the
            // earlier result.
            viewModel.setOfferSectionState(
                OfferSectionState.Loaded(
                    offerList = viewModel.buildOfferList(list),
                ),
            )
        }
    }
}

/*
 * Writes the offer tab's four e-store sections, in one updateState call, from each offer set
 * emitted after the first dropCount. Each emission gets a fresh updater, and the four build
 * functions on the view model each read the same offers.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import com.velnedor.mobile.data.offer.estore.EStoreOffers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop

/**
 * Skips the first [dropCount] offer emissions and copies the latest offers into the offer tab state.
 */
internal class DroppedOffersCollector(
    private val offers: Flow<EStoreOffers>,
    private val dropCount: Int,
    private val viewModel: GalretoDashboardViewModel,
) {
    /**
     * A negative dropCount makes drop throw IllegalArgumentException as soon as collect is called.
     */
    suspend fun collect() {
        offers
            .drop(dropCount)
            .collectLatest { value: EStoreOffers ->
                val updater = OffersStateUpdater(viewModel)
                updater(value)
            }
    }

    private class OffersStateUpdater(
        private val viewModel: GalretoDashboardViewModel,
    ) {
        /**
         * Takes a nullable set although the flow emits non-null values, and the build functions
         * receive it as nullable.
         */
        suspend operator fun invoke(offers: EStoreOffers?) {
            val offersData: EStoreOffers? = offers
            // The tab state is read before updateState, and the copy starts from this snapshot
            // rather than from state, so tab fields changed in between are replaced by the values
            // read here.
            val currentOfferTabUiState =
                viewModel.state.offerTabUIState
            viewModel.updateState { state ->
                state.copy(
                    offerTabUIState =
                        currentOfferTabUiState.copy(
                            eStoreOfferGiftCardsUiState = viewModel.buildGiftCardsState(offersData),
                            eStoreOfferFeaturedProductsUiState = viewModel.buildFeaturedProductsState(offersData),
                            eStoreOfferFeaturedRetailersUiState = viewModel.buildRetailersState(offersData),
                            targetedOffersUiState = viewModel.buildTargetedOffersState(offersData),
                        ),
                )
            }
        }
    }
}

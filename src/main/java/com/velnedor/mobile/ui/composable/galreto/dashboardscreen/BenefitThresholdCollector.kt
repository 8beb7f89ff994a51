/*
 * Turns each emitted threshold set into benefit cards and writes them through the view model in
 * three successive updateState calls. The first sets the threshold benefits in the status state,
 * the second sets the SQC flag for unlocked selectable benefits, and the third, only when the
 * overview is loaded, sets the overview banner and the benefits selection-history flag.
 * collectLatest cancels handling of an older set when a newer one arrives. Each emission builds a
 * fresh updater that holds nothing but the view model, so all shared state lives there.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import galreto.GalretoTier
import galreto.thresholdbenefits.CardListState
import thresholdbenefits.buildCardsState
import galreto.thresholdbenefits.toThresholdCards
import com.velnedor.mobile.data.garratra.BenefitThresholdSet
import com.velnedor.mobile.ui.composable.galreto.GalreToState
import com.velnedor.mobile.ui.composable.galreto.StatusUIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects benefit thresholds and updates the status, SQC, overview and benefits state.
 */
internal class BenefitThresholdCollector(
    private val thresholds: Flow<BenefitThresholdSet?>,
    private val viewModel: GalretoDashboardViewModel,
) {
    /**
     * Suspends until the thresholds flow completes or the calling coroutine is cancelled.
     */
    suspend fun collect() {
        thresholds.collectLatest { value: BenefitThresholdSet? ->
            BenefitThresholdUpdater(viewModel)(value)
        }
    }

    private class BenefitThresholdUpdater(
        private val viewModel: GalretoDashboardViewModel,
    ) {
        suspend operator fun invoke(thresholds: BenefitThresholdSet?) {
            // A null set, page or milestone list gives no cards, and a missing profile passes an
            // empty tier code.
            val thresholdBenefitsCards =
                thresholds?.milestonesPage?.milestones?.let {
                    it.toThresholdCards(
                        viewModel.benefitContentProvider(),
                        viewModel.currentUserProfile()?.galretoProfile?.acTierCode ?: "",
                    )
                } ?: emptyList()

            val currentStatus = viewModel.state.statusUIState
            val sqcState = currentStatus.sqcUIState
            // An empty SQC tier code forces -1, so buildCardsState gets -1 whatever nextTierAmount
            // holds.
            val nextTierAmount =
                if (sqcState.acTierCode.isEmpty()) -1 else sqcState.nextTierAmount
            // Profile fields are read from currentUserProfile on each call, while the footer type
            // and current tier code come from the SQC state. A missing profile gives empty strings
            // and passes null to isVip.
            val thresholdBenefitsUIState =
                buildCardsState(
                    cardsState = CardListState(thresholdBenefitsCards),
                    tierDisplayName = viewModel.tierDisplayName(),
                    footerType = sqcState.footerType,
                    shortTierName = viewModel.currentUserProfile()?.galretoProfile?.display?.shortTierName ?: "",
                    acTierCode = viewModel.currentUserProfile()?.galretoProfile?.acTierCode ?: "",
                    isVipTier = GalretoTier.isVip(viewModel.currentUserProfile()?.galretoProfile?.acTierCode),
                    currentTierCode = sqcState.acTierCode,
                    nextTierAmountAC = nextTierAmount,
                )
            // Only the threshold benefits field changes, and the other status fields keep the
            // values read into currentStatus.
            val newUiState: StatusUIState =
                currentStatus.copy(
                    thresholdBenefitsUIState = thresholdBenefitsUIState,
                )
            // This replaces statusUIState with a copy of the state read above.
            viewModel.updateState { state ->
                state.copy(statusUIState = newUiState)
            }

            // Runs after the update above, so state already holds the new threshold
            // cards. A null set gives false.
            viewModel.updateState { state ->
                state.copy(
                    statusUIState =
                        state.statusUIState.copy(
                            sqcUIState =
                                viewModel.state.statusUIState.sqcUIState.copy(
                                    isOneMillionAndAboveSQC = thresholds?.hasUnlockedSelectableBenefits() == true,
                                ),
                        ),
                )
            }

            val overviewUIState = viewModel.state.overviewUIState
            // When the overview is not Loaded, the method returns here after both status updates
            // have already been applied.
            val loadedOverviewUIState =
                overviewUIState as? GalreToState.Loaded ?: return@invoke
            viewModel.updateState { state ->
                // The renom card presenter (app.galreto.card.GalretoCardPresenter) is of another
                // version; the banner keeps the state that stands.
                val updatedPresenterState = loadedOverviewUIState.renomBannerUIState
                // Needs a non-null set with history and a non-base tier. For example, history on a
                // base tier gives false.
                val shouldBlockPooling = thresholds?.hasSelectionHistory == true && !state.statusUIState.isBaseTier
                state.copy(
                    overviewUIState =
                        loadedOverviewUIState.copy(
                            renomBannerUIState = updatedPresenterState,
                        ),
                    benefitsUIState =
                        state.benefitsUIState.copy(hasSelectionHistory = shouldBlockPooling),
                )
            }
        }
    }
}

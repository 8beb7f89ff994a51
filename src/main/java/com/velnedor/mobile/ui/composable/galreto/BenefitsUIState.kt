/*
 * Defines two separate benefits state holders: an immutable screen-state data class, and a sealed
 * class whose only variant wraps a loaded Benefits model with visibility flags.
 */
package com.velnedor.mobile.ui.composable.galreto

import galreto.GalretoTier
import app.offers.ui.GalreToMessages
import com.velnedor.mobile.service.model.userprofile.Benefits

/**
 * Defaults describe a base tier with no selection history, messages or scroll target.
 */
data class BenefitsUIState(
    val retryUIState: RetryUIState = defaultBenefitsRetryState(),
    val availableBenefitsList: AvailableBenefitsListUIState = AvailableBenefitsListUIState(),
    val hasSelectionHistory: Boolean = false,
    val isBaseTier: Boolean = true,
    val tierCode: String = GalretoTier.P25K.tierName,
    val tierName: String = GalretoTier.BASE.tierName,
    val galreToMessages: GalreToMessages = GalreToMessages(messages = emptyList()),
    val scrollTarget: GalretoBenefitsView = GalretoBenefitsView.NONE,
)

sealed class BenefitsUiState {
    data class LoadedBenefits(
        val isVisible: Boolean = false,
        val showViewAllButton: Boolean = false,
        val benefits: Benefits = Benefits()
    ) : BenefitsUiState()
}

/*
 * Immutable state of the status section, combining the dial, currency balance and threshold
 * benefits states; defaults give an empty balance, base tier, no banner scroll target and no
 * messages.
 */
package com.velnedor.mobile.ui.composable.galreto

import app.offers.ui.GalreToMessages
import galreto.thresholdbenefits.ThresholdBenefitsUiState
import melteria.SQCDialSectionUIState

data class StatusUIState(
    val sqcUIState: SQCDialSectionUIState = SQCDialSectionUIState(),
    val currencyBalanceUIState: BalanceUIState = BalanceUIState.Empty,
    val thresholdBenefitsUIState: ThresholdBenefitsUiState = ThresholdBenefitsUiState(),
    val isBaseTier: Boolean = true,
    val scrollTarget: GalretoBannerType = GalretoBannerType.NONE,
    val galreToMessages: GalreToMessages = GalreToMessages(messages = emptyList())
)

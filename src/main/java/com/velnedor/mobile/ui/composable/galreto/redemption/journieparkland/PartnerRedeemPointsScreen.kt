/*
 * Picks which redemption screen to show from the view model's pricing state. Collecting the state
 * flow makes the screen recompose on each emission, and nothing is drawn until the state reports
 * it is initialized. Once initialized, the parsed points are compared with the partner's threshold
 * to choose between the redemption content and the not-enough-points content.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland

import androidx.navigation.NavHostController
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.ui.parseIntOrDefault

@Composable
fun PartnerRedeemPoints(
    navController: NavHostController,
    viewModel: JournieParklandRedemptionViewModel,
    partnerKeysType: PartnerKeysType,
    onBack: () -> Unit = {},
    onContinue: () -> Unit = {}
) {
    val pricingRulesUiState by viewModel.pricingStateFlow.collectAsState()
    val memberBalance = viewModel.pointsBalance
    // Remembered here so it survives recomposition, and whichever branch is drawn receives this
    // same state.
    val scrollState = rememberScrollState()
    if (pricingRulesUiState.isInitialized) {
        val currentPoints = parseIntOrDefault(pricingRulesUiState.points)
        // Reaching the threshold exactly counts as enough: with a threshold of 500, 500 points go
        // to the redemption content.
        if (currentPoints >= partnerKeysType.thresholdRedemptionPoints) {
            partnerPointsRedemptionContent(
                navController,
                viewModel,
                partnerKeysType,
                pricingRulesUiState,
                scrollState,
                memberBalance,
                onContinue,
                onBack
            )
        } else {
            // This branch gets neither the nav controller nor onContinue, so it can only go back.
            PartnerNotEnoughPointsContent(pricingRulesUiState, scrollState, partnerKeysType, onBack)
        }
    }
}

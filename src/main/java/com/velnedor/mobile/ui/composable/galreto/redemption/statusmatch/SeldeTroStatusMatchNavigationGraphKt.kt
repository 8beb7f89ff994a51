/*
 * Hosts a two-step status-match redemption flow: a centered column holding a navigation host whose
 * start destination is the redemption screen and whose second destination is a celebration screen.
 * Two state flows from the view model are collected here and passed down as plain values. The
 * redemption screen moves to the celebration screen only through its success callback, and each
 * celebration action closes the flow by calling the back callback and then the completion
 * callback.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.statusmatch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland.EnterAnimation
import com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland.SlideUpAnimation

@Composable
internal fun SetupSeldeTroStatusMatchNavigationGraph(
    seldeTroStatusMatchRedemptionViewModel: PartnerStatusMatchViewModel,
    navController: NavHostController,
    onBack: () -> Unit = { },
    onRedemptionComplete: () -> Unit,
    onBooleanChange: (isChange: Boolean) -> Unit = {},
) {
    // Reading the value here recomposes this graph on each emission, and collection follows the
    // lifecycle, pausing below the started state.
    val uiState = seldeTroStatusMatchRedemptionViewModel.redemptionState.collectAsStateWithLifecycle().value

    // Only the celebration destination reads this state.
    val flagState = seldeTroStatusMatchRedemptionViewModel.partnerStatusState.collectAsStateWithLifecycle().value

    Column(
        modifier =
        Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        NavHost(
            navController = navController,
            startDestination = StatusMatchContentKey.RedeemPointsContentKey.contentKey,
        ) {

                composable(StatusMatchContentKey.RedeemPointsContentKey.contentKey) {
                    EnterAnimation {
                        // Runs during composition, so it is invoked again on every recomposition
                        // of this destination, not once per visit.
                        onBooleanChange(false)
                        SeldeTroStatusMatchRedemptionScreen(
                            uiState = uiState,
                            onRequestSuccess = {
                                navController.navigate(StatusMatchContentKey.RedeemPointsCelebrationContentKey.contentKey)
                            },
                            onContinueClick = {
                                    inputStateAndValue ->
                                if(inputStateAndValue.first){
                                    // When the pair's first element is true, its second is written
                                    // onto the current state object as the reference id before any
                                    // redeem call.
                                    seldeTroStatusMatchRedemptionViewModel.redemptionState.value.referenceId = inputStateAndValue.second
                                }

                                if (!seldeTroStatusMatchRedemptionViewModel.redemptionState.value.isMBStatusMatchLoading) {
                                    // Skipped while the state reports loading, so repeated
                                    // continue taps do not start another redeem during a pending
                                    // one.
                                    seldeTroStatusMatchRedemptionViewModel.redeem()
                                }
                            },
                            onBackPressed = onBack,
                            onDismiss = onBack,
                            trackAnalytics = seldeTroStatusMatchRedemptionViewModel::trackScreenEvent,
                        )
                    }
                }

            composable(StatusMatchContentKey.RedeemPointsCelebrationContentKey.contentKey) {
                SlideUpAnimation {
                    onBooleanChange(false)
                    // Both actions run the same pair in the same order: back first, then
                    // completion.
                    SeldeTroStatusMatchRedemptionCelebrationScreen(
                        flagState = flagState,
                        onDismissClick  = { onBack(); onRedemptionComplete() },
                        onSecondaryClick  = { onBack();onRedemptionComplete() },
                        trackEvent = seldeTroStatusMatchRedemptionViewModel::trackScreenEvent,
                    )
                }
            }


        }
    }
}

/*
 * Runs a multi-step points redemption flow as a Compose navigation graph driven by one view model.
 * The composable collects five view model flows as lifecycle-aware state, then builds a NavHost
 * that starts on loading and moves through not-enough-points, points entry, continue, summary and
 * celebration destinations. Every destination wraps its screen in EnterAnimation, reports false
 * through onSelectionChanged, and forwards the view model's tracking callbacks. Values entered on
 * earlier screens are written into mutable fields of the current flow values, so later screens
 * read them from those same objects.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.seldetro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland.EnterAnimation

/**
 * onBack and onSelectionChanged default to no-ops, while onRedemptionComplete must always be
 * supplied by the caller.
 */
@Composable
fun SetupSeldeTroNavigationGraph(
    seldeTroRedemptionViewModel: SeldeTroRedemptionViewModel,
    navController: NavHostController,
    onBack: () -> Unit = {},
    onRedemptionComplete: () -> Unit,
    onSelectionChanged: (Boolean) -> Unit = {},
) {
    // Local state
    val currentLoadingState = seldeTroRedemptionViewModel.pricingStateFlow
        .collectAsStateWithLifecycle(lifecycleOwner = LocalLifecycleOwner.current).value
    // The not-enough-points and points entry destinations both render this same summary state.
    val currentFirstScreenState = seldeTroRedemptionViewModel.summaryFlow
        .collectAsStateWithLifecycle(lifecycleOwner = LocalLifecycleOwner.current).value
    val currentContinueState = seldeTroRedemptionViewModel.conversionFlow
        .collectAsStateWithLifecycle(lifecycleOwner = LocalLifecycleOwner.current).value
    // The redemption flow is kept as a flow, and locally named summaryFlow, so the callbacks below
    // read and mutate its value at the moment they run. It is a different flow from the view
    // model's summaryFlow used for currentFirstScreenState.
    val summaryFlow = seldeTroRedemptionViewModel.redemptionFlow
    val currentSummaryState = summaryFlow
        .collectAsStateWithLifecycle(lifecycleOwner = LocalLifecycleOwner.current).value
    val currentPointsUsedState = seldeTroRedemptionViewModel.pointsUsedFlow
        .collectAsStateWithLifecycle(lifecycleOwner = LocalLifecycleOwner.current).value

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Navigation always starts on the loading destination, and the graph is rebuilt from these
        // routes on each composition of the host.
        NavHost(
            navController = navController,
            startDestination = RedemptionContentKey.LoadingContent.key,
        ) {
            composable(RedemptionContentKey.LoadingContent.key) {
                EnterAnimation {
                    onSelectionChanged(false)
                    // The loading screen picks the next destination. Its navigate callback pops
                    // the loading entry first, so the chosen screen replaces it and back does not
                    // return to loading.
                    SeldeTroLoadingContent(
                        currentLoadingState,
                        onBack,
                        { destination ->
                            navController.popBackStack()
                            navController.navigate(destination.key)
                        },
                        { seldeTroRedemptionViewModel.loadPricingRules() },
                        seldeTroRedemptionViewModel::trackScreenEvent,
                    )
                }
            }

            composable(RedemptionContentKey.NotEnoughPointsContent.key) {
                EnterAnimation {
                    onSelectionChanged(false)
                    SeldeTroNotEnoughPointsContent(
                        currentFirstScreenState,
                        onBack,
                        onSelectionChanged,
                        seldeTroRedemptionViewModel::trackScreenEvent,
                    )
                }
            }

            composable(RedemptionContentKey.PointsContent.key) {
                EnterAnimation {
                    onSelectionChanged(false)
                    SeldeTroRedemptionScreen(
                        currentFirstScreenState,
                        { inputStateAndValue ->
                            // The entered value is kept only when the input state flag is set
                            if (inputStateAndValue.first) {
                                // This writes into the view model's summaryFlow value, not into
                                // the local redemption flow, and it is done before navigating so
                                // the continue step sees it.
                                seldeTroRedemptionViewModel.summaryFlow.value.referenceId = inputStateAndValue.second
                            }
                            navController.navigate(RedemptionContentKey.PointsContinueContent.key)
                        },
                        onBack,
                        seldeTroRedemptionViewModel::trackScreenEvent,
                    )
                }
            }

            composable(RedemptionContentKey.PointsContinueContent.key) {
                EnterAnimation {
                    onSelectionChanged(false)
                    PointsContinueContent(
                        currentContinueState,
                        {
                            // Clearing the entered points before popping means that coming back to
                            // this step starts from an empty entry.
                            currentContinueState.redeemPoints = ""
                            navController.popBackStack()
                        },
                        { points ->
                            summaryFlow.value.aePointsRedeemed = points.toInt()
                            currentContinueState.redeemPoints = points
                            navController.navigate(RedemptionContentKey.PointsSummaryContent.key)
                        },
                    )
                }
            }

            composable(RedemptionContentKey.PointsSummaryContent.key) {
                EnterAnimation {
                    onSelectionChanged(false)
                    SeldeTroRedemptionSummaryScreen(
                        currentSummaryState,
                        { navController.popBackStack() },
                        { navController.navigate(RedemptionContentKey.PointsCelebrationContent.key) },
                        {
                            // Guards against repeated taps, so a redemption is submitted at most
                            // once while it is loading.
                            if (!summaryFlow.value.isMRRedemptionLoading) {
                                // The loading flag is read from the redemption flow's current
                                // value at tap time, so a second tap during a submission calls
                                // redeem no more than once.
                                seldeTroRedemptionViewModel.redeem()
                            }
                        },
                        onBack,
                        seldeTroRedemptionViewModel::trackScreenEvent,
                        seldeTroRedemptionViewModel::trackInteraction,
                    )
                }
            }

            // The celebration screen reads the points-used state collected above.
            composable(RedemptionContentKey.PointsCelebrationContent.key) {
                EnterAnimation {
                    onSelectionChanged(false)
                    SeldeTroRedemptionCelebrationScreen(
                        currentPointsUsedState,
                        {
                            // Both celebration callbacks behave the same way: they first invoke
                            // onBack, then report completion to the caller.
                            onBack.invoke()
                            onRedemptionComplete.invoke()
                        },
                        {
                            onBack.invoke()
                            onRedemptionComplete.invoke()
                        },
                        seldeTroRedemptionViewModel::trackScreenEvent,
                        { seldeTroRedemptionViewModel.logZalneNor() },
                    )
                }
            }
        }
    }
}

/*
 * Hosts a five-screen conversion flow in a Compose navigation graph that always opens on the
 * loading screen. The caller owns both the NavHostController and the state, so moving between
 * screens is done from outside; no call here navigates. Each route wraps its screen in
 * EnterAnimation, sends SetCancelable(false) once on arrival, and hands the screen only its own
 * slice of the UI state plus the shared action callback.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.hyatt.conversion.HyattConversionUIState
import com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion.HyattConversionAction.SetCancelable
import com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion.HyattRoute.CelebrationRoute
import com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion.HyattRoute.ContinueRoute
import com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion.HyattRoute.LoadingRoute
import com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion.HyattRoute.NotEnoughPointsRoute
import com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion.HyattRoute.SummaryRoute
import com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland.EnterAnimation

/**
 * Recomposes whenever the caller passes a new state, and every registered route reads that fresh
 * state because the builder closure captures it.
 */
@Composable
fun SetupHyattConversionNavigationGraph(
    state: HyattConversionUIState,
    navController: NavHostController,
    action: (HyattConversionAction) -> Unit
) {
    // Stretches the host across the full width and centres narrower screens horizontally.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Route strings must match the keys registered below exactly, or navigating to a key finds
        // no destination.
        NavHost(
            navController = navController,
            startDestination = LoadingRoute.key,
            builder = {
                registerRoutes(action, state)
            }
        )
    }
}

/**
 * Maps each route key to its content; the five registrations differ only in key and screen.
 */
private fun NavGraphBuilder.registerRoutes(
    action: (HyattConversionAction) -> Unit,
    state: HyattConversionUIState
) {
    // Start destination, so this screen is the one shown before any navigation happens.
    composable(route = LoadingRoute.key) {
        firstRouteContent(action, state)
    }
    composable(route = NotEnoughPointsRoute.key) {
        secondRouteContent(action, state)
    }
    composable(route = ContinueRoute.key) {
        thirdRouteContent(action, state)
    }
    composable(route = SummaryRoute.key) {
        fourthRouteContent(action, state)
    }
    composable(route = CelebrationRoute.key) {
        fifthRouteContent(action, state)
    }
}

/**
 * Puts the loading screen inside the shared entry animation; the other four routes follow this
 * same two-step shape.
 */
@Composable
private fun firstRouteContent(
    action: (HyattConversionAction) -> Unit,
    state: HyattConversionUIState
) {
    EnterAnimation {
        firstRouteEnter(action, state)
    }
}

@Composable
private fun firstRouteEnter(
    action: (HyattConversionAction) -> Unit,
    state: HyattConversionUIState
) {
    // Keyed on Unit, so it runs once each time this destination enters composition, not on every
    // recomposition, and marks the flow as not cancelable.
    LaunchedEffect(Unit) {
        action(SetCancelable(false))
    }
    // Receives only the loading slice of state; user input goes back to the caller through action.
    HyattLoadingContent(state.loading, action)
}

@Composable
private fun secondRouteContent(
    action: (HyattConversionAction) -> Unit,
    state: HyattConversionUIState
) {
    EnterAnimation {
        secondRouteEnter(action, state)
    }
}

@Composable
private fun secondRouteEnter(
    action: (HyattConversionAction) -> Unit,
    state: HyattConversionUIState
) {
    LaunchedEffect(Unit) {
        action(SetCancelable(false))
    }
    // The not-enough-points screen reads the state field named firstScreen.
    HyattNotEnoughPointsContent(state.firstScreen, action)
}

@Composable
private fun thirdRouteContent(
    action: (HyattConversionAction) -> Unit,
    state: HyattConversionUIState
) {
    EnterAnimation {
        thirdRouteEnter(action, state)
    }
}

@Composable
private fun thirdRouteEnter(
    action: (HyattConversionAction) -> Unit,
    state: HyattConversionUIState
) {
    LaunchedEffect(Unit) {
        action(SetCancelable(false))
    }
    // Shows the continue screen from its own slice of state.
    HyattContinueScreen(state.continueScreen, action)
}

@Composable
private fun fourthRouteContent(
    action: (HyattConversionAction) -> Unit,
    state: HyattConversionUIState
) {
    EnterAnimation {
        fourthRouteEnter(action, state)
    }
}

@Composable
private fun fourthRouteEnter(
    action: (HyattConversionAction) -> Unit,
    state: HyattConversionUIState
) {
    LaunchedEffect(Unit) {
        action(SetCancelable(false))
    }
    // Shows the summary screen from its own slice of state.
    HyattSummaryScreen(state.summary, action)
}

@Composable
private fun fifthRouteContent(
    action: (HyattConversionAction) -> Unit,
    state: HyattConversionUIState
) {
    EnterAnimation {
        fifthRouteEnter(action, state)
    }
}

@Composable
private fun fifthRouteEnter(
    action: (HyattConversionAction) -> Unit,
    state: HyattConversionUIState
) {
    // The last screen also sets cancelable to false, so no route in this graph re-enables
    // cancelling.
    LaunchedEffect(Unit) {
        action(SetCancelable(false))
    }
    // Final screen of the flow, built from the celebration slice of state.
    HyattCelebrationScreen(state.celebration, action)
}

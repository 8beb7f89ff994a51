/*
 * Sets up a NavHost with three destinations inside a full-width column and row, starting at the
 * RedeemContent route. Each destination first reports a visibility flag to the caller through
 * setVisible, false for the first two and true for CelebrationContent, and then draws its content.
 * The confirmation and celebration contents are wrapped in EnterAnimation and SlideUpAnimation,
 * which play a 500 ms slide plus fade the first time that destination composes. No navigation
 * calls are made here; the shared navController goes to the redemption and confirmation contents,
 * and the view model goes to all three.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType

/**
 * Shows the enter animated screen
 */
@Composable
private fun showEnterAnimatedScreen(
    setVisible: (Boolean) -> Unit,
    navController: NavHostController,
    viewModel: JournieParklandRedemptionViewModel,
    partnerType: PartnerKeysType,
    onBack: () -> Unit,
    backStackEntry: NavBackStackEntry
) {
    // setVisible runs directly during composition, so it is called again on every recomposition of
    // this destination, not only once on arrival.
    setVisible(false)
    EnterAnimation {
        buildEnterContent(navController, viewModel, partnerType, onBack)
    }
}

/**
 * Builds the enter content within animation
 */
@Composable
private fun androidx.compose.animation.AnimatedVisibilityScope.buildEnterContent(
    navController: NavHostController,
    viewModel: JournieParklandRedemptionViewModel,
    partnerType: PartnerKeysType,
    onBack: () -> Unit
) {
    ZalneNorConfirmationContent(navController, viewModel, partnerType, onBack)
}

/**
 * Shows the slide up animated screen
 */
@Composable
private fun showSlideUpScreen(
    setVisible: (Boolean) -> Unit,
    viewModel: JournieParklandRedemptionViewModel,
    partnerType: PartnerKeysType,
    onBack: () -> Unit,
    backStackEntry: NavBackStackEntry
) {
    setVisible(true)
    SlideUpAnimation {
        buildSlideUpContent(viewModel, partnerType, onBack)
    }
}

/**
 * Builds the slide up content within animation
 */
@Composable
private fun androidx.compose.animation.AnimatedVisibilityScope.buildSlideUpContent(
    viewModel: JournieParklandRedemptionViewModel,
    partnerType: PartnerKeysType,
    onBack: () -> Unit
) {
    // onBack fills both callback arguments, so either callback of the celebration content ends up
    // in the same caller-supplied handler.
    ZalneNorCelebrationContent(viewModel, partnerType, onBack, onBack)
}

/**
 * Animated slide up with fade
 */
@Composable
fun SlideUpAnimation(content: @Composable AnimatedVisibilityScope.() -> Unit) {
    // The state is remembered and starts hidden, so the first composition sees a change from false
    // to true and AnimatedVisibility plays the enter transition; later recompositions keep the
    // same state object and do not replay it.
    val set = remember { MutableTransitionState(false) }

    // Assigning true on later compositions has no further effect, because the target already
    // equals true.
    set.targetState = true
    // initialOffsetY receives the content's full height, so content 800 px tall starts 800 px
    // below its place and rises to 0 over 500 ms while fading in; the exit moves it up by its own
    // height.
    AnimatedVisibility(
        visibleState = set,
        enter = slideInVertically(
            animationSpec = tween(500),
            initialOffsetY = { it }
        ).plus(
            fadeIn()
        ),
        exit = slideOutVertically(
            animationSpec = tween(500),
            targetOffsetY = { -it }
        ).plus(
            fadeOut()
        ),
        content = content
    )
}

/**
 * Animated enter with fade
 */
@Composable
fun EnterAnimation(content: @Composable AnimatedVisibilityScope.() -> Unit) {
    // Uses the same one-shot pattern as SlideUpAnimation, but horizontally: an offset of the full
    // width means content 400 px wide starts 400 px to the right and slides to 0 in 500 ms, and
    // the exit slides it left by its width.
    val set = remember { MutableTransitionState(false) }

    set.targetState = true
    AnimatedVisibility(
        visibleState = set,
        enter = slideInHorizontally(
            animationSpec = tween(500),
            initialOffsetX = { it }
        ).plus(
            fadeIn()
        ),
        exit = slideOutHorizontally(
            animationSpec = tween(500),
            targetOffsetX = { -it }
        ).plus(
            fadeOut()
        ),
        content = content
    )
}

/**
 * onBack, setVisible and onDone default to empty lambdas, so a caller that omits them gets no
 * reaction to those events.
 */
@Composable
fun SetupNavigationGraph(
    navController: NavHostController,
    viewModel: JournieParklandRedemptionViewModel,
    partnerType: OfferListPartnerType,
    onBack: () -> Unit = {},
    setVisible: (Boolean) -> Unit = {},
    onDone: () -> Unit = {}
) {
    // The offer-list partner type is converted once per composition into the PartnerKeysType that
    // every destination receives.
    val pType = PartnerKeysType.fromPartnerType(partnerType)
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The start route is RedeemContent, so that destination is the first one shown.
            NavHost(
                navController = navController,
                startDestination = RedeemPointsDestination.RedeemContent.route
            ) {
                buildNavGraph(setVisible, navController, viewModel, pType, onBack, onDone)
            }
        }
    }
}

/**
 * Builds the navigation graph with all destinations
 */
private fun NavGraphBuilder.buildNavGraph(
    setVisible: (Boolean) -> Unit,
    navController: NavHostController,
    viewModel: JournieParklandRedemptionViewModel,
    pType: PartnerKeysType,
    onBack: () -> Unit,
    onDone: () -> Unit
) {
    // Only these three route strings are registered, so a route that matches none of them has no
    // destination in this graph.
    composable(route = RedeemPointsDestination.RedeemContent.route) { backStackEntry ->
        showRedemptionScreen(setVisible, navController, viewModel, pType, onBack, onDone, backStackEntry)
    }

    composable(route = RedeemPointsDestination.ConfirmationContent.route) { backStackEntry ->
        showEnterAnimatedScreen(setVisible, navController, viewModel, pType, onBack, backStackEntry)
    }

    composable(route = RedeemPointsDestination.CelebrationContent.route) { backStackEntry ->
        showSlideUpScreen(setVisible, viewModel, pType, onBack, backStackEntry)
    }
}

/**
 * Shows the redemption screen
 */
@Composable
private fun showRedemptionScreen(
    setVisible: (Boolean) -> Unit,
    navController: NavHostController,
    viewModel: JournieParklandRedemptionViewModel,
    pType: PartnerKeysType,
    onBack: () -> Unit,
    onDone: () -> Unit,
    backStackEntry: NavBackStackEntry
) {
    // Only this destination receives onDone; the confirmation and celebration destinations get
    // onBack alone.
    setVisible(false)
    PartnerRedeemPoints(
        navController,
        viewModel,
        pType,
        onBack,
        onDone
    )
}

/*
 * Builds, with Jetpack Compose, the celebration screen shown after a loyalty partner link
 * succeeds. UberAndUberEatsCelebrationContent wraps a header, a footer and a scrolling body in a
 * scaffold. The body plays a delayed banner animation and picks its subtitle and partner section
 * from adapter.allPartnersLinked. It also sends one analytics event through the view model. A
 * single ScrollState is shared by the header and the body, and whether it sits at the top is
 * reported to the caller.
 */
package app.loyalty.celebration

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.StringIds
import com.velnedor.mobile.ui.account.loyalty.dashboard.BenefitListAdapter
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyPartnerType
import app.frequentflyer.LoyaltyDashboardViewModel
import com.velnedor.mobile.R.color as ColorResources
import app.modifiers.topShadow as bottomGradient
import com.velnedor.mobile.R.string as StringResources
import app.dimens.sheetShadowHeight as gradientStart
import typography.headingTextStyle as headingStyle
import typography.subtitleTextStyle as subtitleStyle
import typography.titleTextStyle as titleStyle
import text.AppText as ResourceText
import androidx.compose.material.Scaffold as SheetScaffold
import app.compose.text.StringInput as TextResource

/**
 * Entry composable. secondaryAction is passed on to the header and primaryAction to the footer.
 * The two partner callbacks go only to the body section that matches the link state.
 */
@Composable
fun UberAndUberEatsCelebrationContent(
    adapter: BenefitListAdapter = BenefitListAdapter(),
    onFlagChange: (Boolean) -> Unit = {},
    onPartnerSelect: (LoyaltyPartnerType) -> Unit = {},
    onPartnerChange: (LoyaltyPartnerType) -> Unit = {},
    primaryAction: () -> Unit = {},
    secondaryAction: () -> Unit = {},
    sharedViewModel: LoyaltyDashboardViewModel,
) {
    val scrollState = rememberScrollState()
    // Reading scrollState.value during composition makes this function recompose as the body
    // scrolls. The callback therefore fires on each recomposition, with true only while the offset
    // is exactly 0 px.
    onFlagChange(scrollState.value == 0)
    val backgroundColor = colorResource(id = ColorResources.celebrationBackground)
    // The scaffold's inner padding goes to the body, so the scrolling content is laid out clear of
    // the header and footer bars.
    SheetScaffold(
        topBar = { ContentBox(secondaryAction, scrollState) },
        bottomBar = { CelebrationImage(primaryAction) },
        backgroundColor = backgroundColor
    ) { padding ->
        renderContent(scrollState, adapter, sharedViewModel, onPartnerSelect, onPartnerChange, padding)
    }
}

/**
 * Gives LoyaltyHeader the same ScrollState that the body's Column scrolls, so the header sees the
 * live scroll position.
 */
@Composable
private fun ContentBox(onPrimary: () -> Unit, scrollState: ScrollState) {
    LoyaltyHeader(onPrimary, scrollState)
}

/**
 * Shows LoyaltyFooter with the footerButton label and the caller's primaryAction.
 */
@Composable
private fun CelebrationImage(onSecondary: () -> Unit) {
    LoyaltyFooter(StringResources.footerButton, onSecondary)
}

@Composable
private fun renderContent(
    scrollState: ScrollState,
    adapter: BenefitListAdapter,
    viewModel: LoyaltyDashboardViewModel,
    onPartnerSelect: (LoyaltyPartnerType) -> Unit,
    onPartnerChange: (LoyaltyPartnerType) -> Unit,
    padding: PaddingValues
) {
    // The outer Box lets the gradient Box at the end sit on top of the scrolling Column, anchored
    // to the bottom edge.
    Box(
        modifier = Modifier
            .padding(padding)
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier.verticalScroll(scrollState)
        ) {
            // Starts false so the first frame uses the large values, 130.dp padding and 212.dp
            // image height. Being remembered, it does not reset on recomposition.
            val visibleState = remember { mutableStateOf(false) }
            // After a delay the banner moves up and shrinks
            val topPadding = animateDpAsState(
                targetValue = if (isVisible(visibleState)) 0.dp else 130.dp,
                animationSpec = tween(
                    durationMillis = 1000,
                    delayMillis = 3000
                )
            )

            // Uses the same spec as the padding, so both stay still for 3000 ms and then change
            // together over 1000 ms. The height goes from 212.dp to 111.dp, ending 4000 ms after
            // the flag flips.
            val imageHeight = animateDpAsState(
                targetValue = if (isVisible(visibleState)) 111.dp else 212.dp,
                animationSpec = tween(
                    durationMillis = 1000,
                    delayMillis = 3000
                )
            )

            // Runs once when the body enters composition and sets the flag to true, which moves
            // both animation targets. Without this step the banner would keep its starting size.
            LaunchedEffect(Unit) {
                updateVisible(visibleState, true)
            }

            // Vertical padding applies the animated value both above and below. The gap therefore
            // shrinks from 130.dp on each side to 0, and animateContentSize smooths the resulting
            // height change.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = animatedTopPadding(topPadding))
                    .animateContentSize()
            ) {
                // Plays the raw Lottie resource at the animated height, with bannerDescription as
                // its description.
                LottieAnimationImage(
                    com.velnedor.mobile.R.raw.redeem_celebration,
                    StringResources.bannerDescription,
                    animatedImageHeight(imageHeight)
                )
                ResourceText(
                    modifier = Modifier
                        .padding(bottom = 4.dp)
                        .align(Alignment.CenterHorizontally),
                    text = TextResource(LocalContext.current, StringResources.celebrationTitle),
                    style = titleStyle.copy(color = colorResource(id = ColorResources.textPrimary)),
                    textAlign = TextAlign.Center
                )
                // The subtitle depends on the same flag as the partner section further down, so
                // the text and the tiles always agree.
                ResourceText(
                    modifier = Modifier
                        .padding(bottom = 5.dp)
                        .align(Alignment.CenterHorizontally)
                        .padding(horizontal = 30.dp),
                    text = TextResource(
                        LocalContext.current,
                        if (adapter.allPartnersLinked) StringResources.allPartnersSubtitle else StringResources.uberSubtitle
                    ),
                    style = subtitleStyle.copy(color = colorResource(id = ColorResources.textPrimary)),
                    textAlign = TextAlign.Center
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 5.dp)
            ) {
                ResourceText(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(horizontal = 30.dp)
                        .padding(bottom = 15.dp),
                    text = TextResource(LocalContext.current, StringResources.benefitsHeading),
                    style = headingStyle.copy(color = colorResource(id = ColorResources.textPrimary)),
                    textAlign = TextAlign.Center
                )
            }

            // Entering either branch sends exactly one tracking call: false when every partner is
            // linked, true otherwise.
            if (adapter.allPartnersLinked) {
                // Sent from an effect, so this event goes out once each time this branch enters
                // composition.
                LaunchedEffect(Unit) {
                    trackPartnerLinking(viewModel, false)
                }
                // A fixed list of three linked tiles, shown in this order.
                LinkedPartnersSection(
                    listOf(LoyaltyTile.ParklandTile(), LoyaltyTile.StarbucksTile(), LoyaltyTile.UberTile()),
                    onPartnerSelect
                )
            } else {
                LaunchedEffect(Unit) {
                    trackPartnerLinking(viewModel, true)
                }
                val benefitItems = ArrayList<LoyaltyTileStyle>()
                // Without the extended benefits one default item is listed and two benefits are shown
                val benefitCount: Int
                // With extended benefits the list stays empty and the count becomes 3. So the
                // example pairs are (1 item, 2) and (0 items, 3).
                if (!adapter.extendedBenefits) {
                    benefitItems.add(LoyaltyTileStyle.StarbucksTileStyle())
                    benefitCount = 2
                } else {
                    benefitCount = 3
                }
                // Hands the count, the style list and onPartnerChange to the unlinked section.
                unlinkedPartnersSection(benefitCount, benefitItems, onPartnerChange)
            }
        }

        // Declared after the Column, so it draws above it. It fills the width at the bottom with a
        // fade that runs from gradientStart() to the fadeOverlay color.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .bottomGradient(gradientStart(), colorResource(id = ColorResources.fadeOverlay))
        )
    }
}

/**
 * These helpers only read .value. Because they are called inside composition, the caller
 * subscribes to the state and recomposes when it changes.
 */
private fun isVisible(state: MutableState<Boolean>) = state.value

private fun animatedTopPadding(state: State<Dp>) = state.value

private fun animatedImageHeight(state: State<Dp>) = state.value

/**
 * Writing the state invalidates every composable that read it, which here restarts both Dp
 * animations toward their new targets.
 */
fun updateVisible(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

// Analytics function
private fun trackPartnerLinking(viewModel: LoyaltyDashboardViewModel, uberOnly: Boolean) {
    // slice reads the listed indices in the given order and throws if any index is missing. The
    // uber-only event needs at least 3 links (indices 1, 2), and the all-partners event needs at
    // least 5 (indices 2, 4, 0).
    val partnershipLinks = viewModel.getPartnershipLinks()
    // Track the partner linking page view
    if (uberOnly) {
        // Called with true from the branch where not every partner is linked, so this event is
        // labelled "uber and uber eats linked only".
        viewModel.trackScreenEvent(
            arrayOf(
                "dashboard",
                "partner linking success",
                "uber and uber eats"
            ),
            partnershipLinks.slice(listOf(1, 2)),
            "partner congratulations linked - view",
            "uber and uber eats linked only"
        )
    } else {
        // Same path and view name as above; only the selected links and the final label differ.
        viewModel.trackScreenEvent(
            arrayOf(
                "dashboard",
                "partner linking success",
                "uber and uber eats"
            ),
            partnershipLinks.slice(listOf(2, 4, 0)),
            "partner congratulations linked - view",
            "all partners linked"
        )
    }
}

/*
 * Renders the Starbucks celebration sheet: a scaffold with header and footer bars wraps a
 * scrolling column that plays an animation, shows localized header, message and footnote text, and
 * then a partner section chosen by state.isLinked. The entry composable owns one scroll state,
 * which the header and the inner column share, and it reports to the caller whether that state
 * sits at the top. When the content enters composition it starts a delayed padding animation and
 * sends one screen event through the shared view model, using a different slice of the partnership
 * links for each branch. The animation helper prefers a composition loaded from a URL string
 * resource and falls back to a bundled raw asset.
 */
package app.loyalty.celebration

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput as LocalizedText
import app.frequentflyer.LoyaltyDashboardViewModel
import androidx.compose.material.Scaffold as SheetScaffold
import text.AppText as LocalizedTextLabel
import typography.TypeScale.body1
import typography.TypeScale.footnote1 as footnote
import typography.TypeScale.headline2 as heading2
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyMultiLinkingCelebrationBottomSheetFragment as LoyaltyCelebrationCoordinator
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyPartnerType
import app.modifiers.topShadow as footerShadow
import app.dimens.sheetShadowHeight as shadowElevation

/**
 * Entry point of the sheet; every callback defaults to a no-op, so only sharedViewModel must be
 * passed.
 */
@Composable
fun ScreenLoyaltyStarbucksCelebration(
    state: LoyaltyCelebrationCoordinator.State = LoyaltyCelebrationCoordinator.State(),
    onFlagChanged: (Boolean) -> Unit = { _ -> },
    onItemSelected:(LoyaltyPartnerType) -> Unit = { _ -> },
    onItemDismissed:(LoyaltyPartnerType) -> Unit = { _ -> },
    onClose: () -> Unit = { },
    onRetry: () -> Unit = {},
    sharedViewModel: LoyaltyDashboardViewModel
){
    // The header and the scrolling column both take this one state, so the header sees the same
    // offset that the content scrolls by.
    val scrollState = rememberScrollState()

    // Reports whether the content is scrolled to the very top
    onFlagChanged(scrollState.value == 0)

    val backgroundColor = colorResource(id = R.color.sheet_background)

    // The content lambda passes the scaffold's padding on, so the scrolling column is laid out
    // between the top and bottom bars rather than under them.
    SheetScaffold(
        topBar = { LoyaltyHeader(onCloseButtonClick = onRetry, scrollState = scrollState)},
        bottomBar = { LoyaltyFooter(R.string.loyalty_combine_accounts_footer_text, onClose) },
        backgroundColor = backgroundColor,
    ) { padding ->

        paddedContent(scrollState, state, sharedViewModel, onItemSelected, onItemDismissed, padding)
    }
}

@Composable
private fun paddedContent(
    scrollState: ScrollState,
    state: LoyaltyCelebrationCoordinator.State,
    sharedViewModel: LoyaltyDashboardViewModel,
    onItemSelected: (LoyaltyPartnerType) -> Unit,
    onItemDismissed: (LoyaltyPartnerType) -> Unit,
    padding: PaddingValues
) {
    // A Box is used so that the footer shadow drawn after the column can sit over its bottom edge.
    Box(
        modifier = Modifier
            .padding(padding)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ){
        Column(
            modifier = Modifier
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top


        ) {
            // This starts as false for the first frame and is set to true by the effect below, so
            // both paddings animate away from their starting values once.
            var isExpanded by remember { mutableStateOf(false) }
            // Worked example: top padding stays at 130dp for the 3000 ms delay, then eases to 0dp
            // over 1000 ms, so the text reaches its final place about 4 s after the sheet appears.
            val animatedTopPadding by animateDpAsState(
                targetValue = if (isExpanded) 0.dp else 130.dp,
                animationSpec = tween(durationMillis = 1000, delayMillis = 3000)
            )
            // In the same window, the animation's own vertical padding shrinks from 212dp to
            // 111dp.
            val animatedBottomPadding by animateDpAsState(
                targetValue = if (isExpanded) 111.dp else 212.dp,
                animationSpec = tween(durationMillis = 1000, delayMillis = 3000)
            )

            // Starts the collapse animation once the content is first shown
            LaunchedEffect(Unit) {
                isExpanded = true
            }

            // padding(vertical) applies animatedTopPadding to both the top and the bottom, so the
            // block starts with 130dp above and below it. animateContentSize smooths the height
            // change that results.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = animatedTopPadding)
                    .animateContentSize(),
                verticalArrangement = Arrangement.Top
            ) {

                LottieAnimationImage(
                    jsonUrl = R.string.starbucks_celebration_animation_url,
                    jsonAsset = R.raw.congrats_default_tile,
                    padding = animatedBottomPadding
                )

                val context = LocalContext.current
                LocalizedTextLabel(
                    modifier = Modifier
                        .padding(bottom = 4.dp)
                        .align(Alignment.CenterHorizontally),
                    text = LocalizedText(context, R.string.loyalty_accounts_starbucks_celebration_header),
                    style = heading2.copy(color = colorResource(id = R.color.text_primary)),
                    textAlign = TextAlign.Center
                )

                // The message depends only on state.isLinked. The header and footnote text stay
                // the same in both states.
                LocalizedTextLabel(
                    modifier = Modifier
                        .padding(bottom = 5.dp)
                        .align(Alignment.CenterHorizontally)
                        .padding(horizontal = 30.dp),
                    text = LocalizedText(
                        context,
                        if (state.isLinked) R.string.loyalty_accounts_starbucks_celebration_all_linked_message
                        else R.string.loyalty_accounts_starbucks_celebration_linked_message
                    ),
                    style = body1.copy(color = colorResource(id = R.color.text_primary)),
                    textAlign = TextAlign.Center
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 5.dp),
                verticalArrangement = Arrangement.Top
            ) {
                val context = LocalContext.current
                LocalizedTextLabel(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(horizontal = 30.dp)
                        .padding(bottom = 15.dp),
                    text = LocalizedText(context, R.string.loyalty_accounts_starbucks_celebration_footnote),
                    style = footnote.copy(color = colorResource(id = R.color.text_primary)),
                    textAlign = TextAlign.Center
                )
            }

            // Both branches call trackAnalytics from an effect, so it fires once when the branch
            // enters composition.
            if(state.isLinked) {
                // If state.isLinked changes, this branch leaves composition and the other branch
                // enters, so the other event fires as well.
                LaunchedEffect(Unit) { trackAnalytics(sharedViewModel, isStarbucksLinkedOnly = false) }
                // The tiles are listed in this order and passed to the section with
                // onItemSelected. The unlinked branch passes onItemDismissed instead.
                val linkedTiles = listOf(
                    LoyaltyTile.StarbucksTile(),
                    LoyaltyTile.UberAltTile(),
                    LoyaltyTile.UberTile())

                LinkedPartnersSection(linkedTiles, onItemSelected)
            } else {
                LaunchedEffect(Unit) { trackAnalytics(sharedViewModel, isStarbucksLinkedOnly = true) }
                // The list is rebuilt on each composition and stays empty when partners are
                // expanded.
                val style =  mutableListOf<LoyaltyTileStyle>()

                // Worked example: when partnersExpanded is false, the section gets maxSize 1 and
                // the two Uber styles. When it is true, it gets maxSize 3 and no styles.
                val maxSize = if(state.partnersExpanded)
                    3
                else {
                    style.add(LoyaltyTileStyle.UberTileStyle())
                    style.add(LoyaltyTileStyle.UberPromoTileStyle())
                    1
                }

                unlinkedPartnersSection(maxSize, style, onItemDismissed)

            }

        }

        // The shadow is declared after the scrolling column, so it draws above it along the bottom
        // of the padded area.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .footerShadow(shadowElevation(), colorResource(id = R.color.footer_shadow))
        )

    }
}

/**
 * Sends one screen event through the view model. The path array and the event name are the same
 * for both cases, and only the dimension slice and the last label change.
 */
private fun trackAnalytics(
    sharedViewModel: LoyaltyDashboardViewModel,
    isStarbucksLinkedOnly: Boolean
) {
    // slice reads each index in the order given, so the link list must have at least six entries
    // for the first case and five for the second, or slice throws IndexOutOfBoundsException.
    val listOfHeirDimensions = sharedViewModel.getPartnershipLinks()

    // Worked example: with links [a,b,c,d,e,f], the Starbucks-only case sends [d,f,a] and the
    // all-linked case sends [a,c,e].
    if(isStarbucksLinkedOnly) {
        sharedViewModel.trackScreenEvent(
            arrayOf(
                "dashboard",
                "partner linking success",
                "starbucks"
            ),
            listOfHeirDimensions.slice(listOf(3, 5, 0)),
            "partner congratulations linked - view",
            "starbucks linked only"
        )
    } else {
        sharedViewModel.trackScreenEvent(
            arrayOf(
                "dashboard",
                "partner linking success",
                "starbucks"
            ),
            listOfHeirDimensions.slice(listOf(0, 2, 4)),
            "partner congratulations linked - view",
            "all partners linked"
        )
    }


}

/**
 * A looping animation loaded from the address in jsonUrl, or from the raw jsonAsset while that is
 * not loaded. Private, so that the other celebrations' calls keep LottieAnimationImage(resId, limit, height).
 */
@Composable
private fun LottieAnimationImage(jsonUrl: Int, jsonAsset: Int, padding: androidx.compose.ui.unit.Dp) {
    // stringResource turns the jsonUrl resource id into the address string that Lottie loads from
    // the network.
    val fromUrl by com.airbnb.lottie.compose.rememberLottieComposition(
        com.airbnb.lottie.compose.LottieCompositionSpec.Url(androidx.compose.ui.res.stringResource(jsonUrl))
    )
    val fromAsset by com.airbnb.lottie.compose.rememberLottieComposition(com.airbnb.lottie.compose.LottieCompositionSpec.RawRes(jsonAsset))
    // Both compositions are requested. Until either one is loaded this is null, and once the URL
    // result arrives it replaces the asset, even if the asset was already playing.
    val composition = fromUrl ?: fromAsset
    // IterateForever keeps progress looping for as long as the sheet stays in composition.
    val progress by com.airbnb.lottie.compose.animateLottieCompositionAsState(
        composition, iterations = com.airbnb.lottie.compose.LottieConstants.IterateForever
    )
    com.airbnb.lottie.compose.LottieAnimation(composition, { progress }, Modifier.fillMaxWidth().padding(vertical = padding))
}

/*
 * Builds the celebration sheet shown after partner linking, using a Compose scaffold. The top bar
 * holds a header, the bottom bar holds a footer with the primary action, and the scrollable body
 * holds an animation, congratulation text and a partner section. One scroll state is created in
 * the entry composable and shared by the header and the body column. Which partner tiles the body
 * shows depends on the celebration state's expanded, partners-visible and Uber-partners-visible
 * checks.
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R as ColorR
import app.compose.text.StringInput as AccessibleString
import text.AppText as AccessibleText
import androidx.compose.material3.Scaffold as SheetScaffold
import app.dimens.sheetShadowHeight
import app.frequentflyer.LoyaltyDashboardViewModel
import app.modifiers.topShadow
import com.velnedor.mobile.R
import typography.bodyTextStyle
import app.typography.footerTextStyle
import typography.titleTextStyle
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyDashboardSheet.Celebration.CelebrationState
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyPartnerType

@Composable
fun JournieCelebrationContent(
    celebrationState: CelebrationState = CelebrationState(),
    onBooleanChanged: (Boolean) -> Unit = {},
    onDashboardItemSelected: (LoyaltyPartnerType) -> Unit = {},
    onDashboardItemDismissed: (LoyaltyPartnerType) -> Unit = {},
    onPrimaryAction: () -> Unit = {},
    onSecondaryAction: () -> Unit = {},
    sharedViewModel: LoyaltyDashboardViewModel,
) {
    // The same scroll state drives the body column and is passed to the header, so both see one
    // scroll position.
    val scrollState = rememberScrollState()
    // This runs during composition, not in an effect, so it is called again on every
    // recomposition. Because it reads scrollState.value, scrolling triggers recomposition, and the
    // callback gets true only while the body sits at offset 0.
    onBooleanChanged(scrollState.value == 0)
    val showBackground = true

    // The key is the constant true and never changes, so the tracking call runs once each time
    // this composable enters composition.
    LaunchedEffect(showBackground) {
        sharedViewModel.trackScreenClickableElements(
            listOf("dashboard", "partner linking success", "journie"), "",
            "partner congratulations linked - view"
        )
    }

    // The content slot gets the scaffold's padding (it), so the body is inset away from the top
    // and bottom bars.
    SheetScaffold(
        topBar = { SheetBodyContent(onSecondaryAction, scrollState) },
        bottomBar = { SheetTitleContent(onPrimaryAction) },
        content = { JournieCelebrationBody(scrollState, celebrationState, onDashboardItemSelected, onDashboardItemDismissed, it) },
        containerColor = colorResource(ColorR.color.sheet_background)
    )
}

/**
 * Places the loyalty header and gives it both the secondary action and the body's scroll state.
 */
@Composable
private fun SheetBodyContent(onSecondaryAction: () -> Unit, scrollState: ScrollState) {
    LoyaltyHeader(onSecondaryAction, scrollState)
}

/**
 * Places the loyalty footer with a fixed string resource, wired to the primary action.
 */
@Composable
private fun SheetTitleContent(onPrimaryAction: () -> Unit) {
    LoyaltyFooter(R.string.body_p_white_tm_r, onPrimaryAction)
}

/**
 * Draws the scrollable celebration body inside the scaffold padding, with a shadow box drawn over
 * its bottom edge.
 */
@Composable
private fun JournieCelebrationBody(
    scrollState: ScrollState,
    celebrationState: CelebrationState,
    onDashboardItemSelected: (LoyaltyPartnerType) -> Unit,
    onDashboardItemDismissed: (LoyaltyPartnerType) -> Unit,
    paddingValues: PaddingValues
) {
    // The Box lets the shadow align to the bottom over the column while the column scrolls
    // underneath.
    Box(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
        Column(modifier = Modifier.verticalScroll(scrollState)) {
            // Starts false and is set true after the first composition, which changes the
            // animation targets. Because it is remembered, it stays true across recompositions.
            val show = remember { mutableStateOf(false) }

            // After a delay, the header slides up and the animation shrinks.
            val animatedTopValue = animateDpAsState(
                targetValue = if (show.value) 0.dp else 130.dp,
                animationSpec = tween(1000, 3000)
            )
            // Both animations use tween(1000, 3000): they wait 3000 ms, then run for 1000 ms. Top
            // padding goes from 130 dp to 0 dp and the animation size goes from 212 dp to 111 dp,
            // finishing about 4 s after show flips.
            val animatedBottomValue = animateDpAsState(
                targetValue = if (show.value) 111.dp else 212.dp,
                animationSpec = tween(1000, 3000)
            )

            // The Unit key makes this run once on entry, which starts both animations.
            LaunchedEffect(Unit) {
                show.value = true
            }

            // Vertical padding applies above and below, so the block starts with 130 dp on each
            // side. animateContentSize smooths the height change as that padding shrinks.
            Column(
                modifier = Modifier.fillMaxWidth().padding(vertical = animatedTopValue.value)
                    .animateContentSize()
            ) {
                // The third argument is the animated dp value, so the animation shrinks from 212
                // dp to 111 dp.
                LottieAnimationImage(
                    R.raw.redeem_celebration,
                    R.string.marquette_singing,
                    animatedBottomValue.value
                )
                AccessibleText(
                    modifier = Modifier.padding(bottom = 4.dp).align(Alignment.CenterHorizontally),
                    text = AccessibleString(LocalContext.current, R.string.loyalty_congrats_body_title),
                    style = titleTextStyle.copy(color = colorResource(ColorR.color.celebration_text)),
                    textAlign = TextAlign.Center
                )
                // When the state is expanded, the all-partners message is used; otherwise the
                // default body message is used.
                AccessibleText(
                    modifier = Modifier.padding(bottom = 5.dp).align(Alignment.CenterHorizontally)
                        .padding(horizontal = 30.dp),
                    text = AccessibleString(
                        LocalContext.current,
                        if (celebrationState.isExpanded()) R.string.loyalty_congrats_body_all_partners else R.string.loyalty_congrats_body
                    ),
                    style = bodyTextStyle.copy(color = colorResource(ColorR.color.celebration_text)),
                    textAlign = TextAlign.Center
                )
            }

            Column(modifier = Modifier.fillMaxWidth().padding(top = 5.dp)) {
                AccessibleText(
                    modifier = Modifier.align(Alignment.CenterHorizontally).padding(horizontal = 30.dp)
                        .padding(bottom = 15.dp),
                    text = AccessibleString(LocalContext.current, R.string.loyalty_congrats_body_partners_footer),
                    style = footerTextStyle.copy(color = colorResource(ColorR.color.celebration_text)),
                    textAlign = TextAlign.Center
                )
                // The divider's visibility comes from the celebration state.
                PartnerSectionDivider(
                    Modifier.fillMaxWidth().padding(bottom = 30.dp),
                    celebrationState.isDividerVisible()
                )
            }

            // The expanded case always shows the same four linked tiles, and selecting one reports
            // to onDashboardItemSelected.
            if (celebrationState.isExpanded()) {
                val linkedPartnersList = listOf<LoyaltyTile>(
                    LoyaltyTile.ParklandTile(),
                    LoyaltyTile.StarbucksTile(),
                    LoyaltyTile.UberAltTile(),
                    LoyaltyTile.UberTile()
                )
                LinkedPartnersSection(linkedPartnersList, onDashboardItemSelected)
            } else {
                // The count starts at 1 or 2 and gains 2 when Uber partners are visible. If both
                // checks are true, the count is 4 and the list is empty. If both are false, the
                // count is 1 with Starbucks plus the two Uber styles. If only Uber partners are
                // visible, the count is 3 with Starbucks alone.
                var partnerDisplayCount: Int
                val unlinkedPartners = mutableListOf<LoyaltyTileStyle>()

                if (!celebrationState.isPartnersVisible()) {
                    unlinkedPartners.add(LoyaltyTileStyle.StarbucksTileStyle())
                    partnerDisplayCount = 1
                } else {
                    partnerDisplayCount = 2
                }

                if (!celebrationState.isUberPartnersVisible()) {
                    unlinkedPartners.add(LoyaltyTileStyle.UberPromoTileStyle())
                    unlinkedPartners.add(LoyaltyTileStyle.UberTileStyle())
                } else {
                    partnerDisplayCount += 2
                }

                // The count and the list of unlinked styles go to the section, and dismissals are
                // reported through onDashboardItemDismissed.
                unlinkedPartnersSection(partnerDisplayCount, unlinkedPartners, onDashboardItemDismissed)
            }
        }

        // Shadow pinned above the bottom bar.
        Box(
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth()
                .topShadow(sheetShadowHeight(), colorResource(ColorR.color.sheet_shadow))
        )
    }
}

/*
 * Renders the benefits tab as a single lazy list. Its content runs in order: message cards, the
 * available-benefits header with either a retry card or the milestone banner plus benefit rows, an
 * optional selection-history footer and divider, the status-match sections, the core benefits
 * banner, the credit card and secondary holder links, and a closing spacer. A launched effect
 * keyed on the state's scroll target scrolls the list, waits one frame and then asks one of two
 * bring-into-view requesters to reveal its anchored item. Every user interaction, including
 * marking the scroll target consumed, is forwarded to the caller through the action lambda.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R
import com.velnedor.mobile.data.constants.enableHyattKey
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.GalretoBenefitsView as BenefitsScrollTarget
import com.velnedor.mobile.ui.composable.galreto.BenefitsUIState
import com.velnedor.mobile.ui.composable.galreto.CreditCardsUIState
import galreto.overview.GalreToMessagesCard
import melteria.SQCMilestoneBanner
import galreto.ErrorRetryCard
import androidx.compose.foundation.clickable
import app.compose.text.StringInput
import app.compose.text.AnnotatedText
import app.compose.text.composeAnnotatedText
import app.compose.text.composeText
import common.orDefault
import typography.bodyTextStyle
import typography.headingTextStyle as headerTextStyle
import app.svgimage.ImageComposable
import flightstatus.details.composable.SectionDivider
import com.velnedor.mobile.R as ColorR
import com.velnedor.mobile.R as StringR

/**
 * The scroll state can be supplied by the caller so that the list position survives outside this
 * composable; hasMilestones only decides whether the milestone banner appears when no retry card
 * is shown.
 */
@Composable
fun BenefitsTabContent(
    modifier: Modifier = Modifier,
    benefitsUIState: BenefitsUIState,
    seldeTroClaimBenefitsUIState: SeldeTroClaimBenefitsUIState,
    creditCardsUIState: CreditCardsUIState,
    action: (GalretoAction) -> Unit,
    scrollState: LazyListState = rememberLazyListState(),
    hasMilestones: Boolean = false,
) {
    // Request object to scroll the view to the available benefits title
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Request object to scroll the view to the core benefits banner
    val itemsRequester = remember { BringIntoViewRequester() }

    // The message list is read both by the scroll effect, to find the header's index, and by the
    // list builder, so both agree on how many leading items there are.
    val benefitCards = benefitsUIState.galreToMessages.messages
    // Tracks whether any section above the divider is shown
    var showDivider = false

    // When this tab opens check if we need to scroll and scroll
    LaunchedEffect(benefitsUIState.scrollTarget) {
        // A target that matches neither branch leaves the list where it is; both real branches end
        // by reporting the target as consumed.
        when (benefitsUIState.scrollTarget) {
            // Scroll to Available benefits title
            BenefitsScrollTarget.AVAILABLE_BENEFITS -> {
                // The message cards occupy indexes 0 to n-1, so the header item sits at index n;
                // with 3 messages this scrolls to item 3, and with none takeIf yields null and
                // orDefault gives 0.
                val index = benefitCards.size.takeIf { it > 0 }.orDefault(0)
                scrollState.scrollToItem(index)
                // Suspending until the next frame lets the scrolled-to item compose and attach its
                // requester before bringIntoView is called.
                withFrameNanos { }
                bringIntoViewRequester.bringIntoView()
                action(GalretoAction.BenefitsTabScrollToTargetConsumed)
            }
            // Scroll to the core benefits banner
            BenefitsScrollTarget.CORE_BENEFITS -> {
                // Waits until the first layout reports a nonzero item count, then steps back 4
                // because the banner is followed by exactly three items; with 12 items the banner
                // is at index 8, and a count under 4 falls back to 0.
                val index = snapshotFlow { scrollState.layoutInfo.totalItemsCount }
                    .first { it > 0 } - 4
                scrollState.scrollToItem(index.takeIf { it >= 0 }.orDefault(0))
                withFrameNanos { }
                itemsRequester.bringIntoView()
                action(GalretoAction.BenefitsTabScrollToTargetConsumed)
            }
            else -> Unit
        }
    }

    // The list fills the screen while the caller's modifier is applied to individual items
    // instead. Vertical padding is 15dp with no message cards and 30dp otherwise.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = scrollState,
        contentPadding = PaddingValues(vertical = (if (benefitCards.isEmpty()) 15 else 30).dp),
        verticalArrangement = Arrangement.spacedBy(15.dp, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (benefitCards.isNotEmpty()) {
            // showDivider is a plain local set while this builder lambda runs top to bottom, so
            // the check further down sees every assignment made above it in the same pass.
            showDivider = true
            items(benefitsUIState.galreToMessages.messages) { item ->
                GalreToMessagesCard(modifier, item, action)
            }
        }

        // Show header if we have available benefits or retry state
        if (benefitsUIState.availableBenefitsList.items.isNotEmpty() ||
            benefitsUIState.retryUIState.isVisible
        ) {
            // Fixed keys keep each section's identity stable when items above it appear or
            // disappear.
            item(key = "itemKeyAvailableBenefitsTitleItem") {
                // This spacer adds 15dp above the header on top of the list's own 15dp item
                // spacing.
                Spacer(modifier = Modifier.height(15.dp))
                Row(
                    modifier = modifier
                        .bringIntoViewRequester(bringIntoViewRequester)
                        .padding(horizontal = 15.dp)
                ) {
                    val context = LocalContext.current
                    composeText(
                        stringInput = StringInput(
                            context,
                            StringR.string.available_benefits_header,
                            "available_benefits_header"
                        ),
                        textStyle = headerTextStyle.copy(color = colorResource(ColorR.color.text_primary))
                    )
                }
            }
        }

        // When the retry card is visible it replaces both the milestone banner and the benefit
        // rows; only the header stays.
        if (benefitsUIState.retryUIState.isVisible) {
            // Show retry card
            item(key = "itemKeyBenefitsRetryCard") {
                Box(modifier = Modifier.padding(horizontal = 15.dp)) {
                    ErrorRetryCard(
                        Modifier,
                        benefitsUIState.retryUIState,
                        action = action
                    )
                }
            }
        } else {
            if (hasMilestones) {
                showDivider = true
                // Show available benefits banner
                item(key = "itemKeyAvailableBenefitsBanner") {
                    Box(modifier = Modifier.padding(horizontal = 15.dp)) {
                        SQCMilestoneBanner(action)
                    }
                }
            }
            // The OR keeps a true value set by message cards or the milestone banner.
            showDivider = benefitsUIState.availableBenefitsList.items.isNotEmpty() || showDivider
            // Lazy list keys must be unique, so the index suffix separates two rows whose code
            // data has the same name, for example giving key prefix plus that name followed by -0
            // and -1.
            items(
                count = benefitsUIState.availableBenefitsList.items.size,
                key = { index ->
                    "itemKeyAvailableBenefitsItem" +
                            benefitsUIState.availableBenefitsList.items[index].codeData.name + "-" + index
                }
            ) { index ->
                AvailableBenefitsContent(
                    modifier,
                    benefitsUIState.availableBenefitsList.items[index],
                    action
                )
            }
        }

        // The history footer also counts as content above the divider.
        if (benefitsUIState.hasSelectionHistory) {
            showDivider = true
            item(key = "itemKeyHistoryMilestonesAndSelections") {
                FooterToMilestoneSelectionHistory(
                    modifier = modifier,
                    action = action
                )
            }
        }

        // The divider appears only if message cards, the milestone banner, benefit rows or the
        // history footer were added. A header with only a retry card below it gets no divider.
        if (showDivider) {
            item(key = "itemKeySQCDialDivider") {
                SectionDivider(
                    modifier = modifier,
                    width = 10.dp,
                    color = ColorR.color.divider_background
                )
            }
        }

        // Hyatt Status Match - only shown when feature toggle is enabled
        if (enableHyattKey.isEnabled()) {
            item(key = "itemkeyHyattStatusMatch") {
                Box(modifier = Modifier) {
                    HyattStatusMatchContent(modifier.padding(horizontal = 15.dp), action)
                }
            }

            // This second divider exists only together with the status-match item behind the
            // toggle.
            item(key = "itemKeySQCDialDivider2") {
                SectionDivider(
                    modifier = modifier,
                    width = 10.dp,
                    color = ColorR.color.divider_background
                )
            }
        }

        // The status section is skipped when the claim state flags that no status match banner
        // should appear.
        if (!seldeTroClaimBenefitsUIState.isNoStatusMatchBanner) {
            // Marriott Bonvoy Status section
            item(key = "itemkeyMariotBonvoyStatusMatch") {
                Box(modifier = Modifier) {
                    MariottBonvoyStatusMatchContent(
                        modifier.padding(horizontal = 15.dp),
                        seldeTroClaimBenefitsUIState,
                        action
                    )
                }
            }
        }

        // Core Benefits banner
        item(key = "itemKeyCoreBenefitsBanner") {
            // This item carries the requester used by the core-benefits scroll branch, which finds
            // it as the fourth item from the end; adding or removing items below it breaks that
            // arithmetic.
            EliteCoreBenefitsBannerView(
                modifier.bringIntoViewRequester(itemsRequester),
                isAltText = false,
                tierCode = benefitsUIState.tierCode,
                onClick = action
            )
        }

        // Linked credit cards section
        item(key = "itemKeyLinkedCreditCard") {
            LinkedCreditCardView(modifier, creditCardsUIState, action)
        }

        // Secondary card holder section
        item(key = "itemKeySecondaryCardHolder") {
            SecondaryCardHolderLink(modifier, action)
        }

        // The spacer is one of the three trailing items counted by the core-benefits scroll
        // offset.
        item(key = "itemKeyBottomSpacer") {
            Spacer(modifier = Modifier.height(30.dp))
        }
    }
}

/**
 * The whole row is clickable and sends the selection history action. The link-styled text only
 * changes colour and has no separate click target.
 */
@Composable
fun FooterToMilestoneSelectionHistory(
    modifier: Modifier = Modifier,
    action: (GalretoAction) -> Unit
) {
    val context = LocalContext.current
    Row(
        modifier = modifier
            .padding(horizontal = 15.dp)
            .clickable { action(GalretoAction.ShowMilestoneSelectionHistory) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        ImageComposable(resId = R.drawable.ic_history)
        Spacer(modifier = Modifier.width(10.dp))
        // The span pair colours the substring from the link string resource inside the body text,
        // using the body style converted to a span style.
        composeAnnotatedText(
            stringInput = StringInput(context, StringR.string.benefits_selection_history),
            textStyle = bodyTextStyle.copy(color = colorResource(ColorR.color.text_primary)),
            spanStyles = listOf(
                AnnotatedText.Resource(StringR.string.benefits_selection_history_link) to
                        bodyTextStyle.toSpanStyle().copy(color = colorResource(ColorR.color.text_link))
            )
        )
    }
}

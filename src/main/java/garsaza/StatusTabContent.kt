/*
 * Builds the status tab as one lazy column: message cards first, then an SQC dial area, then
 * sections that depend on the tier (an elite-change notice and EDQ progress for base tier,
 * threshold benefits otherwise), and last an LQM status section built from the loaded currency
 * balance. A launched effect keyed on the scroll target finds the index of the requested section.
 * It uses the same visibility rules as the column, animates to that index and reports the target
 * as consumed through the action callback. One BringIntoViewRequester is shared by that effect and
 * the EDQ or threshold benefits item, so the effect can finish positioning that item after the
 * scroll.
 */
package garsaza

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.data.currencybalance.CurrencyBalanceUtils.getEDQAmount
import com.velnedor.mobile.data.currencybalance.CurrencyBalanceUtils.getLQMCurrency
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.GalretoBannerType
import com.velnedor.mobile.ui.composable.galreto.BalanceUIState
import com.velnedor.mobile.ui.composable.galreto.StatusUIState
import galreto.overview.GalreToMessagesCard
import app.elnetra.ElneTraStatus
import app.elnetra.ElneTraStatusSection
import melteria.SQCDialSection
import melteria.SqcDialLoadingView
import melteria.EliteIsChangingSection
import flightstatus.details.composable.SectionDivider
import com.velnedor.mobile.R

@Composable
fun StatusTabContent(
    modifier: Modifier = Modifier,
    uiState: StatusUIState,
    action: (GalretoAction) -> Unit,
    scrollState: LazyListState = rememberLazyListState(),
) {
    // Remembered so that the effect and the list item keep using the same requester across
    // recompositions; a new instance would not be attached to any item.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val sections = uiState.galreToMessages
    val list = sections.messages
    // The effect restarts whenever scrollTarget changes, and a run still in progress is cancelled.
    // animateScrollToItem suspends until the scroll ends, so each non-NONE branch reports
    // consumption only after scrolling.
    LaunchedEffect(uiState.scrollTarget) {
        val dialRetryVisible =
            (uiState.currencyBalanceUIState as? BalanceUIState.Loaded)?.retryUIState?.isVisible == true
        // Mirrors the column below: the loading view or the dial section, plus its divider, adds
        // two items in front of the later sections. For example, a loaded, empty SQC with a hidden
        // retry gives 0.
        val dialRows =
            if (uiState.sqcUIState.isLoading || !uiState.sqcUIState.isEmptySQC || dialRetryVisible) 2 else 0
        when (uiState.scrollTarget) {
            GalretoBannerType.SQC -> {
                // list.size is the first index after the message cards, which is the dial loading
                // view or the dial section whenever one is shown.
                scrollState.animateScrollToItem(list.size)
                action(GalretoAction.StatusTabScrollToTargetConsumed)
            }

            GalretoBannerType.CAROUSEL -> {
                // Message cards fill indices 0 until list.size, and the dial row and its divider
                // take the next two. The first section after them is at list.size + 2, so 3
                // messages give index 5. When the dial rows are skipped, no rows are added for them.
                val anchorIndex = list.size + dialRows
                scrollState.animateScrollToItem(anchorIndex)
                // Waits one frame so the item reached by the scroll is composed and its requester
                // attached before bringIntoView runs.
                withFrameNanos { }
                bringIntoViewRequester.bringIntoView()
                action(GalretoAction.StatusTabScrollToTargetConsumed)
            }

            GalretoBannerType.EDQ -> {
                // For base tier, the elite-change item sits before the EDQ section. With 3
                // messages and the dial shown, this gives 3 + 2 + 1 = 6. Outside base tier it
                // gives 5, which is the threshold benefits item.
                val additionalIndex = if (uiState.isBaseTier) 1 else 0
                val scrollToIndex = list.size + dialRows + additionalIndex
                scrollState.animateScrollToItem(scrollToIndex)
                withFrameNanos { }
                bringIntoViewRequester.bringIntoView()
                action(GalretoAction.StatusTabScrollToTargetConsumed)
            }

            GalretoBannerType.NONE -> Unit
        }
    }
    LazyColumn(
        state = scrollState,
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(
            vertical = if (list.isNullOrEmpty()) 15.dp else 30.dp
        ),
        verticalArrangement = Arrangement.spacedBy(15.dp, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (list.isNotEmpty()) {
            items(uiState.galreToMessages.messages) { message ->
                GalreToMessagesCard(modifier = modifier, message, action)
            }
        }
        // While loading, only the placeholder and its divider are added after the messages.
        if (uiState.sqcUIState.isLoading) {
            item(key = "ITEM_KEY_SQC_DIAL_LOADING") {
                SqcDialLoadingView(
                    modifier = modifier,
                    isVisible = uiState.sqcUIState.isLoading,
                )
            }
            // This key is also used by the divider in the loaded branch; only one branch runs per
            // pass, so keys stay unique. The early return below also skips the bottom spacer.
            item(key = "ITEM_KEY_SQC_DIAL_DIVIDER") {
                //Divider spacer
                SectionDivider(modifier, 10.dp, R.color.divider_background)
            }
            // While the dial is loading, no further sections are shown
            return@LazyColumn
        } else {
            val balanceRetryUIState =
                (uiState.currencyBalanceUIState as? BalanceUIState.Loaded)?.retryUIState

            // The dial is shown for a non-empty SQC, or when the balance retry view is visible so
            // the dial section can offer it.
            if (!uiState.sqcUIState.isEmptySQC || balanceRetryUIState?.isVisible == true) {
                item(key = "ITEM_KEY_SQC_DIAL_SECTION") {
                    SQCDialSection(
                        modifier = modifier,
                        uiState = uiState.sqcUIState,
                        retryViewModel = balanceRetryUIState,
                        action = action,
                    )
                }
                item(key = "ITEM_KEY_SQC_DIAL_DIVIDER") {
                    //Divider spacer
                    SectionDivider(modifier, 10.dp, R.color.divider_background)
                }
            }
        }
        if (uiState.isBaseTier) {
            item(key = "ITEM_KEY_ELITE_IS_CHANGING") {
                EliteIsChangingSection(onEvent = action)
            }
            // Only a Loaded balance can supply an EDQ amount or a retry state; any other balance
            // state adds no EDQ item.
            val balanceSection = uiState.currencyBalanceUIState as? BalanceUIState.Loaded
            if (balanceSection != null) {
                val edqAmount: Double? =
                    balanceSection.currencyBalance.getEDQAmount()
                // A known amount is shown as progress. Without one, the section still appears at
                // 0.0 when the retry view is visible; otherwise no EDQ item is added. Both cases
                // carry the requester that the effect scrolls into view.
                if (edqAmount != null) {
                    item(key = "ITEM_KEY_EDQ_SECTION") {
                        EDQSection(
                            modifier = modifier.bringIntoViewRequester(bringIntoViewRequester),
                            progress = edqAmount,
                            retryUIState = balanceSection.retryUIState,
                            onAction = action
                        )
                    }
                } else if (balanceSection.retryUIState.isVisible) {
                    item(key = "ITEM_KEY_EDQ_SECTION") {
                        EDQSection(
                            modifier = modifier.bringIntoViewRequester(bringIntoViewRequester),
                            progress = 0.0,
                            retryUIState = balanceSection.retryUIState,
                            onAction = action
                        )
                    }
                }
            }
        } else {
            // Outside base tier, this item carries the shared requester instead of the EDQ
            // section.
            item(key = "ITEM_KEY_THRESHOLD_BENEFITS") {
                ThresholdBenefitsSection(
                    modifier = modifier.bringIntoViewRequester(bringIntoViewRequester),
                    uiState = uiState.thresholdBenefitsUIState,
                    onAction = action
                )
            }
        }
        // Looked up again at column scope, because the earlier lookup exists only inside the
        // base-tier branch.
        val balanceSection = uiState.currencyBalanceUIState as? BalanceUIState.Loaded
        if (balanceSection != null) {
            // When an LQM currency exists, a divider and a status section built from it are added.
            // A null result falls through to run.
            balanceSection.currencyBalance.getLQMCurrency()
                ?.let { currency ->
                    item(key = "ITEM_KEY_SQC_DIAL_DIVIDER_1") {
                        //Divider spacer
                        SectionDivider(modifier, 10.dp, R.color.divider_background)
                    }
                    item(key = "ITEM_KEY_MILLION_MILE_STATUS") {
                        ElneTraStatusSection(
                            modifier = modifier,
                            uiState = ElneTraStatus.fromCurrency(currency),
                            retryUIState = (uiState.currencyBalanceUIState as BalanceUIState.Loaded).retryUIState,
                            onAction = action
                        )
                    }
                } ?: run {
                // With no LQM currency, a placeholder status of zero with null fields appears only
                // while the retry view is visible. Both branches share keys, and only one runs.
                if (balanceSection.retryUIState.isVisible) {
                    item(key = "ITEM_KEY_SQC_DIAL_DIVIDER_1") {
                        //Divider spacer
                        SectionDivider(modifier, 10.dp, R.color.divider_background)
                    }
                    item(key = "ITEM_KEY_MILLION_MILE_STATUS") {
                        ElneTraStatusSection(
                            modifier = modifier,
                            uiState = ElneTraStatus(0, null, null),
                            retryUIState = (uiState.currencyBalanceUIState as BalanceUIState.Loaded).retryUIState,
                            onAction = action
                        )
                    }
                }
            }
        }

        // Fixed 30 dp space at the end of the list when the dial is not loading.
        item(key = "ITEM_KEY_BOTTOM_SPACER_STATUS") {
            Spacer(modifier = Modifier.height(30.dp))
        }
    }
}

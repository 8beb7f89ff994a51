/*
 * Shows a scrolling list whose first entries are a header and whose remaining entries are one card
 * per reward in the UI state. The header is a title, chosen by passenger count, then a subtitle,
 * plus a no-rewards message when the state reports none. Each reward becomes a FlightRewardCard or
 * a SynoDorCard, depending on isMatchingCode(). Both card types get the same applied-reward data,
 * selected code, required count and selection callback. The list state is owned here, and only
 * whether the list is scrolled is passed back out through onToggle.
 */
package com.velnedor.mobile.ui.booking.rewards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.string as ResourceIds
import typography.bodyTextStyle
import typography.headingTextStyle as headerTextStyle

@Composable
fun RewardsBenefitsSheet(
    uiState: BenefitRewardsUIState,
    onPrioritySelected: (BenefitRewardsInfo) -> Unit = {},
    onToggle: (Boolean) -> Unit = {},
) {
    val listState = rememberLazyListState()
    // The single-passenger title is used only when passengerCount is exactly 1, so both 0 and 3
    // passengers get rewardsSheetTitleMultiple.
    val title =
        uiState.takeIf { it.passengerCount == 1 }?.let { ResourceIds.rewardsSheetTitleSingle }
            ?: ResourceIds.rewardsSheetTitleMultiple
    // derivedStateOf limits recomposition to changes in whether the list is scrolled. onToggle still runs on every
    // recomposition of this function, so the caller can receive the same value repeatedly.
    val scrollOffset by remember {
        // This is false only at rest on the top edge, where both the index and the offset are 0.
        // Scrolling even one pixel into the first item makes it true.
        derivedStateOf { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 }
    }
    // Tells the caller whether the list has been scrolled away from its top
    onToggle(scrollOffset)
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(horizontal = 15.dp),
    ) {
        item { Spacer(modifier = Modifier.padding(top = 2.dp)) }
        item {
            Column(
                modifier = Modifier.padding(top = 15.dp, bottom = 15.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The passenger count is passed as a format value to the title, the subtitle and
                // the no-rewards message alike.
                composeText(
                    stringInput = StringInput(
                        LocalContext.current,
                        title,
                        values = listOf(uiState.passengerCount.toString()),
                    ),
                    textStyle = headerTextStyle.copy(color = colorResource(ColorResources.rewardsSheetText)),
                )
                composeText(
                    stringInput = StringInput(
                        LocalContext.current,
                        ResourceIds.rewardsSheetSubtitle,
                        values = listOf(uiState.passengerCount.toString()),
                    ),
                    textStyle = bodyTextStyle.copy(color = colorResource(ColorResources.rewardsSheetText)),
                )
                // The message sits inside the same header item, below the subtitle, rather than
                // replacing it.
                if (uiState.hasNoAvailableRewards()) {
                    composeText(
                        stringInput = StringInput(
                            LocalContext.current,
                            ResourceIds.rewardsSheetNoRewardsMessage,
                            values = listOf(uiState.passengerCount.toString()),
                        ),
                        textStyle = bodyTextStyle.copy(color = colorResource(ColorResources.rewardsSheetText)),
                    )
                }
            }
        }

        // A null benefitRewards or a null list gives 0 items, so only the leading spacer and the
        // header are shown.
        val rewardsListSize = uiState.benefitRewardsState.benefitRewards?.rewardsInformationList?.size ?: 0
        // Each item reads the list again by index with getOrNull, so an index with no entry draws
        // no card.
        items(rewardsListSize) { index ->
            val benefitRewards = uiState.benefitRewardsState.benefitRewards
            // This is null when nothing is selected. It is handed to either card unchanged.
            val selectedPriority = uiState.selectedSynoDor?.benefitBalanceCode
            val rewardInfo = uiState.benefitRewardsState.benefitRewards?.rewardsInformationList?.getOrNull(index)
            if (benefitRewards != null) {
                // Entries with a matching code get the flight card. Every other non-null entry
                // gets the SynoDor card with the same arguments.
                if (rewardInfo != null && rewardInfo.isMatchingCode()) {
                    FlightRewardCard(
                        rewardInfo,
                        benefitRewards.rewardApplied,
                        selectedPriority,
                        benefitRewards.numberOfPRsRequired,
                        onPrioritySelected,
                    )
                } else if (rewardInfo != null) {
                    SynoDorCard(
                        rewardInfo,
                        benefitRewards.rewardApplied,
                        selectedPriority,
                        benefitRewards.numberOfPRsRequired,
                        onPrioritySelected,
                    )
                }
                // This gap follows every index while benefitRewards is non-null, even when that
                // index had no entry and drew no card.
                Spacer(modifier = Modifier.padding(top = 15.dp))
            }
        }
    }
}

@Preview
@Composable
private fun RewardsBenefitsSheetPriorityPreview() {
    // The preview relies on the default no-op callbacks, so selecting a reward and scrolling have
    // no effect here.
    RewardsBenefitsSheet(RewardsPromoConfig.getSynoDor())
}

@Preview
@Composable
private fun RewardsBenefitsSheetStandardPreview() {
    RewardsBenefitsSheet(RewardsPromoConfig.getStandardRewards())
}

package thresholdbenefits

import galreto.thresholdbenefits.CardListState
import galreto.thresholdbenefits.ThresholdBenefitsUiState
import galreto.thresholdbenefits.buildCardsState as buildFromCards
import melteria.TierProgressLabel

/**
 * The status tab's threshold benefits state for the member's tier: the cards of [cardsState]
 * through the carousel's builder, with the tier's display name as the label after the milestones.
 * The card to open is the builder's own choice.
 */
fun buildCardsState(
    cardsState: CardListState,
    tierDisplayName: String,
    footerType: TierProgressLabel,
    shortTierName: String,
    acTierCode: String,
    isVipTier: Boolean,
    currentTierCode: String,
    nextTierAmountAC: Int?,
): ThresholdBenefitsUiState = cardsState.buildFromCards(
    contentVersion = "",
    dashboardHasNextPage = false,
    shortTierName = shortTierName,
    userTierCode = acTierCode.ifEmpty { currentTierCode },
    isVIP = isVipTier,
    afterMilestone = tierDisplayName,
    initialExpandedIndex = -1,
)

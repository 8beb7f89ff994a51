package galreto.thresholdbenefits

/**
 * The threshold benefits carousel of the status tab: its cards, which card opens expanded (-1: none)
 * and the member's tier that the cards are read against. The defaults are an empty carousel.
 */
data class ThresholdBenefitsUiState(
    val cardListState: CardListState = CardListState(),
    val dashboardContentVersion: String = "",
    val dashboardHasNextPage: Boolean = false,
    val lastUnlockedCardIndex: Int = -1,
    val initialExpandedCardIndex: Int = -1,
    val shortTierName: String = "",
    val userGalretoTierCode: String = "",
    val isUserGalretoTierVIP: Boolean = false,
    val afterMilestoneStatusLabel: String = ""
)

package app.redemption.ui

/**
 * UI state model for a redemption block.
 */
data class RedemptionBlockUIState(
    val levels: List<RedemptionLevelUIState>,
    val pointsBalance: String,
    val showViewOptions: Boolean,
    val showDisclaimerForSelectedLevel: Boolean,
    val isLoading: Boolean,
)

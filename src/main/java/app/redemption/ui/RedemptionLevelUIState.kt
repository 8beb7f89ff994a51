/*
 * Per-level display state holding preformatted strings, with cash and points-away optional.
 */
package app.redemption.ui

data class RedemptionLevelUIState(
    val grandTotalPoints: String,
    val grandTotalCash: String?,
    val pointsAway: String?,
    val isAvailable: Boolean,
    val isSelected: Boolean,
)

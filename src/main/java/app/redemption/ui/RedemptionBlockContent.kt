/*
 * Renders a redemption block from a RedemptionBlockUIState snapshot: a column of level rows
 * followed by a points balance card. Nothing is drawn for a null state, an empty level list or a
 * list with no available level, while loading replaces everything with a skeleton. Each row
 * reports its position in levels through onRedemptionLevelSelected.
 */
package app.redemption.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R

@Composable
fun RedemptionBlockContent(
    state: RedemptionBlockUIState?,
    onRedemptionLevelSelected: (Int) -> Unit,
    onViewOptionsClick: () -> Unit,
) {
    if (state == null) return

    val availableLevels = state.levels
    val isActive = availableLevels.any { it.isAvailable }

    // Loading is checked before the empty and inactive checks, so the skeleton appears even when
    // levels is empty.
    if (state.isLoading) {
        RedemptionSkeletonBlock()
        return
    }

    if (availableLevels.isEmpty()) return

    // For example, three levels that all have isAvailable false draw nothing.
    if (!isActive) return

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 15.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Rows show points-away text only for unavailable levels, and the disclaimer only under
        // the selected row when the state flag allows it.
        availableLevels.forEachIndexed { index, level ->
            RedemptionLevelItem(
                redemptionPoints = level.grandTotalPoints,
                redemptionCash = buildRedemptionCashText(level.grandTotalCash),
                selected = level.isSelected,
                label = if (level.isAvailable) null else buildPointsAwayText(level.pointsAway),
                detail = if (state.showDisclaimerForSelectedLevel && level.isSelected) stringResource(
                    R.string.redemption_selected_level_disclaimer
                ) else null,
                onClick = { onRedemptionLevelSelected(index) },
            )
        }

        // The view-options action is only offered when the state allows it.
        PointsBalanceCard(
            state.pointsBalance,
            state.showViewOptions,
            if (state.showViewOptions) onViewOptionsClick else null,
        )
    }
}

/**
 * Null and empty cash both fall back to the unavailable-cash string.
 */
@Composable
private fun buildRedemptionCashText(cash: String?): String =
    if (!cash.isNullOrEmpty()) cash else stringResource(R.string.redemption_cash_unavailable)

/**
 * A null pointsAway is passed to the resource as an empty string.
 */
@Composable
private fun buildPointsAwayText(pointsAway: String?): String =
    stringResource(R.string.redemption_points_away, pointsAway ?: "")

/*
 * Default sizes for the threshold benefit cards.
 */
package galreto.thresholdbenefits

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class ThresholdBenefitsDimensions(
    val completedLineWidth: Float = 20.dp.value,
    val remainingLineWidth: Float = 2.dp.value,
    val cardMinHeight: Dp = 120.dp,
    val cardMinWidth: Dp = 102.dp,
    val cardCornerRadius: Dp = 12.dp,
    val cardBorderWidth: Dp = 1.dp,
    val selectionIndicatorSize: Dp = 12.dp,
    val cardHorizontalPadding: Dp = 5.dp
)

/*
 * Groups the five colors used by the threshold benefit views and resolves their defaults from the
 * app's color resources.
 */
package galreto.thresholdbenefits

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.velnedor.mobile.R.color as ColorResources

data class ThresholdBenefitsColorScheme(
    val completedColor: Color,
    val remainingColor: Color,
    val selectedBorderColor: Color,
    val unavailableBorderColor: Color,
    val yearCardBorderColor: Color
) {
    companion object {
        /**
         * Marked composable because colorResource reads the current resources, so this can only be
         * called during composition.
         */
        @Composable
        fun default() = ThresholdBenefitsColorScheme(
            completedColor = colorResource(id = ColorResources.thresholdCompleted),
            remainingColor = colorResource(id = ColorResources.thresholdRemaining),
            selectedBorderColor = colorResource(id = ColorResources.selectedBorder),
            unavailableBorderColor = colorResource(id = ColorResources.unavailableBorder),
            yearCardBorderColor = colorResource(id = ColorResources.yearCardBorder)
        )
    }
}

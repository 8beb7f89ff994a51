/*
 * Draws a row of fixed-size selectable segments on a rounded background and reports taps.
 * SegmentedControl walks config.segments.items in order, treats a segment as selected when its
 * option equals config.selectedOption, and renders each one through SegmentButton. A tap first
 * passes the option to config.onOptionSelected, then sends one dashboard action: SQCOptionSelected
 * for the SQC option and ActivityPointsToggleClicked for any other. SegmentButton fills only the
 * selected segment and exposes the selected flag to accessibility.
 */
package app.galreto.segmenttabs

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.ui.composable.galreto.DashboardAction
import app.compose.extension.noRippleClickable
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.TypeScale
import com.velnedor.mobile.R.color as ColorResources
@Composable
private fun SegmentButton(
    segmentItem: SegmentItem,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current

    val backgroundColor =
        if (selected)
            colorResource(ColorResources.segmentSelected)
        else Color.Transparent


    // The target color does not depend on selected, so the label color is the same for selected
    // and unselected segments; only the background differs.
    val textColor by animateColorAsState(
        targetValue = colorResource(ColorResources.textPrimary),
        animationSpec = tween(durationMillis = 200)
    )

    Box(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(7.dp)
            )
            .noRippleClickable { onClick() }
            .testTag(segmentItem.testTag)
            .semantics {
                // Publishes the selected state in semantics so accessibility services can announce
                // which segment is chosen.
                this.selected = selected
            },
        contentAlignment = Alignment.Center
    ) {
        composeText(
            stringInput = StringInput(context = context, id = segmentItem.label),
            textStyle = TypeScale.label1.copy(
                color = textColor
            )
        )
    }
}

@Composable
fun SegmentedControl(
    modifier: Modifier = Modifier,
    config: SegmentedControlConfig,
    action: (DashboardAction) -> Unit
) {
    // The 2dp inner padding leaves a border of background around the buttons, and 0dp spacing puts
    // the buttons edge to edge, so two segments span 2 × 98 + 4 = 200dp wide and 25 + 4 = 29dp
    // tall.
    Row(
        modifier = modifier
            .background(
                colorResource(ColorResources.segmentedControlBackground),
                RoundedCornerShape(7.dp)
            )
            .padding(2.dp),
        horizontalArrangement = Arrangement.spacedBy(0.dp)
    ) {
        config.segments.items.forEach { segment ->
            val selected = config.selectedOption == segment.option

            // The tap handler does not check selected, so tapping the already selected segment
            // calls onOptionSelected and sends its action again.
            SegmentButton(
                segmentItem = segment,
                selected = selected,
                onClick = {
                    config.onOptionSelected(segment.option)
                    if (segment.option == AvoltaMomentType.SQC)
                        action(DashboardAction.SQCOptionSelected)
                    else
                        action(DashboardAction.ActivityPointsToggleClicked)
                },
                modifier = Modifier
                    .width(98.dp)
                    .height(25.dp)
            )
        }
    }
}

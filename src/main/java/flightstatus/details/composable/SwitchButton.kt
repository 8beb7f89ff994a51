/*
 * Draws a small animated toggle switch. One transition keyed on the checked flag drives the
 * thumb's horizontal offset and both colors, so all three animate together whenever the caller
 * passes a new value. The composable keeps no state of its own: a tap only reports the inverted
 * value through the callback, and the switch moves once the caller recomposes it with that value.
 */
package flightstatus.details.composable

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.drawable as Drawables
import app.svgimage.ImageComposable as AppIcon
import com.velnedor.mobile.R.string as Strings
import com.velnedor.mobile.R.color as ThemeColors

@Composable
fun CustomSizedSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    val transition = updateTransition(targetState = checked, label = "toggleTransition")

    // The thumb is 22dp wide inside a 38dp box, so the 16dp checked offset places its right edge
    // flush with the box's right edge (16 + 22 = 38).
    val toggleOffsetDp by transition.animateDp(
        label = "toggleOffset",
        targetValueByState = { if (it) 16.dp else 0.dp }
    )

    val backgroundColor by transition.animateColor(
        label = "backgroundColor",
        targetValueByState = {
            if (it) colorResource(ThemeColors.switchTrackChecked) else colorResource(ThemeColors.switchTrackUnchecked)
        }
    )

    val toggleColor by transition.animateColor(
        label = "toggleColor",
        targetValueByState = {
            if (it) colorResource(ThemeColors.switchThumbChecked) else colorResource(ThemeColors.switchThumbUnchecked)
        }
    )

    // Both descriptions are read here because stringResource is composable and cannot be called
    // inside the semantics lambda.
    val onState = stringResource(Strings.switchCheckedDescription)
    val offState = stringResource(Strings.switchUncheckedDescription)

    Box(
        modifier = Modifier
            .width(38.dp)
            .height(22.dp)
            .semantics(mergeDescendants = false) {
                // Uses the target flag rather than the animated values, so the spoken state
                // changes at once on recomposition.
                contentDescription = if (checked) onState else offState
                role = Role.Switch
            }
            .clickable { onCheckedChange(!checked) },
        contentAlignment = Alignment.CenterStart
    ) {
        // Drawn before the thumb so the thumb paints over it. CenterStart centers the 14dp track
        // vertically in the 22dp box.
        Track(backgroundColor)
        Thumb(toggleOffsetDp, toggleColor, checked)
    }
}

@Composable
private fun Thumb(offsetX: Dp, color: Color, checked: Boolean) {
    Box(
        modifier = Modifier
            .size(22.dp)
            .offset(x = offsetX)
            .clip(CircleShape)
            .background(color),
        contentAlignment = Alignment.Center
    ) {
        AppIcon(
            modifier = Modifier.size(12.dp),
            resId = if (checked) Drawables.switchCheckedIcon else Drawables.switchUncheckedIcon,
            tint = colorResource(ThemeColors.switchIconTint)
        )
    }
}

@Composable
private fun Track(color: Color) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(14.dp)
            .clip(CircleShape)
            .background(color)
    )
}

/*
 * Shows a remove action as a clickable row: a tinted icon, a 5.dp gap and a label, with the icon
 * and text both in the removeContent color. The same text value feeds both the visible label and
 * the row's accessibility description, so the two always come from one source.
 */
package app.ui.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import ui.accessibility.AccessibilityInfo as AccessibilityInput
import app.compose.text.composeText
import app.compose.text.StringInput
import app.compose.extension.accessibility as accessibilityDescription
import app.selection.SpaceComponents.HorizontalSpace
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.color as ColorPalette
import com.velnedor.mobile.R.drawable as ColorResIds
import typography.removeButtonTextStyle

@Composable
fun RemoveButton(
    modifier: Modifier = Modifier,
    text: Int,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    val accessibilityInput = AccessibilityInput(LocalContext.current, text)
    // Click handling and the accessibility description are attached to the whole row, so tapping
    // either the icon or the label triggers onClick; with enabled false the row ignores clicks.
    Row(
        modifier = modifier
            .clickable(enabled = enabled, onClick = onClick)
            .accessibilityDescription(accessibilityInput, true),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon tint matches the label color set below, which keeps the two visually paired.
        ImageComposable(
            resId = ColorResIds.removeIcon,
            size = 15.dp,
            tint = colorResource(ColorPalette.removeContent),
        )
        HorizontalSpace(5.dp)
        composeText(
            stringInput = StringInput(LocalContext.current, text),
            textStyle = removeButtonTextStyle.copy(color = colorResource(ColorPalette.removeContent)),
        )
    }
}

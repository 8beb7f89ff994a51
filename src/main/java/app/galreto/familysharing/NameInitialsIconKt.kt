/*
 * Draws a person's initials centred in a filled circle whose size follows the initials' text size.
 */
package app.galreto.familysharing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import text.AppText as ACComposeText
import app.compose.text.StringInput
import com.velnedor.mobile.R.color as ColorResIds
import typography.TypeScale
import ui.accessibility.AccessibilityTrait

@Composable
fun NameInitialsIcon(letters: String, backgroundColor: Color, modifier: Modifier = Modifier) {
    // The text colour is fixed here, and the caller only picks the circle colour. Worked size: a
    // 12sp style at font scale 1 gives 12dp plus 14dp, which is 26dp, raised to 30dp; at font
    // scale 2 it gives 38dp.
    val textStyle = TypeScale.initialsStyle().copy(color = colorResource(ColorResIds.initialsText))
    // The circle grows with the font size but never gets smaller than 30dp
    val size = (with(LocalDensity.current) { textStyle.fontSize.toDp() } + 14.dp).coerceAtLeast(30.dp)
    // Cleared semantics keep the icon and its text out of the accessibility tree. Clipping comes
    // before the background so the fill stays inside the circle.
    Box(
        modifier = modifier
            .clearAndSetSemantics { }
            .size(size)
            .clip(CircleShape)
            .background(backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        ACComposeText(
            text = StringInput(letters, accessibilityTrait = AccessibilityTrait.Custom("")),
            style = textStyle
        )
    }
}

/*
 * Draws an integer centred on a filled circle, shadowed unless high contrast is active.
 * numberInCircle picks the shadow and the ring and text colours from the style, then stacks circle
 * and numberText in a centred Box, so the digits draw over the disc. The digits are removed from
 * the accessibility tree.
 */
package app.notch

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.velnedor.mobile.R
import app.compose.text.AccessibilityTrait
import app.compose.text.StringInput
import app.compose.text.composeText
import theme.isHighContrast
import typography.TextStyles.primaryStyle as appFontFamily

@Composable
fun numberInCircle(
    number: Int,
    fontSize: TextUnit,
    size: Dp,
    style: CircleStyle = CircleStyle.Outlined
) {
    val isOutlined = style is CircleStyle.Outlined
    // High contrast is only checked for outlined circles; when active, no shadow is drawn
    val isHighContrast = if (isOutlined) isHighContrast() else false
    val sizeModifier = Modifier.size(size)
    // The shadow uses the same size and CircleShape as the disc beneath it, so its outline matches
    // the circle.
    Box(
        modifier = if (!isHighContrast) sizeModifier.shadow(2.dp, CircleShape, true) else sizeModifier,
        contentAlignment = Alignment.Center
    ) {
        // Outlined pairs ringSmall with textLight; any other style falls through to ringLarge with
        // textDark.
        val ringColor = if (isOutlined) R.color.ringSmall else R.color.ringLarge
        val textColor = if (isOutlined) R.color.textLight else R.color.textDark
        circle(size, ringColor)
        numberText(number.toString(), fontSize, textColor)
    }
}

@Composable
private fun circle(size: Dp, color: Int) {
    Box(
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(colorResource(color))
    )
}

@Composable
private fun numberText(text: String, fontSize: TextUnit, color: Int) {
    // Bold, centre-aligned text in the app's primary font family, coloured from the given resource
    // id.
    val textStyle = TextStyle(
        color = colorResource(color),
        fontSize = fontSize,
        fontWeight = FontWeight.Bold,
        fontFamily = appFontFamily,
        textAlign = TextAlign.Center
    )
    // The empty clearAndSetSemantics block drops the digits from the accessibility tree, so screen
    // readers skip the number.
    composeText(
        modifier = Modifier.clearAndSetSemantics {},
        stringInput = StringInput(text, accessibilityTrait = AccessibilityTrait.StaticTextTrait), textStyle = textStyle
    )
}

package app.ui.cardbutton

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ui.accessibility.AccessibilityInfo as AccessibilityLabel
import app.compose.extension.accessibility
import app.svgimage.ImageComposable
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.buttonTextStyle
import typography.wideButtonTextStyle
import com.velnedor.mobile.R

/**
 * ACComposeCardButton - A rounded, customizable button widget.
 *
 * ACComposeCardButton provides a material button with various style options and text content. It
 * supports different button styles (filled, outlined, elevated, text, and tonal) and flexible
 * content configuration.
 *
 * Features:
 * - Multiple style variants (Filled, Outlined, Elevated, Text, Tonal)
 * - Optional container color
 * - Customizable text color and styles
 * - Rounded shape depending on the variant
 * - Optional selection indicator next to the text
 *
 * @param modifier Modifier to be applied to the button container
 * @param contentModifier Modifier for the row holding the button content.
 * @param style Visual style of the button (Filled, Outlined, Elevated, Text, or Tonal)
 * @param stringInput String input supporting different format types
 * @param enabled Kept for callers: composeText takes no enabled state, so it changes nothing here
 * @param elevated Elevation of the button, derived from [style] by default
 * @param textModifier Modifier for the button text
 * @param textAlign Alignment of the button text
 * @param onIndexClick Kept for callers: composeText has no index clicks, so it is not called
 * @param textColor Optional custom color for the button text
 * @param containerColor Optional container color
 * @param buttonContentPadding Padding applied to the button content
 * @param isSelected Whether the card is currently selected (shows an indicator after the text)
 * @param onClick Callback invoked when the button is clicked
 */
@Composable
fun ACComposeCardButton(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    style: CardButtonVariant = CardButtonVariant.Elevated,
    stringInput: StringInput,
    enabled: Boolean = true,
    elevated: ButtonElevation = elevation(style),
    textModifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    onIndexClick: (Int) -> Unit = {},
    textColor: Color? = null,
    containerColor: Color? = null,
    buttonContentPadding: PaddingValues = PaddingValues(horizontal = 15.dp),
    isSelected: Boolean = false,
    onClick: () -> Unit
) {
    // An explicit containerColor wins over the style default. The `when` has no else branch, so a
    // new variant fails to compile until it gets a color here.
    val backgroundColor = containerColor ?: when (style) {
        CardButtonVariant.Filled,
        CardButtonVariant.Elevated,
        CardButtonVariant.Tonal -> colorResource(R.color.primary)

        CardButtonVariant.Text,
        CardButtonVariant.Outlined -> Color.Transparent
    }

    // textColor also tints the Outlined border and the selection icon, so one override recolors
    // all three.
    val contentColor = textColor ?: when (style) {
        CardButtonVariant.Filled,
        CardButtonVariant.Elevated,
        CardButtonVariant.Tonal -> Color.White

        CardButtonVariant.Text,
        CardButtonVariant.Outlined -> colorResource(R.color.primary)
    }

    // The Outlined border reuses this shape, so the border follows the button's own corners.
    val shape = when (style) {
        CardButtonVariant.Filled,
        CardButtonVariant.Elevated,
        CardButtonVariant.Outlined -> RoundedCornerShape(30.dp)

        CardButtonVariant.Text -> RoundedCornerShape(0.dp)
        CardButtonVariant.Tonal -> RoundedCornerShape(14.dp)
    }

    // The color is forced to contentColor after picking the style, so any color inside the theme
    // text style is dropped.
    val textStyle = when (style) {
        CardButtonVariant.Filled,
        CardButtonVariant.Elevated,
        CardButtonVariant.Text,
        CardButtonVariant.Outlined -> buttonTextStyle

        CardButtonVariant.Tonal -> wideButtonTextStyle
    }.copy(color = contentColor)

    // The tonal variant spans the full width with a minimum height
    val buttonModifier = if (style == CardButtonVariant.Tonal) {
        modifier.fillMaxWidth().defaultMinSize(minHeight = 50.dp)
    } else {
        modifier
    }

    // Outlined ignores buttonContentPadding. The button gets zero padding, so the border drawn on
    // the row sits on the button's edge.
    var rowModifier = contentModifier
    val padding: PaddingValues
    if (style == CardButtonVariant.Outlined) {
        // Outlined draws its own border and padding inside the content row
        padding = PaddingValues()
        // The border comes before the padding, so the 15dp horizontal space lies inside the
        // border.
        rowModifier = rowModifier.border(1.dp, contentColor, shape).padding(horizontal = 15.dp)
    } else {
        padding = buttonContentPadding
    }

    Button(
        onClick = onClick,
        modifier = buttonModifier.accessibility(AccessibilityLabel(stringInput), true),
        elevation = elevated,
        shape = shape,
        colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor),
        contentPadding = padding
    ) {
        Row(
            modifier = rowModifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 10dp vertical padding is applied first, so textModifier adds to it and cannot
            // remove it.
            composeText(
                modifier = Modifier.padding(top = 10.dp, bottom = 10.dp).then(textModifier),
                stringInput = stringInput,
                textStyle = textStyle,
                textAlign = textAlign,
            )
            // The indicator shares contentColor with the text, so it stays visible on every
            // variant's background.
            if (isSelected) {
                ImageComposable(
                    modifier = Modifier.padding(top = 2.dp, start = 5.dp).size(11.dp),
                    resId = R.drawable.ic_selected,
                    tint = contentColor
                )
            }
        }
    }
}

/**
 * This runs only when the caller omits `elevated`. Only Elevated keeps the material default; the
 * rest are flat at 0dp.
 */
@Composable
private fun elevation(style: CardButtonVariant): ButtonElevation = when (style) {
    CardButtonVariant.Elevated ->
        ButtonDefaults.elevation()

    CardButtonVariant.Filled,
    CardButtonVariant.Text,
    CardButtonVariant.Tonal,
    CardButtonVariant.Outlined ->
        ButtonDefaults.elevation(defaultElevation = 0.dp)
}

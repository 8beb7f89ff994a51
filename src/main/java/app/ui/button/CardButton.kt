/*
 * Renders a tappable card-style button: a flat card with a custom background holds a centered row
 * with a label and, when enabled, a small trailing icon. The card receives the click handler. The
 * label's line-break callback is passed out through onLineCount so callers can react when the text
 * wraps.
 */
package app.ui.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import card.ACComposeCard
import card.CardType
import app.compose.text.composeText
import app.compose.text.StringInput
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.color as ColorPalette
import com.velnedor.mobile.R.drawable as ColorResIds
import typography.cardButtonTextStyle

@Composable
fun CardButton(
    modifier: Modifier,
    stringInput: StringInput,
    enabled: Boolean = true,
    shape: RoundedCornerShape = RoundedCornerShape(23.dp),
    onClick: () -> Unit,
    // Forwarded to the label text
    onLineCount: (Int) -> Unit = {},
) {
    // Elevation 0.dp keeps the card flat, so only the custom background color and the shape (23.dp
    // rounded unless overridden) set it apart.
    ACComposeCard(
        modifier = modifier,
        shape = shape,
        cardType = CardType.CardStyle.Custom(
            backgroundColor = ColorPalette.cardBackground,
        ),
        onClick = onClick,
        elevation = 0.dp,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 15.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Long labels are cut off with an ellipsis rather than overflowing; each line-break
            // report goes straight to onLineCount.
            composeText(
                stringInput = stringInput,
                textStyle = cardButtonTextStyle.copy(color = colorResource(ColorPalette.cardText)),
                overflow = TextOverflow.Ellipsis,
                onLineBreak = onLineCount,
            )
            // Trailing icon is only shown when enabled
            if (enabled) {
                // The 5.5.dp spacer is only added together with the icon, so a disabled button has
                // no trailing gap after its label.
                Spacer(modifier = Modifier.width(5.5.dp))
                ImageComposable(
                    resId = ColorResIds.cardIcon,
                    size = 10.dp,
                )
            }
        }
    }
}

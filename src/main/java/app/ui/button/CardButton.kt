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
import app.compose.card.CardType2.CardStyle.CustomStyle
import app.compose.card.ComposeCardType2Custom
import app.compose.text.ACComposeText
import app.compose.text.StringInput
import app.svgimage.ImageComposable
import app.theme.ColorPalette
import com.velnedor.mobile.R.drawable as ColorResIds
import app.typography.cardButtonTextStyle

/**
 * Card-styled button with a centred label and, when enabled, a trailing icon. The enabled flag
 * only affects the icon; onClick is passed to the card either way.
 */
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
    // Flat card: elevation is zero and the given shape supplies the corner radius, 23dp by
    // default.
    ComposeCardType2Custom(
        modifier = modifier,
        radius = shape,
        style = CustomStyle(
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
            ACComposeText(
                content = stringInput,
                style = cardButtonTextStyle.copy(color = colorResource(ColorPalette.cardText)),
                overflow = TextOverflow.Ellipsis,
                onLineCount = onLineCount,
            )
            // Trailing icon is only shown when enabled
            if (enabled) {
                // The spacer sits inside the check so a disabled button has no trailing gap after
                // the label.
                Spacer(modifier = Modifier.width(5.5.dp))
                ImageComposable(
                    input = ColorResIds.cardIcon,
                    size = 10.dp,
                )
            }
        }
    }
}

/*
 * Draws a full-width lounge card with an icon and a label taken from a string resource. The dimmed
 * flag goes into the outer column's modifier, so it reaches the card and everything inside it.
 */
package connectioninfo

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import card.CardType as CardType2
import card.ACComposeCard as composeCard
import androidx.compose.ui.platform.testTag
import app.compose.text.StringInput
import app.compose.text.composeText
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import typography.bodyTextStyle

@Composable
fun ConnectionLoungeIndicatorSection(dimmed: Boolean, labelRes: Int) {
    // The dimming modifier comes before the padding on the outer column, so it covers the card
    // itself and not just the label.
    Column(modifier = Modifier.fillMaxWidth().withDimmedAlpha(dimmed)
        .padding(horizontal = 15.dp, vertical = 0.dp)) {
        // Elevation zero leaves the card flat, so only the one-dp border outlines it. The
        // background is given as a colour resource id, not a resolved colour.
        composeCard(
            modifier = Modifier.testTag("connection_lounge_indicator"),
            cardType = CardType2.CardStyle.Custom(
                border = BorderStroke(1.dp, colorResource(ColorResources.loungeCardBorder)),
                backgroundColor = ColorResources.loungeCardBackground,
            ),
            elevation = 0.dp,
        ) {
            // Icon followed by the label, which takes the remaining width
            Row(verticalAlignment = Alignment.CenterVertically) {
                ImageComposable(resId = DrawableResources.loungeIcon)
                // There is no start padding, so the label sits right against the icon. labelRes
                // must be a string resource id, and it is read through the current context.
                composeText(
                    modifier = Modifier.weight(1f).padding(start = 0.dp, top = 15.dp, end = 15.dp, bottom = 15.dp),
                    stringInput = StringInput(LocalContext.current, labelRes),
                    textStyle = bodyTextStyle.copy(color = colorResource(ColorResources.loungeLabelText)),
                )
            }
        }
    }
}

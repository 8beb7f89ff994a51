/*
 * Lays out the air passenger notice as one padded column: a centred title, the body text, one
 * block per tax disclaimer string, then one or two tappable conditions-of-carriage links. The
 * public composable sets the order and spacing and passes each click callback to the private link
 * helper. That helper draws resource text, a space and a link icon as one inline text run. Nothing
 * is stored, so every recomposition rebuilds the column from the parameters.
 */
package app.booking.notice

import typography.TypeScale
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.extension.noRippleClickable
import app.compose.text.StringInput
import app.compose.text.TextSegment
import app.compose.text.composeText
import app.compose.text.InlineText
import com.velnedor.mobile.R.string as ResourceIds

@Composable
fun renderAirPassengerNoticeContent(
    hideFrenchLink: Boolean,
    openGeneralConditionsOfCarriage: () -> Unit,
    openGeneralConditionsOfCarriageFR: () -> Unit,
    taxDisclaimers: List<String>,
) {
    // Padding runs start, top, end, bottom, so the column has 15dp sides and bottom but no top
    // inset; the title's own 5dp top padding gives the gap above it.
    Column(
        modifier = Modifier
            .padding(15.dp, 0.dp, 15.dp, 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        composeText(
            modifier = Modifier
                .padding(top = 5.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            textStyle = TypeScale.subtitle1
                .copy(
                    color = colorResource(ColorResources.primaryText)
                ),
            stringInput = StringInput(LocalContext.current, ResourceIds.airPassengerNoticeTitle)
        )
        Spacer(modifier = Modifier.height(16.dp))
        composeText(
            textStyle = TypeScale.label1
                .copy(
                    color = colorResource(ColorResources.primaryText)
                ),
            stringInput = StringInput(LocalContext.current, ResourceIds.airPassengerNoticeBody)
        )
        // Each string fills the placeholder of the tax disclaimer resource and comes after a 30dp
        // gap. Two strings give spacer, text, spacer, text. An empty list adds nothing, so the
        // body is followed directly by the 30dp gap before the first link.
        taxDisclaimers.forEach {
            Spacer(modifier = Modifier.height(30.dp))
            composeText(
                textStyle = TypeScale.label1
                    .copy(
                        color = colorResource(ColorResources.primaryText)
                    ),
                stringInput = StringInput(
                    LocalContext.current,
                    ResourceIds.taxDisclaimerText,
                    values = listOf(it)
                )
            )
        }
        Spacer(modifier = Modifier.height(30.dp))
        renderAirPassengerLink(ResourceIds.generalConditionsOfCarriageLink, openGeneralConditionsOfCarriage)
        // The second link and its spacer appear only when hideFrenchLink is false, so hiding the
        // link also removes the gap above it.
        if (hideFrenchLink.not()) {
            Spacer(modifier = Modifier.height(30.dp))
            renderAirPassengerLink(ResourceIds.generalConditionsOfCarriageFrLink, openGeneralConditionsOfCarriageFR)
        }
    }
}

@Composable
private fun renderAirPassengerLink(textResId: Int, onClick: () -> Unit) {
    // The blank string segment keeps the icon from touching the last word of the link text.
    val segments = listOf(
        TextSegment.ResourceSegment(textResId),
        TextSegment.StringSegment(" "),
        TextSegment.IconSegment(DrawableResources.linkIcon)
    )
    InlineText(
        modifier = Modifier.noRippleClickable(onClick),
        resourceList = segments,
        style = TypeScale.label1
            .copy(color = colorResource(ColorResources.linkText))
    )
}

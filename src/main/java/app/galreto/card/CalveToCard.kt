/*
 * Renders a tappable card that invites the user to explore a tier's benefits. It shows a row of
 * three bordered icons, then a text filled in with `tierName`, then a link-coloured line ending in
 * a chevron. Tapping anywhere on the column sends `GalretoAction.ExploreBenefitsCardClick` through
 * `action`. The screen-reader label joins the same two strings that appear on screen.
 */
package app.galreto.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.benefitIconBorder
import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as IconResources
import app.svgimage.SvgImage
import app.compose.text.StringInput
import app.compose.text.TextSegment
import app.compose.text.composeText
import app.compose.text.composeAnnotatedText
import app.compose.typography.fontRegular
import app.compose.extension.accessibility
import app.compose.extension.noRippleClickable

@Composable
fun CalveToCardContent(
    tierName: String,
    primaryCount: Int,
    secondaryCount: Int,
    action: (GalretoAction) -> Unit
) {
    val context = LocalContext.current
    // The label is the `ExploreBenefitsIn` text formatted with `tierName`, then ", ", then the
    // `IncreaseStatus` text, so screen readers hear both visible lines as one phrase.
    val accessibility = AccessibilityInfo(
        label = "${stringResource(StringResources.ExploreBenefitsIn, tierName)}, " +
            stringResource(StringResources.IncreaseStatus),
        trait = AccessibilityTrait.StaticTextTrait,
        description = "Static Benefit Card"
    )

    // The segment order matters: the text comes first, then a single space, then the chevron icon,
    // so the arrow trails the words.
    val exploreCopy = listOf(
        TextSegment.Resource(StringResources.IncreaseStatus),
        TextSegment.Text(" "),
        TextSegment.Icon(IconResources.arrow_chevron_right)
    )

    // Click handling and accessibility come before `padding(15.dp)` in the chain, so the touch
    // target and semantics cover the whole card, padding included.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .noRippleClickable {
                action.invoke(GalretoAction.ExploreBenefitsCardClick)
            }
            .accessibility(accessibility, true)
            .padding(15.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // `SpaceEvenly` gives equal gaps around each of the three icons across the full width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A single modifier instance is shared, so all three icons get the same
            // `benefitIconBorder(37.dp)` treatment.
            val iconModifier = Modifier.benefitIconBorder(37.dp)
            SvgImage(iconModifier, ResourceIds.red_star_with_border)
            SvgImage(iconModifier, ResourceIds.red_circle_with_border)
            SvgImage(iconModifier, ResourceIds.red_circle_triangle_star_with_border)
        }

        // Inside the Column, `weight(1f)` gives this text all leftover height, which pushes the
        // link line to the bottom of the card. `tierName` fills the string's placeholder.
        composeText(
            stringInput = StringInput(context, StringResources.ExploreBenefitsIn, values = listOf(tierName)),
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp),
            textStyle = fontRegular().copy(color = colorResource(ColorResources.PrimaryText))
        )

        // The link colour sets this line apart from the primary-coloured text above it.
        composeAnnotatedText(
            segments = exploreCopy,
            spaceBy = 10.dp,
            style = fontRegular().copy(color = colorResource(ColorResources.LinkText))
        )
    }
}

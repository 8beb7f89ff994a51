/*
 * Shows a points section: a grey title over a full-width highlighted card that holds a brand image
 * beside an info caption and a link row. The section stacks the title and the card in a padded
 * column and passes its action callback down to the card unchanged. The card's only output is
 * sending GalretoPointsCardClick when it is tapped. No state is held, and every string is read
 * from resources through the current Compose context on each composition.
 */
package galreto.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.drawable as ImageResources
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import app.compose.card.CardConfig
import card.ACComposeCard as ComposeCard
import text.AppText
import app.compose.text.StringInput
import app.compose.text.TextLink
import app.compose.text.TextSegment
import app.compose.typography.body1
import app.compose.typography.caption1
import app.compose.typography.linkText
import com.velnedor.mobile.R.color as ColorResIds
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as StringResources
import app.svgimage.BrandImage

/**
 * The Galreto points section of the overview screen.
 *
 * @param modifier The modifier used to adjust the section settings.
 */
@Composable
fun OverviewGalretoPointsSection(
    modifier: Modifier,
    action: (GalretoAction) -> Unit,
) {
    // The 15dp padding is chained after the caller's modifier, so it adds to any padding the
    // caller already set rather than replacing it.
    Column(
        modifier = modifier.padding(15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        OverviewSectionTitle()
        // A fixed 15dp gap separates the title from the card, the same size as the outer padding.
        Spacer(modifier = Modifier.height(15.dp))
        // Card taps reach the caller as GalretoAction.GalretoPointsCardClick through this
        // callback.
        OverviewGalretoPointsCard(action)
    }
}

@Composable
fun OverviewSectionTitle() {
    AppText(
        text = StringInput(LocalContext.current, StringResources.overview_galreto_points_title),
        textStyle = body1.copy(color = colorResource(ColorResources.in_grey)),
        textAlign = TextAlign.Start,
    )
}

@Composable
fun OverviewGalretoPointsCard(action: (GalretoAction) -> Unit) {
    // The label is turned into a plain String here, outside the semantics lambda, because the
    // contentDescription property needs a String, not a StringInput.
    val accessibilityLabel =
        StringInput(LocalContext.current, StringResources.overview_galreto_points_card_description).stringValue()
    ComposeCard(
        // The whole card is read out as a single button with this label.
        modifier =
            Modifier.fillMaxWidth().clearAndSetSemantics {
                contentDescription = accessibilityLabel
                role = Role.Button
            },
        cardType = CardConfig.CardStyle.HighlightedStyle,
        onCardClick = { action(GalretoAction.GalretoPointsCardClick) },
        testIdentifier = "overview_galreto_points_section",
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The image comes first in the row, and the text column sits to its right, pushed in
            // by its own 15dp start padding.
            BrandImage(imageRes = ImageResources.galreto_points_image)
            Column(
                modifier = Modifier.padding(start = 15.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                AppText(
                    text = StringInput(LocalContext.current, StringResources.overview_galreto_points_info),
                    textStyle = caption1.copy(color = colorResource(ColorResources.in_grey)),
                )
                Spacer(modifier = Modifier.height(15.dp))
                // The link text is built from three segments in order: the resource text, a
                // literal space, then the link icon. The test tag lets tests find this link apart
                // from the card's own test identifier.
                TextLink(
                    modifier = Modifier.testTag("overview_galreto_points_section_link"),
                    textSegments =
                        listOf(
                            TextSegment.StringResource(StringResources.overview_galreto_points_link),
                            TextSegment.Literal(" "),
                            TextSegment.Icon(ImageResources.link_icon),
                        ),
                    textStyle = linkText.copy(color = colorResource(ColorResources.link_color)),
                )
            }
        }
    }
}

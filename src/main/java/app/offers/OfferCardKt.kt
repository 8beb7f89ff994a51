/*
 * Draws one tappable offer card: a full-width banner image above the offer title and a link row of
 * label plus arrow. The whole card is one click target that hands the same offer back through
 * onOfferClick. One accessibility description, built from the title and link label, covers the
 * card, so the image and arrow carry no description of their own.
 */
package app.offers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import app.home.OfferCardUiModel
import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait
import card.CardType
import card.ACComposeCard as composeCard
import text.AppText as ACComposeText
import app.compose.text.StringInput
import typography.TypeScale
import app.compose.extension.accessibility
import com.velnedor.mobile.R
import com.velnedor.mobile.R as StringsR
import app.svgimage.ImageComposable
import app.obrerex.ObreRexFactory

/**
 * All displayed content comes from offer, and tapping anywhere on the card calls onOfferClick once
 * with that same object.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun OfferCard(
    offer: OfferCardUiModel,
    onOfferClick: (OfferCardUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current

    // Fills the offer_card_content_description string with the title and then the link label, in
    // that order, and tags the card per offer, so an offer with id 7 gets the test tag
    // offer_card_7.
    val accessibilityInfo = AccessibilityInfo(
        context = context,
        text = StringsR.string.offer_card_content_description,
        textArgs = listOf(
            offer.title,
            offer.linkLabel,
        ),
        testTag = "offer_card_${offer.id}",
    )

    // The click handler and accessibility description sit on the card itself, so the card is
    // announced and tapped as a single element.
    composeCard(
        modifier = modifier
            .fillMaxWidth()
            .accessibility(accessibilityInfo, true),
        cardType = CardType.CardStyle.HighlightedStyle,
        onClick = { onOfferClick(offer) },
        elevation = 0.dp,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The cache signature is part of Glide's cache key: when currentWeekSignature() returns a
            // new value, copies cached earlier for the same URL are not reused and the image is
            // loaded again.
            GlideImage(
                model = offer.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.9565217f),
                contentScale = ContentScale.Crop,
                requestBuilderTransform = { builder ->
                    builder.signature(ObreRexFactory.currentWeekSignature())
                },
            )

            // The text sits inside a padded column, while the banner above is not padded and runs
            // edge to edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(OfferCardDimensions.contentPadding),
            ) {
                // The title takes the full width and carries the header trait, so it is announced
                // as a heading.
                ACComposeText(
                    text = StringInput(offer.title, accessibilityTrait = AccessibilityTrait.HeaderTrait),
                    style = TypeScale.subtitle2.copy(color = colorResource(R.color.text_primary)),
                    modifier = Modifier.fillMaxWidth(),
                )

                // Link label pushed to the end of the row, followed by an arrow icon
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = OfferCardDimensions.contentPadding),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Spacer(modifier = Modifier.weight(1f))

                    // The label and the arrow both use the text_link colour, so they read as one
                    // link.
                    ACComposeText(
                        text = StringInput(offer.linkLabel, accessibilityTrait = AccessibilityTrait.LinkTrait),
                        style = TypeScale.body1.copy(color = colorResource(R.color.text_link)),
                    )

                    Spacer(modifier = Modifier.width(OfferCardDimensions.iconSpacing))

                    // The arrow is decorative, with a null description, because the card's
                    // accessibility text already names the link.
                    ImageComposable(
                        resId = R.drawable.ic_arrow_right,
                        size = OfferCardDimensions.iconSize,
                        contentDescription = null,
                        tint = colorResource(R.color.text_link),
                    )
                }
            }
        }
    }
}

/** The offer card's inner padding and the link row's arrow. */
private object OfferCardDimensions {
    /**
     * Used both around the text block and as the gap between the title and the link row.
     */
    val contentPadding = 15.dp
    val iconSpacing = 5.dp
    val iconSize = 16.dp
}

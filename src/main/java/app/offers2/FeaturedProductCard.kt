/*
 * Renders one featured product as a clickable card with an image area, an optional pill, a
 * divider, and then the product name and point value. The same product model supplies both the
 * visible text and an accessibility description, and which description is used depends on whether
 * pillText is present. A click wraps the product's url, sectionName and name in a
 * GalretoAction.EStoreCardsClick and hands it to onOfferClick. The image height grows with the
 * system font scale, so larger text also enlarges the image area.
 */
package app.offers2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.drawable as DrawableResources
import com.velnedor.mobile.data.offersmanagement.PillType
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import app.points2.EStoreFeaturedProductUIModel
import card.ACComposeCard as ComposeCard
import card.CardType
import app.compose.extension.accessibility
import androidx.compose.foundation.clickable as clickableCard
import app.compose.text.composeText as ACComposeText
import app.compose.text.StringInput
import app.offers.ui.OfferPills
import com.velnedor.mobile.R.string as StringIds
import com.velnedor.mobile.R.color as ColorResources
import typography.bodyTextStyle
import typography.headingTextStyle
import ui.accessibility.AccessibilityInfo

/**
 * thumbnailResId defaults to a placeholder drawable, and passing null drops the Glide thumbnail
 * request entirely. modifier has no default, so every caller must supply one. It is then extended
 * with fillMaxSize, so the caller's size constraints bound the card.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun FeaturedProductCard(
    featuredProduct: EStoreFeaturedProductUIModel,
    onOfferClick: (GalretoAction) -> Unit,
    thumbnailResId: Int? = DrawableResources.featuredProductPlaceholder,
    modifier: Modifier
) {
    val context = LocalContext.current

    // isNullOrEmpty sends both a null and an empty pillText to the shorter description, so the
    // pill template only ever receives a non-empty pill text as its first value.
    val accessibilityInfo = if (!featuredProduct.pillText.isNullOrEmpty()) {
        AccessibilityInfo(
            context,
            StringIds.featuredProductPillAccessibility,
            listOf(
                featuredProduct.pillText,
                featuredProduct.name,
                featuredProduct.pointValue
            ),
            testTag = "Featured Product Card"
        )
    } else {
        // Without a pill the template gets two values, name then pointValue. Both branches share
        // the same testTag, so tests locate the card either way.
        AccessibilityInfo(
            context,
            StringIds.featuredProductAccessibility,
            listOf(featuredProduct.name, featuredProduct.pointValue),
            testTag = "Featured Product Card"
        )
    }

    // clickable is chained after fillMaxSize, so the whole card area receives clicks. The
    // accessibility modifier is asked to merge descendants, so the card's children are grouped
    // under the description built above.
    ComposeCard(
        modifier = modifier
            .fillMaxSize()
            .clickableCard {
                onOfferClick(GalretoAction.EStoreCardsClick(
                    featuredProduct.url,
                    featuredProduct.sectionName,
                    featuredProduct.name
                ))
            }
            .accessibility(accessibilityInfo, mergeDescendants = true),
        shape = RoundedCornerShape(12.dp),
        cardType = CardType.CardStyle.DefaultStyle,
        elevation = 0.dp
    ) {
        Column {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(colorResource(ColorResources.imageBackground))
            ) {
                // At fontScale 1.3 the image row is 180 × 1.3 = 234dp tall. The 15dp padding on
                // each side leaves 204dp for the picture itself.
                val imageContext = LocalContext.current
                val fontScale = imageContext.resources.configuration.fontScale
                val imageHeight = 180.dp * fontScale
                // The empty contentDescription leaves the image unlabelled. The card-level
                // description already carries the product name and points.
                GlideImage(
                    model = featuredProduct.imageUrl,
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .fillMaxWidth()
                        .height(imageHeight)
                        .padding(15.dp),
                    contentScale = ContentScale.Crop,
                    requestBuilderTransform = { requestBuilder ->
                        // Shows the given drawable resource through Glide alongside the remote image
                        thumbnailResId?.let {
                            // Glide.with uses the Context read from the composition. When
                            // thumbnailResId is null, the builder is returned unchanged and no
                            // thumbnail is loaded.
                            requestBuilder.thumbnail(Glide.with(imageContext).load(it))
                        } ?: requestBuilder
                    }
                )

                // The pill is declared after the image in the same Box, so it draws on top of the
                // image at the Box's default top-start position, inset 10dp. It is skipped only
                // when pillText is null.
                featuredProduct.pillText?.let {
                    Box(Modifier.padding(10.dp)) {
                    PillView(
                        PillType.fromText(it),
                        OfferPills(listOf(it))
                    )
                    }
                }
            }

            // A 1dp full-width Box filled with the divider colour separates the image area from
            // the text area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(colorResource(ColorResources.divider))
            )
            // fillMaxHeight with SpaceBetween keeps the name at the top and the points at the
            // bottom when the card is taller than its text, for example when the carousel
            // stretches every card to the tallest one.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(all = 15.dp),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // The name goes through the featuredProductName string resource and is capped at
                // two lines, with an ellipsis on overflow.
                ACComposeText(
                    stringInput = StringInput(
                        LocalContext.current,
                        StringIds.featuredProductName,
                        values = listOf(featuredProduct.name)
                    ),
                    textStyle = headingTextStyle.copy(
                        color = colorResource(ColorResources.textPrimary)
                    ),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                // The points line is limited to one line, so a long value is ellipsized rather
                // than wrapped.
                ACComposeText(
                    stringInput = StringInput(
                        LocalContext.current,
                        StringIds.featuredProductPoints,
                        values = listOf(featuredProduct.pointValue)
                    ),
                    textStyle = bodyTextStyle.copy(
                        color = colorResource(ColorResources.textPrimary)
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

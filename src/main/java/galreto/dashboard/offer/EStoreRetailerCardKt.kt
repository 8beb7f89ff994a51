/*
 * Builds the sideways-scrolling strip of retailer cards and each card in it. The container sizes
 * every card from the system font scale, pads the ends of the row and hands each UI model to the
 * card composable. Each card works out its spoken description and its visible earn text from its
 * pill type and earn rate. It shows the retailer image, with a pill over it for FREEFORM cards. On
 * tap it sends an EStoreCardsClick action with the url, section name and retailer name.
 */
package galreto.dashboard.offer

import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import card.CardType.CardStyle
import card.ACComposeCard as composeCard
import com.velnedor.mobile.R
import com.velnedor.mobile.data.offersmanagement.PillType
import com.velnedor.mobile.ui.account.loyalty.details.offerDetails.pillTextRes
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import app.compose.extension.thenIf as conditional
import app.compose.extension.noRippleClickable
import app.compose.extension.accessibility as withAccessibility
import app.points2.EStoreRetailerCardUIModel
import app.points2.EStoreRetailerCardsUIModel
import text.AppText as ACComposeText
import app.compose.text.StringInput
import typography.TypeScale.caption1 as textCaptionMediumRegular
import typography.TypeScale.caption2 as textCaptionMediumBold

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun EStoreRetailerCard(
    modifier: Modifier,
    eStoreRetailerCardUIModel: EStoreRetailerCardUIModel,
    width: Dp,
    height: Dp,
    action: (GalretoAction) -> Unit
) {
    val context = LocalContext.current
    // An earn rate above 1 picks the plural strings, while a rate of 1, 0 or below falls to the
    // singular wording.
    val hasMultipleOffers = eStoreRetailerCardUIModel.earnRate > 1
    // Two flags pick one of four strings: FREEFORM with rate 3 gives freeform_multiple, FREEFORM
    // with rate 1 gives freeform_single, any other pill with rate 3 gives multiple, and every
    // other case gives single.
    val headerStringId: Int = when {
        (
            eStoreRetailerCardUIModel.pillType == PillType.FREEFORM &&
                hasMultipleOffers
            ) -> R.string.estore_retailer_card_description_freeform_multiple
        (
            eStoreRetailerCardUIModel.pillType == PillType.FREEFORM &&
                hasMultipleOffers.not()
            ) -> R.string.estore_retailer_card_description_freeform_single
        (
            eStoreRetailerCardUIModel.pillType != PillType.FREEFORM &&
                hasMultipleOffers
            ) -> R.string.estore_retailer_card_description_multiple
        else -> R.string.estore_retailer_card_description_single
    }
    // The description is used only in the accessibility info, not on screen. The freeform strings
    // get three format arguments and the others get two, so each argument list has to match the
    // string chosen above.
    val descriptionKT: List<String> =
        if (eStoreRetailerCardUIModel.pillType == PillType.FREEFORM) {
            listOf(
                stringResource(
                    headerStringId,
                    eStoreRetailerCardUIModel.tags?.items?.firstOrNull()?.key ?: "",
                    eStoreRetailerCardUIModel.name ?: "",
                    String.format("%,d", eStoreRetailerCardUIModel.earnRate)
                )
            )
        } else {
            listOf(
                stringResource(
                    headerStringId,
                    eStoreRetailerCardUIModel.name ?: "",
                    String.format("%,d", eStoreRetailerCardUIModel.earnRate)
                )
            )
        }

    val backGroundColor = colorResource(R.color.retailer_card_divider)
    // The visible earn text uses earnRate.toString(), which adds no grouping, so 1500 shows as
    // 1500 while the description reads 1,500.
    val earnString = if (hasMultipleOffers) {
        stringResource(
            R.string.estore_retailer_earn_points_multiple,
            eStoreRetailerCardUIModel.earnRate.toString()
        )
    } else {
        stringResource(
            R.string.estore_retailer_earn_points_single,
            eStoreRetailerCardUIModel.earnRate.toString()
        )
    }
    composeCard(
        modifier = modifier
            .noRippleClickable {
                // A null url or name is sent as an empty string, and sectionName is passed as it
                // is.
                action(
                    GalretoAction.EStoreCardsClick(
                        eStoreRetailerCardUIModel.url ?: "",
                        eStoreRetailerCardUIModel.sectionName,
                        eStoreRetailerCardUIModel.name ?: ""
                    )
                )
            }.withAccessibility(
                AccessibilityInfo(
                    context,
                    PillType.FREEFORM.pillTextRes(),
                    descriptionKT,
                    "EStore Retailer Card"
                ),
                true
            ),
        cardType = CardStyle.SelectedStyle,
        selected = true,
        elevation = 0.dp
    ) {
        Column {
            Box {
                // The image is fixed to the width and height given by the container and cropped to
                // fill them. The placeholder drawable is loaded as a thumbnail request and shows
                // until the remote image is ready.
                GlideImage(
                    modifier = Modifier
                        .width(width)
                        .height(height),
                    model = eStoreRetailerCardUIModel.imageUrl,
                    contentDescription = "",
                    contentScale = ContentScale.Crop,
                    requestBuilderTransform = { requestBuilder ->
                        requestBuilder.thumbnail(Glide.with(context).load(R.drawable.placeholder))
                    }
                )
                // Only FREEFORM cards get a pill, drawn over the top-start corner of the image
                // with an 8dp inset. Its text is the first tag key, or empty when there are no
                // tags.
                if (eStoreRetailerCardUIModel.pillType == PillType.FREEFORM) {

                    renderPillView(
                        modifier = Modifier
                            .padding(8.dp),
                        pillText = eStoreRetailerCardUIModel.tags?.items?.firstOrNull()?.key ?: "",
                        pillType = eStoreRetailerCardUIModel.pillType
                    )
                }
            }
            // Separator line, only coloured in light theme
            Spacer(
                modifier = Modifier
                    .width(width)
                    .height(1.dp)
                    .conditional(!isSystemInDarkTheme()) {
                        background(backGroundColor)
                    }
            )
            Spacer(modifier = Modifier.height(15.dp))
            // The name line gets the card width, with 15dp of it taken by start padding, and is
            // cut to one ellipsised line so a long name cannot widen the card.
            ACComposeText(
                modifier = Modifier
                    .width(width)
                    .padding(start = 15.dp),
                text = StringInput(
                    stringResource(
                        R.string.estore_retailer_name,
                        eStoreRetailerCardUIModel.name ?: ""
                    ),
                    accessibilityTrait = AccessibilityTrait.StaticTextTrait
                ),
                style = textCaptionMediumRegular.copy(color = colorResource(R.color.retailer_card_text)),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            // Unlike the name above, the earn line has no width limit and no line cap.
            ACComposeText(
                modifier = Modifier.padding(start = 15.dp),
                text = StringInput(
                    earnString,
                    accessibilityTrait = AccessibilityTrait.StaticTextTrait
                ),
                style = textCaptionMediumBold.copy(color = colorResource(R.color.retailer_card_text))
            )
            Spacer(modifier = Modifier.height(15.dp))
        }
    }
}

@Composable
fun EStoreRetailerCardContainer(
    modifier: Modifier,
    eStoreRetailerCardsUIModel: EStoreRetailerCardsUIModel,
    action: (GalretoAction) -> Unit

) {
    // Card size grows with the user's font scale so that larger text still fits: at fontScale 1.3
    // a card is 195dp by 137.8dp instead of 150dp by 106dp.
    val configuration = LocalContext.current.resources.configuration
    val fontScale = configuration.fontScale
    val cardWidth = 150.dp * fontScale
    val cardHeight = 106.dp * fontScale

    // IntrinsicSize.Max makes the row as tall as its tallest card, and the row scrolls sideways
    // when the cards are wider than the space available.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Max)
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.Start
    ) {
        eStoreRetailerCardsUIModel.items.forEachIndexed { cardIndex, eStoreRetailerCardUIModel ->
            EStoreRetailerCard(
                modifier = Modifier.padding(
                    start = if (cardIndex == 0) 15.dp else 7.5.dp,
                    end = if (cardIndex == eStoreRetailerCardsUIModel.items.lastIndex) 15.dp else 7.5.dp
                ).wrapContentSize(),
                eStoreRetailerCardUIModel = eStoreRetailerCardUIModel,
                width = cardWidth,
                height = cardHeight,
                action = action
            )
        }
    }
}

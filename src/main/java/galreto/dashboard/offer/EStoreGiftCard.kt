/*
 * Draws a horizontally scrolling strip of e-store gift cards in Compose. renderGiftCardList sizes
 * every card from the device font scale and passes each item to renderGiftCard. renderGiftCard
 * stacks four parts: an image card loaded by Glide behind a placeholder thumbnail, a tag pill
 * shown only for FREEFORM items, a one-line title, and the point value. Tapping anywhere on a card
 * sends an EStoreCardsClick through the caller's action callback. renderPillView and
 * renderPillContent draw the pill, with its color and wording taken from the PillType.
 */
package galreto.dashboard.offer

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import card.CardType as CardType2
import card.ACComposeCard as composeCard
import app.compose.extension.accessibility
import androidx.compose.foundation.layout.padding as composeCardModifier
import app.compose.extension.noRippleClickable
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.TypeScale
import typography.bodyTextStyle
import typography.captionTextStyle
import app.points2.EStoreGiftCardUIModel
import app.points2.EStoreGiftCardsUIModel
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.drawable as DrawableResources
import com.velnedor.mobile.data.offersmanagement.PillType
import com.velnedor.mobile.ui.account.loyalty.details.offerDetails.pillColorRes
import com.velnedor.mobile.ui.account.loyalty.details.offerDetails.pillTextRes
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait
import java.util.Locale

/**
 * horizontalPadding and verticalPadding are used as the image card's width and height, not as
 * padding. horizontalPadding also caps the title's width. The FREEFORM check is made twice, here
 * and for the pill, so the spoken description covers the tag only when the pill is drawn.
 */
@Composable
fun renderGiftCard(
    modifier: Modifier,
    eStoreGiftCardUIModel: EStoreGiftCardUIModel,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    action: (GalretoAction) -> Unit
) {
    val context = LocalContext.current

    // For FREEFORM items the first tag key goes into the description; a null or empty tag list
    // gives "". "%,d" groups digits using the default locale, so 12500 becomes "12,500" in an
    // English locale.
    val description =
        if (eStoreGiftCardUIModel.pillType == PillType.FREEFORM)
            listOf(
                stringResource(
                    StringResources.estoreGiftCardTagDescription,
                    eStoreGiftCardUIModel.tags?.items?.firstOrNull()?.key.orEmpty(),
                    eStoreGiftCardUIModel.name ?: "",
                    String.format("%,d", eStoreGiftCardUIModel.pointValue)
                )
            )
        else
            listOf(
                stringResource(
                    StringResources.estoreGiftCardDescription,
                    eStoreGiftCardUIModel.name ?: "",
                    String.format("%,d", eStoreGiftCardUIModel.pointValue)
                )
            )

    // The click handler and the accessibility info sit on the whole column, so tapping the image,
    // pill or text fires the same action. mergeDescendants makes a screen reader announce the card
    // as one element, using description as the text arguments.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .noRippleClickable { invokeGiftCardAction(action, eStoreGiftCardUIModel) }
            .accessibility(
                AccessibilityInfo(
                    context = context,
                    text = PillType.FREEFORM.pillTextRes(),
                    textArgs = description,
                    testTag = "EStore Gift Card"
                ),
                mergeDescendants = true
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The card is exactly horizontalPadding by verticalPadding, 150 by 105 dp at font scale
        // 1.0. The aliased padding adds 15dp below it, and the Spacer that follows adds another
        // 15dp before the next content.
        composeCard(
            modifier = Modifier
                .width(horizontalPadding)
                .height(verticalPadding)
                .composeCardModifier(bottom = 15.dp),
            cardType = CardType2.CardStyle.Custom(
                backgroundColor = ColorResources.cardFrame
            )
        ) {
            renderGiftCardImage(eStoreGiftCardUIModel, context)
        }

        Spacer(modifier = Modifier.height(15.dp))

        // Only FREEFORM items get the pill and its 5dp spacer; other types go straight to the
        // title.
        if (eStoreGiftCardUIModel.pillType == PillType.FREEFORM) {
            renderPillView(
                pillText = eStoreGiftCardUIModel.tags?.items?.firstOrNull()?.key.orEmpty(),
                pillType = eStoreGiftCardUIModel.pillType
            )
            Spacer(modifier = Modifier.height(5.dp))
        }

        // One line and the card's width keep a long name from widening the column past its image.
        composeText(
            modifier = Modifier.width(horizontalPadding),
            stringInput = StringInput(
                stringResource(StringResources.estoreGiftCardTitle, eStoreGiftCardUIModel.name.orEmpty()),
                accessibilityTrait = AccessibilityTrait.StaticTextTrait
            ),
            textStyle = bodyTextStyle.copy(color = colorResource(ColorResources.giftCardText)),
            textAlign = TextAlign.Center,
            maxLines = 1
        )

        Spacer(modifier = Modifier.height(1.dp))

        // The points line has no width limit and uses the smaller caption style.
        composeText(
            stringInput = StringInput(
                stringResource(
                    StringResources.estoreGiftCardPoints,
                    String.format("%,d", eStoreGiftCardUIModel.pointValue)
                ),
                accessibilityTrait = AccessibilityTrait.StaticTextTrait
            ),
            textStyle = captionTextStyle.copy(color = colorResource(ColorResources.giftCardText)),
        )
    }
}

/**
 * Card size scales linearly with fontScale, so the image grows along with larger text. At 1.3, for
 * example, each card is 195 by 136.5 dp.
 */
@Composable
fun renderGiftCardList(
    modifier: Modifier,
    eStoreGiftCardsUIModel: EStoreGiftCardsUIModel,
    action: (GalretoAction) -> Unit
) {
    val fontScale = LocalContext.current.resources.configuration.fontScale
    val defaultHorizontalPadding = 150.dp * fontScale
    val defaultVerticalPadding = 105.dp * fontScale

    // IntrinsicSize.Max gives the row the height of its tallest card, and each card's
    // fillMaxHeight then stretches to it. This lines up cards with and without a pill. The scroll
    // state is remembered across recompositions.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Max)
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // Outer edges get 15dp and inner sides 7.5dp each, so neighbouring cards sit 15dp apart. A
        // single item gets 15dp on both sides because index 0 is also lastIndex. An empty list
        // leaves the row empty.
        eStoreGiftCardsUIModel.items.forEachIndexed { index, it ->
            renderGiftCard(
                modifier = Modifier
                    .padding(
                        start = if (index == 0) 15.dp else 7.5.dp,
                        end = if (eStoreGiftCardsUIModel.items.lastIndex == index) 15.dp else 7.5.dp
                    )
                    .wrapContentHeight(),
                eStoreGiftCardUIModel = it,
                horizontalPadding = defaultHorizontalPadding,
                verticalPadding = defaultVerticalPadding,
                action = action
            )
        }
    }
}

/**
 * Null section names and names are sent as empty strings. The url is passed unchanged.
 */
private fun invokeGiftCardAction(action: (GalretoAction) -> Unit, offer: EStoreGiftCardUIModel) {
    // The action runs synchronously inside the click handler.
    action(GalretoAction.EStoreCardsClick(offer.url, offer.sectionName ?: "", offer.name ?: ""))
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun renderGiftCardImage(
    offer: EStoreGiftCardUIModel,
    context: Context
) {
    // The image is cropped to fill the card. Its content description is empty because the column's
    // merged accessibility text already describes the card.
    GlideImage(
        model = offer.imageUrl,
        contentDescription = "",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
        requestBuilderTransform = { applyThumbnailRequest(context, it) }
    )
}

/**
 * Glide shows the thumbnail request, the local placeholder drawable, until the full image from
 * imageUrl arrives. Glide.with(context) ties the placeholder load to that context's lifecycle.
 * GlideImage applies this transform each time it builds its request.
 */
private fun applyThumbnailRequest(
    context: Context,
    requestBuilder: RequestBuilder<Drawable>
): RequestBuilder<Drawable> =
    requestBuilder
        .thumbnail(Glide.with(context).load(DrawableResources.giftCardPlaceholder))

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun renderPillView(
    modifier: Modifier = Modifier,
    pillText: String,
    pillType: PillType
) {
    // The card has 8dp rounded corners, no elevation, and a background from pillColorRes.
    // testTagsAsResourceId exposes the tag as a view resource id, so UI test tools outside Compose
    // can find the pill.
    Card(
        modifier = modifier
            .wrapContentSize()
            .semantics {
                testTag = "estore_pill_view"
                testTagsAsResourceId = true
            },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(pillType.pillColorRes())
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        renderPillContent(pillType, pillText)
    }
}

@Composable
private fun renderPillContent(pillType: PillType, pillText: String) {
    // The pill has 10dp of horizontal padding and none vertically, so its height comes from the
    // text alone.
    Box(
        modifier = Modifier
            .padding(horizontal = 10.dp, vertical = 0.dp),
        contentAlignment = Alignment.Center
    ) {
        composeText(
            stringInput = StringInput(
                stringResource(pillType.pillTextRes(), pillText.uppercase(Locale.ROOT)),
                accessibilityTrait = AccessibilityTrait.StaticTextTrait
            ),
            textStyle = TypeScale.label1.copy(color = Color.White),
        )
    }
}

/*
 * Builds a dashboard section with a header above a horizontally scrolling row of offer cards, one
 * card for each entry in DoMoreOffersUiState.cards. Each card shows an image, a message of up to
 * two lines and a call-to-action button. Tapping the card surface or its button goes through
 * onCardClick, so both emit the same GalretoAction.DoMoreCardClick to the caller's callback. Card
 * width grows with the system font scale, and padding gives 15dp outer margins with 15dp gaps
 * between neighbouring cards.
 */
package galreto.dashboard.offer

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import card.ACComposeCard as composeCard
import card.CardType as CardType2
import app.compose.extension.accessibility
import app.compose.extension.noRippleClickable
import typography.TypeScale
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.color as ColorIds
import com.velnedor.mobile.R.string as ResourceIds
import app.svgimage.ImageComposable
import app.ui.cardbutton.ACComposeCardButton
import app.ui.cardbutton.CardButtonVariant
import ui.accessibility.AccessibilityInfo
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.DoMoreOffersUiState
import app.points2.DoMoreCardUIModel
import app.points2.PointsType

@Composable
private fun DoMoreCard(
    modifier: Modifier,
    onMessageClick: (GalretoAction) -> Unit,
    card: DoMoreCardUIModel
) {
    // The whole card is exposed to accessibility with the card's composite key as its text and a
    // fixed test tag for UI tests.
    val cardAccessibilityInfo =
        AccessibilityInfo(
            context = LocalContext.current,
            text = card.cardCompositeKey,
            testTag = "do_more_card"
        )
    // The card surface is clickable without a ripple and fires the same handler as the button
    // below, so tapping anywhere on the card has the same effect as tapping the button.
    val clickModifier = modifier.noRippleClickable { onCardClick(onMessageClick, card) }
        .accessibility(cardAccessibilityInfo, true)
    composeCard(
        modifier = clickModifier,
        shape = RoundedCornerShape(12.dp),
        cardType = CardType2.CardStyle.HighlightedStyle,
        elevation = 0.dp,
        content = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The image has a fixed 69dp size whatever the card width is.
                ImageComposable(
                    resId = card.imageId,
                    size = 69.dp,
                    modifier = Modifier.padding(top = 2.dp),
                )

                // The message is cut to two lines with an ellipsis, which keeps long copy from
                // stretching the tallest card and, through the row's intrinsic height, every other
                // card.
                composeText(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp),
                    stringInput = StringInput(LocalContext.current, card.messageId, "do_more_card_message"),
                    textStyle = TypeScale.label1.copy(color = colorResource(ColorIds.offerSectionText)),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Start,
                )

                // Only BUY_POINTS cards get the tonal button; every other PointsType falls through
                // to the elevated variant.
                val ctaButtonType = if (card.cardType == PointsType.BUY_POINTS)
                    CardButtonVariant.Tonal else
                    CardButtonVariant.Elevated

                // The default elevation is set to zero, so even the elevated variant is drawn
                // without a shadow.
                ACComposeCardButton(
                    modifier = Modifier.padding(vertical = 15.dp),
                    stringInput = StringInput(LocalContext.current, card.ctaTextId),
                    style = ctaButtonType,
                    elevated = ButtonDefaults.elevation(defaultElevation = 0.dp),
                    onClick = {
                        onCardClick(onMessageClick, card)
                    }
                )
            }
        },
    )
}

/**
 * Both click paths on a card call this function, so each sends one DoMoreCardClick carrying the
 * card's url and messageId.
 */
private fun onCardClick(onMessageClick: (GalretoAction) -> Unit, card: DoMoreCardUIModel) {
    onMessageClick.invoke(
        GalretoAction.DoMoreCardClick(
            url = card.url, messageId = card.messageId
        ),
    )
}

@Composable
fun DoMoreOffersCarousel(
    state: DoMoreOffersUiState,
    action: (GalretoAction) -> Unit
) {
    // Width is scaled by the font scale so larger system text still fits; for example, a scale of
    // 1.3 gives 155 × 1.3 = 201.5dp, and the result is a Dp value.
    val fontScale = LocalContext.current.resources.configuration.fontScale
    val carouselCardWidthPx = 155.dp * fontScale

    // IntrinsicSize.Max together with each card's fillMaxHeight makes every card as tall as the
    // tallest one, and horizontalScroll lets the row grow wider than the screen.
    Row(
        modifier = Modifier.padding(top = 15.dp).height(IntrinsicSize.Max)
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The first card gets 15dp at the start and the last card 15dp at the end; all other sides
        // get 7.5dp, so two neighbours are 15dp apart. A single card gets 15dp on both sides, and
        // an empty list draws an empty row.
        state.cards.forEachIndexed { index, card ->
            DoMoreCard(
                modifier = Modifier
                    .padding(
                        start = if (index == 0) 15.dp else 7.5.dp,
                        end = if (state.cards.lastIndex == index) 15.dp else 7.5.dp
                    )
                    .width(carouselCardWidthPx)
                    .fillMaxHeight(),
                card = card,
                onMessageClick = action
            )
        }
    }
}

@Composable
fun DoMoreOffersSection(
    state: DoMoreOffersUiState,
    modifier: Modifier = Modifier,
    action: (GalretoAction) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // The header is kept to one line with an ellipsis.
        composeText(
            modifier = Modifier.wrapContentWidth().padding(start = 15.dp),
            stringInput = StringInput(LocalContext.current, ResourceIds.headerDoMoreSection, "header_do_more_section"),
            textStyle = TypeScale.body1.copy(color = colorResource(ColorIds.offerSectionText)),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )

        DoMoreOffersCarousel(state = state, action = action)
    }
}

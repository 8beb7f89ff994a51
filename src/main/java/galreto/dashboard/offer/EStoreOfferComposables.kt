/*
 * Builds the store offer's gift-card section in Compose, choosing between a header with a "see
 * all" link above the card list, nothing at all, or a header above a tappable error card. The link
 * header and the error container both reuse the plain header. Every tap in this code is reported
 * upward through the action callback as MoreEStoreClick carrying a shop section. No state is kept
 * here, and all text is resolved from string resources during composition.
 */
package galreto.dashboard.offer

import com.velnedor.mobile.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import card.CardType as CardType2
import card.ACComposeCard as composeCard
import app.compose.extension.noRippleClickable
import app.compose.text.StringInput
import app.compose.text.AnnotatedText as TextKeyword
import app.compose.text.InlineText as TextWithTitle
import app.compose.text.TextSegment
import app.compose.text.composeText
import typography.TypeScale
import com.velnedor.mobile.R as DesignR
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.GalretoShopSection
import com.velnedor.mobile.ui.composable.galreto.EStoreGiftCardsState

/**
 * Draws a highlighted card holding the error text followed by a link-arrow icon. A tap anywhere on
 * the card, with no ripple, sends MoreEStoreClick for the given section. The keyword list pairs
 * the cancel string with a span style in the link color, and that list is passed to the text
 * composable together with the segments.
 */
@Composable
fun EStoreError(
    modifier: Modifier,
    eStoreType: GalretoShopSection,
    errorTextResId: Int,
    action: (GalretoAction) -> Unit
) {
    // The horizontal padding is chained onto the caller's modifier, so the card sits 15dp in from
    // each side on top of any padding the caller already set.
    Column(
        modifier = modifier.padding(horizontal = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This spacer leaves a 15dp gap between the card and whatever sits above it, such as the
        // header in EStoreErrorCardContainer.
        Spacer(modifier = Modifier.height(15.dp))

        composeCard(
            modifier = Modifier.noRippleClickable { action(GalretoAction.MoreEStoreClick(eStoreType)) },
            cardType = CardType2.CardStyle.HighlightedStyle
        ) {
            val textSegments =
                listOf(
                    TextSegment.StringSegment(stringResource(id = errorTextResId)),
                    TextSegment.IconSegment(
                        DesignR.drawable.ic_link_arrow,
                        colorResource(id = DesignR.color.link_text)
                    )
                )

            val keywords =
                listOf(
                    TextKeyword.Literal(stringResource(id = R.string.cancel)) to
                        SpanStyle(color = colorResource(id = DesignR.color.link_text))
                )

            // StringInput needs a Context along with the resource id, so the context is read from
            // LocalContext inside the composition.
            val context = LocalContext.current
            TextWithHighlightedWordAndIcon(
                Modifier,
                StringInput(
                    context = context,
                    id = errorTextResId,
                    name = "error_estore_text"
                ),
                TypeScale.label1.copy(color = colorResource(id = DesignR.color.text_primary)),
                textSegments,
                keywords,
                iconSpacing = 3.dp
            )
        }
    }
}
/**
 * Stacks the plain header above the error card. The same modifier is handed to both, so any size
 * or padding the caller passes is applied to each of them separately.
 */
@Composable
fun EStoreErrorCardContainer(
    modifier: Modifier = Modifier,
    headerResId: Int,
    eStoreType: GalretoShopSection,
    errorTextResId: Int,
    action: (GalretoAction) -> Unit
) {
    Column {
        EStoreHeader(
            modifier = modifier,
            textResId = headerResId,
        )
        EStoreError(modifier = modifier, eStoreType = eStoreType, errorTextResId = errorTextResId, action = action)
    }
}
/**
 * The 15dp start padding comes before the caller's modifier through then, so padding from the
 * caller adds to it rather than replacing it.
 */
@Composable
fun EStoreHeader(modifier: Modifier, textResId: Int) {
    val context = LocalContext.current
    composeText(
        modifier = Modifier
            .padding(start = 15.dp)
            .wrapContentHeight()
            .then(modifier),
       stringInput = StringInput(
            context = context,
            id = textResId,
            name = "header_estore_text"
        ),
        textStyle = TypeScale.body1.copy(color = colorResource(id = DesignR.color.text_primary))
    )
}

/**
 * Lays out a full-width row with the title from headerResId on the left and a clickable link on
 * the right. The link is built from textResId, a space and an arrow icon. The row keeps a 15dp gap
 * at its end.
 */
@Composable
fun EStoreHeaderWithLink(
    modifier: Modifier,
    eStoreType: GalretoShopSection,
    textResId: Int,
    headerResId: Int,
    action: (GalretoAction) -> Unit
) {
    val textSegments =
        listOf(
            TextSegment.StringSegment(stringResource(id = textResId)),
            TextSegment.StringSegment(" "),
            TextSegment.IconSegment(
                DesignR.drawable.ic_link_arrow,
                colorResource(id = DesignR.color.link_text)
            )
        )
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(end = 15.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the header all the row width that the 15dp spacer and the wrap-content
        // link leave over, so a long title shrinks instead of pushing the link out of the row.
        EStoreHeader(
            modifier = modifier.weight(1f),
            textResId = headerResId
        )
        Spacer(modifier = Modifier.width(15.dp))
        TextWithTitle(
            Modifier.wrapContentWidth().noRippleClickable {
                // Each of the three sections maps to MoreEStoreClick for that same section, so for
                // these values the tap sends the same action as MoreEStoreClick(eStoreType).
                when (eStoreType) {
                    GalretoShopSection.GIFT_CARD -> action(
                        GalretoAction.MoreEStoreClick(
                            GalretoShopSection.GIFT_CARD
                        )
                    )

                    GalretoShopSection.FEATURED_PRODUCTS -> action(
                        GalretoAction.MoreEStoreClick(
                            GalretoShopSection.FEATURED_PRODUCTS
                        )
                    )

                    GalretoShopSection.FEATURED_RETAILERS -> action(
                        GalretoAction.MoreEStoreClick(
                            GalretoShopSection.FEATURED_RETAILERS
                        )
                    )
                }
            },
            15.dp,
            textSegments,
            TypeScale.label1.copy(color = colorResource(id = DesignR.color.link_text))
        )
    }
}

/**
 * Maps the gift-card state to UI and always tags both header and error clicks with GIFT_CARD.
 */
@Composable
fun EStoreOfferGiftCardsSection(
    modifier: Modifier,
    action: (GalretoAction) -> Unit,
    eStoreOfferGiftCardsUiState: EStoreGiftCardsState
) {
    // Loaded shows the link header, a 15dp gap and then the list from the state's model. Empty
    // draws nothing, so the section takes no space. ErrorCard shows the gift-card header above the
    // gift-card error text.
    when (eStoreOfferGiftCardsUiState) {
        is EStoreGiftCardsState.Loaded -> {
          EStoreHeaderWithLink(
                modifier = modifier,
                eStoreType = GalretoShopSection.GIFT_CARD,
                textResId = R.string.gift_cards_see_all,
                headerResId = R.string.gift_cards_header,
                action = action
            )
            Spacer(modifier = Modifier.height(15.dp))
            renderGiftCardList(modifier, eStoreOfferGiftCardsUiState.eStoreGiftCardsUIModel, action)
        }

        is EStoreGiftCardsState.Empty -> {}

        is EStoreGiftCardsState.ErrorCard -> EStoreErrorCardContainer(
            modifier,
            R.string.gift_cards_header,
            GalretoShopSection.GIFT_CARD,
            R.string.gift_cards_error,
            action
        )
    }
}

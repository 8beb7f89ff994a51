/*
 * Renders the linked-credit-card section of a benefits dashboard in Jetpack Compose: a header, a
 * retry card while loading, and a body whose layout depends on how many cards are linked.
 * LinkedCreditCardView reads CreditCardsUIState and chooses between an empty-state banner, one
 * full-width card, two cards sharing a row, or a horizontally scrolling strip for three or more.
 * Each card layout reuses the same Content helpers for name, tier and the benefits link. Clicks
 * are not handled here but reported through the single action callback as GalretoAction values.
 * The only local state is the scroll position of the multi-card strip.
 */
@file:OptIn(ExperimentalComposeUiApi::class, ExperimentalGlideComposeApi::class)

package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits

import ui.accessibility.AccessibilityTrait
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import card.ACComposeCard as BaseCard
import card.CardType
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.CreditCardsUIState
import com.velnedor.mobile.ui.composable.galreto.LinkedCreditCard
import com.velnedor.mobile.ui.composable.galreto.getTierTitleRes
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import text.util.getStringByName as getCopyByCopyKey
import com.velnedor.mobile.R as CoreR
import com.velnedor.mobile.R as DesignR
import app.svgimage.ImageComposable as ResourceImage
import androidx.compose.foundation.clickable as clickableItem
import galreto.ErrorRetryCard as RetryUI
import app.compose.text.TextSegment as AnnotatedItem
import app.compose.text.InlineText as AnnotatedText
import text.AppText as Text
import app.compose.text.StringInput as UIText
import typography.headingTextStyle as h8Medium
import typography.TypeScale.body1 as t2Bold
import typography.TypeScale.body2 as t2Medium
import typography.TypeScale.caption1 as t3BoldCenter

/**
 * The header and the body are chosen by different conditions. The header looks at both card count
 * and loading, while the body looks only at card count. For example, with isLoading true and two
 * cards, it shows NoLinkedCardHeader with view-all hidden, then the retry card, then
 * TwoCardLayout.
 */
@Composable
fun LinkedCreditCardView(
    modifier: Modifier = Modifier,
    creditCardsUIState: CreditCardsUIState,
    action: (GalretoAction) -> Unit
) {
    Column(modifier = modifier) {
        val cards = creditCardsUIState.linkedCreditCards
        val isLoading = creditCardsUIState.retryUIState.isLoading
        // The "has linked cards" title appears only when there is at least one card and nothing is
        // loading. Otherwise the no-card header is used.
        if (cards.isNotEmpty() && !isLoading) {
            HasLinkedCreditCardHeader()
        } else {
            // Passing !isLoading hides the view-all link while a load is in progress.
            NoLinkedCardHeader(!isLoading, action)
        }
        Spacer(Modifier.height(15.dp))
        // The retry card is driven by the same retryUIState and is shown only while isLoading is
        // true. Its trailing spacer keeps the 15dp rhythm before the cards.
        if (creditCardsUIState.retryUIState.isLoading) {
            RetryUI(modifier = Modifier.padding(horizontal = 15.dp),
                    uiState = creditCardsUIState.retryUIState,
                    action = action)
            Spacer(modifier = Modifier.height(15.dp))
        }
        // Sizes three and above all fall to the scrolling layout. TwoCardLayout and
        // FullWidthCardView rely on this dispatch for the exact count they index into.
        when (cards.size) {
            0 -> NoLinkedCardView(action = action)
            // The whole list is passed, not just the card, so the click action can carry every
            // linked card.
            1 -> FullWidthCardView(Modifier, cards, action)
            2 -> TwoCardLayout(cards,  action)
            else -> MultipleCardLayout(cards,  action)
        }
    }
}

@Composable
private fun HasLinkedCreditCardHeader() {
    Text(
        modifier = Modifier.padding(horizontal = 15.dp),
        text = UIText(LocalContext.current, CoreR.string.linked_credit_card_header_title),
        style = t2Bold.copy(color = colorResource(DesignR.color.text_primary))
    )
}

/**
 * The card size grows with the system font scale so larger text still fits. At fontScale 1.3, each
 * card is 160×1.3 = 208dp wide and the row is at least 210×1.3 = 273dp tall. The row height is its
 * intrinsic minimum but never below that cardHeight.
 */
@Composable
private fun MultipleCardLayout(
    cards: List<LinkedCreditCard>,
    action: (GalretoAction) -> Unit
) {
    val fontMultiplier = LocalConfiguration.current.fontScale
    val cardWidth = (160 * fontMultiplier).dp
    val cardHeight = (210 * fontMultiplier).dp
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = cardHeight)
            .height(IntrinsicSize.Min)
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Only the first card gets a 15dp start inset and only the last a 15dp end inset, matching
        // the 15dp margins used elsewhere. The 10dp gaps between cards come from spacedBy. Padding
        // is applied before width, so it sits outside the card: the first card occupies 15dp plus
        // cardWidth.
        cards.forEachIndexed { index, card
            ->
            VerticalCardView(
                Modifier
                    .padding(
                        start = if (index == 0) 15.dp else 0.dp,
                        end = if (cards.lastIndex == index) 15.dp else 0.dp
                    )
                    .width(cardWidth)
                    .fillMaxWidth(),
                cards,
                index,
                card,
                action
            )
        }
    }
}

/**
 * Used when there are no cards or a load is running. The title takes all leftover width through
 * weight(1), which pushes the optional link to the end. Bottom alignment lines the link up with
 * the title's last line.
 */
@Composable
private fun NoLinkedCardHeader(enableViewAll: Boolean, action: (GalretoAction) -> Unit) {
    Row(
        modifier = Modifier.padding(horizontal = 15.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom
    ) {
        // The link text is built from segments: a string resource, a space, then a chevron icon
        // drawn at iconSize.
        val anotation = listOf(
            AnnotatedItem.ResourceSegment(CoreR.string.credit_card_view_all),
            AnnotatedItem.StringSegment(" "),
            AnnotatedItem.IconSegment(DesignR.drawable.ic_chevron_right)
        )
        Text(
            modifier = Modifier.weight(1.0f),
            text = UIText(LocalContext.current, CoreR.string.no_linked_credit_card_header_title),
            style = t2Bold.copy(color = colorResource(DesignR.color.text_primary))
        )
        // When shown, tapping the link emits BenefitCreditCardViewAllClick.
        if (enableViewAll) {
            AnnotatedText(
                modifier = Modifier
                    .clickableItem(onClick = { action.invoke(GalretoAction.BenefitCreditCardViewAllClick) })
                    .semantics {
                        // Exposing the test tag as a resource id lets UI tests locate the link by
                        // id.
                        testTag = "linked_galreto_credit_card_header_view_all"
                        testTagsAsResourceId = true
                    },
                iconSize = 15.dp,
                resourceList = anotation,
                style = t3BoldCenter.copy(color = colorResource(DesignR.color.text_link)),
                textAlign = TextAlign.Start
            )
        }
    }
}

/**
 * Empty-state banner. The whole card is the click target and emits BenefitCreditExploreCardClick.
 * Merging descendants with Role.Button makes it read as a single button. The chevron link text
 * inside has no click handler of its own.
 */
@Composable
fun NoLinkedCardView(modifier: Modifier = Modifier, action: (GalretoAction) -> Unit) {
    val context = LocalContext.current
    val anotation = listOf(
        AnnotatedItem.ResourceSegment(CoreR.string.credit_card_explore_link),
        AnnotatedItem.StringSegment(" "),
        AnnotatedItem.IconSegment(DesignR.drawable.ic_chevron_right)
    )
    Column(modifier = modifier.padding(horizontal = 15.dp)) {
        BaseCard(
            modifier = Modifier.semantics(mergeDescendants = true) {
                role = Role.Button
            },
            cardType = CardType.CardStyle.HighlightedStyle,
            onClick = {
                action.invoke(GalretoAction.BenefitCreditExploreCardClick)
            },
            elevation = 0.dp,
            contentDescription = "elite_status_banner_credit_card_no_linked",
            content = {
                Row(
                    modifier = Modifier.height(IntrinsicSize.Min),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Weight 1 plus fillMaxHeight makes this column as tall as the row, which
                    // IntrinsicSize.Min sizes to its tallest child. SpaceBetween then pins the
                    // headline to the top and the link to the bottom.
                    Column(
                        modifier = Modifier
                            .weight(1.0f)
                            .fillMaxHeight()
                            .padding(15.dp),
                        verticalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(
                            text = UIText(context, CoreR.string.credit_card_no_linked_headline),
                            style = h8Medium.copy(color = colorResource(DesignR.color.text_primary))
                        )
                        Spacer(Modifier.height(15.dp))
                        AnnotatedText(
                            iconSize = 15.dp,
                            resourceList = anotation,
                            style = t3BoldCenter.copy(color = colorResource(DesignR.color.text_link)),
                            textAlign = TextAlign.Start
                        )
                    }
                    // The fixed 116×109dp image on the right usually sets the row's height.
                    ResourceImage(
                        modifier = Modifier
                            .width(116.dp)
                            .height(109.dp),
                        resId = R.drawable.credit_card_banner
                    )
                }
            }
        )

    }
}

/**
 * Indexes 0 and 1 directly, so it needs at least two cards; the dispatcher calls it only with
 * exactly two. Equal weights split the width, for example 400dp − 30dp padding − 10dp gap gives
 * 180dp each. IntrinsicSize.Min with fillMaxHeight makes both cards equal in height, at least
 * 210dp.
 */
@Composable
private fun TwoCardLayout(cards: List<LinkedCreditCard>,  action: (GalretoAction) -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp)
            .heightIn(min = 210.dp)
            .height(IntrinsicSize.Min)
    ) {
        VerticalCardView(
            Modifier
                .weight(1.0f)
                .fillMaxHeight(),
            cards,
            0,
            cards[0],
            action
        )
        Spacer(Modifier.width(10.dp))
        VerticalCardView(
            Modifier
                .weight(1.0f)
                .fillMaxHeight(),
            cards,
            1,
            cards[1],
            action
        )
    }
}

/**
 * A tap emits BenefitCreditCardViewBenefitsClick with index and the full list, so index must be
 * cardState's position in linkedCreditCards. Both callers pass matching pairs. Width and height
 * come from the caller's modifier.
 */
@Composable
fun VerticalCardView(
    modifier: Modifier,
    linkedCreditCards: List<LinkedCreditCard>,
    index: Int,
    cardState: LinkedCreditCard,
    action: (GalretoAction) -> Unit
) {
    BaseCard(
        modifier =  modifier.semantics(mergeDescendants = true) {
            role = Role.Button
        },
        cardType  = CardType.CardStyle.HighlightedStyle,
        onClick = {
            action.invoke(
                GalretoAction.BenefitCreditCardViewBenefitsClick(index, linkedCreditCards)
            )
        },
        content = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Glide loads imgRes and shows the placeholder drawable if loading fails. A null
                // contentDescription keeps the image out of accessibility, leaving the card name
                // to describe the card.
                GlideImage(
                    model = cardState.imgRes,
                    contentDescription = null,
                    modifier = Modifier
                        .width(100.dp)
                        .height(60.dp),
                    contentScale = ContentScale.Fit,
                    failure = placeholder(R.drawable.linked_credit_card_placeholder)
                )
                Spacer(Modifier.height(15.dp))
                Content(cardState)
            }
        }
    )

}

/**
 * Uses first(), which throws on an empty list; the dispatcher calls this only when there is
 * exactly one card. The click therefore always reports index 0 along with the list.
 */
@Composable
fun FullWidthCardView(
    modifier: Modifier,
    cardStates: List<LinkedCreditCard>,
    action: (GalretoAction) -> Unit
) {
    val card = cardStates.first()
    BaseCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp)
            .semantics(mergeDescendants = true) {
                testTag = "linked_galreto_credit_card_link"
                testTagsAsResourceId = true
                this.role = Role.Button
            },
        cardType = CardType.CardStyle.HighlightedStyle,
        onClick = {
            action.invoke(GalretoAction.BenefitCreditCardViewBenefitsClick(0, cardStates))
        },
        contentDescription = "Linked_credit_card",
        content = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The image fills the row height, which IntrinsicSize.Min sets from Content's
                // intrinsic height. FillWidth scales it to the 100dp width minus 8dp of horizontal
                // padding.
                GlideImage(
                    model = card.imgRes,
                    contentDescription = null,
                    modifier = Modifier
                        .width(100.dp)
                        .fillMaxHeight()
                        .padding(horizontal = 4.dp),
                    contentScale = ContentScale.FillWidth,
                    failure = placeholder(R.drawable.linked_credit_card_placeholder)
                )
                Spacer(Modifier.width(15.dp))
                Content(card)
            }
        }
    )

}


/**
 * Stacks name, tier and the benefits link. The weighted spacer, at least 15dp, absorbs any extra
 * height, so the link stays at the bottom when a card is stretched. This happens in TwoCardLayout,
 * where the shorter card grows to match the taller one.
 */
@Composable
private fun Content(card: LinkedCreditCard) {
    Column(modifier = Modifier.fillMaxWidth()) {
        CardName(card)
        Spacer(Modifier.height(5.dp))
        CardType(card)
        Spacer(
            Modifier
                .heightIn(min = 15.dp)
                .weight(1.0f)
        )
        CardDetailLink()
    }
}

/**
 * Declared on ColumnScope so it can use align(Alignment.End) to right-align the link. It has only
 * a text segment, so iconSize has no visible effect. Taps fall through to the enclosing card's
 * onClick.
 */
@Composable
private fun ColumnScope.CardDetailLink() {
    val anotation = listOf(
        AnnotatedItem.ResourceSegment(CoreR.string.cc_view_benefits_title)
    )

    AnnotatedText(
        modifier = Modifier
            .align(Alignment.End)
            .semantics {
                testTag = "linked_galreto_credit_card_link"
                testTagsAsResourceId = true
            },
        iconSize = 15.dp,
        resourceList = anotation,
        style = t3BoldCenter.copy(color = colorResource(DesignR.color.text_link)),
        textAlign = TextAlign.Start
    )
}

/**
 * The tier label comes from mapping card.type to a string resource through getTierTitleRes.
 */
@Composable
private fun CardType(card: LinkedCreditCard) {
    Text(
        text = UIText(LocalContext.current, card.type.getTierTitleRes()),
        style = t2Medium.copy(color = colorResource(DesignR.color.text_secondary))
    )
}

/**
 * The display name is looked up at composition time from nameCopyKey, and the key is passed along
 * with the text. HeaderTrait marks the name as a heading for accessibility. Long names are cut off
 * with an ellipsis.
 */
@Composable
private fun CardName(card: LinkedCreditCard) {
    val name = LocalContext.current.getCopyByCopyKey(card.nameCopyKey)
    Text(
        text = UIText(name, card.nameCopyKey, accessibilityTrait = AccessibilityTrait.HeaderTrait),
        style = h8Medium.copy(color = colorResource(DesignR.color.text_primary)),
        overflow = TextOverflow.Ellipsis
    )
}

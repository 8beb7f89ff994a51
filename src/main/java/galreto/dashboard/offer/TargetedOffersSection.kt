/*
 * Renders a dashboard section of partner offers from a PartnerOffersUIModel. It shows an optional
 * header, then one of four bodies: a loading carousel, a partner-linking prompt, an error card, or
 * a horizontally scrolling row of offer cards. Every click is turned into a GalretoAction and
 * passed up through the single action callback; none of these composables keep state of their own.
 * Two private lookup functions map a partner type to static image and string resources. Whether a
 * type has a mapping decides if a linking or link-now card appears at all and how the first offer
 * card is padded.
 */
package galreto.dashboard.offer

import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import card.CardType.CardStyle
import card.ACComposeCard as composeCard
import app.compose.extension.accessibility
import app.compose.extension.thenIf as conditional
import app.compose.extension.noRippleClickable
import app.compose.text.AnnotatedText
import app.compose.text.StringInput
import app.compose.text.TextSegment
import app.compose.text.composeText
import typography.bodyTextStyle
import typography.headingTextStyle
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import app.offers2.LinkNowButton as CtaButton
import app.offers2.LinkNowOfferCard
import app.offers2.OfferCard
import app.offers2.OffersLoadingCarousel
import app.points2.PartnerHeader
import app.points2.PartnerOffersUIModel
import com.velnedor.mobile.R.string as StringResources
import app.svgimage.ImageComposable
import app.ui.view.getPartnerTypes
import com.velnedor.mobile.R
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import ui.accessibility.AccessibilityInfo

@Composable
fun PartnerOffersSection(
    modifier: Modifier,
    partnerOffersUIModel: PartnerOffersUIModel,
    action: (GalretoAction) -> Unit
) {
    // Chooses the body in a fixed order: loading wins over everything, then an empty list picks a
    // linking or error card, and only a non-empty list reaches the carousel.
    Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
        // With no header, only the spacer and body are drawn. While loading, the header gets a
        // count it ignores, because isOfferLoading is passed alongside it.
        partnerOffersUIModel.partnerHeader?.let {
            PartnerHeaderContent(
                Modifier.padding(start = 15.dp),
                it,
                partnerOffersUIModel.isOfferLoading,
                partnerOffersUIModel.partnerOffers.items.size
            )
        }

        Spacer(modifier = Modifier.height(15.dp))

        if (partnerOffersUIModel.isOfferLoading) {
            OffersLoadingCarousel()
        } else {
            if (partnerOffersUIModel.partnerOffers.items.isEmpty()) {
                // The linking prompt is used only for partner types in getPartnerTypes() whose
                // account is not yet linked. Linked or other types with no offers fall through to
                // the generic error card.
                if (getPartnerTypes()
                        .contains(partnerOffersUIModel.type) && !partnerOffersUIModel.isLinked
                ) {
                    // If the type has no linking mapping, this branch draws nothing below the
                    // spacer. It does not fall back to TargetedOffersErrorCard.
                    getPartnerLinkingInfo(partnerOffersUIModel.type)?.let { info ->
                        ErrorPartnerLinkingCard(
                            modifier = Modifier.padding(horizontal = 15.dp),
                            info = info
                        ) {
                            // Reports the tap with the partner type so the handler knows which
                            // account to link. The card body and its button share this callback.
                            action(
                                GalretoAction.ErrorPartnerLinkingCardClick(
                                    partnerOffersUIModel.type
                                )
                            )
                        }
                    }
                } else {
                    TargetedOffersErrorCard(
                        modifier = Modifier.padding(horizontal = 15.dp),
                        partnerOffersUIModel,
                        action
                    )
                }
            } else {
                PartnerOffersCarousel(modifier, partnerOffersUIModel, action)
            }
        }
    }
}

@Composable
private fun ErrorPartnerLinkingCard(
    modifier: Modifier = Modifier,
    info: PartnerErrorUiModel,
    onClick: () -> Unit
) {
    // The whole card is clickable and is read as a single accessibility node, using the model's
    // compositeKey as its text.
    composeCard(
        modifier = modifier
            .fillMaxWidth().noRippleClickable { onClick() }.accessibility(
                AccessibilityInfo(
                    LocalContext.current,
                    info.compositeKey,
                    testTag = "Link Now Error Card"
                ),
                true
            ),
        shape = RoundedCornerShape(12.dp),
        cardType = CardStyle.HighlightedStyle,
        elevation = 15.dp
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The fixed 104x89dp frame with Crop fills the left edge, whatever the image's aspect
            // ratio.
            ImageComposable(
                modifier = Modifier.size(104.dp, 89.dp),
                resId = info.imageId,
                contentScale = ContentScale.Crop
            )
            Column(modifier = Modifier.padding(start = 15.dp)) {
                composeText(
                    stringInput = StringInput(LocalContext.current, info.textId),
                    textStyle = bodyTextStyle.copy(color = colorResource(id = ColorResources.primaryText))
                )
                // The button calls the same onClick as the card, so tapping either one sends the
                // same ErrorPartnerLinkingCardClick.
                CtaButton(
                    info.partnerType,
                    Modifier.padding(top = 13.dp).align(Alignment.End),
                    5.dp
                ) { onClick() }
            }
        }
    }
}

@Composable
private fun PartnerHeaderContent(
    modifier: Modifier, partnerHeader: PartnerHeader, isLoading: Boolean, totalCount: Int
) {
    // Each header variant draws nothing when its resource id is null.
    when (partnerHeader) {
        is PartnerHeader.PartnerImage -> {
            partnerHeader.partnerHeaderImage?.let {
                // Loading and non-positive totals both become 0, so the count text, divider and
                // count-aware description appear only for a real, loaded count.
                val offerCount = if (isLoading || totalCount <= 0) 0 else totalCount

                // Default description is just the image's text, used when there is no count to
                // announce.
                var accessibilityInfo = AccessibilityInfo(
                    context = LocalContext.current,
                    text = it.imageId,
                    testTag = "partner_offers_header"
                )

                // With offers shown, the description also announces the offer count
                if (offerCount > 0) {
                    val resourceId: Int
                    val contentDescription: String
                    // Picks the singular or plural string. Both receive the image's own
                    // description plus the count: for 3 offers the plural resource gets [image
                    // description, "3"].
                    if (offerCount == 1) {
                        resourceId = StringResources.partnerOffersHeaderSingleOfferDescription
                        contentDescription = "partner_offers_header"
                        // Reads contentDescription from the default info before replacing it, so
                        // the new description wraps the image's text rather than the raw id.
                        accessibilityInfo = AccessibilityInfo(
                            context = LocalContext.current,
                            text = resourceId,
                            textArgs = listOf(
                                accessibilityInfo.contentDescription,
                                offerCount.toString()
                            ),
                            testTag = contentDescription
                        )
                    } else {
                        resourceId = StringResources.partnerOffersHeaderMultipleOffersDescription
                        contentDescription = "partner_offers_header"
                        accessibilityInfo = AccessibilityInfo(
                            context = LocalContext.current,
                            text = resourceId,
                            textArgs = listOf(
                                accessibilityInfo.contentDescription,
                                offerCount.toString()
                            ),
                            testTag = contentDescription
                        )
                    }

                }
                // The accessibility modifier on the outer row merges the logo and count into one
                // announcement, built from the description chosen above.
                Row(
                    modifier = modifier.accessibility(accessibilityInfo, true),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ImageComposable(resId = it.image)
                    if (offerCount > 0) {
                        // IntrinsicSize.Min limits this row to its text's height, so the divider's
                        // fillMaxHeight matches the text instead of growing to the parent.
                        Row(
                            modifier = Modifier.height(IntrinsicSize.Min),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            val fontScale =
                                LocalContext.current.resources.configuration.fontScale
                            val dividerColor = colorResource(id = ColorResources.primaryText)
                            VerticalDivider(
                                modifier = Modifier
                                    .padding(horizontal = 10.dp, vertical = 3.dp * fontScale)
                                    .fillMaxHeight()
                                    .width(1.dp),
                                color = dividerColor
                            )
                            composeText(
                                stringInput = StringInput(
                                    LocalContext.current,
                                    if (offerCount == 1) StringResources.partnerOffersSingleOfferCount
                                    else StringResources.partnerOffersMultipleOffersCount,
                                    values = listOf(offerCount.toString())
                                ),
                                textStyle = bodyTextStyle.copy(color = colorResource(id = ColorResources.primaryText))
                            )
                        }
                    }
                }
            }
        }

        is PartnerHeader.PartnerName -> {
            partnerHeader.partnerNameId?.let {
                // A loading state or a zero total passes no format arguments, so the name string
                // is shown without a number.
                val params = if (isLoading || totalCount == 0) null else listOf(totalCount.toString())
                composeText(
                    modifier = modifier,
                    stringInput = StringInput(LocalContext.current, it, values = params),
                    textStyle = headingTextStyle.copy(color = colorResource(id = ColorResources.primaryText))
                )
            }
        }
    }
}

@Composable
private fun PartnerOffersCarousel(
    modifier: Modifier, partnerOffersUIModel: PartnerOffersUIModel, action: (GalretoAction) -> Unit
) {
    // Card size scales linearly with the system font scale so larger text still fits. At 1.3 a
    // card is 305.5dp wide and 344.5dp tall.
    val fontScale = LocalContext.current.resources.configuration.fontScale
    val cardWidth = (235 * fontScale).dp
    val cardHeight = (265 * fontScale).dp

    // IntrinsicSize.Max sets the row to its tallest card, and each card's fillMaxHeight then
    // stretches to it. heightIn keeps that height at least cardHeight. The caller's modifier is
    // applied after the scroll.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Max)
            .heightIn(min = cardHeight)
            .horizontalScroll(rememberScrollState())
            .then(modifier),
    ) {
        val isLinked = partnerOffersUIModel.isLinked
        val offers = partnerOffersUIModel.partnerOffers.items

        // The link-now card leads the row only for unlinked partners whose type has a link-now
        // mapping.
        if (!isLinked) {
            getPartnerOfferInfo(partnerOffersUIModel.type)?.let { info ->
                LinkNowOfferCard(
                    Modifier
                        .width(cardWidth)
                        .padding(start = 15.dp, end = 7.5.dp)
                        .fillMaxHeight(),
                    partnerLinkNowUiModel = info
                ) {
                    action(GalretoAction.LinkNowStaticCardClick(info.partnerType))
                }
            }
        }

        // Card spacing: interior edges get 7.5dp each, so neighbours sit 15dp apart. The first
        // offer takes the 15dp screen-edge inset unless a link-now card comes first, which
        // already has that inset. The last offer always ends with 15dp; a
        // single linked offer gets 15dp on both sides.
        offers.forEachIndexed { index, item ->
            val startPadding = if (index == 0 &&
                (isLinked || getPartnerOfferInfo(partnerOffersUIModel.type) == null)
            ) {
                15.dp
            } else {
                7.5.dp
            }
            // A lone offer after a link-now card gets 7.5dp at the start and 15dp at the end.
            val endPadding = if (offers.size - 1 == index) {
                15.dp
            } else {
                7.5.dp
            }

            // Offer clicks go straight to the section's action callback. OfferCard builds the
            // GalretoAction itself.
            OfferCard(
                offer = item,
                onOfferClick = action,
                modifier = Modifier
                    .width(cardWidth)
                    .padding(start = startPadding, end = endPadding)
                    .fillMaxHeight()
            )
        }
    }
}

@Composable
private fun TargetedOffersErrorCard(
    modifier: Modifier, partnerOffersUIModel: PartnerOffersUIModel, action: (GalretoAction) -> Unit
) {
    // Draws nothing unless an error state with a message id exists. That id is reused below as the
    // card's text and its accessibility label.
    partnerOffersUIModel.partnerErrorState?.errorMessageId?.let {
        val offerBannerDeepLinkDev = partnerOffersUIModel.partnerErrorState.errorUrlDev
        val offerBannerDeepLinkProd = partnerOffersUIModel.partnerErrorState.errorUrlProd

        // Only these two partner types get the custom-background linking style. All other types
        // use the highlighted, clickable card.
        val isPartnerLinking = listOf(OfferListPartnerType.TYPE_BELL, OfferListPartnerType.TYPE_OTHER)
            .contains(partnerOffersUIModel.type)

        val cardStyle = if (isPartnerLinking) {
            CardStyle.Custom(backgroundColor = ColorResources.linkingErrorCardBackground)
        } else {
            CardStyle.HighlightedStyle
        }
        val borderColor = colorResource(id = ColorResources.errorCardBorder)

        // Highlighted cards open the error link; custom-styled cards only get a border
        composeCard(
            modifier = modifier
                .fillMaxWidth()
                .conditional(cardStyle is CardStyle.HighlightedStyle) {
                    noRippleClickable {
                        // A tap is sent only when both deep-link variants are present; with either
                        // missing the card ignores the tap. Both are passed so the handler can
                        // choose between them.
                        if (offerBannerDeepLinkDev != null && offerBannerDeepLinkProd != null) {
                            action.invoke(
                                GalretoAction.TargetedOffersErrorClick(
                                    offerBannerDeepLinkDev, offerBannerDeepLinkProd
                                )
                            )
                        }
                    }
                }
                .conditional(cardStyle is CardStyle.Custom) {
                    // Custom cards are drawn with a 15dp-radius border while the card shape is
                    // 12dp, so the border and card corners do not line up exactly.
                    border(1.dp, borderColor, RoundedCornerShape(15.dp))
                }
                .accessibility(
                    AccessibilityInfo(
                        LocalContext.current,
                        text = it,
                        testTag = "targeted_offer_error_card"
                    ),
                    true
                ),
            shape = RoundedCornerShape(12.dp),
            cardType = cardStyle,
            elevation = 15.dp
        ) {
            // The linking style shows only the plain message. The highlighted style adds a second
            // rendering with a coloured phrase and a trailing icon.
            if (isPartnerLinking) {
                composeText(
                    stringInput = StringInput(LocalContext.current, it),
                    textStyle = bodyTextStyle.copy(color = colorResource(id = ColorResources.primaryText))
                )
            } else {
                composeText(
                    stringInput = StringInput(LocalContext.current, it),
                    textStyle = bodyTextStyle.copy(color = colorResource(id = ColorResources.primaryText))
                )
                // Segment order sets the layout: the message text first, then the error icon
                // tinted with the highlight colour.
                val segments = listOf(
                    TextSegment.StringSegment(stringResource(id = it)),
                    TextSegment.IconSegment(
                        DrawableResources.errorTextIcon,
                        colorResource(id = ColorResources.highlightText)
                    )
                )
                // The phrase to colour is matched as a literal string. It comes from blueTextId,
                // or from the default highlight string when that is null.
                val spanStyles = listOf(
                    Pair(
                        AnnotatedText.Literal(
                            stringResource(
                                id = partnerOffersUIModel.partnerErrorState.blueTextId
                                    ?: StringResources.targetedOffersErrorHighlight
                            )
                        ),
                        SpanStyle(color = colorResource(id = ColorResources.highlightText))
                    ),
                )
                // Spacing before the icon scales with font size so it keeps its share of the text:
                // 10dp at scale 1, 15dp at scale 1.5.
                val fontScale = LocalContext.current.resources.configuration.fontScale
                TextWithHighlightedWordAndIcon(
                    modifier = Modifier,
                    stringInput = StringInput(LocalContext.current, it, "error_targeted_text"),
                    textStyle = bodyTextStyle.copy(color = colorResource(id = ColorResources.primaryText)),
                    resourceList = segments,
                    spanStyles = spanStyles,
                    iconSpacing = (10 * fontScale).dp,
                    offset = 3.dp
                )
            }
        }
    }
}

/**
 * Maps a partner type to the image and strings of its linking prompt. Types not listed return
 * null, and PartnerOffersSection then draws no body for an unlinked, empty list of that type.
 */
private fun getPartnerLinkingInfo(type: OfferListPartnerType): PartnerErrorUiModel? {
    return when (type) {
        // Arguments are the partner type, image id, description id and message id. The description
        // becomes the card's accessibility text and the message its visible text, as used in
        // ErrorPartnerLinkingCard.
        OfferListPartnerType.TYPE_STARBUCKS -> PartnerErrorUiModel(
            OfferListPartnerType.TYPE_STARBUCKS, R.mipmap.offer_linking_error_starbucks,
            StringResources.starbucksLinkingErrorDescription, StringResources.starbucksLinkingErrorMessage
        )

        OfferListPartnerType.TYPE_UBER -> PartnerErrorUiModel(
            OfferListPartnerType.TYPE_UBER, R.mipmap.offer_linking_error_uber,
            StringResources.uberLinkingErrorDescription, StringResources.uberLinkingErrorMessage
        )

        OfferListPartnerType.TYPE_UBER_EATS -> PartnerErrorUiModel(
            OfferListPartnerType.TYPE_UBER_EATS, R.mipmap.offer_linking_error_uber_eats,
            StringResources.uberEatsLinkingErrorDescription, StringResources.uberEatsLinkingErrorMessage
        )

        OfferListPartnerType.TYPE_JOURNIE_PARKLAND -> PartnerErrorUiModel(
            OfferListPartnerType.TYPE_JOURNIE_PARKLAND, R.mipmap.offer_linking_error_journie_parkland,
            StringResources.journieParklandLinkingErrorDescription,
            StringResources.journieParklandLinkingErrorMessage
        )

        OfferListPartnerType.TYPE_HYATT -> PartnerErrorUiModel(
            OfferListPartnerType.TYPE_HYATT, R.mipmap.offer_linking_error_hyatt,
            StringResources.hyattLinkingErrorDescription, StringResources.hyattLinkingErrorMessage
        )

        // This type reuses its link-now description and message rather than separate linking-error
        // strings.
        OfferListPartnerType.TYPE_AVOLTA -> PartnerErrorUiModel(
            OfferListPartnerType.TYPE_AVOLTA, R.mipmap.offer_linking_error_avolta,
            StringResources.avoltaLinkNowDescription, StringResources.avoltaLinkNowMessage
        )
        else -> {
            null
        }
    }
}

/**
 * Covers the same six types as getPartnerLinkingInfo, each with an added title string. A null
 * result both hides the link-now card and gives the first offer the 15dp edge inset. Adding a type
 * here changes both behaviours at once.
 */
private fun getPartnerOfferInfo(type: OfferListPartnerType): PartnerLinkNowUiModel? {
    return when (type) {
        // Arguments are the partner type, image id, then title, description and message string
        // ids. The type is also sent back in LinkNowStaticCardClick.
        OfferListPartnerType.TYPE_STARBUCKS -> PartnerLinkNowUiModel(
            OfferListPartnerType.TYPE_STARBUCKS, R.mipmap.offer_link_now_starbucks,
            StringResources.starbucksLinkNowTitle,
            StringResources.starbucksLinkNowDescription, StringResources.starbucksLinkNowMessage
        )

        OfferListPartnerType.TYPE_UBER -> PartnerLinkNowUiModel(
            OfferListPartnerType.TYPE_UBER,
            R.mipmap.offer_link_now_uber,
            StringResources.uberLinkNowTitle,
            StringResources.uberLinkNowDescription,
            StringResources.uberLinkNowMessage
        )

        OfferListPartnerType.TYPE_UBER_EATS -> PartnerLinkNowUiModel(
            OfferListPartnerType.TYPE_UBER_EATS, R.mipmap.offer_link_now_uber_eats,
            StringResources.uberEatsLinkNowTitle,
            StringResources.uberEatsLinkNowDescription, StringResources.uberEatsLinkNowMessage
        )

        OfferListPartnerType.TYPE_JOURNIE_PARKLAND -> PartnerLinkNowUiModel(
            OfferListPartnerType.TYPE_JOURNIE_PARKLAND, R.mipmap.offer_link_now_journie_parkland,
            StringResources.journieParklandLinkNowTitle, StringResources.journieParklandLinkNowDescription,
            StringResources.journieParklandLinkNowMessage
        )

        OfferListPartnerType.TYPE_HYATT -> PartnerLinkNowUiModel(
            OfferListPartnerType.TYPE_HYATT, R.mipmap.offer_link_now_hyatt,
            StringResources.hyattLinkNowTitle, StringResources.hyattLinkNowDescription,
            StringResources.hyattLinkNowMessage
        )

        OfferListPartnerType.TYPE_AVOLTA -> PartnerLinkNowUiModel(
            OfferListPartnerType.TYPE_AVOLTA, R.mipmap.offer_link_now_avolta,
            StringResources.avoltaLinkNowTitle, StringResources.avoltaLinkNowDescription,
            StringResources.avoltaLinkNowMessage
        )
        else -> {
            null
        }
    }
}

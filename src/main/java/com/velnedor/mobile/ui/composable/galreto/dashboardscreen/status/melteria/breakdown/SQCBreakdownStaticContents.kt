@file:OptIn(ExperimentalComposeUiApi::class)

package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import card.CardConfig
import card.composeCard
import colors.CardBackground
import com.velnedor.mobile.AppDrawableResIds
import com.velnedor.mobile.service.config.CreditCardConfig
import com.velnedor.mobile.service.model.currencybalance.Earning
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.GalretoPromotionType
import design.ColorResIds
import design.DrawableResIds
import format.TextFormat
import formatting.formatPointsString
import app.common.layout.CustomIconAlignmentLayout
import app.svgimage.ImageComposable
import localization.localizedText
import modifiers.onItemClick
import app.ui.inlinetext.InlineText
import app.resources3.ResourceIds
import app.compose.text.AnnotatedText
import text.InlineIconText
import app.compose.text.StringInput
import text.StyledTextComposable
import text.TextComposable
import app.compose.text.TextSegment
import typography.TypeScale

/**
 * Outlined card with a 1dp divider-coloured border and a 15dp icon laid out beside the caption
 * text.
 */
@Composable
fun BreakDownDetailsDisclaimer(
        modifier: Modifier = Modifier,
        @StringRes textRes: Int,
        text: String? = null,
        @DrawableRes errorIconRes: Int = DrawableResIds.info,
        tag: String = "breakdown_disclaimer"
) {
    composeCard(
            modifier = modifier.semantics(mergeDescendants = true) {
                testTag = tag
                // This exposes the test tag as a resource id, so UI tests outside Compose can find
                // the node.
                testTagsAsResourceId = true
            },
            cardStyle = CardConfig.Style.Outlined(
                    CardBackground.Plain,
                    0.dp,
                    BorderStroke(1.dp, colorResource(ColorResIds.divider)),
                    null
            ),
            semantic = "BreakDownDetailsDisclaimer"
    ) {
        CustomIconAlignmentLayout(
                icon = {
                    ImageComposable(
                            drawableId = errorIconRes,
                            imageSize = 15.dp,
                    )
                },
                content = {
                    val disclaimerText = if (text.isNullOrEmpty()) stringResource(textRes) else {
                        stringResource(textRes, text)
                    }
                    val spanStyle = TypeScale.body.copy(color = colorResource(ColorResIds.textPrimary)).toSpanStyle()

                    InlineText(
                            segments = listOf(AnnotatedText.Text(disclaimerText) to spanStyle),
                            style = TypeScale.caption.copy(color = colorResource(ColorResIds.textPrimary))
                    )
                }
        )
    }
}

/**
 * Shows the intro, then at most one section chosen by the title in text, then a 30dp spacer.
 */
@Composable
fun BreakDownStaticContent(
        creditCards: Triple<List<CreditCardConfig>, List<CreditCardConfig>, List<CreditCardConfig>>,
        text: String? = "",
        earning: Earning?,
        action: (GalretoAction) -> Unit = {},
        onLearnMore: () -> Unit = {}
) {
    val context = LocalContext.current
    val flightsTitle = stringResource(ResourceIds.sqcBreakdownFlightsTitle)
    val creditCardsTitle = stringResource(ResourceIds.sqcBreakdownCreditCardsTitle)
    val partnersTitle = stringResource(ResourceIds.sqcBreakdownPartnersTitle)
    val rolloverTitle = stringResource(ResourceIds.sqcBreakdownRolloverTitle)
    val bonusTitle = stringResource(ResourceIds.sqcBreakdownBonusTitle)
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp)) {
        TextComposable(
                modifier = Modifier.padding(start = 15.dp, end = 15.dp, bottom = 15.dp),
                text = StringInput(context, ResourceIds.sqcBreakdownIntro),
                style = TypeScale.caption.copy(color = colorResource(ColorResIds.textPrimary))
        )
        // The selected category title decides which section is shown
        when (text) {
            // Titles are matched by exact string equality, so text must be the localized title
            // itself. Null or any other value shows only the intro and the trailing spacer. If two
            // titles resolve to the same string, the earlier branch wins.
            flightsTitle -> FlightsStaticContent(action, onLearnMore)
            partnersTitle -> PartnersStaticContent(earning, action)
            rolloverTitle -> RolloverStaticContent(action)
            bonusTitle -> BonusStaticContent(earning, action)
            creditCardsTitle -> {
                val point = earning?.amount
                // A null earning passes a count of 0 and a null cap, which the card section treats
                // as cap reached.
                CreditCardStaticContent(creditCards, point ?: 0, earning?.cap, action)
            }
        }
        Spacer(Modifier.height(30.dp))
    }
}

/**
 * Up to three card groups, then a cap disclaimer whose text and icon switch once count reaches
 * cap.
 */
@Composable
fun CreditCardStaticContent(
        creditCards: Triple<List<CreditCardConfig>, List<CreditCardConfig>, List<CreditCardConfig>>,
        count: Int = 0,
        cap: Int?,
        action: (GalretoAction) -> Unit
) {
    // The Triple is read as premium, eligible, other, so callers must build it in that order.
    val (premiumCards, eligibleCards, otherCards) = creditCards
    val cardVisibility = CardVisibilityState(premiumCards, eligibleCards, otherCards)
    val dividerColor = colorResource(ColorResIds.divider)
    val context = LocalContext.current
    Column {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp)) {
            if (cardVisibility.hasPremiumCards) {
                SQCBreakDownDetailsColumnItem(
                        ResourceIds.premiumCardsTitle,
                        ResourceIds.premiumCardsDescription,
                        linkRes = ResourceIds.premiumCardsLink,
                        details = premiumCards.joinToString("\n") { localizedText(context, it.cardName.value) },
                        action = action,
                        clickAction = GalretoAction.ExploreCreditCards,
                        linkTag = "explore_galreto_premium_credit_cards"
                )
            }
            // Dividers are drawn only between two shown sections, so none leads or trails the
            // list.
            if (cardVisibility.hasPremiumCards && cardVisibility.hasEligibleCards) {
                HorizontalDivider(Modifier.padding(vertical = 15.dp), 1.dp, dividerColor)
            }
            if (cardVisibility.hasEligibleCards) {
                SQCBreakDownDetailsColumnItem(
                        ResourceIds.eligibleCardsTitle,
                        ResourceIds.eligibleCardsDescription,
                        linkRes = ResourceIds.eligibleCardsLink,
                        details = eligibleCards.joinToString("\n") { localizedText(context, it.cardName.value) },
                        action = action,
                        clickAction = GalretoAction.ViewCreditCards
                )
            }
            // Other cards follow whichever of the premium or eligible sections is shown, so one
            // divider is enough.
            if (cardVisibility.hasOtherCards && (cardVisibility.hasEligibleCards || cardVisibility.hasPremiumCards)) {
                HorizontalDivider(Modifier.padding(vertical = 15.dp), 1.dp, dividerColor)
            }
            if (cardVisibility.hasOtherCards) {
                SQCBreakDownDetailsColumnItem(
                        ResourceIds.otherCardsTitle,
                        ResourceIds.otherCardsDescription,
                        details = null,
                        action = action,
                        clickAction = GalretoAction.ViewCreditCards
                )
            }
        }
        Spacer(Modifier.height(30.dp))
        // With a null cap the comparison is against 0, so any non-negative count counts as
        // reached. For example, count 0 with a null cap gives the reached text and icon, and that
        // text gets no format argument because text is null.
        val capReached = count >= (cap ?: 0)
        BreakDownDetailsDisclaimer(
                modifier = Modifier.fillMaxWidth(),
                textRes = if (!capReached) ResourceIds.creditCardCapDisclaimer else ResourceIds.creditCardCapReachedDisclaimer,
                text = cap?.let { formatPointsString(it) },
                errorIconRes = if (!capReached) DrawableResIds.info else AppDrawableResIds.capReached,
                tag = "breakdown_disclaimer_creditcard_cap"
        )
    }
    // This spacer sits outside the column and adds 30dp in the caller's layout after the
    // disclaimer.
    Spacer(Modifier.height(30.dp))
}

@Composable
fun FlightsStaticContent(
        action: (GalretoAction) -> Unit,
        onBookFlight: () -> Unit = {}
) {
    val dividerColor = colorResource(ColorResIds.divider)
    Column {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp)) {
            Row(
                    modifier = Modifier.height(IntrinsicSize.Max).fillMaxWidth(),
                    verticalAlignment = Alignment.Top
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    TextComposable(
                            modifier = Modifier,
                            text = StringInput(LocalContext.current, ResourceIds.flightsColumnOneTitle),
                            style = TypeScale.subtitle.copy(color = colorResource(ColorResIds.textPrimary))
                    )
                    TextComposable(
                            modifier = Modifier,
                            text = StringInput(LocalContext.current, ResourceIds.flightsColumnOneDescription),
                            style = TypeScale.body.copy(color = colorResource(ColorResIds.textPrimary))
                    )
                }
                VerticalDivider(
                        Modifier.fillMaxHeight().padding(horizontal = 15.dp).align(Alignment.CenterVertically),
                        1.dp,
                        dividerColor
                )
                Column(modifier = Modifier.weight(1f)) {
                    TextComposable(
                            modifier = Modifier,
                            text = StringInput(LocalContext.current, ResourceIds.flightsColumnTwoTitle),
                            style = TypeScale.subtitle.copy(color = colorResource(ColorResIds.textPrimary))
                    )
                    TextComposable(
                            modifier = Modifier,
                            text = StringInput(LocalContext.current, ResourceIds.flightsColumnTwoDescription),
                            style = TypeScale.body.copy(color = colorResource(ColorResIds.textPrimary))
                    )
                }
            }
            TextComposable(
                    modifier = Modifier.wrapContentSize()
                            .align(Alignment.End)
                            .padding(top = 15.dp)
                            .semantics {
                                testTag = "sqc_breakdown_book_flight_link"
                                testTagsAsResourceId = true
                            }
                            .onItemClick {
                                // The action is sent before onBookFlight runs.
                                action(GalretoAction.OpenPromotion(GalretoPromotionType.BOOK_FLIGHT))
                                onBookFlight()
                            },
                    text = StringInput(LocalContext.current, ResourceIds.bookFlightLink),
                    style = TypeScale.body.copy(color = colorResource(ColorResIds.link))
            )
        }
        HorizontalDivider(Modifier.padding(vertical = 15.dp), 1.dp, dividerColor)
        Column(modifier = Modifier.fillMaxWidth().padding(start = 15.dp, end = 15.dp, bottom = 30.dp)) {
            SQCBreakDownDetailsColumnItem(
                    ResourceIds.vacationsTitle,
                    ResourceIds.vacationsDescription,
                    linkRes = ResourceIds.vacationsLink,
                    action = action,
                    clickAction = GalretoAction.OpenPromotion(GalretoPromotionType.AIR_CANADA_VACATION),
                    linkTag = "sqc_breakdown_air_canada_vacation_link"
            )
        }
        BreakDownDetailsDisclaimer(
                modifier = Modifier.fillMaxWidth(),
                textRes = ResourceIds.flightsCapDisclaimer,
                errorIconRes = DrawableResIds.info,
                tag = "breakdown_disclaimer_flights_cap"
        )
        Spacer(Modifier.height(15.dp))
        BreakDownDetailsDisclaimer(
                modifier = Modifier.fillMaxWidth(),
                textRes = ResourceIds.legalDisclaimer,
                errorIconRes = DrawableResIds.info,
                tag = "breakdown_disclaimer_legal"
        )
        Spacer(Modifier.height(30.dp))
    }
}

@Composable
fun PartnersStaticContent(earning: Earning?, action: (GalretoAction) -> Unit) {
    val dividerColor = colorResource(ColorResIds.divider)
    // Nothing is shown without an earned amount
    val amount = earning?.amount ?: return

    Column {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp)) {
            SQCBreakDownDetailsColumnItem(
                    ResourceIds.travelPartnersTitle,
                    ResourceIds.travelPartnersDescription,
                    linkRes = ResourceIds.travelPartnersLink,
                    action = action,
                    clickAction = GalretoAction.OpenPromotion(GalretoPromotionType.TRAVEL_PARTNERS),
                    linkTag = "sqc_breakdown_travel_partners_link"
            )
            HorizontalDivider(Modifier.padding(vertical = 15.dp), 1.dp, dividerColor)
            SQCBreakDownDetailsColumnItem(
                    ResourceIds.retailPartnersTitle,
                    ResourceIds.retailPartnersDescription,
                    linkRes = ResourceIds.retailPartnersLink,
                    action = action,
                    clickAction = GalretoAction.OpenPromotion(GalretoPromotionType.RETAIL_PARTNERS),
                    linkTag = "sqc_breakdown_retail_partners_link"
            )
            HorizontalDivider(Modifier.padding(vertical = 15.dp), 1.dp, dividerColor)
            SQCBreakDownDetailsColumnItem(
                    ResourceIds.partnerAirlinesTitle,
                    ResourceIds.partnerAirlinesDescription,
                    linkRes = ResourceIds.partnerAirlinesLink,
                    action = action,
                    clickAction = GalretoAction.OpenPromotion(GalretoPromotionType.PARTNER_AIRLINES),
                    linkTag = "sqc_breakdown_partner_airlines_link"
            )
            // A 15dp padding on every side gives this spacer a size of 30dp by 30dp.
            Spacer(Modifier.padding(15.dp))
        }
        // As in the credit card section, a null cap compares against 0. Once reached, the
        // disclaimer is formatted with the earned amount instead of the cap. For example, amount
        // 30000 with cap 25000 shows 30000.
        val capReached = amount >= (earning.cap ?: 0)
        BreakDownDetailsDisclaimer(
                modifier = Modifier.fillMaxWidth(),
                textRes = if (!capReached) ResourceIds.partnersCapDisclaimer else ResourceIds.partnersCapReachedDisclaimer,
                text = if (!capReached) earning.cap?.let { formatPointsString(it) } else formatPointsString(amount),
                errorIconRes = if (amount < 25000) DrawableResIds.info else AppDrawableResIds.capReached,
                tag = "breakdown_disclaimer_partners_cap"
        )
        Spacer(Modifier.height(30.dp))
    }
}

@Composable
fun RolloverStaticContent(action: (GalretoAction) -> Unit) {
    val dividerColor = colorResource(ColorResIds.divider)
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp)) {
        SQCBreakDownDetailsColumnItem(
                ResourceIds.rolloverTitle,
                ResourceIds.rolloverDescription,
                boldSegments = listOf(
                        TextSegment.Text(stringResource(ResourceIds.rolloverDescriptionBold)) to
                                TypeScale.bodyBold.copy(color = colorResource(ColorResIds.textPrimary)).toSpanStyle()
                ),
                linkRes = ResourceIds.rolloverLink,
                action = action,
                clickAction = GalretoAction.OpenPromotion(GalretoPromotionType.ROLLOVER_LEARN_MORE),
                linkTag = "sqc_breakdown_rollover_link"
        )
        HorizontalDivider(Modifier.padding(vertical = 15.dp), 1.dp, dividerColor)
        SQCBreakDownDetailsColumnItem(
                ResourceIds.headStartTitle,
                ResourceIds.headStartDescription,
                boldSegments = listOf(
                        TextSegment.Text(stringResource(ResourceIds.headStartBoldFirst)) to
                                TypeScale.bodyBold.copy(color = colorResource(ColorResIds.textPrimary)).toSpanStyle(),
                        TextSegment.Text(stringResource(ResourceIds.headStartBoldSecond)) to
                                TypeScale.bodyBold.copy(color = colorResource(ColorResIds.textPrimary)).toSpanStyle()
                ),
                linkRes = ResourceIds.headStartLink,
                action = action,
                clickAction = GalretoAction.OpenPromotion(GalretoPromotionType.HEAD_START_LEARN_MORE),
                linkTag = "sqc_breakdown_headstart_link"
        )
    }
}

/**
 * Title, description (styled when bold segments are given), then either the details text or a
 * link.
 */
@Composable
fun ColumnScope.SQCBreakDownDetailsColumnItem(
        @StringRes textRes: Int,
        @StringRes label: Int,
        boldSegments: List<Pair<TextSegment, SpanStyle>>? = null,
        @StringRes linkRes: Int? = null,
        details: String? = null,
        action: (GalretoAction) -> Unit,
        clickAction: GalretoAction = GalretoAction.DefaultLink,
        linkTag: String = "sqc_breakdown_link",
        formatArgs: List<String>? = null
) {
    TextComposable(
            modifier = Modifier,
            text = StringInput(LocalContext.current, textRes),
            style = TypeScale.subtitle.copy(color = colorResource(ColorResIds.textPrimary))
    )
    // A null or empty list takes the plain path, since there is nothing to restyle.
    if (!boldSegments.isNullOrEmpty()) {
        StyledTextComposable(
                modifier = Modifier,
                text = StringInput(LocalContext.current, label, formatArgs = formatArgs),
                style = TypeScale.body.copy(color = colorResource(ColorResIds.textPrimary)),
                replacers = boldSegments
        )
    } else {
        TextComposable(
                modifier = Modifier,
                text = StringInput(LocalContext.current, label, formatArgs = formatArgs),
                style = TypeScale.body.copy(color = colorResource(ColorResIds.textPrimary))
        )
    }
    // Details text, when given, takes the place of the link
    if (!details.isNullOrEmpty()) {
        TextComposable(
                modifier = Modifier.semantics {
                    testTag = "sqc breakdown description"
                    testTagsAsResourceId = true
                },
                text = StringInput(details.toString(), textFormat = TextFormat.Plain),
                style = TypeScale.body.copy(color = colorResource(ColorResIds.textSecondary))
        )
    } else {
        // With neither details nor a link, the item ends after its description. This return skips
        // only the link.
        if (linkRes == null) return
        val linkSegments = listOf<AnnotatedText>(
                AnnotatedText.Resource(linkRes),
                AnnotatedText.Text(" "),
                AnnotatedText.Icon(DrawableResIds.linkArrow)
        )
        InlineIconText(
                Modifier.align(Alignment.End)
                        .padding(top = 15.dp)
                        .semantics {
                            testTag = linkTag
                            testTagsAsResourceId = true
                        }
                        .onItemClick { action(clickAction) },
                15.dp,
                linkSegments,
                TypeScale.body.copy(color = colorResource(ColorResIds.link))
        )
    }
}

@Composable
fun BonusStaticContent(earning: Earning?, action: (GalretoAction) -> Unit) {
    val dividerColor = colorResource(ColorResIds.divider)
    val details = earning?.earningDetails
    // find takes the first entry with each code. A missing code, or a null earning, hides that
    // item, and the divider below needs both.
    val thrsqc = details?.find { it.code == "THRSQC" }?.let { formatPointsString(it.amount) }
    val acpsqc = details?.find { it.code == "ACPSQC" }?.let { formatPointsString(it.amount) }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp)) {
        if (thrsqc != null) {
            SQCBreakDownDetailsColumnItem(
                    ResourceIds.bonusThresholdTitle,
                    ResourceIds.bonusThresholdDescription,
                    linkRes = ResourceIds.bonusThresholdLink,
                    action = action,
                    clickAction = GalretoAction.OpenPromotion(GalretoPromotionType.BONUS),
                    linkTag = "sqc_breakdown_bonus_link",
                    formatArgs = listOf(thrsqc)
            )
        }
        if (thrsqc != null && acpsqc != null) {
            HorizontalDivider(Modifier.padding(vertical = 15.dp), 1.dp, dividerColor)
        }
        if (acpsqc != null) {
            // No linkRes is passed, so this item ends after its description.
            SQCBreakDownDetailsColumnItem(
                    ResourceIds.bonusBookNowTitle,
                    ResourceIds.bonusBookNowDescription,
                    action = action,
                    linkTag = "sqc_breakdown_bonus_book_now_link",
                    formatArgs = listOf(acpsqc)
            )
        }
        Spacer(Modifier.height(30.dp))
    }
}

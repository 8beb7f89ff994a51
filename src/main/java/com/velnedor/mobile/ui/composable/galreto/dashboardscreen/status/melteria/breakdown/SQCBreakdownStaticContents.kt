/*
 * Builds, with Jetpack Compose, the static explanatory sections of a points breakdown and the
 * bordered disclaimer cards beneath them. BreakDownStaticContent matches the caller's selected
 * title against localized section titles and renders at most one section composable. Each section
 * stacks items through SQCBreakDownDetailsColumnItem, with dividers only between items that are
 * present. Taps never navigate here: they call the caller's action callback with a GalretoAction.
 * Sections given an Earning compare its amount with its cap to choose between normal and
 * cap-reached disclaimer text and icon. The file-level opt-in covers testTagsAsResourceId, which
 * is an experimental Compose UI API.
 */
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
import androidx.compose.foundation.layout.width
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
import androidx.compose.foundation.clickable
import app.alert.warning.formatPoints
import app.compose.text.AccessibilityTrait
import app.compose.text.AnnotatedText
import app.compose.text.InlineText
import app.compose.text.StringInput
import app.compose.text.TextSegment
import app.compose.text.composeAnnotatedText
import app.compose.text.composeText
import app.svgimage.ImageComposable
import card.ACComposeCard
import card.CardType
import com.velnedor.mobile.R.color as ColorResIds
import com.velnedor.mobile.R.drawable as AppDrawableResIds
import com.velnedor.mobile.R.drawable as DrawableResIds
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.service.config.CreditCardConfig
import com.velnedor.mobile.service.model.currencybalance.Earning
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.GalretoPromotionType
import typography.TypeScale
import util.AppLanguage

/**
 * Shows an icon and a message inside a card with a 1.dp border in the divider color. The message
 * is resolved from textRes, with text as its only format argument when text is non-empty. Callers
 * pass distinct tags so UI tests can find each card.
 */
@Composable
fun BreakDownDetailsDisclaimer(
        modifier: Modifier = Modifier,
        @StringRes textRes: Int,
        text: String? = null,
        @DrawableRes errorIconRes: Int = DrawableResIds.info,
        tag: String = "breakdown_disclaimer"
) {
    // Merging descendants makes the icon and the message one accessibility node. Exposing the test
    // tag as a resource id lets UI Automator based tests locate the card by that id.
    ACComposeCard(
            modifier = modifier.semantics(mergeDescendants = true) {
                testTag = tag
                testTagsAsResourceId = true
            },
            cardType = CardType.CardStyle.Custom(
                    ColorResIds.card_background,
                    0.dp,
                    BorderStroke(1.dp, colorResource(ColorResIds.divider))
            )
    ) {
        Row(verticalAlignment = Alignment.Top) {
                    ImageComposable(
                            resId = errorIconRes,
                            size = 15.dp,
                    )
                    Spacer(Modifier.width(10.dp))
                    Column {
                    // A null or empty text resolves the string without arguments, so resources
                    // used that way must not need a format argument; otherwise text fills the
                    // resource's placeholder.
                    val disclaimerText = if (text.isNullOrEmpty()) stringResource(textRes) else {
                        stringResource(textRes, text)
                    }
                    val spanStyle = TypeScale.body1.copy(color = colorResource(ColorResIds.textPrimary)).toSpanStyle()

                    // The literal paired with the body1 span is the whole disclaimer string, so
                    // the span targets the full text on top of the caption1 base style.
                    composeAnnotatedText(
                            stringInput = StringInput(disclaimerText, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                            spanStyles = listOf(AnnotatedText.Literal(disclaimerText) to spanStyle),
                            textStyle = TypeScale.caption1.copy(color = colorResource(ColorResIds.textPrimary))
                    )
                    }
        }
    }
}

/**
 * Entry point for the breakdown body: an intro paragraph, then the section chosen by text, then
 * bottom spacing. creditCards carries three card lists in premium, eligible, other order, and
 * earning supplies amounts and caps to the sections that use them. onLearnMore reaches only the
 * flights section, where it serves as the book-flight callback.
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
    // Titles are resolved from resources on each composition, so text must hold the same localized
    // string to match. A null text, the default empty string or any other value matches no branch,
    // and only the intro and spacer are shown.
    val flightsTitle = stringResource(ResourceIds.sqcBreakdownFlightsTitle)
    val creditCardsTitle = stringResource(ResourceIds.sqcBreakdownCreditCardsTitle)
    val partnersTitle = stringResource(ResourceIds.sqcBreakdownPartnersTitle)
    val rolloverTitle = stringResource(ResourceIds.sqcBreakdownRolloverTitle)
    val bonusTitle = stringResource(ResourceIds.sqcBreakdownBonusTitle)
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp)) {
        composeText(
                modifier = Modifier.padding(start = 15.dp, end = 15.dp, bottom = 15.dp),
                stringInput = StringInput(context, ResourceIds.sqcBreakdownIntro),
                textStyle = TypeScale.caption1.copy(color = colorResource(ColorResIds.textPrimary))
        )
        // The selected category title decides which section is shown
        when (text) {
            flightsTitle -> FlightsStaticContent(action, onLearnMore)
            partnersTitle -> PartnersStaticContent(earning, action)
            rolloverTitle -> RolloverStaticContent(action)
            bonusTitle -> BonusStaticContent(earning, action)
            creditCardsTitle -> {
                // A missing earning or amount is passed as a count of 0, while a missing cap stays
                // null for CreditCardStaticContent to handle.
                val point = earning?.amount
                CreditCardStaticContent(creditCards, point ?: 0, earning?.cap, action)
            }
        }
        Spacer(Modifier.height(30.dp))
    }
}

/**
 * Lists up to three credit card groups, then a cap disclaimer. Which groups appear comes from the
 * flags of CardVisibilityState, built from the three lists. Dividers go only between visible
 * groups, so no divider starts or ends the block.
 */
@Composable
fun CreditCardStaticContent(
        creditCards: Triple<List<CreditCardConfig>, List<CreditCardConfig>, List<CreditCardConfig>>,
        count: Int = 0,
        cap: Int?,
        action: (GalretoAction) -> Unit
) {
    // The Triple is destructured in order: first premium, second eligible, third the other cards.
    val (premiumCards, eligibleCards, otherCards) = creditCards
    val cardVisibility = CardVisibilityState(premiumCards, eligibleCards, otherCards)
    val dividerColor = colorResource(ColorResIds.divider)
    val context = LocalContext.current
    Column {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp)) {
            if (cardVisibility.hasPremiumCards) {
                // Card names are joined one per line, and a null name gives an empty line. A
                // non-empty joined string replaces the item's link, so the link appears only when
                // the join yields an empty string.
                SQCBreakDownDetailsColumnItem(
                        ResourceIds.premiumCardsTitle,
                        ResourceIds.premiumCardsDescription,
                        linkRes = ResourceIds.premiumCardsLink,
                        details = premiumCards.joinToString("\n") { it.name.orEmpty() },
                        action = action,
                        clickAction = GalretoAction.ExploreCreditCards,
                        linkTag = "explore_galreto_premium_credit_cards"
                )
            }
            // The first divider needs both the premium and the eligible group, so a lone group
            // gets no rule above or below it.
            if (cardVisibility.hasPremiumCards && cardVisibility.hasCoreCards) {
                HorizontalDivider(Modifier.padding(vertical = 15.dp), 1.dp, dividerColor)
            }
            if (cardVisibility.hasCoreCards) {
                SQCBreakDownDetailsColumnItem(
                        ResourceIds.eligibleCardsTitle,
                        ResourceIds.eligibleCardsDescription,
                        linkRes = ResourceIds.eligibleCardsLink,
                        details = eligibleCards.joinToString("\n") { it.name.orEmpty() },
                        action = action,
                        clickAction = GalretoAction.ViewCreditCards
                )
            }
            // The divider before the third group appears if either earlier group is shown. For
            // example, premium only plus the third group gives one divider between them.
            if (cardVisibility.hasChaseCards && (cardVisibility.hasCoreCards || cardVisibility.hasPremiumCards)) {
                HorizontalDivider(Modifier.padding(vertical = 15.dp), 1.dp, dividerColor)
            }
            if (cardVisibility.hasChaseCards) {
                // This group passes neither details nor linkRes, so the item stops after its title
                // and description with no link.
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
        // A null cap compares against 0, so any count of zero or more counts as reached. Example:
        // count 2000 with cap 5000 gives the normal disclaimer; count 5000 with the same cap gives
        // the cap-reached text and icon.
        val capReached = count >= (cap ?: 0)
        // The disclaimer's argument is the formatted cap, not the count, in both states. With a
        // null cap no argument is passed and the resource is resolved plainly.
        BreakDownDetailsDisclaimer(
                modifier = Modifier.fillMaxWidth(),
                textRes = if (!capReached) ResourceIds.creditCardCapDisclaimer else ResourceIds.creditCardCapReachedDisclaimer,
                text = cap?.let { formatPoints(it.toString(), AppLanguage.currentLanguage()) },
                errorIconRes = if (!capReached) DrawableResIds.info else AppDrawableResIds.capReached,
                tag = "breakdown_disclaimer_creditcard_cap"
        )
    }
    // This spacer lies outside the inner Column, so it is placed in the caller's layout after the
    // disclaimer, adding to the caller's own bottom spacer.
    Spacer(Modifier.height(30.dp))
}

/**
 * Lays out two flight columns side by side with a book-flight link, then a vacations item and two
 * disclaimer cards. onBookFlight runs after action on the link tap, letting the caller react
 * beyond the GalretoAction.
 */
@Composable
fun FlightsStaticContent(
        action: (GalretoAction) -> Unit,
        onBookFlight: () -> Unit = {}
) {
    val dividerColor = colorResource(ColorResIds.divider)
    Column {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp)) {
            // Max intrinsic height makes the Row as tall as its taller column. This gives the
            // VerticalDivider's fillMaxHeight a bounded height to match; without it the divider
            // would take the full incoming height constraint.
            Row(
                    modifier = Modifier.height(IntrinsicSize.Max).fillMaxWidth(),
                    verticalAlignment = Alignment.Top
            ) {
                // Both columns have weight 1f, so they split equally the width left after the
                // divider.
                Column(modifier = Modifier.weight(1f)) {
                    composeText(
                            modifier = Modifier,
                            stringInput = StringInput(LocalContext.current, ResourceIds.flightsColumnOneTitle),
                            textStyle = TypeScale.subtitle1.copy(color = colorResource(ColorResIds.textPrimary))
                    )
                    composeText(
                            modifier = Modifier,
                            stringInput = StringInput(LocalContext.current, ResourceIds.flightsColumnOneDescription),
                            textStyle = TypeScale.body1.copy(color = colorResource(ColorResIds.textPrimary))
                    )
                }
                VerticalDivider(
                        Modifier.fillMaxHeight().padding(horizontal = 15.dp).align(Alignment.CenterVertically),
                        1.dp,
                        dividerColor
                )
                Column(modifier = Modifier.weight(1f)) {
                    composeText(
                            modifier = Modifier,
                            stringInput = StringInput(LocalContext.current, ResourceIds.flightsColumnTwoTitle),
                            textStyle = TypeScale.subtitle1.copy(color = colorResource(ColorResIds.textPrimary))
                    )
                    composeText(
                            modifier = Modifier,
                            stringInput = StringInput(LocalContext.current, ResourceIds.flightsColumnTwoDescription),
                            textStyle = TypeScale.body1.copy(color = colorResource(ColorResIds.textPrimary))
                    )
                }
            }
            // Aligned to the end of the padded column and clickable as a whole text, unlike the
            // items below, which use InlineText with an arrow icon.
            composeText(
                    modifier = Modifier.wrapContentSize()
                            .align(Alignment.End)
                            .padding(top = 15.dp)
                            .semantics {
                                testTag = "sqc_breakdown_book_flight_link"
                                testTagsAsResourceId = true
                            }
                            .clickable {
                                // action is called before onBookFlight, so the GalretoAction is
                                // sent first; swapping them changes the order the caller sees.
                                action(GalretoAction.OpenPromotion(GalretoPromotionType.BOOK_FLIGHT))
                                onBookFlight()
                            },
                    stringInput = StringInput(LocalContext.current, ResourceIds.bookFlightLink),
                    textStyle = TypeScale.body1.copy(color = colorResource(ColorResIds.link))
            )
        }
        // Placed outside the padded Column, so this divider spans the full width of the outer
        // Column.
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
        // Neither disclaimer passes text, so both resources are resolved without format arguments.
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

/**
 * Shows three partner items with links, then a partners cap disclaimer. Unlike the credit card
 * one, it shows the cap before the cap is reached and the earned amount after.
 */
@Composable
fun PartnersStaticContent(earning: Earning?, action: (GalretoAction) -> Unit) {
    // The elvis return below leaves the composable before it emits anything. After that line,
    // earning is known to be non-null.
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
            // Padding on an empty Spacer gives it 15.dp on every side, so it takes 30.dp of height
            // before the disclaimer.
            Spacer(Modifier.padding(15.dp))
        }
        // A null cap compares against 0, so any non-negative amount counts as reached.
        val capReached = amount >= (earning.cap ?: 0)
        // Example: amount 1500 with cap 2500 is not reached, so the cap, 2500, fills the normal
        // text. Amount 3000 with the same cap is reached, so the amount, 3000, fills the
        // cap-reached text. Both values pass through formatPoints with the current app language.
        BreakDownDetailsDisclaimer(
                modifier = Modifier.fillMaxWidth(),
                textRes = if (!capReached) ResourceIds.partnersCapDisclaimer else ResourceIds.partnersCapReachedDisclaimer,
                text = if (!capReached) earning.cap?.let { formatPoints(it.toString(), AppLanguage.currentLanguage()) } else formatPoints(amount.toString(), AppLanguage.currentLanguage()),
                errorIconRes = if (!capReached) DrawableResIds.info else AppDrawableResIds.capReached,
                tag = "breakdown_disclaimer_partners_cap"
        )
        Spacer(Modifier.height(30.dp))
    }
}

/**
 * Shows the rollover and head-start items, each with a learn-more link and emphasized phrases in
 * its description.
 */
@Composable
fun RolloverStaticContent(action: (GalretoAction) -> Unit) {
    val dividerColor = colorResource(ColorResIds.divider)
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp)) {
        // Each bold segment pairs a literal phrase with a body2 span. The phrase and the
        // description both come from the current resources, so they share one language.
        SQCBreakDownDetailsColumnItem(
                ResourceIds.rolloverTitle,
                ResourceIds.rolloverDescription,
                boldSegments = listOf(
                        AnnotatedText.Literal(stringResource(ResourceIds.rolloverDescriptionBold)) to
                                TypeScale.body2.copy(color = colorResource(ColorResIds.textPrimary)).toSpanStyle()
                ),
                linkRes = ResourceIds.rolloverLink,
                action = action,
                clickAction = GalretoAction.OpenPromotion(GalretoPromotionType.ROLLOVER_LEARN_MORE),
                linkTag = "sqc_breakdown_rollover_link"
        )
        HorizontalDivider(Modifier.padding(vertical = 15.dp), 1.dp, dividerColor)
        // Two phrases are emphasized here, each paired with its own body2 span.
        SQCBreakDownDetailsColumnItem(
                ResourceIds.headStartTitle,
                ResourceIds.headStartDescription,
                boldSegments = listOf(
                        AnnotatedText.Literal(stringResource(ResourceIds.headStartBoldFirst)) to
                                TypeScale.body2.copy(color = colorResource(ColorResIds.textPrimary)).toSpanStyle(),
                        AnnotatedText.Literal(stringResource(ResourceIds.headStartBoldSecond)) to
                                TypeScale.body2.copy(color = colorResource(ColorResIds.textPrimary)).toSpanStyle()
                ),
                linkRes = ResourceIds.headStartLink,
                action = action,
                clickAction = GalretoAction.OpenPromotion(GalretoPromotionType.HEAD_START_LEARN_MORE),
                linkTag = "sqc_breakdown_headstart_link"
        )
    }
}

/**
 * Emits a subtitle1 title and a body1 description into the caller's Column, then either a
 * secondary-colored details text or an end-aligned link. As a ColumnScope extension it can use
 * Modifier.align(Alignment.End), and its parts land directly in the caller's Column. formatArgs
 * fill placeholders in the description, and clickAction is what the link sends through action.
 */
@Composable
fun ColumnScope.SQCBreakDownDetailsColumnItem(
        @StringRes textRes: Int,
        @StringRes label: Int,
        boldSegments: List<Pair<AnnotatedText, SpanStyle>>? = null,
        @StringRes linkRes: Int? = null,
        details: String? = null,
        action: (GalretoAction) -> Unit,
        clickAction: GalretoAction = GalretoAction.DefaultLink,
        linkTag: String = "sqc_breakdown_link",
        formatArgs: List<String>? = null
) {
    composeText(
            modifier = Modifier,
            stringInput = StringInput(LocalContext.current, textRes),
            textStyle = TypeScale.subtitle1.copy(color = colorResource(ColorResIds.textPrimary))
    )
    // The description takes the annotated path only when at least one span pair is given; an empty
    // list is treated like null.
    if (!boldSegments.isNullOrEmpty()) {
        composeAnnotatedText(
                modifier = Modifier,
                stringInput = StringInput(LocalContext.current, label, values = formatArgs),
                textStyle = TypeScale.body1.copy(color = colorResource(ColorResIds.textPrimary)),
                spanStyles = boldSegments
        )
    } else {
        composeText(
                modifier = Modifier,
                stringInput = StringInput(LocalContext.current, label, values = formatArgs),
                textStyle = TypeScale.body1.copy(color = colorResource(ColorResIds.textPrimary))
        )
    }
    // Details text, when given, takes the place of the link
    if (!details.isNullOrEmpty()) {
        composeText(
                modifier = Modifier.semantics {
                    testTag = "sqc breakdown description"
                    testTagsAsResourceId = true
                },
                stringInput = StringInput(details.toString(), accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                textStyle = TypeScale.body1.copy(color = colorResource(ColorResIds.textSecondary))
        )
    } else {
        // With no details and no linkRes, the item ends here, after the title and description.
        if (linkRes == null) return
        // The link reads as the resource text, a space, then the arrow icon, in that order.
        val linkSegments = listOf<TextSegment>(
                TextSegment.ResourceSegment(linkRes),
                TextSegment.StringSegment(" "),
                TextSegment.IconSegment(DrawableResIds.linkArrow)
        )
        // The whole link, text and icon, is one click target that sends clickAction through
        // action, and linkTag lets tests find it.
        InlineText(
                Modifier.align(Alignment.End)
                        .padding(top = 15.dp)
                        .semantics {
                            testTag = linkTag
                            testTagsAsResourceId = true
                        }
                        .clickable { action(clickAction) },
                15.dp,
                linkSegments,
                TypeScale.body1.copy(color = colorResource(ColorResIds.link))
        )
    }
}

/**
 * Shows up to two bonus items whose descriptions carry amounts from the earning's details, looked
 * up by code.
 */
@Composable
fun BonusStaticContent(earning: Earning?, action: (GalretoAction) -> Unit) {
    val dividerColor = colorResource(ColorResIds.divider)
    val details = earning?.earningDetails
    // find takes the first detail with the code. A missing code, detail list or earning leaves the
    // value null, so its item is skipped. A found amount is formatted for the current language
    // before it fills the description.
    val thrsqc = details?.find { it.code == "THRSQC" }?.let { formatPoints(it.amount.toString(), AppLanguage.currentLanguage()) }
    val acpsqc = details?.find { it.code == "ACPSQC" }?.let { formatPoints(it.amount.toString(), AppLanguage.currentLanguage()) }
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
        // The divider needs both items, so a single item stands alone.
        if (thrsqc != null && acpsqc != null) {
            HorizontalDivider(Modifier.padding(vertical = 15.dp), 1.dp, dividerColor)
        }
        if (acpsqc != null) {
            // No linkRes is given, so this item shows only its title and formatted description.
            SQCBreakDownDetailsColumnItem(
                    ResourceIds.bonusBookNowTitle,
                    ResourceIds.bonusBookNowDescription,
                    action = action,
                    linkTag = "sqc_breakdown_bonus_book_now_link",
                    formatArgs = listOf(acpsqc)
            )
        }
        // If neither code is found, the column holds only this spacer.
        Spacer(Modifier.height(30.dp))
    }
}

/*
 * Renders offer cards and link-now cards as Compose UI. OfferCard builds an accessibility
 * description from the offer's pill, title, description and a partner label, then picks the
 * special layout for conversion offers or the regular one otherwise. Both layouts stack a partner
 * image with its pill and optional logo, a title, a description and a bottom-end call to action.
 * Each tap wraps the offer in GalretoAction.OfferClicked with its click kind and the isSelected
 * flag. The special description is cut to fit through TextWithTruncationSuffix and
 * computeTruncation, and LinkNowOfferCard reuses LinkNowButton with a plain action lambda.
 */
package app.offers2

import app.compose.extension.accessibility
import app.compose.extension.noRippleClickable
import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.velnedor.mobile.R.color as ColorRes
import com.velnedor.mobile.R.string as StringRes
import card.ACComposeCard as composeCard
import card.CardType
import androidx.compose.ui.platform.testTag
import com.velnedor.mobile.R.drawable as Drawables
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType
import com.velnedor.mobile.data.offersmanagement.PillType
import com.velnedor.mobile.ui.account.loyalty.details.offerDetails.pillColorRes
import com.velnedor.mobile.ui.account.loyalty.details.offerDetails.pillTextRes
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.OfferClickEvent
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import app.svgimage.ImageComposable
import app.offers.ui.OfferUiModel
import app.offers.ui.OfferPills
import galreto.dashboard.offer.PartnerLinkNowUiModel
import text.AppText as AccessibleText
import app.compose.text.StringInput
import typography.bodyTextStyle
import typography.buttonTextStyle
import app.compose.style.appTextLabelStyle as pillTextStyle
import typography.titleTextStyle

/**
 * A tap on the card body reports OfferBodyClick. The card's merged accessibility description is
 * built from tagText, while the inner content column of each layout clears its own semantics, so
 * only the card-level description and the CTA are exposed.
 */
@Composable
fun OfferCard(
    offer: OfferUiModel,
    isSelected: Boolean = false,
    onOfferClick: (GalretoAction) -> Unit,
    modifier: Modifier
) {
    // Maps the partner type to a lowercase label used in the description arguments. Any type not
    // listed here falls back to "travel". The label is used only in the non-freeform branch of
    // tagText below.
    val analyticsTagText: String = when (offer.type) {
        OfferListPartnerType.TYPE_STARBUCKS -> "starbucks"
        OfferListPartnerType.TYPE_UBER -> "uber"
        OfferListPartnerType.TYPE_UBER_EATS -> "uber eats"
        OfferListPartnerType.TYPE_LCBO -> "lcbo"
        OfferListPartnerType.TYPE_JOURNIE_PARKLAND -> "journieparkland"
        OfferListPartnerType.TYPE_BELL -> "bell"
        OfferListPartnerType.TYPE_DISNEY -> "disney"
        OfferListPartnerType.TYPE_AVOLTA -> "avolta"
        OfferListPartnerType.TYPE_FLIGHT -> "flight"
        OfferListPartnerType.TYPE_HOTEL_AND_CAR -> "hotel and car"
        OfferListPartnerType.TYPE_HYATT -> "world of hyatt"
        else -> "travel"
    }

    // Arguments for the card description, in order: pill text, title, description and partner
    // label. A FREEFORM pill with at least one entry formats its string with the first entry
    // uppercased and ends with offer.type.value instead of the mapped label. A FREEFORM pill with
    // an empty list takes the else branch, the same rule PillView uses.
    val tagText: List<String> = if (offer.pill == PillType.FREEFORM && offer.pills.pills.isNotEmpty())
        listOf(
            stringResource(offer.pill.pillTextRes(), offer.pills.pills[0].uppercase()),
            offer.title,
            offer.desc,
            offer.type.value
        )
    else
        listOf(
            stringResource(offer.pill.pillTextRes()),
            offer.title,
            offer.desc,
            analyticsTagText
        )

    // conversionOffer also chooses the layout below, so the description resource and the visible
    // layout always match.
    val contentDescriptionResId =
        if (offer.conversionOffer) StringRes.specialOfferCardDescription else StringRes.offerCardDescription

    composeCard(
        modifier = modifier
            .fillMaxSize()
            .noRippleClickable {
                onOfferClick(GalretoAction.OfferClicked(OfferClickEvent.OfferBodyClick(offer), isSelected))
            }
            .accessibility(
                AccessibilityInfo(LocalContext.current, contentDescriptionResId, tagText, "Offer Card"),
                false
            ),
        shape = RoundedCornerShape(12.dp),
        cardType = CardType.CardStyle.DefaultStyle,
        elevation = 0.dp
    ) {
        if (offer.conversionOffer) {
            SpecialOfferLayout(offer, onOfferClick, isSelected)
        } else {
            RegularOfferLayout(offer, onOfferClick, isSelected)
        }
    }
}

/**
 * Differs from RegularOfferLayout only in the description, which is suffix-truncated, and in the
 * bottom button, which can be a link-now button.
 */
@Composable
fun SpecialOfferLayout(offer: OfferUiModel, onCtaClicked: (GalretoAction) -> Unit, isSelected: Boolean) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The empty clearAndSetSemantics block removes the image, pill, logo, title and
        // description from the semantics tree. The button below sits outside this column and stays
        // focusable on its own.
        Column(modifier = Modifier.clearAndSetSemantics { }) {
            Box(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                PartnerImageView(
                    img = offer.img, imgHeight = 112.dp
                )
                Row(
                    modifier = Modifier.fillMaxWidth().padding(10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    PillView(pillState = offer.pill, pillsModel = offer.pills)
                    // The weighted spacer takes the free width, keeping the pill at the start and
                    // pushing the logo to the end edge.
                    Spacer(modifier = Modifier.weight(1f))
                    // A logoId of 0 means no logo, and nothing is drawn in that case.
                    offer.type.logoId.takeIf { it != 0 }?.let { LogoResource(it) }
                }
            }
            // The parameter is named desc but receives the offer title here.
            OffersTitle(modifier = Modifier.align(Alignment.Start), desc = offer.title)
            SpecialOfferDescription(
                modifier = Modifier.align(Alignment.Start),
                desc = offer.desc
            )
        }
        SpecialOfferButton(
            modifier = Modifier.align(Alignment.End),
            offer = offer,
            onCtaClicked = onCtaClicked,
            isSelected = isSelected
        )
    }
}

/**
 * Loads the image model through Glide as a decorative image with no content description, filling
 * the width and cropped to a height scaled by the font scale.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun PartnerImageView(img: String, imgHeight: Dp) {
    // Image height follows the system font scale
    val imageHeight = LocalContext.current.resources.configuration.fontScale * imgHeight
    // With fontScale 1.3 and imgHeight 112.dp, the image is 145.6dp tall. Crop scales the bitmap
    // to cover that box and cuts off the overflow.
    GlideImage(
        model = img,
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .height(imageHeight),
        contentScale = ContentScale.Crop
    )
}

/**
 * Draws a fixed 32dp logo, tagged so tests can find the partner logo.
 */
@Composable
fun LogoResource(logoId: Int) {
    ImageComposable(
        modifier = Modifier.size(32.dp).testTag("overview_featured_offer_partner_logo"),
        resId = logoId
    )
}

/**
 * Keeps the description to two lines. The text is shown with "... " and the colored suffix string
 * appended, and is shortened when it would not fit.
 */
@Composable
fun SpecialOfferDescription(modifier: Modifier, desc: String) {
    TextWithTruncationSuffix(
        modifier = modifier.padding(horizontal = 15.dp),
        fullText = desc,
        suffix = stringResource(StringRes.truncationSuffix),
        suffixColor = colorResource(ColorRes.linkText),
        maxLines = 2,
        textStyle = bodyTextStyle.copy(color = colorResource(ColorRes.textPrimary))
    )
}

/**
 * The first composition shows the full text, clipped. After the Text's first layout, onTextLayout
 * computes the suffixed form once and stores it in state, which recomposes the Text with that
 * result. The state is remembered with all inputs as keys, so a change to any of them resets it to
 * null and triggers a new measurement.
 */
@Composable
fun TextWithTruncationSuffix(
    modifier: Modifier = Modifier,
    fullText: String,
    suffix: String,
    suffixColor: Color,
    maxLines: Int = 2,
    textStyle: TextStyle,
) {
    // The measurer is kept across recompositions and used for every trial measurement in
    // computeTruncation.
    val measuredText = rememberTextMeasurer()
    val visibleTextState = remember(suffix, fullText, textStyle, suffixColor, maxLines) {
        mutableStateOf<AnnotatedString?>(null)
    }
    // Null means the text has not been measured yet, and the plain full text is shown meanwhile.
    val visibleText = visibleTextState.value ?: buildAnnotatedString { append(fullText) }

    Text(
        text = visibleText,
        modifier = modifier,
        overflow = TextOverflow.Clip,
        maxLines = maxLines,
        onTextLayout = { layoutResult ->
            computeTruncation(
                fullText, measuredText, textStyle,
                maxLines, visibleTextState,
                suffixColor, suffix, layoutResult
            )
        },
        style = textStyle
    )
}

/**
 * Runs on every layout of the Text but returns at the guard once a result is stored, so measuring
 * happens once per set of remembered inputs. Storing the result recomposes the Text, and the
 * layout that follows hits the guard.
 */
private fun computeTruncation(
    fullText: String, measuredText: TextMeasurer, textStyle: TextStyle, maxLines: Int,
    visibleTextState: MutableState<AnnotatedString?>, suffixColor: Color, suffix: String,
    layoutResult: TextLayoutResult
) {
    if (visibleTextState.value != null) return

    // Builds prefix + "... " + colored suffix. trimEnd drops trailing whitespace so the ellipsis
    // sits directly after the last kept character.
    val buildTruncatedText: (String) -> AnnotatedString = { truncatedText ->
        buildAnnotatedString {
            append(truncatedText.trimEnd())
            append("... ")

            withStyle(SpanStyle(color = suffixColor)) {
                append(suffix)
            }
        }
    }

    // The width comes from the real layout of the Text, so trial lines wrap exactly as the
    // rendered text does. Height is left unconstrained, and overflow is detected through maxLines.
    val textWidth = layoutResult.size.width

    val constraints = Constraints(maxWidth = textWidth)

    // Even when the whole text fits, it is shown with "... " and the suffix appended.
    val fullTextWithSuffix = buildTruncatedText(fullText)
    val fullTextResult = measuredText.measure(
        text = fullTextWithSuffix,
        style = textStyle,
        overflow = TextOverflow.Clip,
        maxLines = maxLines,
        constraints = constraints
    )

    // The full text plus suffix fits in maxLines, so no search is needed.
    if (!fullTextResult.hasVisualOverflow) {
        visibleTextState.value = fullTextWithSuffix
        return
    }

    // Binary search for the longest prefix that still fits together with the suffix
    var left = 0
    // The search keeps bestChoice as the longest prefix length known to fit, assuming that any
    // shorter prefix of a fitting one also fits. For a 100-character text: middle 50 fits (best
    // 50, left 51), then middle 75 overflows (right 74), then middle 62, and so on until left
    // passes right. That takes about seven measurements.
    var right = fullText.length
    // bestChoice starts at 0 without measuring. If every tried prefix overflows, the result is
    // just "... " and the suffix.
    var bestChoice = left

    while (left <= right) {
        val middle = (left + right) / 2
        // The cut is by character index, so the prefix can end in the middle of a word.
        val candidateText = fullText.substring(0, middle)
        val candidateResult = measuredText.measure(
            text = buildTruncatedText(candidateText),
            style = textStyle,
            overflow = TextOverflow.Clip,
            maxLines = maxLines,
            constraints = constraints
        )

        if (candidateResult.hasVisualOverflow) {
            right = middle - 1
        } else {
            bestChoice = middle
            left = middle + 1
        }
    }
    // Storing the result triggers the recomposition that displays it. Later layouts return at the
    // guard.
    visibleTextState.value = buildTruncatedText(fullText.substring(0, bestChoice))
}

/**
 * Same structure as SpecialOfferLayout, but the description is ellipsized by the text component
 * and the bottom CTA is always a text link.
 */
@Composable
fun RegularOfferLayout(offer: OfferUiModel, onCtaClicked: (GalretoAction) -> Unit, isSelected: Boolean) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(modifier = Modifier.clearAndSetSemantics { }) {
            Box(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                PartnerImageView(
                    img = offer.img, imgHeight = 112.dp
                )
                Row(
                    modifier = Modifier.fillMaxWidth().padding(10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    PillView(pillState = offer.pill, pillsModel = offer.pills)
                    Spacer(modifier = Modifier.weight(1f))
                    offer.type.logoId.takeIf { it != 0 }?.let { LogoResource(it) }
                }
            }
            OffersTitle(modifier = Modifier.align(Alignment.Start), desc = offer.title)
            OfferDescription(modifier = Modifier.align(Alignment.Start), desc = offer.desc)
        }
        CtaButton(
            onCtaClicked = onCtaClicked,
            offer = offer,
            modifier = Modifier.align(Alignment.End),
            isSelected = isSelected
        )
    }
}

/**
 * An EMPTY pill draws nothing. Every other type takes its background color and string from the
 * pill type. A FREEFORM pill with entries formats its first entry uppercased, matching the tagText
 * rule in OfferCard, and the text is always white.
 */
@Composable
fun PillView(pillState: PillType, pillsModel: OfferPills) {
    if (pillState != PillType.EMPTY) {
        Card(
            modifier = Modifier
                .wrapContentSize(),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = colorResource(pillState.pillColorRes())),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        ) {
            Box(
                modifier = Modifier
                    .padding(horizontal = 10.dp),
                contentAlignment = Alignment.Center
            ) {
                val pillText = if (pillState == PillType.FREEFORM && pillsModel.pills.isNotEmpty())
                    stringResource(pillState.pillTextRes(), pillsModel.pills[0].uppercase())
                else stringResource(pillState.pillTextRes())
                AccessibleText(
                    text = StringInput(pillText, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                    style = pillTextStyle().copy(color = Color.White),
                )
            }
        }
    }
}

/**
 * Shows up to two lines with an ellipsis, padded on top and both sides. Within the offer layouts,
 * its semantics are removed by the enclosing cleared column.
 */
@Composable
fun OffersTitle(modifier: Modifier, desc: String) {
    AccessibleText(
        modifier = modifier
            .padding(start = 15.dp, top = 15.dp, end = 15.dp)
            .accessibility(AccessibilityInfo("", AccessibilityTrait.StaticTextTrait)),
        text = StringInput(desc, contentDescription = "", accessibilityTrait = AccessibilityTrait.StaticTextTrait),
        style = titleTextStyle.copy(color = colorResource(ColorRes.textPrimary)),
        maxLines = 2, overflow = TextOverflow.Ellipsis
    )
}

/**
 * Same as OffersTitle but uses the body style and has no top padding, so it sits directly under
 * the title.
 */
@Composable
fun OfferDescription(modifier: Modifier, desc: String) {
    AccessibleText(
        modifier = modifier
            .padding(horizontal = 15.dp)
            .accessibility(AccessibilityInfo("", AccessibilityTrait.StaticTextTrait)),
        text = StringInput(desc, contentDescription = "", accessibilityTrait = AccessibilityTrait.StaticTextTrait),
        style = bodyTextStyle.copy(color = colorResource(ColorRes.textPrimary)),
        maxLines = 2, overflow = TextOverflow.Ellipsis
    )
}

/**
 * A text-only link, padded 15dp on every side. A tap reports RegularOfferCtaClick, and the
 * accessibility description formats offerCtaButtonDescription with the CTA label.
 */
@Composable
private fun CtaButton(
    onCtaClicked: (GalretoAction) -> Unit,
    offer: OfferUiModel,
    modifier: Modifier,
    isSelected: Boolean
) {
    AccessibleText(
        modifier = modifier
            .wrapContentSize()
            .padding(15.dp)
            .accessibility(
                AccessibilityInfo(
                    LocalContext.current,
                    StringRes.offerCtaButtonDescription,
                    listOf(offer.offersCta.label),
                    "offer card cta button"
                )
            ),
        onClick = {
            onCtaClicked(GalretoAction.OfferClicked(OfferClickEvent.RegularOfferCtaClick(offer), isSelected))
        },
        text = StringInput(offer.offersCta.label, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
        style = buttonTextStyle.copy(color = colorResource(ColorRes.linkText))
    )
}

/**
 * Linked offers get a text CTA that reports SpecialOfferCtaClick. Unlinked offers get
 * LinkNowButton, which reports LinkNowClick for the same offer.
 */
@Composable
private fun SpecialOfferButton(
    modifier: Modifier = Modifier,
    offer: OfferUiModel,
    onCtaClicked: (GalretoAction) -> Unit,
    isSelected: Boolean
) {
    val fontScale = LocalContext.current.resources.configuration.fontScale
    if (offer.isLinked) {
        AccessibleText(
            modifier = modifier
                .padding(end = 15.dp, bottom = 11.dp * fontScale)
                .clickable {
                    onCtaClicked(GalretoAction.OfferClicked(OfferClickEvent.SpecialOfferCtaClick(offer), isSelected))
                }
                .accessibility(
                    AccessibilityInfo(
                        LocalContext.current,
                        StringRes.specialOfferCtaDescription,
                        listOf(offer.offersCta.label)
                    )
                ),
            text = StringInput(offer.offersCta.label, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
            style = buttonTextStyle.copy(color = colorResource(ColorRes.linkText)),
            onClick = {
                onCtaClicked(GalretoAction.OfferClicked(OfferClickEvent.SpecialOfferCtaClick(offer), isSelected))
            }
        )
    } else {
        LinkNowButton(
            type = offer.type,
            modifier = modifier.padding(end = 15.dp, bottom = 15.dp),
            onCtaClicked = {
                onCtaClicked(GalretoAction.OfferClicked(OfferClickEvent.LinkNowClick(offer), isSelected))
            }
        )
    }
}

/**
 * Unlike OfferCard, this card is built from resource IDs in the model, and both the body tap and
 * the button tap call the same action with no arguments.
 */
@Composable
fun LinkNowOfferCard(
    modifier: Modifier = Modifier,
    partnerLinkNowUiModel: PartnerLinkNowUiModel,
    action: () -> Unit
) {
    composeCard(
        modifier = modifier
            .fillMaxSize()
            .noRippleClickable { action() }
            .accessibility(
                AccessibilityInfo(
                    LocalContext.current,
                    // The fifth value of the model (its builder passes the partner's link-now
                    // message there) is the card's description.
                    partnerLinkNowUiModel.compositeKey,
                    testTag = "Link Now Offer Card"
                ),
                true
            ),
        shape = RoundedCornerShape(12.dp),
        cardType = CardType.CardStyle.DefaultStyle,
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            val context = LocalContext.current
            // Image height follows the system font scale
            val imageHeight = 112 * context.resources.configuration.fontScale
            Column {
                // imageHeight is a Float converted with .dp: at fontScale 1.25 it is 112 × 1.25 =
                // 140dp, the same rule as PartnerImageView.
                ImageComposable(
                    modifier = Modifier.fillMaxWidth().height(imageHeight.dp),
                    resId = partnerLinkNowUiModel.imageId,
                    contentScale = ContentScale.Crop
                )
                AccessibleText(
                    modifier = Modifier.padding(start = 15.dp, top = 15.dp, end = 15.dp),
                    text = StringInput(context, partnerLinkNowUiModel.titleId),
                    style = titleTextStyle.copy(color = colorResource(ColorRes.textPrimary)),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                AccessibleText(
                    modifier = Modifier.padding(horizontal = 15.dp),
                    text = StringInput(context, partnerLinkNowUiModel.descriptionId),
                    style = bodyTextStyle.copy(color = colorResource(ColorRes.textPrimary)),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
            // Aligned to the end of the outer column, below the text block, which SpaceBetween
            // keeps at the top.
            LinkNowButton(
                type = partnerLinkNowUiModel.partnerType,
                modifier = Modifier.padding(end = 15.dp, bottom = 15.dp).align(Alignment.End),
                onCtaClicked = { action() }
            )
        }
    }
}

/**
 * The whole row is the tap target, at least 39dp tall. The background color comes from the partner
 * type, and the corner radius scales with the font, for example 20dp × 1.2 = 24dp. horizontalInset
 * pads the inner content on both sides and defaults to none.
 */
@Composable
fun LinkNowButton(
    type: OfferListPartnerType, modifier: Modifier = Modifier,
    horizontalInset: Dp = 0.dp, onCtaClicked: () -> Unit
) {
    val context = LocalContext.current
    val fontScale = context.resources.configuration.fontScale
    Row(
        modifier = modifier
            .clickable { onCtaClicked() }
            .wrapContentWidth()
            .heightIn(min = 39.dp)
            .background(colorResource(type.backgroundColor), RoundedCornerShape(20.dp * fontScale)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.padding(horizontal = horizontalInset),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // One partner type has its own content color. Every other type shares partnerContent,
            // which tints both the icon and the label.
            val contentColorRes = if (type == OfferListPartnerType.TYPE_UBER_EATS) {
                ColorRes.uberEatsContent
            } else {
                ColorRes.partnerContent
            }
            ImageComposable(
                modifier = Modifier.padding(start = 15.dp).testTag("offer_partner_logo"),
                resId = Drawables.linkNowLogo,
                size = 15.dp,
                contentScale = ContentScale.Inside,
                tint = colorResource(contentColorRes)
            )
            Spacer(modifier = Modifier.width(4.dp))
            // The 10dp top and bottom padding sets the natural height. When the text is short,
            // heightIn still keeps the row at 39dp or more.
            AccessibleText(
                modifier = Modifier.padding(top = 10.dp, end = 15.dp, bottom = 10.dp),
                text = StringInput(context, StringRes.linkNow),
                style = buttonTextStyle.copy(color = colorResource(contentColorRes))
            )
        }
    }
}

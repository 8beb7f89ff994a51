/*
 * Renders the footer line under the SQC dial, with a layout chosen from uiState.footerType.
 * showSqcFooterMessage is the entry point. It formats the amount once with grouping for
 * languageCode. It then passes control to showOneMillionSqcFooter, builds a styled and linked
 * message itself, or hands a StringInput to composeAnnotatedText or FormattedText. The
 * amount-to-next-tier and VIP lifetime footers send RequestScrollToTargetOnBenefits for
 * CORE_BENEFITS through the action callback when tapped. Every variant draws its plain text in the
 * textPrimary color with the shared body style.
 */
package melteria

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.R.color as ColorResources
import typography.TypeScale.body1 as bodyBold
import typography.bodyTextStyle as bodyRegular
import app.compose.text.AnnotatedText
import app.compose.text.composeAnnotatedText
import text.AppText as FormattedText
import app.compose.text.StringInput
import app.compose.text.AnnotatedText as TextSpan
import androidx.compose.foundation.clickable as safeClickable
import app.alert.warning.formatInt
import melteria.TierProgressLabel as FooterType
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.GalretoBenefitsView

/**
 * Shows the footer text after a 15sp inline icon and draws the oneMillionHighlight string in bold.
 * The highlight is found by searching the text, so stringId must name a string that contains it.
 */
@Composable
fun showOneMillionSqcFooter(@StringRes stringId: Int) {
    val footerText = stringResource(id = stringId)
    // resqBold is found by text search inside footerText, so both strings must come from the same
    // locale's resources.
    val resqBold = stringResource(id = ResourceIds.oneMillionHighlight)

    //icon
    val inlineContent = mapOf("icon" to InlineTextContent(
        Placeholder(
            width = 15.sp,
            height = 15.sp,
            placeholderVerticalAlign = PlaceholderVerticalAlign.Center
        ), SQCFooterMessageComposables.getFooterIconLambdaA()
    ))

    val buildFooterMessage = buildAnnotatedString {
        // The "icon" key must match the key in inlineContent, or the placeholder stays empty.
        appendInlineContent("icon")
        append(" ")
        append(footerText)
        val first = bodyBold.copy(color = colorResource(id = ColorResources.textPrimary))
        val start = footerText.indexOf(resqBold)
        // The built string begins with the icon placeholder, which appendInlineContent writes as
        // one replacement character, and then a space. That shifts every footerText index by 2.
        // For example, a highlight at index 10 with length 7 is styled from 12 to 19.
        val end = start + resqBold.length + 2
        addStyle(first.toSpanStyle(), start + 2, end)
    }

    // Font padding is off here, while the amount-to-next-tier footer keeps it on.
    Text(
        text = buildFooterMessage,
        style = bodyRegular.copy(
            color = colorResource(id = ColorResources.textPrimary),
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        textAlign = TextAlign.Center,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .testTag("one_million_sqc_footer_message"),
        inlineContent = inlineContent
    )
}

/**
 * Chooses and draws the footer for uiState.footerType. action receives the scroll request when a
 * clickable variant is tapped.
 */
@Composable
fun showSqcFooterMessage(
    uiState: SQCDialSectionUIState,
    languageCode: String,
    action: (GalretoAction) -> Unit
) {
    // Computed for every branch, but the amount-to-next-tier branch formats amountToNextTier
    // instead.
    val formatWithGrouping = formatInt(uiState.amount, languageCode)

    when (uiState.footerType) {
        FooterType.ELITE_ONE_MILLION_SQC -> showOneMillionSqcFooter(uiState.footerType.getStringId())
        FooterType.AMOUNT_TO_NEXT_TIER -> {
            // Starts empty and is filled by the effect below, so the first frame draws an empty
            // line until the effect runs.
            var footerText by remember { mutableStateOf(AnnotatedString("")) }
            // A missing amountToNextTier is formatted as Int.MAX_VALUE rather than hidden.
            val amountToNextTier = uiState.amountToNextTier ?: Int.MAX_VALUE

            val footerStringId = uiState.footerType.getStringId()
            // This branch requires nextTierName to be non-null; the !! throws if it is null.
            val messageText = stringResource(footerStringId, formatInt(amountToNextTier, languageCode), uiState.nextTierName!!)
            val amountStyle = bodyBold.copy(color = colorResource(id = ColorResources.textPrimary)).toSpanStyle()
            val linkStyle = bodyRegular.copy(color = colorResource(id = ColorResources.textHighlight)).toSpanStyle()
            val amountText = stringResource(ResourceIds.amountToNextTierHighlight, uiState.nextTierName)
            val linkText = stringResource(ResourceIds.coreBenefitsLink)

            // Keyed on messageText, so the styled text is rebuilt only when the localized message
            // changes. The styles and strings used are the ones from the composition that started
            // the effect.
            LaunchedEffect(messageText) {
                // Split the message around the amount and the link text so that each part gets its own style
                val amountIndex = messageText.indexOf(amountText)
                val linkIndex = messageText.indexOf(linkText)
                // If either piece is missing from the message, the text is shown unstyled and
                // without a link.
                if (amountIndex >= 0 && linkIndex >= 0) {
                    try {
                        val firstText: String
                        val secondText: String
                        val firstIndex: Int
                        val secondIndex: Int
                        // The two pieces can appear in either order depending on the translation,
                        // so they are sorted by position before the message is cut.
                        if (amountIndex < linkIndex) {
                            firstText = amountText
                            secondText = linkText
                            firstIndex = amountIndex
                            secondIndex = linkIndex
                        } else {
                            firstText = linkText
                            secondText = amountText
                            firstIndex = linkIndex
                            secondIndex = amountIndex
                        }
                        // For example, take "Earn 500 to reach Gold. See benefits" with amount
                        // "500" at 5 and link "See benefits" at 24. The parts are "Earn ", "500",
                        // " to reach Gold. ", "See benefits", with no tail.
                        val parts = mutableListOf<String>()
                        if (firstIndex > 0) {
                            parts.add(messageText.substring(0, firstIndex))
                        }
                        parts.add(firstText)
                        val afterFirst = firstIndex + firstText.length
                        // The middle part is added only when there is text between the two pieces.
                        if (afterFirst < secondIndex && afterFirst < messageText.length) {
                            val middle = messageText.substring(afterFirst, secondIndex)
                            if (middle.isNotEmpty()) {
                                parts.add(middle)
                            }
                        }
                        parts.add(secondText)
                        // Any text after the second piece becomes the tail.
                        val afterSecond = secondIndex + secondText.length
                        if (afterSecond < messageText.length) {
                            val tail = messageText.substring(afterSecond, messageText.length)
                            if (tail.isNotEmpty()) {
                                parts.add(tail)
                            }
                        }
                        footerText = buildAnnotatedString {
                            for (part in parts) {
                                // Parts are matched by equality, so a plain part whose text equals
                                // amountText or linkText is styled the same way.
                                if (part == amountText) {
                                    withStyle(amountStyle) {
                                        append(part)
                                    }
                                } else if (part == linkText) {
                                    // Tapping the link text sends the same scroll-to-core-benefits
                                    // action as tapping the whole footer.
                                    withLink(
                                        LinkAnnotation.Clickable(linkText, TextLinkStyles(style = linkStyle)) {
                                            action(GalretoAction.RequestScrollToTargetOnBenefits(GalretoBenefitsView.CORE_BENEFITS))
                                        }
                                    ) {
                                        append(part)
                                    }
                                } else {
                                    append(part)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // On any exception while cutting or building, the plain message is shown
                        // so the footer is never left empty.
                        footerText = AnnotatedString(messageText)
                    }
                } else {
                    footerText = AnnotatedString(messageText)
                }
            }
            Text(
                text = footerText,
                style = bodyRegular.copy(
                    color = colorResource(id = ColorResources.textPrimary),
                    platformStyle = PlatformTextStyle(includeFontPadding = true)
                ),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .testTag("amount_to_next_tier_footer_message")
                    .safeClickable {
                        action(GalretoAction.RequestScrollToTargetOnBenefits(GalretoBenefitsView.CORE_BENEFITS))
                    }
            )
        }
        FooterType.VIP_LIFETIME_SUPER_ELITE -> {
            // The link string is passed as a literal span in the highlight color. The whole block
            // is clickable, not just that span.
            val linkText = stringResource(id = ResourceIds.vipLifetimeLink)
            composeAnnotatedText(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .safeClickable {
                        action(GalretoAction.RequestScrollToTargetOnBenefits(GalretoBenefitsView.CORE_BENEFITS))
                    },
                StringInput(LocalContext.current, uiState.footerType.getStringId(), values = listOf(formatWithGrouping)),
                bodyRegular.copy(color = colorResource(id = ColorResources.textPrimary)),
                TextAlign.Center,
                listOf(TextSpan.Literal(linkText) to bodyRegular.copy(color = colorResource(id = ColorResources.textHighlight)).toSpanStyle())
            )
        }
        else -> {
            // Footer types not handled above use the icon layout when the amount is at least one
            // million, and plain formatted text otherwise.
            if (uiState.isOneMillionAndAboveSQC) {
                val footerText = stringResource(uiState.footerType.getStringId(), formatWithGrouping)
                val iconContent = InlineTextContent(
                    Placeholder(
                        width = 15.sp,
                        height = 15.sp,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                    ), SQCFooterMessageComposables.getFooterIconLambdaB()
                )
                // Same icon-plus-space layout as showOneMillionSqcFooter, but with icon lambda B
                // and no bold highlight.
                val buildFooterMessage = buildAnnotatedString {
                    appendInlineContent("icon")
                    append(" ")
                    append(footerText)
                }
                Text(
                    text = buildFooterMessage,
                    style = bodyRegular.copy(
                        color = colorResource(id = ColorResources.textPrimary),
                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                    ),
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .testTag("one_million_sqc_footer_message"),
                    inlineContent = mapOf("icon" to iconContent)
                )
            } else {
                // The plain variant has no click handler and no padding.
                FormattedText(
                    text = StringInput(LocalContext.current, uiState.footerType.getStringId(), values = listOf(formatWithGrouping)),
                    style = bodyRegular.copy(color = colorResource(id = ColorResources.textPrimary))
                )
            }
        }
    }
}

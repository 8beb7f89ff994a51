/*
 * Draws a bordered, transparent, full-width card row with a small icon and a points balance
 * sentence that can end in a clickable link phrase. The sentence is first built as one plain
 * string, then passed to composeAnnotatedText together with pairs of literal substrings and span
 * styles: one for the points value and, when shown, one for the link phrase. A single condition,
 * showAssets being true and onAssetsClick being non-null, decides four things: whether the link
 * phrase is appended, whether it gets a link span, which accessibility trait is used, and whether
 * the text is clickable.
 */
package app.redemption.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import app.compose.extension.noRippleClickable
import app.compose.text.AnnotatedText
import app.compose.text.StringInput
import app.compose.text.composeAnnotatedText
import card.ACComposeCard
import card.CardType
import typography.TypeScale
import typography.bodyTextStyle
import com.velnedor.mobile.R as DesignR
import com.velnedor.mobile.R
import app.svgimage.ImageComposable
import ui.accessibility.AccessibilityTrait

@Composable
fun PointsBalanceCard(
    points: String,
    showAssets: Boolean,
    onAssetsClick: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    ACComposeCard(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        cardType = CardType.CardStyle.Custom(
            backgroundColor = android.R.color.transparent,
            border = BorderStroke(1.dp, colorResource(DesignR.color.card_border)),
        ),
        elevation = 0.dp,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ImageComposable(
                resId = DesignR.drawable.ic_points_balance,
                size = 15.dp,
            )
            Spacer(Modifier.width(12.dp))
            // Text order is the formatted balance, then a space and the link phrase. For example,
            // with showAssets true and a handler, the text is the formatted balance, a space and
            // the link phrase; with either missing it is only the formatted balance.
            val stringBuilder = StringBuilder()
            stringBuilder.append(context.getString(R.string.points_balance_format, points))
            // Both checks are needed, so a true showAssets with a null handler still shows no link
            // phrase.
            if (showAssets && onAssetsClick != null) {
                stringBuilder.append(" ")
                stringBuilder.append(context.getString(R.string.points_balance_link))
            }
            val text = stringBuilder.toString()
            val annotatedTexts = mutableListOf<Pair<AnnotatedText, SpanStyle>>()
            // The points span takes only font family, weight and size from the emphasis (body1) style, and
            // no colour is set here.
            annotatedTexts.add(
                Pair(
                    AnnotatedText.Literal(points),
                    SpanStyle(
                        fontFamily = TypeScale.body1.fontFamily,
                        fontWeight = TypeScale.body1.fontWeight,
                        fontSize = TypeScale.body1.fontSize,
                    ),
                ),
            )
            if (showAssets && onAssetsClick != null) {
                // Read from the same resource as the appended phrase, so this styled literal
                // matches the text exactly.
                val linkText = context.getString(R.string.points_balance_link)
                annotatedTexts.add(
                    Pair(
                        AnnotatedText.Literal(linkText),
                        SpanStyle(color = colorResource(DesignR.color.text_link)),
                    ),
                )
            }
            // The text acts as a link only when the link part is shown and a click handler exists.
            val isLink = showAssets && onAssetsClick != null
            // Screen readers get LinkTrait only under the same condition that makes the text
            // clickable, so the announced role matches the behaviour.
            val accessibilityTrait =
                if (isLink) AccessibilityTrait.LinkTrait else AccessibilityTrait.StaticTextTrait
            val textAccessibilityInput = StringInput(
                stringValue = text,
                accessibilityTrait = accessibilityTrait,
            )
            // The base colour is text_primary for the whole string; only the link span overrides
            // it, with text_link.
            val textStyle = bodyTextStyle.copy(color = colorResource(DesignR.color.text_primary))
            // When there is no link, the plain Modifier leaves the text without any click
            // handling.
            val textModifier = if (isLink) {
                // The click runs without a ripple.
                Modifier.noRippleClickable { onAssetsClick() }
            } else {
                Modifier
            }
            composeAnnotatedText(
                modifier = textModifier,
                stringInput = textAccessibilityInput,
                textStyle = textStyle,
                spanStyles = annotatedTexts,
            )
        }
    }
}

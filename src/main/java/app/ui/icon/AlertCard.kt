/*
 * Renders an alert as a highlighted card. The card holds an icon with an optional accent bar, a
 * title, an annotated description, and a right-aligned row of one or two call-to-action buttons.
 * AlertCard only wraps AlertCoreContent in an ACComposeCard and forwards every argument unchanged.
 * Each CtaAction supplies a button's text, variant and click handler. Whether each button is
 * CardButtonVariant.Elevated sets the row's height matching, each button's content padding and the
 * size of the bottom spacer.
 */
package app.ui.icon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ui.accessibility.AccessibilityInfo
import app.ui.cardbutton.CardButtonVariant
import androidx.compose.ui.text.SpanStyle
import app.ui.cardbutton.ACComposeCardButton
import card.ACComposeCard
import card.CardType
import app.svgimage.ImageComposable
import app.compose.extension.accessibility
import app.compose.text.AnnotatedText
import app.compose.text.StringInput
import app.compose.text.composeAnnotatedText
import app.compose.text.composeText
import com.velnedor.mobile.R
import typography.TypeScale

/**
 * An Alert Card composable.
 *
 * @param modifier Modifier to be applied to the composable.
 * @param accentColor Optional accent color that creates a vertical line between the card edge and icon
 * @param icon Icon to display on side.
 * @param title Title to display next to the icon.
 * @param description Text to display below the title.
 * @param annotations Optional span styles the description applies to its placeholders.
 * @param cta1 First CTA button.
 * @param cta2 Optional second CTA button.
 * @param accessibilityInfo Accessibility info for the composable.
 */
@Composable
public fun AlertCard(
    modifier: Modifier = Modifier,
    accentColor: Color? = null,
    icon: IconInput,
    title: StringInput,
    description: StringInput,
    annotations: List<Pair<AnnotatedText, SpanStyle>> = emptyList(),
    cta1: CtaAction,
    cta2: CtaAction? = null,
    accessibilityInfo: AccessibilityInfo? = null,
) {
    // The card uses the highlighted style with zero elevation; the body and all its margins come
    // from AlertCoreContent.
    ACComposeCard(
        modifier = modifier,
        cardType = CardType.CardStyle.HighlightedStyle,
        elevation = 0.dp,
        content = {
            AlertCoreContent(
                accessibilityInfo = accessibilityInfo,
                accentColor = accentColor,
                icon = icon,
                title = title,
                description = description,
                annotations = annotations,
                cta1 = cta1,
                cta2 = cta2,
            )
        },
    )
}

/**
 * Builds the card body without the card frame. The 15dp top padding and the trailing spacer set
 * the vertical margins, and the 15dp paddings on the title end, the description and the button row
 * set the horizontal ones.
 */
@Composable
public fun AlertCoreContent(
    accessibilityInfo: AccessibilityInfo?,
    accentColor: Color? = null,
    icon: IconInput,
    title: StringInput,
    description: StringInput,
    annotations: List<Pair<AnnotatedText, SpanStyle>> = emptyList(),
    cta1: CtaAction,
    cta2: CtaAction? = null,
) {
    Column(
        modifier = Modifier
            .padding(top = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The accessibility modifier covers only the icon, title and description, not the buttons.
        // With null info a plain Modifier is used.
        Column(
            modifier = accessibilityInfo?.let { Modifier.accessibility(it, true) } ?: Modifier,
            verticalArrangement = Arrangement.spacedBy(15.dp),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The fixed 50dp slot keeps the title's start position the same with or without an
                // accent bar. Box aligns children to top-start by default, so the bar sits at the
                // slot's left edge while the icon is centred.
                Box(
                    modifier = Modifier.width(50.dp),
                ) {
                    /* Accent bar on icon */
                    if (accentColor != null) {
                        // Chaining two clips intersects them, so both right-hand corners are
                        // rounded. The vertical padding comes after the height, so the coloured
                        // bar is 4dp shorter than the icon; for example, a 24dp icon gets a 20dp
                        // bar.
                        Box(
                            modifier = Modifier
                                .width(3.dp)
                                .height(icon.size)
                                .padding(vertical = 2.dp)
                                .clip(RoundedCornerShape(topEndPercent = 100))
                                .clip(RoundedCornerShape(bottomEndPercent = 100))
                                .background(accentColor),
                        )
                    }
                    ImageComposable(
                        modifier = Modifier
                            .size(icon.size)
                            .align(Alignment.Center),
                        resId = icon.icon,
                        tint = icon.iconTint,
                    )
                }

                // fillMaxWidth takes the row width left after the 50dp icon slot.
                composeText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 15.dp),
                    stringInput = title,
                    textStyle = TypeScale.caption1.copy(color = colorResource(R.color.alert_text)),
                )
            }

            // The description spans the full column with 15dp on each side, so it starts further
            // left than the title, which begins after the icon slot.
            composeAnnotatedText(
                modifier = Modifier
                    .padding(horizontal = 15.dp),
                stringInput = description,
                textStyle = TypeScale.overline1.copy(color = colorResource(R.color.alert_text)),
                spanStyles = annotations,
            )
        }

        Spacer(modifier = Modifier.height(15.dp))
        val cta1Elevated = cta1.type is CardButtonVariant.Elevated
        // A missing second button counts as not elevated.
        val cta2Elevated = cta2?.let { it.type is CardButtonVariant.Elevated } ?: false
        // The row is pushed to the end of the column. Intrinsic max height is set only when both
        // buttons are elevated, which gives their fillMaxHeight a bounded target equal to the
        // tallest button.
        Row(
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .align(Alignment.End)
                .then(if (cta1Elevated && cta2Elevated) Modifier.height(IntrinsicSize.Max) else Modifier),
            horizontalArrangement = Arrangement.spacedBy(15.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // With fill set to false, each button can shrink to share the space when labels are
            // long but never grows past its natural width.
            var cta1Modifier: Modifier = Modifier.weight(1f, false)
            var cta2Modifier: Modifier = Modifier.weight(1f, false)
            val cta1ButtonModifier: Modifier
            val cta2ButtonModifier: Modifier
            // Two elevated buttons share the same intrinsic size and top alignment
            if (cta1Elevated && cta2Elevated) {
                // Stretches the shorter elevated button to match the taller one, for example when
                // one label wraps to two lines.
                cta1Modifier = cta1Modifier.fillMaxHeight()
                cta2Modifier = cta2Modifier.fillMaxHeight()
                // These modifiers are created in the Row's scope and passed as the buttons'
                // contentModifier.
                cta1ButtonModifier = Modifier.align(Alignment.Top)
                cta2ButtonModifier = Modifier.align(Alignment.Top)
            } else {
                cta1ButtonModifier = Modifier
                cta2ButtonModifier = Modifier
            }
            // Elevated buttons get no horizontal content padding; other variants get 15dp.
            ACComposeCardButton(
                modifier = cta1Modifier,
                contentModifier = cta1ButtonModifier,
                style = cta1.type,
                stringInput = cta1.text,
                textAlign = TextAlign.End,
                buttonContentPadding = PaddingValues(horizontal = if (cta1Elevated) 0.dp else 15.dp),
                enabled = true,
                onClick = cta1.onClick,
            )
            // The second button is drawn only when cta2 is non-null.
            cta2?.let {
                ACComposeCardButton(
                    modifier = cta2Modifier,
                    contentModifier = cta2ButtonModifier,
                    style = it.type,
                    stringInput = it.text,
                    textAlign = TextAlign.End,
                    buttonContentPadding = PaddingValues(horizontal = if (it.type is CardButtonVariant.Elevated) 0.dp else 15.dp),
                    enabled = true,
                    onClick = it.onClick,
                )
            }
        }
        // The bottom gap is 5dp when every present button is elevated, otherwise 15dp. For
        // example, elevated cta1 with no cta2 gives 5dp, elevated cta1 with a tonal cta2 gives
        // 15dp, and a tonal cta1 gives 15dp.
        Spacer(
            modifier = Modifier.height(
                if (cta1Elevated && (cta2 == null || cta2Elevated)) 5.dp else 15.dp,
            ),
        )
    }
}

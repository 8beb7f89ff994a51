/*
 * Renders one passenger's baggage allowance as a vertical Compose section: first and second
 * checked-bag fees, maximum weight, maximum dimensions, a disclaimer box and a link to the baggage
 * policy. PassengerBaggageAllowance is the only public entry point. It reads fields from a
 * PassengerBaggageAllowance state object and passes them as strings to private sections in a fixed
 * top-to-bottom order. The two bag sections and the weight section all draw through LabelValueRow,
 * which pairs a label resource with a value resource filled from a list of strings. The only
 * interaction is the policy link, which forwards taps to the caller's callback.
 */
package com.velnedor.mobile.ui.trips.baggage

import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.common.layout.LeadingTitleTrailingBottomAlignedTextContainerLayout
import com.velnedor.mobile.R.drawable as AppDrawables
import text.ComposeText as AccessibleText
import app.compose.text.StringInput
import com.velnedor.mobile.R.color as ColorIds
import com.velnedor.mobile.R.drawable as DrawableIds
import app.svgimage.ImageComposable
import app.compose.extension.accessibility
import com.velnedor.mobile.R.string as StringIds
import typography.TypeScale

/**
 * Holds no state and only calls the supplied lambda on tap, so what happens next is decided by the
 * caller.
 */
@Composable
private fun ViewBaggagePolicyLink(onCheckedBaggagePolicyClicked: () -> Unit) {
    // Padding comes before clickable, so the 15dp above and below lies outside the tap area. The
    // Button role lets accessibility services announce the row as a button.
    val clickableModifier =
        Modifier
            .padding(top = 15.dp, bottom = 15.dp)
            .semantics { role = Role.Button }
            .clickable {
                onCheckedBaggagePolicyClicked()
            }
    // The policy text followed by the link icon, one clickable row.
    Row(modifier = clickableModifier, verticalAlignment = Alignment.CenterVertically) {
        AccessibleText(
            text = StringInput(LocalContext.current, StringIds.viewBaggagePolicy),
            style = TypeScale.label1.copy(color = colorResource(ColorIds.linkText)),
            textAlign = TextAlign.Start,
        )
        ImageComposable(modifier = Modifier.padding(start = 4.dp), resId = DrawableIds.linkIcon, size = 15.dp)
    }
}

/**
 * Draws caller-supplied, already resolved text inside a rounded, bordered box with an info icon at
 * the start.
 */
@Composable
private fun BaggageDisclaimer(value: String) {
    val backgroundColor = colorResource(ColorIds.disclaimerBackground)
    // One shape object is reused for both background and border, so the fill and the 1dp outline
    // share the same 16dp corners.
    val shape = RoundedCornerShape(16.dp)
    val modifierWithBackground =
        Modifier
            .background(
                color = backgroundColor,
                shape = shape,
            ).border(
                width = 1.dp,
                color = colorResource(ColorIds.disclaimerBorder),
                shape = shape,
            )

    // Padding is applied after background and border, so the coloured box includes the inset and
    // the content sits 17.5dp from the start and 15dp from the top and bottom.
    LeadingTitleTrailingBottomAlignedTextContainerLayout(
        modifier = modifierWithBackground.padding(start = 17.5.dp, top = 15.dp, bottom = 15.dp),
        leadingIcon = { ImageComposable(resId = DrawableIds.info) },
        title = {
            AccessibleText(
                text =
                    StringInput(
                        stringValue = value,
                        accessibilityTrait = AccessibilityTrait.StaticTextTrait,
                    ),
                style = TypeScale.caption2.copy(color = colorResource(ColorIds.textPrimary)),
            )
        },
        horizontalPadding = 17.5.dp,
    )
}

/**
 * The value resource is resolved with maxText as its values. The same StringInput is built twice,
 * once for the accessibility description and once for the visible text, so what is spoken matches
 * what is shown.
 */
@Composable
private fun LabelValueRow(
    modifier: Modifier,
    labelStringResId: Int,
    valueStringResId: Int,
    maxText: List<String>,
) {
    // The whole row is announced as one element reading the formatted value
    val modifierWithSemantics =
        modifier.accessibility(
            AccessibilityInfo(
                StringInput(LocalContext.current, valueStringResId, values = maxText).contentDescription,
            ),
            true,
        )

    Row(modifier = modifierWithSemantics) {
        // weight(1f) gives the label all the width left after the value is measured, which pushes
        // the value to the trailing edge.
        AccessibleText(
            modifier = Modifier.weight(1f),
            text = StringInput(LocalContext.current, labelStringResId),
            style = TypeScale.label1.copy(color = colorResource(ColorIds.textPrimary)),
        )
        AccessibleText(
            text = StringInput(LocalContext.current, valueStringResId, values = maxText),
            style = TypeScale.body2.copy(color = colorResource(ColorIds.textPrimary)),
        )
    }
}

/**
 * Picks between two value resources for the first checked bag. With firstBagValue "35" and
 * currency "CAD", the list becomes ["CAD", "35"] and firstCheckedBagValue is used. With an empty
 * value, the empty-value resource is used with no values and the currency is ignored.
 */
@Composable
private fun FirstCheckedBag(
    leftValue: String,
    rightValue: String,
) {
    val leftLabel =
        StringIds.firstCheckedBagLabel
    val modifier =
        Modifier
            .padding(vertical = 15.dp)
    val (rightLabel, ligne) =
        if (leftValue.isEmpty()) {
            Pair(
                StringIds.firstCheckedBagEmptyValue,
                emptyList<String>(),
            )
        } else {
            // Order matters: rightValue goes first in the list and leftValue second, so the
            // resource receives the currency before the amount.
            Pair(
                StringIds.firstCheckedBagValue,
                listOf(
                    rightValue,
                    leftValue,
                ),
            )
        }
    LabelValueRow(
        modifier = modifier,
        labelStringResId = leftLabel,
        valueStringResId = rightLabel,
        maxText = ligne,
    )
}

/**
 * Same selection as FirstCheckedBag but with the second-bag resources. Here the 15dp vertical
 * padding is set directly on the row inside a Column rather than held in a local value.
 */
@Composable
private fun SecondCheckedBag(
    leftValue: String,
    rightValue: String,
) {
    val leftLabel =
        StringIds.secondCheckedBagLabel
    val (rightLabel, ligne) =
        if (leftValue.isEmpty()) {
            Pair(
                StringIds.secondCheckedBagEmptyValue,
                emptyList<String>(),
            )
        } else {
            Pair(
                StringIds.secondCheckedBagValue,
                listOf(
                    rightValue,
                    leftValue,
                ),
            )
        }
    Column(modifier = Modifier) {
        LabelValueRow(
            modifier = Modifier.padding(vertical = 15.dp),
            labelStringResId = leftLabel,
            valueStringResId = rightLabel,
            maxText = ligne,
        )
    }
}

/**
 * Shows a heading over a two-column row, with an illustration on the left and the formatted limits
 * plus a note on the right. The caller passes the centimetre figure first and the inch figure
 * second, and they reach maxDimensionsValue in that order.
 */
@Composable
private fun MaxDimensions(
    lengthHeight: String,
    width: String,
) {
    val modifier =
        Modifier
            .padding(top = 15.dp, bottom = 30.dp)
    Column(modifier = modifier) {
        AccessibleText(
            modifier = Modifier.padding(bottom = 15.dp),
            text = StringInput(LocalContext.current, StringIds.maxDimensionsLabel),
            style = TypeScale.label1.copy(color = colorResource(ColorIds.textPrimary)),
        )
        Row(modifier = Modifier) {
            // Both children take weight(1f), so the image and the text column each get half of the
            // row width.
            Row(modifier = Modifier.weight(1f)) {
                ImageComposable(resId = AppDrawables.baggageDimensions)
            }
            Column(modifier = Modifier.weight(1f)) {
                AccessibleText(
                    modifier = Modifier.padding(start = 10.dp).fillMaxWidth(),
                    text =
                        StringInput(
                            LocalContext.current,
                            StringIds.maxDimensionsValue,
                            values = listOf(lengthHeight, width),
                        ),
                    style = TypeScale.body2.copy(color = colorResource(ColorIds.textPrimary)),
                    textAlign = TextAlign.Start,
                )
                AccessibleText(
                    modifier = Modifier.padding(start = 10.dp, top = 10.dp).fillMaxWidth(),
                    text = StringInput(LocalContext.current, StringIds.maxDimensionsNote),
                    style = TypeScale.caption2.copy(color = colorResource(ColorIds.textPrimary)),
                )
            }
        }
    }
}

/**
 * Feeds the kilogram and pound figures, in that order, into maxWeightValue through LabelValueRow.
 */
@Composable
private fun MaxWeight(weightKg: String, weightLb: String) {
    LabelValueRow(
        modifier = Modifier.padding(vertical = 15.dp),
        labelStringResId = StringIds.maxWeightLabel,
        valueStringResId = StringIds.maxWeightValue,
        maxText = listOf(weightKg, weightLb),
    )
}

/**
 * Lays the sections out top to bottom inside 30dp of horizontal padding, and the declaration order
 * here is the on-screen order. Numeric limits are turned into strings with toString before
 * reaching the sections.
 */
@Composable
fun PassengerBaggageAllowance(
    passenger: BaggageAllowancesUiState.PassengerBaggageAllowance,
    onCheckedBaggagePolicyClicked: () -> Unit,
) {
    Column(
        modifier =
            Modifier
                .padding(horizontal = 30.dp),
    ) {
        // The currency goes in alongside each bag value so the non-empty fee text can include it.
        FirstCheckedBag(
            leftValue = passenger.firstBagValue,
            rightValue = passenger.currency,
        )
        SecondCheckedBag(
            leftValue = passenger.secondBagValue,
            rightValue = passenger.currency,
        )
        MaxWeight(
            weightKg = passenger.maxWeightKg.toString(),
            weightLb = passenger.maxWeightLbs.toString(),
        )
        MaxDimensions(
            lengthHeight = passenger.maxDimensionsCm.toString(),
            width = passenger.maxDimensionsIn.toString(),
        )
        // The disclaimer is resolved here with stringResource and passed as a plain string, which
        // BaggageDisclaimer wraps with a static-text trait.
        BaggageDisclaimer(
            value = stringResource(StringIds.baggageDisclaimer),
        )
        ViewBaggagePolicyLink(
            onCheckedBaggagePolicyClicked = onCheckedBaggagePolicyClicked,
        )
    }
}

package com.velnedor.mobile.ui.trips.baggage

import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cards.IconCard
import com.velnedor.mobile.R.drawable as AppDrawables
import components.AccessibleText
import components.LinkText
import components.LinkTextPart
import components.UiText
import com.velnedor.mobile.R.color as ColorIds
import com.velnedor.mobile.R.drawable as DrawableIds
import icons.IconImage
import modifiers.clickableAction
import modifiers.withAccessibility
import com.velnedor.mobile.R.string as StringIds
import typography.disclaimerTextStyle
import typography.labelTextStyle
import typography.linkTextStyle
import typography.valueTextStyle

@Composable
private fun ViewBaggagePolicyLink(onCheckedBaggagePolicyClicked: () -> Unit) {
    val linkParts =
        listOf(
            LinkTextPart.Resource(StringIds.viewBaggagePolicy),
            LinkTextPart.Plain(" "),
            LinkTextPart.Icon(DrawableIds.linkIcon),
        )
    val clickableModifier =
        Modifier
            .padding(top = 15.dp, bottom = 15.dp)
            .semantics { role = Role.Button }
            .clickableAction {
                onCheckedBaggagePolicyClicked()
            }
    LinkText(
        clickableModifier,
        15.dp,
        linkParts,
        linkTextStyle.copy(color = colorResource(ColorIds.linkText)),
        TextAlign.Start,
    )
}

@Composable
private fun BaggageDisclaimer(value: String) {
    val backgroundColor = colorResource(ColorIds.disclaimerBackground)
    val shape = RoundedCornerShape(16.dp)
    // Background and border use one shape so the border follows the same 16dp rounded corners.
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

    IconCard(
        modifier = modifierWithBackground.padding(start = 17.5.dp, top = 15.dp, bottom = 15.dp),
        icon = { IconImage(iconRes = DrawableIds.info) },
        content = {
            AccessibleText(
                text =
                    UiText(
                        text = value,
                        accessibilityTrait = AccessibilityTrait.Text,
                    ),
                style = disclaimerTextStyle.copy(color = colorResource(ColorIds.textPrimary)),
            )
        },
        iconSpacing = 17.5.dp,
    )
}

@Composable
private fun LabelValueRow(
    modifier: Modifier,
    labelStringResId: Int,
    valueStringResId: Int,
    maxText: List<String>,
) {
    // The whole row is announced as one element reading the formatted value
    val modifierWithSemantics =
        modifier.withAccessibility(
            AccessibilityInfo(
                UiText(LocalContext.current, valueStringResId, formatArgs = maxText),
            ),
            true,
        )

    Row(modifier = modifierWithSemantics) {
        // Weight 1f lets the label take the leftover width, which pushes the value to the end of
        // the row.
        AccessibleText(
            modifier = Modifier.weight(1f),
            text = UiText(LocalContext.current, labelStringResId),
            style = labelTextStyle.copy(color = colorResource(ColorIds.textPrimary)),
        )
        AccessibleText(
            text = UiText(LocalContext.current, valueStringResId, formatArgs = maxText),
            style = valueTextStyle.copy(color = colorResource(ColorIds.textPrimary)),
        )
    }
}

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
    // An empty fee selects the no-fee string with no format args. Otherwise the args go currency
    // first, then fee, so the value string must place them in that order. For example, fee "35"
    // and currency "CAD" give ["CAD", "35"].
    val (rightLabel, ligne) =
        if (leftValue.isEmpty()) {
            Pair(
                StringIds.firstCheckedBagEmptyValue,
                emptyList<String>(),
            )
        } else {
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

@Composable
private fun SecondCheckedBag(
    leftValue: String,
    rightValue: String,
) {
    val leftLabel =
        StringIds.secondCheckedBagLabel
    // This follows the same rule as the first bag. An empty fee drops the format args, and
    // otherwise the order is currency, then fee.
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
            text = UiText(LocalContext.current, StringIds.maxDimensionsLabel),
            style = labelTextStyle.copy(color = colorResource(ColorIds.textPrimary)),
        )
        // Both children take weight 1f, so the icon and the text column each get half the row
        // width.
        Row(modifier = Modifier) {
            Row(modifier = Modifier.weight(1f)) {
                IconImage(iconRes = AppDrawables.baggageDimensions)
            }
            Column(modifier = Modifier.weight(1f)) {
                AccessibleText(
                    modifier = Modifier.padding(start = 10.dp).fillMaxWidth(),
                    text =
                        UiText(
                            LocalContext.current,
                            StringIds.maxDimensionsValue,
                            formatArgs = listOf(lengthHeight, width),
                        ),
                    style = valueTextStyle.copy(color = colorResource(ColorIds.textPrimary)),
                    textAlign = TextAlign.Start,
                )
                AccessibleText(
                    modifier = Modifier.padding(start = 10.dp, top = 10.dp).fillMaxWidth(),
                    text = UiText(LocalContext.current, StringIds.maxDimensionsNote),
                    style = disclaimerTextStyle.copy(color = colorResource(ColorIds.textPrimary)),
                )
            }
        }
    }
}

@Composable
private fun MaxWeight(weightKg: String, weightLb: String) {
    LabelValueRow(
        modifier = Modifier.padding(vertical = 15.dp),
        labelStringResId = StringIds.maxWeightLabel,
        valueStringResId = StringIds.maxWeightValue,
        maxText = listOf(weightKg, weightLb),
    )
}

@Composable
fun PassengerBaggageAllowance(
    passenger: BaggageAllowancesUiState.Passenger,
    onCheckedBaggagePolicyClicked: () -> Unit,
) {
    Column(
        modifier =
            Modifier
                .padding(horizontal = 30.dp),
    ) {
        // Both bag rows get the same currency. Only the fee decides whether a row shows an amount
        // or the empty-value text.
        FirstCheckedBag(
            leftValue = passenger.firstBagFee,
            rightValue = passenger.currency,
        )
        SecondCheckedBag(
            leftValue = passenger.secondBagFee,
            rightValue = passenger.currency,
        )
        // Kilograms come first and pounds second, matching the arg order the weight value string
        // expects.
        MaxWeight(
            weightKg = passenger.maxWeightKg.toString(),
            weightLb = passenger.maxWeightLb.toString(),
        )
        // The centimetre value is passed as lengthHeight and the inch value as width. They become
        // the first and second format args of the dimensions string in that order.
        MaxDimensions(
            lengthHeight = passenger.maxDimensionsCm.toString(),
            width = passenger.maxDimensionsIn.toString(),
        )
        BaggageDisclaimer(
            value = stringResource(StringIds.baggageDisclaimer),
        )
        ViewBaggagePolicyLink(
            onCheckedBaggagePolicyClicked = onCheckedBaggagePolicyClicked,
        )
    }
}

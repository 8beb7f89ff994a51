/*
 * Renders the header above a date picker, with a departure card and a return card side by side,
 * each reporting taps as a DatePickerTarget. SelectDateHeader gives both slots equal weight and
 * swaps the return card for a non-clickable placeholder when returnState is Disabled.
 * DateSelection styles a card by whether its state is SelectDate, shows either a label with a
 * formatted date or a prompt, and overlays a clear button on the selected return card. Each card's
 * screen-reader text comes from DateHeaderAccessibility and replaces its children's semantics.
 * Private helpers decide whether a state holds a date, format that date and pick the return
 * prompt.
 */
package com.velnedor.mobile.ui.booking.flightsearch.datepicker

import ui.accessibility.AccessibilityTrait
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import card.ACComposeCard
import card.CardType
import com.velnedor.mobile.R.color as ColorResourceIds
import com.velnedor.mobile.R.drawable as DrawableIds
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SearchType
import text.ComposeText
import app.compose.text.StringInput
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.string as StringIds
import typography.TypeScale
import app.alert.warning.DateUtils
import app.alert.warning.PermissionHelper

@Composable
fun SelectDateHeader(
    departureState: DateHeaderState,
    returnState: DateHeaderState,
    onSelectedHeaderChanged: (DatePickerTarget) -> Unit,
    onClearReturnDate: () -> Unit,
    searchType: SearchType
) {
    // IntrinsicSize.Max makes the row as tall as its tallest card, so the fillMaxHeight columns
    // inside both cards end up the same height even when one shows two lines of text and the other
    // one.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DateSelection(
            modifier = Modifier.weight(1f),
            state = departureState,
            isDeparture = true,
            searchType = searchType,
            onSelectedHeaderChanged = onSelectedHeaderChanged,
            onClearReturnDate = onClearReturnDate
        )
        // A Disabled return slot gets a separate card with no onClick, so it can never emit
        // DatePickerTarget.Return or show the clear button.
        if (returnState == DateHeaderState.Disabled) {
            DisabledDateSelection(
                modifier = Modifier.weight(1f),
                searchType = searchType
            )
        } else {
            DateSelection(
                modifier = Modifier.weight(1f),
                state = returnState,
                isDeparture = false,
                searchType = searchType,
                onSelectedHeaderChanged = onSelectedHeaderChanged,
                onClearReturnDate = onClearReturnDate
            )
        }
    }
}

@Composable
fun DateSelection(
    modifier: Modifier = Modifier,
    state: DateHeaderState,
    isDeparture: Boolean,
    searchType: SearchType,
    onSelectedHeaderChanged: (DatePickerTarget) -> Unit,
    onClearReturnDate: () -> Unit
) {
    val context = LocalContext.current
    // The caller's modifier (the row weight) sizes this Box, and the clear button is drawn inside
    // it over the card's top-end corner as a sibling of the card.
    Box(modifier = modifier) {
        // Only SelectDate counts as selected; it drives border width and colour, fill, elevation,
        // horizontal padding, prompt style and whether the clear button appears.
        val selected = state is DateHeaderState.SelectDate
        OutlinedCard(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 56.dp)
                .then(modifier)
                .clearAndSetSemantics {
                    // Clearing the semantics of the card's children means a screen reader reads
                    // one description per card; the clear button is outside the card, so it keeps
                    // its own description.
                    contentDescription = DateHeaderAccessibility.describeHeader(context, state, isDeparture)
                },
            border = BorderStroke(
                if (selected) 1.dp else 0.dp,
                colorResource(
                    if (selected) ColorResourceIds.colorResABlack2Hig
                    else ColorResourceIds.colorResANeutral5Mid
                )
            ),
            colors = CardDefaults.outlinedCardColors(
                containerColor = if (selected) {
                    // Selected cards get the Neutral0 fill and a 1dp dark border, while unselected
                    // ones share the Neutral5Mid colour for fill and border and are raised 6dp
                    // instead.
                    colorResource(ColorResourceIds.colorResANeutral0)
                } else {
                    colorResource(ColorResourceIds.colorResANeutral5Mid)
                }
            ),
            elevation = CardDefaults.outlinedCardElevation(
                defaultElevation = if (selected) 0.dp else 6.dp
            ),
            shape = RoundedCornerShape(12.dp),
            onClick = {
                onSelectedHeaderChanged(
                    if (isDeparture) DatePickerTarget.Departure else DatePickerTarget.Return
                )
            }
        ) {
            // fillMaxHeight lets this column use the row's shared intrinsic height, so the text is
            // centred vertically in both cards.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(
                        horizontal = if (selected) 10.75.dp else 0.dp,
                        vertical = 18.5.dp
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // With a date, the card shows a fixed departure or return label above the
                // formatted date; without one, it shows a single prompt.
                if (state.hasDate) {
                    // The card itself carries the accessibility description
                    ComposeText(
                        modifier = Modifier.clearAndSetSemantics { },
                        text = StringInput(
                            context,
                            if (isDeparture) {
                                StringIds.departureDateLabel
                            } else {
                                StringIds.returnDateLabel
                            }
                        ),
                        style = TypeScale.label2.copy(
                            color = colorResource(ColorResourceIds.colorResANeutral9Hig)
                        ),
                        textAlign = TextAlign.Center
                    )
                    // headerText is reached only here, after hasDate is true, so the date it
                    // formats is not null.
                    ComposeText(
                        modifier = Modifier.clearAndSetSemantics { },
                        text = StringInput(
                            headerText(state),
                            accessibilityTrait = AccessibilityTrait.StaticTextTrait
                        ),
                        style = TypeScale.headline2.copy(
                            color = colorResource(ColorResourceIds.colorResANeutral9Hig)
                        ),
                        textAlign = TextAlign.Center
                    )
                } else {
                    ComposeText(
                        modifier = Modifier.clearAndSetSemantics { },
                        text = StringInput(
                            context,
                            if (isDeparture) {
                                StringIds.selectDepartureDate
                            } else {
                                // The return prompt depends on both the state and the trip type,
                                // so it is chosen by headerLabelResId instead of a fixed string.
                                headerLabelResId(state, searchType)
                            }
                        ),
                        style = if (selected) {
                            TypeScale.label2.copy(
                                color = colorResource(ColorResourceIds.colorResANeutral9Hig)
                            )
                        } else {
                            TypeScale.headline2.copy(
                                color = colorResource(ColorResourceIds.colorResANeutral9Hig)
                            )
                        },
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
        // The clear button shows for the return card whenever it is in SelectDate, even if that
        // state holds no date yet; tapping it only calls onClearReturnDate and leaves the target
        // unchanged.
        if (!isDeparture && selected) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(25.dp)
                    .clickable { onClearReturnDate() }
                    .then(modifier),
                contentAlignment = Alignment.Center
            ) {
                ImageComposable(
                    resId = DrawableIds.icClearDate,
                    size = 25.dp,
                    contentDescription = context.getString(StringIds.clearReturnDate)
                )
            }
        }
    }
}

/**
 * Disabled never has a date, and the other two states count as dated only when their date is
 * non-null.
 */
private val DateHeaderState.hasDate: Boolean
    get() = when (this) {
        DateHeaderState.Disabled -> false
        is DateHeaderState.SelectDate -> date != null
        is DateHeaderState.UnselectedDate -> date != null
    }

@Composable
fun DisabledDateSelection(
    modifier: Modifier,
    searchType: SearchType
) {
    val context = LocalContext.current
    // This card has no click handler and is described as the Disabled return slot, matching the
    // fact that SelectDateHeader uses it only for the return side.
    ACComposeCard(
        modifier = modifier
            .clearAndSetSemantics {
                contentDescription = DateHeaderAccessibility.describeHeader(
                    context,
                    DateHeaderState.Disabled,
                    false
                )
            },
        cardType = CardType.CardStyle.DefaultStyle,
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(colorResource(ColorResourceIds.colorResDisable1)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ComposeText(
                text = StringInput(
                    LocalContext.current,
                    if (searchType == SearchType.OneWayTrip) {
                        StringIds.returnDateNotApplicable
                    } else {
                        StringIds.selectReturnDate
                    }
                ),
                style = TypeScale.headline2.copy(
                    color = colorResource(ColorResourceIds.colorResDisableText2)
                ),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Disabled maps to an empty string only to keep the when exhaustive. Both dated states format the
 * date with the language returned by PermissionHelper.getSupportedLanguage.
 */
private fun headerText(state: DateHeaderState): String = when (state) {
    DateHeaderState.Disabled -> ""
    is DateHeaderState.SelectDate -> DateUtils.formatWeekdayShort(
        state.date,
        PermissionHelper.getSupportedLanguage()
    )
    is DateHeaderState.UnselectedDate -> DateUtils.formatWeekdayShort(
        state.date,
        PermissionHelper.getSupportedLanguage()
    )
}

/**
 * Branch order matters because the round-trip test must run before the general UnselectedDate
 * branch. For example, UnselectedDate with RoundTrip gives selectReturnDate, UnselectedDate with
 * OneWayTrip gives returnDatePrompt, and SelectDate with any trip type gives chooseReturnDate.
 */
private fun headerLabelResId(state: DateHeaderState, searchType: SearchType): Int {
    return when {
        state is DateHeaderState.UnselectedDate && searchType == SearchType.RoundTrip -> {
            StringIds.selectReturnDate
        }
        state is DateHeaderState.UnselectedDate -> {
            StringIds.returnDatePrompt
        }
        else -> StringIds.chooseReturnDate
    }
}

/*
 * Renders a scrollable baggage allowance screen with a title, a horizontal row of pills (one per
 * bound) and the chosen bound's allowance section, plus a dimmed drop-down for switching
 * passengers. BaggageAllowancesContent holds all the state: the selected bound index, the
 * passenger index, whether the drop-down is open, and the passenger selector's window position.
 * The private composables receive these values and report taps or layout changes back through
 * lambdas. The selector reports its position through onGloballyPositioned, and the drop-down uses
 * that position to place its card. Changing bound resets the passenger to the first one, and any
 * drop-down selection closes the overlay.
 */
package com.velnedor.mobile.ui.trips.baggage

import app.alert.warning.spellOutDigits
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import card.ACComposeCard
import card.CardType
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableIds
import com.velnedor.mobile.ui.trips.baggage.BaggageAllowancesUiState.BaggageAllowance as BoundBaggageAllowance
import com.velnedor.mobile.ui.trips.baggage.BaggageAllowancesUiState.PassengerBaggageAllowance as PassengerAllowance
import app.svgimage.ImageComposable
import app.common.layout.LeadingTitleTrailingBottomAlignedTextContainerLayout
import app.compose.extension.thenIf
import androidx.compose.ui.draw.rotate
import ui.accessibility.AccessibilityTrait
import app.compose.extension.noRippleClickable
import app.compose.extension.intPxToDp
import com.velnedor.mobile.R.string as ResourceIds
import app.compose.text.StringInput
import text.ComposeText
import typography.TypeScale

/**
 * Shows one pill per (city, airport) pair. The pill at `index` gets the selectedBorder outline,
 * the selectedBg colour and 0.dp in the style's second argument; every other pill gets a
 * transparent border, the background colour and 4.dp. A tap only reports its position, so the
 * caller decides whether anything changes.
 */
@Composable
private fun BoundPills(
    modifier: Modifier = Modifier,
    list: List<Pair<String, String>>,
    index: Int,
    onIndexSelected: (Int) -> Unit
) {
    LazyRow(
        modifier = modifier.wrapContentHeight().padding(bottom = 15.dp),
        contentPadding = PaddingValues(start = 15.dp, end = 15.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        itemsIndexed(list) { position, bound ->
            val cityLabel = bound.first
            val airport = bound.second
            // If `index` is outside the list, no pill is drawn as selected.
            val selected = index == position
            val pillBorderColor = if (selected) {
                colorResource(ColorResources.selectedBorder)
            } else {
                Color.Transparent
            }
            val pillStyle = CardType.CardStyle.Custom(
                if (selected) ColorResources.selectedBg else ColorResources.background,
                if (selected) 0.dp else 4.dp
            )
            ACComposeCard(
                modifier = Modifier.border(1.dp, pillBorderColor, RoundedCornerShape(100.dp)),
                shape = RoundedCornerShape(100.dp),
                cardType = pillStyle,
                onClick = { onIndexSelected(position) },
                elevation = 0.dp
            ) {
                val context = LocalContext.current
                // The visible text and the accessibility description share the boundPillLabel
                // resource. Only the description passes the airport through spellOutDigits.
                ComposeText(
                    modifier = Modifier.padding(horizontal = 15.dp, vertical = 10.dp),
                    text = StringInput(
                        context,
                        ResourceIds.boundPillLabel,
                        values = listOf("$cityLabel $airport"),
                        descriptionValues = listOf("$cityLabel ${airport.spellOutDigits()}")
                    ),
                    style = (if (selected) TypeScale.label1 else TypeScale.label2)
                        .copy(color = colorResource(ColorResources.text))
                )
            }
        }
    }
}

/**
 * The first padding comes before background and border, so it acts as an outer margin. The last
 * padding comes after them and insets the icon and message inside the rounded box.
 */
@Composable
private fun FriendlyMessage(message: String) {
    LeadingTitleTrailingBottomAlignedTextContainerLayout(
        Modifier
            .padding(horizontal = 15.dp)
            .background(colorResource(ColorResources.messageBackground), RoundedCornerShape(14.dp))
            .border(1.dp, colorResource(ColorResources.divider), RoundedCornerShape(14.dp))
            .padding(horizontal = 14.dp, vertical = 13.dp),
        leadingIcon = { ImageComposable(resId = DrawableIds.infoIcon) },
        title = {
            ComposeText(
                text = StringInput(message, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                style = TypeScale.body2.copy(color = colorResource(ColorResources.text))
            )
        }
    )
}

/**
 * Picks the header from the list size and name. For example, one passenger with an empty name
 * gives passengerHeaderNoName with no values, one named passenger gives passengerHeaderSingle, and
 * two or more give passengerHeaderMultiple with list[index]'s name. The named branches read
 * list[index], so the list must be non-empty and index must be within range.
 */
@Composable
private fun PassengerSelector(modifier: Modifier, index: Int, list: List<PassengerAllowance>, onClick: () -> Unit) {
    val (header, passenger) = if (list.size == 1 && list[0].passengerName.isEmpty()) {
        ResourceIds.passengerHeaderNoName to emptyList<String>()
    } else if (list.size == 1) {
        ResourceIds.passengerHeaderSingle to listOf(list[index].passengerName)
    } else {
        ResourceIds.passengerHeaderMultiple to listOf(list[index].passengerName)
    }
    // The row is clickable only when there is more than one passenger, since thenIf adds
    // noRippleClickable only in that case. The inner check tests the same condition again.
    Row(
        modifier = modifier
            .padding(horizontal = 30.dp, vertical = 15.dp)
            .thenIf(list.size > 1) { noRippleClickable { if (list.size > 1) onClick() } },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f, false) lets a long header shrink so the trailing arrow keeps its space,
        // without stretching short text across the row.
        ComposeText(
            modifier = Modifier.weight(1f, false).padding(end = 5.dp),
            text = StringInput(LocalContext.current, header, values = passenger),
            style = TypeScale.label1.copy(color = colorResource(ColorResources.text))
        )
        if (list.size > 1) {
            ImageComposable(
                modifier = Modifier.rotate(180f),
                resId = DrawableIds.arrowIcon,
                size = 15.dp,
                tint = colorResource(ColorResources.text),
            )
        }
    }
}

/**
 * Draws nothing unless expanded is true. When it is true, it covers the available space with a 30%
 * black backdrop and places a 250dp card at the selector's reported window offset, converted from
 * pixels to dp. That offset is measured before PassengerSelector adds its 30dp horizontal padding,
 * so the extra 30dp lines the card up with the padded content.
 */
@Composable
private fun PassengersDropDown(
    expanded: Boolean,
    list: List<PassengerAllowance>,
    offset: IntOffset,
    index: Int,
    onSelect: (Int) -> Unit
) {
    if (expanded) {
        // Tapping the dimmed backdrop re-selects the current passenger, which closes the drop-down
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.3f))
                .noRippleClickable { onSelect(index) }
        ) {
            ACComposeCard(
                modifier = Modifier
                    .width(250.dp)
                    .padding(bottom = 265.dp)
                    .offset(intPxToDp(offset.x) + 30.dp, intPxToDp(offset.y)),
                cardType = CardType.CardStyle.DefaultStyle,
                elevation = 0.dp
            ) {
                LazyColumn {
                    // The row at `index` gets selectedRowBg and the selected icon. The other rows
                    // get a transparent background, and every row reports its own position through
                    // onSelect.
                    itemsIndexed(list) { position, passenger ->
                        val selected = index == position
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    if (selected) {
                                        colorResource(ColorResources.selectedRowBg)
                                    } else {
                                        Color.Transparent
                                    }
                                )
                                .padding(horizontal = 16.dp, vertical = 12.dp)
                                .noRippleClickable { onSelect(position) }
                        ) {
                            if (selected) {
                                ImageComposable(
                                    resId = DrawableIds.selectedIcon,
                                    size = 24.dp,
                                    tint = colorResource(ColorResources.text)
                                )
                            } else {
                                // A 24dp spacer matches the icon size, so passenger names start at
                                // the same x whether or not the row is selected.
                                Spacer(Modifier.width(24.dp))
                            }
                            ComposeText(
                                modifier = Modifier.padding(start = 16.dp),
                                text = StringInput(
                                    LocalContext.current,
                                    ResourceIds.passengerDropdownItem,
                                    values = listOf(passenger.passengerName)
                                ),
                                style = TypeScale.label1.copy(color = colorResource(ColorResources.text))
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Stacks the optional friendly message, the passenger selector and a divider, then the allowance
 * and carry-on sections for the passenger at `index`. getOrNull means an out-of-range index draws
 * nothing below the divider instead of failing.
 */
@Composable
private fun SelectedBaggageAllowance(
    allowance: BoundBaggageAllowance,
    index: Int,
    onPassengerSelectorPositioned: (IntOffset) -> Unit,
    onPassengerClicked: () -> Unit,
    onCarryOnPolicyClicked: () -> Unit,
    onCheckedBaggagePolicyClicked: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(colorResource(ColorResources.background))
            .wrapContentHeight()
            .padding(top = 15.dp)
    ) {
        allowance.friendlyMessage?.let { FriendlyMessage(it) }
        PassengerSelector(
            Modifier.onGloballyPositioned {
                // localToWindow(Offset.Zero) gives the selector's top-left corner in window
                // pixels. The values are truncated to Int and reported on every layout pass, so
                // the stored offset follows scrolling.
                val position = it.localToWindow(Offset.Zero)
                onPassengerSelectorPositioned(IntOffset(position.x.toInt(), position.y.toInt()))
            },
            index,
            allowance.passengers,
            onPassengerClicked
        )
        Divider(modifier = Modifier.padding(horizontal = 30.dp), color = colorResource(ColorResources.divider))
        allowance.passengers.getOrNull(index)?.run {
            PassengerBaggageAllowance(
                this,
                onCheckedBaggagePolicyClicked
            )
            // The passenger is looked up a second time here. Inside this run block it is non-null,
            // so its showCarryOn value is passed through and the false fallback is not reached.
            CarryOnBaggage(Modifier, onCarryOnPolicyClicked, allowance.passengers.getOrNull(index)?.showCarryOn ?: false)
        }
    }
}

/**
 * Entry point for the screen. It keeps the bound and passenger selection in local remembered state
 * while forwarding each user choice to the caller's callbacks. Nothing is drawn when uiState has
 * no bounds.
 */
@Composable
fun BaggageAllowancesContent(
    modifier: Modifier,
    uiState: BaggageAllowancesUiState,
    onCarryOnPolicyClicked: () -> Unit,
    onCheckedBaggagePolicyClicked: () -> Unit,
    onTripSelected: (Int) -> Unit,
    onPassengerSelected: () -> Unit
) {
    val scrollState = rememberScrollState()
    // selectedIndex indexes uiState.bounds and passengerIndex indexes that bound's passengers.
    // Both survive recomposition and change only through the callbacks below.
    var selectedIndex by remember { mutableIntStateOf(0) }
    var passengerIndex by remember { mutableIntStateOf(0) }
    var expanded by remember { mutableStateOf(false) }
    var passengerSelectorOffset by remember { mutableStateOf(IntOffset(0, 0)) }
    // This return keeps the bounds[selectedIndex] lookups further down from running against an
    // empty list.
    if (uiState.bounds.isEmpty()) {
        return
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
    ) {
        ComposeText(
            modifier = Modifier.padding(start = 15.dp, top = 30.dp),
            text = StringInput(LocalContext.current, ResourceIds.baggageAllowancesTitle),
            style = TypeScale.headline2.copy(color = colorResource(ColorResources.text))
        )
        BoundPills(
            Modifier.padding(top = 15.dp),
            uiState.bounds.map { it.boundCity to it.boundAirport },
            index = selectedIndex,
        ) {
            // Tapping the pill that is already selected is ignored. On a real change,
            // onTripSelected is called first and then the local index is updated. The passenger
            // index is reset because the new bound may have fewer passengers: for example,
            // passenger 2 of 3 on one bound would point past a one-passenger bound.
            if (it != selectedIndex) {
                onTripSelected(it)
                selectedIndex = it
                passengerIndex = 0 // reset selected passenger index after destination change
            }
        }
        // The first lambda stores the selector's window offset for the drop-down. The second
        // lambda opens the drop-down; PassengerSelector only triggers it when there are several
        // passengers.
        SelectedBaggageAllowance(
            uiState.bounds[selectedIndex],
            passengerIndex,
            { passengerSelectorOffset = it },
            { expanded = true },
            onCarryOnPolicyClicked,
            onCheckedBaggagePolicyClicked
        )
    }
    // The drop-down is emitted after the scrolling Column, so it draws on top of it. Any
    // selection, including a backdrop tap that passes the current passengerIndex, calls
    // onPassengerSelected (which carries no index), then stores the position and closes the
    // overlay.
    PassengersDropDown(expanded = expanded, uiState.bounds[selectedIndex].passengers, passengerSelectorOffset, passengerIndex) {
        onPassengerSelected()
        passengerIndex = it
        expanded = false
    }
}

/*
 * Draws the title block for one cabin in the flight search results: the cabin name, in a label
 * style that changes with selection, above a colored chip that sums up that cabin's fares.
 * FlightSearchCabinTitle picks the chip color from the cabin type and hands the fare state to
 * CabinChip. CabinChip shows either a flight count with the lowest price or a no-flights message,
 * and the no-flights message comes from NoFLightsText in both of its no-result cases.
 */
package com.velnedor.mobile.ui.booking.flightsearch

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.color as ColorResources
import app.resources3.ResourceIds
import spacing.verticalSpace
import typography.TypeScale

import flight.result.FlightSearchState
import flight.result.FlightSearchState.CabinType.CabinTypeBase

/**
 * Shows a priced fare as its count and lowest price through the flightCountPriceFormat string, so
 * a count of 3 fills the first argument with "3"; a priced fare with count 0, and every other fare
 * state, shows the no-flights message instead.
 */
@Composable
private fun CabinChip(
    cabinChipBackgroundColor: Int,
    cabinState: FlightSearchState.CabinFare,
) {
    val labelTextColor = colorResource(ColorResources.chipLabelText)

    Card(
        shape = l0.g_2.h(),
        colors = CardDefaults.cardColors(containerColor = colorResource(cabinChipBackgroundColor))
    ) {
        // Vertical padding only; the horizontal padding and minimum width come from the file-level
        // values.
        val padding = 2.dp

        // widthIn keeps the chip at least 65 dp wide even for short text, wrapContentWidth lets
        // longer text widen it, and Center keeps the text in the middle.
        Box(
            modifier = Modifier
                .widthIn(min = chipMinWidth)
                .padding(horizontal = horizontalPadding, vertical = padding)
                .wrapContentWidth(),
            contentAlignment = Alignment.Center
        ) {
            when (cabinState) {
                is FlightSearchState.CabinFare.FareResult.PricedCabinFare -> {
                    val count = cabinState.count
                    if (count == 0) {
                        NoFLightsText(labelTextColor)
                    }
                    else {
                        composeText(
                            StringInput(LocalContext.current,
                                        ResourceIds.flightCountPriceFormat,
                                        fmtParams = listOf(count.toString(), cabinState.lowestPrice)),
                            TypeScale.getFootnote2().copy(color = labelTextColor)
                        )
                    }
                }
                else -> {
                    NoFLightsText(labelTextColor)
                }
            }
        }
    }
}

/**
 * Uses the same footnote style and color as the priced text, so both chip states look alike.
 */
@Composable
private fun NoFLightsText(labelTextColor: Color) {
    composeText(
        StringInput(LocalContext.current, ResourceIds.noFlightsMessage),
        TypeScale.getFootnote2().copy(color = labelTextColor)
    )
}

@Composable
fun FlightSearchCabinTitle(
    cabinType: FlightSearchState.CabinType,
    cabinState: FlightSearchState.CabinFare,
    isSelected: Boolean,
) {
    // Only economy and premium economy get their own chip colors; business, first class and any
    // other cabin type use the default chip color.
    val cabinChipColorRes = when (cabinType) {
        is CabinTypeBase.EconomyCabinType -> ColorResources.economyChip
        is CabinTypeBase.PremiumEconomyCabinType -> ColorResources.premiumEconomyChip
        is CabinTypeBase.BusinessCabinType -> ColorResources.defaultChip
        is CabinTypeBase.FirstClassCabinType -> ColorResources.defaultChip
        else -> ColorResources.defaultChip
    }

    // A selected cabin title uses Label2 and an unselected one uses Label1; the title color is the
    // same either way.
    val cabinChipTitleTextStyle = if (isSelected) TypeScale.getLabel2() else TypeScale.getLabel1()
    val cabinChipTitleBorderColor = ColorResources.cabinTitleText

    Column(horizontalAlignment = Alignment.Start, modifier = Modifier) {
        // The cabin name fills the format string and is also passed as the argument for the
        // content description.
        composeText(
            StringInput(LocalContext.current,
                        ResourceIds.cabinNameFormat,
                        fmtParams = listOf(cabinType.name),
                        contentDescriptionParams = listOf(cabinType.name)),
            cabinChipTitleTextStyle.copy(color = colorResource(cabinChipTitleBorderColor))
        )
        verticalSpace(5.dp)
        CabinChip(cabinChipColorRes, cabinState)
    }
}

/**
 * Horizontal padding inside the chip, on each side of the text.
 */
private val horizontalPadding = 5.dp
/**
 * Minimum chip width, applied before wrapContentWidth in CabinChip.
 */
private val chipMinWidth = 65.dp

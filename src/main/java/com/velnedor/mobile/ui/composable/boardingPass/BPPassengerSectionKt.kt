/*
 * Renders one passenger's page of a boarding pass from the view model's current state.
 * BPPassengerSection picks a background, a drawn gradient for special-zone passengers or a flat
 * color otherwise, and hands the rest to the column content. That content stacks an optional
 * FenbeRex card, the information and barcode block, boarding information, indicators, action cards
 * and meal vouchers, reading each from state.value. Taps on action cards and meal vouchers go back
 * to the view model as BoardingPassAction values through sendAction.
 */
package com.velnedor.mobile.ui.composable.boardingPass

import boardingpassviewmodel.BoardingPassAction
import app.boardingpass.ui.BoardingPassViewModel
import fenberex.composable.FenbeRexCard
import com.velnedor.mobile.ui.boardingPass.UIBoardingPass
import com.velnedor.mobile.ui.boardingPass.toCheckInItem
import designsystem.ColorResources
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

@Composable
fun BPPassengerSection(
    passengerIndex: Int,
    tools: BoardingPassViewModel,
    pageIndex: Int,
    onPageChange: (Int) -> Unit
) {
    // getOrNull with the nullable cast turns an out-of-range index into a null passenger, and
    // isSpecialZone then falls back to false, so the flat background is used.
    val passenger = tools.state.value.passengers.getOrNull(passengerIndex) as UIBoardingPass.PassengerPage?
    val isSpecialZone = passenger?.isSpecialZone() ?: false
    val sectionModifier = if (isSpecialZone) {
        // The density is read here during composition and handed to the draw helper, which needs
        // it to turn 150.dp into pixels.
        val density = LocalDensity.current
        Modifier.drawBehind { drawBackgroundGradient(density, this) }
    } else {
        Modifier.background(colorResource(ColorResources.passengerSectionBackground))
    }

    Column(
        modifier = sectionModifier.padding(top = 10.dp, bottom = 15.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        BPPassengerSectionColumnContent(tools, pageIndex, onPageChange, passengerIndex, isSpecialZone)
    }
}

// Keeps the separator color for the first 150dp, then fades to the timeline color.
private fun drawBackgroundGradient(density: Density, drawScope: DrawScope) {
    val paddingPx = with(density) { 150.dp.toPx() }
    val height = drawScope.size.height
    // Worked example: if 150dp is 450px and the section is 600px tall, ratio is 0.75; a section
    // shorter than 150dp is capped at 1, and zero height gives 0 instead of dividing by zero.
    val ratio = if (height > 0) (paddingPx / height).coerceIn(0f, 1f) else 0f
    drawScope.drawRect(
        Brush.linearGradient(
            colorStops = arrayOf(
                0f to getSeparatorColor(),
                ratio to getSeparatorColor(),
                1f to getTimelineColor()
            ),
            start = Offset(0f, 0f),
            end = Offset(drawScope.size.height * 0.45f, drawScope.size.height)
        ),
        topLeft = Offset(0f, 0f),
        size = Size(drawScope.size.width, drawScope.size.height)
    )
}

@Composable
private fun ColumnScope.BPPassengerSectionColumnContent(
    viewModel: BoardingPassViewModel,
    pageIndex: Int,
    onPageChange: (Int) -> Unit,
    passengerIndex: Int,
    isSpecialZone: Boolean
) {
    // The FenbeRex card appears only while the state holds a non-null value.
    viewModel.state.value.fenbeRex?.let { progress ->
        FenbeRexCard(
            modifier = Modifier.padding(15.dp, 10.dp, 15.dp, 0.dp),
            fenbeRex = progress
        )
    }

    val barCodeRowModifier = Modifier.wrapContentHeight().align(Alignment.CenterHorizontally).wrapContentWidth()
    passengerInformationAndBarcode(
        viewModel = viewModel,
        modifier = barCodeRowModifier,
        isSpecialZone = isSpecialZone,
        pageIndex = pageIndex,
        onPageChange = onPageChange
    )

    // Everything below indexes passengers[passengerIndex] directly, so it is skipped when the
    // index is past the end of the list.
    if (viewModel.state.value.passengers.size > passengerIndex) {
        val boardingModifier = Modifier
        boardingInformation(boardingModifier, passengerIndex, viewModel, isSpecialZone)
        HorizontalIndicatorsContent(passengerIndex, viewModel)

        // Keyed on the whole state and the index, so the element id is worked out again whenever
        // either changes.
        val journeyElementId = remember(viewModel.state.value, passengerIndex) {
            derivedStateOf {
                val passengerPage = viewModel.state.value.passengers[passengerIndex] as UIBoardingPass.PassengerPage
                passengerPage.journeyElementId
            }
        }

        val pass = viewModel.state.value
        val elementId = journeyElementId.value
        // The wallet entry for this element goes first, if present, followed by the actions of the
        // first check-in group with a matching element id. Actions that toCheckInItem maps to null
        // are dropped, so a wallet entry plus three actions, one of which maps to null, gives
        // three cards.
        val cardActions: State<List<CardState>> = remember(pass, elementId) {
            derivedStateOf {
                val googleWalletState = viewModel.state.value.googleWalletByPassenger[journeyElementId.value]
                val checkInGroup = viewModel.state.value.checkInActions.firstOrNull {
                    it.journeyElementId == journeyElementId.value
                }
                val rawActions = checkInGroup?.checkInActions ?: emptyList()
                listOfNotNull(googleWalletState) + rawActions.mapNotNull { it.toCheckInItem() }
            }
        }

        val selectedActionsList = cardActions.value
        // With no wallet entry and no mappable actions, the card row is left out entirely.
        if (selectedActionsList.isNotEmpty()) {
            ScrollableActionCards(
                checkInActions = selectedActionsList,
                onActionClick = { action ->
                    dispatchPassengerAction(viewModel, action)
                }
            )
        }

        MealVoucherCard(passengerIndex, viewModel)
    }
}

private fun dispatchPassengerAction(
    viewModel: BoardingPassViewModel,
    action: CardAction
) {
    // Every card tap is wrapped in ActionCardClick, whatever the action type.
    viewModel.sendAction(BoardingPassAction.ActionCardClick(action))
}

@Composable
private fun MealVoucherCard(passengerIndex: Int, viewModel: BoardingPassViewModel) {
    // This is reached only from inside the size check above, so the direct index stays in range.
    val passenger = viewModel.state.value.passengers[passengerIndex] as UIBoardingPass.PassengerPage
    if (passenger.mealVouchers.isNotEmpty()) {
        val modifier = Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, end = 15.dp)
            .clickable {
                // Flight information is read from state when the tap happens, while the vouchers
                // come from the passenger read at composition.
                val flightInformation = viewModel.state.value.flightInformation
                viewModel.sendAction(
                    BoardingPassAction.OnMealVoucherClicked(
                        flightInformation.flightNumber,
                        flightInformation.departureAirport,
                        passenger.mealVouchers
                    )
                )
            }
        mealVoucherCard(modifier, passenger.mealVouchers)
    }
}

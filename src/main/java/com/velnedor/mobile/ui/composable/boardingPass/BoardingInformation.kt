/*
 * Draws the boarding-information strip of a boarding pass, with the cabin on the left and the
 * boarding zone and seat on the right. BoardingInformation reads one passenger's boarding data
 * from the view model's current state and builds the spoken descriptions and display values. It
 * passes them to Cabin and ZoneAndSeat, which draw each title over its value with
 * BoardingInformationText or the icon-bearing SeatInformation overload. Each block merges its
 * children and replaces their semantics with one composite description, so a screen reader
 * announces it as a single item. The isThirdScenario flag is passed down to every text and icon,
 * where it picks one of two color resources.
 */
package com.velnedor.mobile.ui.composable.boardingPass

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.boardingpass.ui.BoardingPassAction
import app.boardingpass.ui.BoardingPassDetailsViewState
import app.boardingpass.ui.BoardingPassViewModel
import app.compose.text.StringInput
import app.compose.text.AccessibilityTrait
import app.compose.text.ComposeText
import app.resources3.ResourceIds
import app.svgimage.seatEditIconImage
import com.velnedor.mobile.ui.boardingPass.UIBoardingPass.PassengerPage
import presentation.base.sendAction
import typography.TypeScale
import app.style.ColorResIds
import app.style.DrawableResIds

/**
 * Cabin is declared on RowScope so it can use weight(1f), which gives it all the row width left
 * over after the spacer and ZoneAndSeat.
 */
@Composable
private fun RowScope.Cabin(contentDescription: String, cabin:String, isThirdScenario:Boolean) {
    val cabinText = StringInput(LocalContext.current, ResourceIds.cabin)

    val cabinValue = StringInput(
        LocalContext.current,
        ResourceIds.cabin_value,
        contentDescription = listOf(cabin),
        testTag = listOf(cabin)
    )

    // Merging descendants and then clearing and setting semantics makes the title and value one
    // node whose only description is the caller's cabin sentence, so the label and the raw code
    // are not read out separately.
    BoardingInformationText(
        boardingInformationTitle = cabinText,
        boardingInformationValue = cabinValue,
        isThirdScenario = isThirdScenario,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .weight(1f)
            .semantics(mergeDescendants = true) { }
            .clearAndSetSemantics { this.contentDescription = contentDescription }
    )
}

/**
 * Places the zone block and the seat block side by side with a fixed 30dp gap, and wraps its own
 * width so the outer row's leftover space goes to Cabin.
 */
@Composable
fun ZoneAndSeat(zoneCompositeContentDescription:String,zone:String,seatCompositeContentDescription:String,seat:String,seatType:String,seatLabel:String,isThirdScenario:Boolean, onSeatClick:() -> Unit) {
    Row(
        modifier = Modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.SpaceAround
    ) {
        BoardingZone(zoneCompositeContentDescription,zone,isThirdScenario)
        Spacer(
            modifier = Modifier.width(30.dp)
        )
        SeatInformation(seatCompositeContentDescription,seat,seatType,seatLabel,isThirdScenario,onSeatClick)
    }
}

@Composable
fun BoardingZone(zoneCompositeContentDescription: String, zone: String, isThirdScenario:Boolean) {
    // The same merge-then-replace semantics as Cabin, so the zone is announced only through
    // zoneCompositeContentDescription.
    Box(modifier = Modifier
        .semantics(mergeDescendants = true) { }
        .clearAndSetSemantics { contentDescription = zoneCompositeContentDescription }
    ) {
        val boardingGroup = StringInput(LocalContext.current, ResourceIds.boarding_group)

        val boardingGroupCode = StringInput(
            LocalContext.current,
            ResourceIds.boarding_group_code,
            contentDescription = listOf(zone),
            testTag = listOf(zone)
        )

        BoardingInformationText(
            boardingInformationTitle = boardingGroup,
            boardingInformationValue = boardingGroupCode,
            isThirdScenario = isThirdScenario,
            horizontalAlignment = Alignment.Start
        )
    }
}

@Composable
fun SeatInformation(seatCompositeContentDescription:String,seat:String,seatType:String,seatLabel:String,isThirdScenario:Boolean,onSeatClick:() -> Unit) {
    // The whole seat block is one clickable and accessible node, and a tap anywhere on it calls
    // onSeatClick.
    Box(
        modifier = Modifier
            .semantics(mergeDescendants = true) { }
            .clearAndSetSemantics { contentDescription = seatCompositeContentDescription }
            .clickable(onClick = {
                onSeatClick()
            })
    ) {
        // A non-empty seatType is shown with a trailing space, so "Premium" becomes "Premium ". An
        // empty seatType falls back to the localized seat label.
        val seatText = if(seatType.isNotEmpty()) {
            "$seatType "
        } else seatLabel

        val seatSubTitle = StringInput(
            text = seatText,
            accessibilityTrait = AccessibilityTrait.NONE
        )

        val seatValue = StringInput(
            LocalContext.current,
            ResourceIds.seat_value,
            contentDescription = listOf(seat),
            testTag = listOf(seat)
        )

        // This passes StringInput arguments, so it resolves to the title-value-icon overload below
        // and not to this String-based function.
        SeatInformation(seatSubTitle, seatValue, isThirdScenario, Alignment.Start)
    }
}

/**
 * Draws the title in overline1 above the value in subtitle2, both in the scenario color. The
 * caller's modifier goes on the Column, which is how Cabin's weight and semantics reach it.
 */
@Composable
fun BoardingInformationText(
    boardingInformationTitle: StringInput,
    boardingInformationValue: StringInput,
    isThirdScenario: Boolean,
    horizontalAlignment: Alignment.Horizontal,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = horizontalAlignment
    ) {
        ComposeText(
            text = boardingInformationTitle,
            style = TypeScale.overline1.copy(color = colorResource(if (isThirdScenario) ColorResIds.thirdScenarioText else ColorResIds.defaultText))
        )

        ComposeText(
            text = boardingInformationValue,
            style = TypeScale.subtitle2.copy(color = colorResource(if (isThirdScenario) ColorResIds.thirdScenarioText else ColorResIds.defaultText))
        )
    }
}

/**
 * Same title-over-value layout as BoardingInformationText, with an 18dp edit icon after the value
 * that uses the same tint. It takes no modifier, so the enclosing Box holds the semantics and the
 * click.
 */
@Composable
fun SeatInformation(
    boardingInformationTitle: StringInput,
    boardingInformationValue: StringInput,
    isThirdScenario:Boolean,
    horizontalAlignment: Alignment.Horizontal
) {
    Column(horizontalAlignment = horizontalAlignment) {
        ComposeText(
            text = boardingInformationTitle,
            style = TypeScale.overline1.copy(color = colorResource(if (isThirdScenario) ColorResIds.thirdScenarioText else ColorResIds.defaultText))
        )
        Row(
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ComposeText(
                text = boardingInformationValue,
                style = TypeScale.subtitle2.copy(color = colorResource(if (isThirdScenario) ColorResIds.thirdScenarioText else ColorResIds.defaultText))
            )
            seatEditIconImage(
                drawableRes = DrawableResIds.seat_nb,
                size = 18.dp,
                tint = colorResource(if (isThirdScenario) ColorResIds.thirdScenarioText else ColorResIds.defaultText)
            )
        }
    }
}


@Composable
fun BoardingInformation(modifier: Modifier = Modifier, passengerIndex: Int, tools: BoardingPassViewModel, isThirdScenario: Boolean) {
    // The state must be a BoardingPassDetailsViewState, passengerIndex must be inside pages, and
    // that page must be a PassengerPage. Otherwise the casts throw ClassCastException or the
    // lookup throws IndexOutOfBoundsException.
    val model = (tools.state.value as BoardingPassDetailsViewState).pages[passengerIndex].run {
        (this as PassengerPage).boardingData
    }
    val seatType = model.seatType
    val seatLabel = LocalContext.current.getString(ResourceIds.seat_label)
    val zone = model.zone
    // An empty zone is shown and announced as "-", so "" becomes "-" in both the visible value and
    // zoneDescription.
    val zoneNumber = if (zone.isEmpty()) "-" else zone
    val cabinDescription = stringResource(ResourceIds.cabinDescription, model.cabin)
    val zoneDescription = stringResource(ResourceIds.seatDescription, zoneNumber)
    // Only the exact seat "SBY" gets the fixed standby label as its spoken text. Every other seat
    // is described from seatType and seat, while the visible value is still model.seat.
    val seatDescription = if (model.seat == "SBY") stringResource(ResourceIds.SBYlabel) else stringResource(ResourceIds.BoardingGroupDescription, model.seatType, model.seat)

    // Side padding of 30dp plus SpaceBetween push Cabin to the start and the zone-and-seat group
    // to the end.
    Row(
        modifier = modifier.fillMaxWidth().padding(start = 30.dp, end = 30.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Cabin(cabinDescription, model.cabin, isThirdScenario)
        Spacer(
            modifier = Modifier.width(30.dp)
        )
        ZoneAndSeat(
            zoneCompositeContentDescription = zoneDescription,
            zone = zoneNumber,
            seatCompositeContentDescription = seatDescription,
            seat = model.seat,
            seatType = seatType,
            seatLabel = seatLabel,
            isThirdScenario = isThirdScenario,
        ){
            // The seat tap sends SeatClick with the current seat and passengerIndex to the view
            // model, so the handler knows which passenger's seat was chosen.
            tools.sendAction(BoardingPassAction.SeatClick(model.seat, passengerIndex))
        }
    }
}

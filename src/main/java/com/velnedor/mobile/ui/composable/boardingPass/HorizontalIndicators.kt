/*
 * Shows a passenger's boarding-pass status flags as a horizontally scrollable row of rounded,
 * coloured chips. HorizontalIndicatorsContent reads the passenger page at the given index from the
 * view model's details state. It passes that page's flags to HorizontalIndicators, which emits
 * nothing when no flag is set and otherwise emits one chip per set flag, with ITI, ITD and OSS
 * sharing a single chip. BoardingPassIndicator chooses each chip's fill, text, border and inner
 * layout from its type. Each chip click sends OnIndicatorClick with the chip type and passenger
 * index to the view model, and toAllowanceType maps a chip type to its tracker element.
 */
package com.velnedor.mobile.ui.composable.boardingPass

import com.velnedor.mobile.ui.composable.boardingPass.BoardingPassSecurityOption as BoardingPassIndicatorType
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.drawable as DrawableResources
import com.velnedor.mobile.ui.boardingPass.BoardingPassSecurityIndicators
import com.velnedor.mobile.ui.boardingPass.UIBoardingPass.PassengerPage
import app.compose.text.AccessibilityTrait
import app.boardingpass.ui.BoardingPassAction
import app.boardingpass.ui.BoardingPassDetailsViewState
import app.boardingpass.ui.BoardingPassViewModel
import brirodex.BriroDexTracker
import com.velnedor.mobile.R.color as ColorResources
import app.compose.text.composeText
import app.compose.text.StringInput
import app.compose.extension.noRippleClickable
import com.velnedor.mobile.R.string as StringResources
import app.svgimage.ImageComposable
import typography.TypeScale

/** Chip colour of the no-carry-on indicator (the other chips name theirs inline). */
private val NoCarryOnBaggageColor = Color(0xFFB3261E)

/**
 * Draws one chip for the given type. Three exhaustive `when` blocks over the type pick the fill
 * colour, the text and the inner layout, so adding a type forces a branch in each. passengerNames
 * only affects the ThirdType text. isAllowDigitalIdOnBoardingPass only decides whether the 1dp
 * border is the resource colour or transparent.
 */
@Composable
fun BoardingPassIndicator(
    modifier: Modifier,
    boardingPassIndicatorType: BoardingPassIndicatorType,
    passengerNames: List<String> = listOf(),
    isAllowDigitalIdOnBoardingPass: Boolean,
    onIndicatorClick: () -> Unit
) {

    /* Style */
    val overline2 = TypeScale.overline2
    // White text is used in both text-bearing layouts, drawn over the coloured fill.
    val modifiedOverline2 = overline2.copy(color = Color.White)

    val backgroundColor = when (boardingPassIndicatorType) {
        BoardingPassIndicatorType.NoCarryOnBaggage -> NoCarryOnBaggageColor
        BoardingPassIndicatorType.PrioritySecurity -> Color(0xFF20842F)
        BoardingPassIndicatorType.ThirdType -> Color(0xFF007A8C)
        BoardingPassIndicatorType.TsaPreCheck -> Color(0xFF0D4D84)
        BoardingPassIndicatorType.DigitalId -> Color(0xFF6C6C6E)
    }

    /* Text */
    val text = when (boardingPassIndicatorType) {
        BoardingPassIndicatorType.NoCarryOnBaggage -> stringResource(StringResources.boarding_pass_no_carry_on_indicator)
        BoardingPassIndicatorType.PrioritySecurity -> stringResource(StringResources.boarding_pass_priority_security_indicator)
        // ThirdType has no fixed label; its text is the supplied strings joined by single spaces.
        // For example, ITI and OSS set gives the ITI string, a space, then the OSS string, and an
        // empty list gives an empty label.
        BoardingPassIndicatorType.ThirdType -> passengerNames.joinToString(separator = " ")
        BoardingPassIndicatorType.TsaPreCheck -> stringResource(StringResources.boarding_pass_tsa_pre_check_indicator)
        BoardingPassIndicatorType.DigitalId -> stringResource(StringResources.boarding_pass_digital_id_indicator)
    }

    /* Border */
    val borderColor = if (isAllowDigitalIdOnBoardingPass) colorResource(ColorResources.boarding_pass_indicator_border) else Color.Transparent

    // The wrapper is rebuilt only when a different onIndicatorClick instance arrives; otherwise
    // the remembered one is reused across recompositions.
    val onClick = remember(onIndicatorClick) { { onIndicatorClick() } }

    // The clip comes before the background so the fill takes the rounded shape, and the border
    // uses the same shape. A 41dp radius on a 32dp-high box is clamped to half the height, so both
    // ends are fully rounded.
    Box(
        modifier = modifier
            .height(32.dp)
            .clip(RoundedCornerShape(41.dp))
            .background(backgroundColor)
            .border(1.dp, borderColor, RoundedCornerShape(41.dp))
            .noRippleClickable(onClick),
        contentAlignment = Alignment.Center
    ) {
        // TsaPreCheck shows only its icon, so the text computed for it is not drawn. DigitalId
        // shows an icon, a 10dp gap and the text. Every other type shows single-line text that
        // ends in an ellipsis when it does not fit.
        when (boardingPassIndicatorType) {

            BoardingPassIndicatorType.TsaPreCheck -> {
                ImageComposable(
                    modifier = Modifier
                        .padding(horizontal = 14.dp)
                        .wrapContentWidth()
                        .height(22.dp),
                    resId = DrawableResources.ic_tsa_pre_check,
                    contentDescription = stringResource(StringResources.boarding_pass_tsa_pre_check_icon_description),
                )
            }

            BoardingPassIndicatorType.DigitalId -> {
                Row(
                    modifier = Modifier.padding(horizontal = 15.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    ImageComposable(
                        modifier = Modifier
                            .wrapContentWidth()
                            .height(15.dp),
                        resId = DrawableResources.ic_digital_id,
                        contentDescription = stringResource(StringResources.boarding_pass_digital_id_icon_description),
                    )

                    Spacer(modifier = Modifier.width(10.dp))

                    composeText(
                        stringInput = StringInput(text, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                        textStyle = modifiedOverline2
                    )
                }
            }

            else -> {
                composeText(
                    modifier = Modifier
                        .padding(horizontal = 18.dp)
                        .wrapContentWidth(),
                    stringInput = StringInput(text, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                    textStyle = modifiedOverline2,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }

    }

}

/**
 * Counts the active flags first, only to decide between an early return and the chip sizing. It
 * then emits the chips in a fixed order that differs from the counting order: no-carry-on, TSA
 * PreCheck, priority security, the combined ITI/ITD/OSS chip, then digital ID. isSelected drives
 * the digital ID chip, and isDigitalIdDoubleLominar is forwarded unchanged as every chip's border
 * switch.
 */
@Composable
internal fun HorizontalIndicators(
    securityIndicator: BoardingPassSecurityIndicators,
    isSelected: Boolean,
    passengerIndex: Int,
    tools: BoardingPassViewModel,
    isDigitalIdOnNoCarryOnOn: Boolean,
    isDigitalIdDoubleLominar: Boolean
) {

    // ITI, ITD and OSS are OR-ed into one entry because they render as one chip, so the count
    // equals the number of chips emitted. For example, TSA, ITI and ITD set gives true, true,
    // false, false, false, so the count is 2.
    val indicators = listOf(
        securityIndicator.isTsaPreCheck,
        securityIndicator.isIti || securityIndicator.isItd || securityIndicator.isOss,
        securityIndicator.isPrioritySecurity,
        isSelected,
        isDigitalIdOnNoCarryOnOn
    ).count { it }
    // Returning here emits no Row at all, so a passenger with no flags gets no empty scroll area
    // or edge spacers.
    if (indicators == 0) {
        return
    }

    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .horizontalScroll(rememberScrollState())

    // The 10dp spacing also applies between each edge spacer and the first or last chip, so the
    // first chip starts 5 + 10 = 15dp from the row's start.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Spacer(modifier = Modifier.width(5.dp))

        // With fewer than three indicators they share the row width equally
        val indicatorModifier = if (indicators < 3) Modifier.weight(1f) else Modifier

        // Built in ITI, ITD, OSS order, so the combined chip's label always lists them in that
        // order whatever the source data. Every chip receives this list, but only the ThirdType
        // chip reads it.
        val passengerNames = buildList {
            if (securityIndicator.isIti) add(stringResource(StringResources.boarding_pass_iti_indicator))
            if (securityIndicator.isItd) add(stringResource(StringResources.boarding_pass_itd_indicator))
            if (securityIndicator.isOss) add(stringResource(StringResources.boarding_pass_oss_indicator))
        }

        // Each branch's click lambda captures its own type and passengerIndex, so the view model
        // learns which chip of which passenger was tapped.
        if (isDigitalIdOnNoCarryOnOn)
            BoardingPassIndicator(
                modifier = indicatorModifier,
                boardingPassIndicatorType = BoardingPassIndicatorType.NoCarryOnBaggage,
                passengerNames = passengerNames,
                isAllowDigitalIdOnBoardingPass = isDigitalIdDoubleLominar,
                onIndicatorClick = {
                    tools.sendAction(
                        BoardingPassAction.OnIndicatorClick(
                            boardingPassIndicatorType = BoardingPassIndicatorType.NoCarryOnBaggage,
                            selectedPassenger = passengerIndex
                        )
                    )
                }
            )

        if (securityIndicator.isTsaPreCheck) {
            BoardingPassIndicator(
                modifier = indicatorModifier,
                boardingPassIndicatorType = BoardingPassIndicatorType.TsaPreCheck,
                passengerNames = passengerNames,
                isAllowDigitalIdOnBoardingPass = isDigitalIdDoubleLominar,
                onIndicatorClick = {
                    tools.sendAction(
                        BoardingPassAction.OnIndicatorClick(
                            boardingPassIndicatorType = BoardingPassIndicatorType.TsaPreCheck,
                            selectedPassenger = passengerIndex
                        )
                    )
                }
            )
        }
        if (securityIndicator.isPrioritySecurity) {
            BoardingPassIndicator(
                modifier = indicatorModifier,
                boardingPassIndicatorType = BoardingPassIndicatorType.PrioritySecurity,
                passengerNames = passengerNames,
                isAllowDigitalIdOnBoardingPass = isDigitalIdDoubleLominar,
                onIndicatorClick = {
                    tools.sendAction(
                        BoardingPassAction.OnIndicatorClick(
                            boardingPassIndicatorType = BoardingPassIndicatorType.PrioritySecurity,
                            selectedPassenger = passengerIndex
                        )
                    )
                }
            )
        }
        // This condition must stay identical to the second entry in the count above, or the count
        // and the chips drawn would disagree.
        if (securityIndicator.isIti || securityIndicator.isItd || securityIndicator.isOss) {
            BoardingPassIndicator(
                modifier = indicatorModifier,
                boardingPassIndicatorType = BoardingPassIndicatorType.ThirdType,
                passengerNames = passengerNames,
                isAllowDigitalIdOnBoardingPass = isDigitalIdDoubleLominar,
                onIndicatorClick = {
                    tools.sendAction(
                        BoardingPassAction.OnIndicatorClick(
                            boardingPassIndicatorType = BoardingPassIndicatorType.ThirdType,
                            selectedPassenger = passengerIndex
                        )
                    )
                }
            )

        }
        // isSelected carries the passenger's digital indicator, which is what shows this chip.
        if (isSelected) {
            BoardingPassIndicator(
                modifier = indicatorModifier,
                boardingPassIndicatorType = BoardingPassIndicatorType.DigitalId,
                passengerNames = passengerNames,
                isAllowDigitalIdOnBoardingPass = isDigitalIdDoubleLominar,
                onIndicatorClick = {
                    tools.sendAction(
                        BoardingPassAction.OnIndicatorClick(
                            boardingPassIndicatorType = BoardingPassIndicatorType.DigitalId,
                            selectedPassenger = passengerIndex
                        )
                    )
                }
            )
        }

        // Closes the row with a 5dp spacer matching the leading one, so the last chip also ends
        // 15dp from the edge when scrolled fully.
        Spacer(modifier = Modifier.width(5.dp))
    }
}

/**
 * Adapts the view model's current state to HorizontalIndicators. It looks up the same passenger
 * entry once per value it needs and takes four values from it. The passenger's security indicators
 * go through as they are. The digital indicator becomes isSelected, the special-services
 * no-carry-on flag becomes the no-carry-on chip switch, and the page's border flag becomes the
 * border switch for every chip.
 */
@Composable
internal fun HorizontalIndicatorsContent(
    index: Int,
    tools: BoardingPassViewModel
) {
    // This only works on the details state, and only when the entry at index is a PassengerPage.
    // Any other state or entry type throws ClassCastException, and an index outside passengers
    // throws IndexOutOfBoundsException.
    val viewState = tools.state.value as BoardingPassDetailsViewState
    val securityIndicators = (viewState.passengers[index] as PassengerPage)
        .boardingData
        .securityIndicators

    // This value, not any security indicator, decides whether the digital ID chip appears.
    val isDigitalIdOn = (viewState.passengers[index] as PassengerPage)
        .boardingData
        .digitalIndicator
    // This comes from the special services rather than the security indicators, and controls only
    // the no-carry-on chip.
    val isDigitalIdOnNoCarry = (viewState.passengers[index] as PassengerPage)
        .boardingData
        .specialServices
        .isNoCarryOnBaggage

    // This is the page-level flag forwarded to every chip, so all chips of one passenger show the
    // border, or none do.
    val isDigitalIdDoubleLominar = (viewState.passengers[index] as PassengerPage).hasIndicatorBorder
    HorizontalIndicators(
        securityIndicator = securityIndicators,
        isSelected = isDigitalIdOn,
        passengerIndex = index,
        tools = tools,
        isDigitalIdOnNoCarryOnOn = isDigitalIdOnNoCarry,
        isDigitalIdDoubleLominar = isDigitalIdDoubleLominar
    )
}

/**
 * Maps each chip type to the tracker's clickable-element value, one to one. The combined chip maps
 * to a single element covering ITI, ITD and OSS. The `when` has no else branch, so a new chip type
 * fails to compile until it is mapped here.
 */
fun BoardingPassIndicatorType.toAllowanceType(): BriroDexTracker.ClickableElement {
  return when (this) {
        BoardingPassIndicatorType.NoCarryOnBaggage -> BriroDexTracker.ClickableElement.NO_CARRY_ON_ALLOWED
        BoardingPassIndicatorType.PrioritySecurity -> BriroDexTracker.ClickableElement.PRIORITY_SECURITY
        BoardingPassIndicatorType.TsaPreCheck -> BriroDexTracker.ClickableElement.TSA_PRE
        BoardingPassIndicatorType.ThirdType -> BriroDexTracker.ClickableElement.ITI_ITD_OSS
        BoardingPassIndicatorType.DigitalId -> BriroDexTracker.ClickableElement.DIGITAL_ID
    }
}

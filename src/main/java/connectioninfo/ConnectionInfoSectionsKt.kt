/*
 * Renders a two-column comparison of a connection's first and second flight, made of centred rows
 * for header labels, flight numbers, optional terminal text and gates.
 * ConnectionFlightDetailsSection reads both ConnectionFlightDetailUiState values, and either may
 * be null. It builds each row and hands each gate cell to GateRow, passing down the shared disable
 * flag and the onAction callback. GateRow decides whether a gate is clickable and, on click,
 * forwards that flight's own gate action to onAction.
 */
package connectioninfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.drawable as ColorResIds
import com.velnedor.mobile.R.color as ColorResources
import text.AppText as ACComposeText
import app.compose.text.StringInput
import com.velnedor.mobile.R.string as ResourceIds
import app.svgimage.ImageComposable
import typography.TypeScale
import app.ui.tools.clickableWhen
import dalrinex.FlightCardAction
import ui.accessibility.AccessibilityTrait

@Composable
fun ConnectionFlightDetailsSection(
    firstFlightDetail: ConnectionFlightDetailUiState?,
    secondFlightDetail: ConnectionFlightDetailUiState?,
    disableGateMapClickButton: Boolean,
    onAction: (FlightCardAction.OpenGateMap) -> Unit,
) {
    // Nothing is emitted only when both details are null. If just one is null, its column still
    // renders, with empty text for the flight number.
    if (firstFlightDetail == null && secondFlightDetail == null) return

    // Read once here because the formatting StringInput constructor needs a Context for the
    // terminal strings built inside the conditional block below.
    val context = LocalContext.current

    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Header row: labels
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
        ) {
            // Labels are upper-cased with the current Compose locale, so the casing rules follow
            // the user's language.
            ACComposeText(
                text = StringInput(
                    stringValue = stringResource(ResourceIds.firstFlightLabel).toUpperCase(Locale.current),
                    accessibilityTrait = AccessibilityTrait.StaticTextTrait,
                ),
                style = TypeScale.label1.copy(
                    color = colorResource(ColorResources.textDefault),
                ),
            )
            ACComposeText(
                text = StringInput(
                    stringValue = stringResource(ResourceIds.secondFlightLabel).toUpperCase(Locale.current),
                    accessibilityTrait = AccessibilityTrait.StaticTextTrait,
                ),
                style = TypeScale.label1.copy(
                    color = colorResource(ColorResources.textDefault),
                ),
            )
        }

        // Flight numbers row: [first flight] [second flight]
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
        ) {
            // A null detail or flight number becomes an empty string, so the row always emits two
            // text elements.
            ACComposeText(
                text = StringInput(
                    stringValue = firstFlightDetail?.flightNumber.orEmpty(),
                    accessibilityTrait = AccessibilityTrait.StaticTextTrait,
                ),
                style = TypeScale.title2.copy(
                    color = colorResource(ColorResources.textDefault),
                ),
            )
            ACComposeText(
                text = StringInput(
                    stringValue = secondFlightDetail?.flightNumber.orEmpty(),
                    accessibilityTrait = AccessibilityTrait.StaticTextTrait,
                ),
                style = TypeScale.title2.copy(
                    color = colorResource(ColorResources.textDefault),
                ),
            )
        }

        // The 10dp gap is emitted unconditionally, even when the terminal row below is skipped.
        Spacer(modifier = Modifier.height(10.dp))
        // Seat row, shown only when at least one flight has a seat: [first seat] [second seat]
        if ((firstFlightDetail?.terminalText.isNullOrBlank() == false) ||
            (secondFlightDetail?.terminalText.isNullOrBlank() == false)
        ) {
            // Blank or missing terminal text becomes an empty static StringInput instead of
            // passing through terminalFormat, so the format's wording never appears around an
            // empty value. For example, with first "B" and second null, the first is formatted
            // with "B" and the second is empty.
            val firstFlightSeatsString = firstFlightDetail?.terminalText.orEmpty().takeIf { it.isNotBlank() }?.let {
                StringInput(
                    context,
                    ResourceIds.terminalFormat,
                    values = listOf(it),
                )
            } ?: StringInput(
                stringValue = "",
                accessibilityTrait = AccessibilityTrait.StaticTextTrait,
            )

            // Same rule as for the first flight. The row is only entered when at least one side is
            // non-blank, so at most one of the two can be empty here.
            val secondFlightSeatsString = secondFlightDetail?.terminalText.orEmpty().takeIf { it.isNotBlank() }?.let {
                StringInput(
                    context,
                    ResourceIds.terminalFormat,
                    values = listOf(it),
                )
            } ?: StringInput(
                stringValue = "",
                accessibilityTrait = AccessibilityTrait.StaticTextTrait,
            )

            // Both cells are always emitted, so an empty one still takes a slot in the centred
            // row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) {
                ACComposeText(
                    text = firstFlightSeatsString,
                    style = TypeScale.bodyText.copy(
                        color = colorResource(ColorResources.textDefault),
                    ),
                )
                ACComposeText(
                    text = secondFlightSeatsString,
                    style = TypeScale.bodyText.copy(
                        color = colorResource(ColorResources.textDefault),
                    ),
                )
            }
        }

        // Gate row: [first gate] [second gate]
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
        ) {
            // Each cell receives its own flight's gateAction, but both share
            // disableGateMapClickButton, so the flag switches off both gate links together.
            GateRow(
                gateText = firstFlightDetail?.gateText.orEmpty(),
                openGateMap = firstFlightDetail?.gateAction,
                disableGateMapClickButton = disableGateMapClickButton,
                onAction = onAction
            )

            GateRow(
                gateText = secondFlightDetail?.gateText.orEmpty(),
                openGateMap = secondFlightDetail?.gateAction,
                disableGateMapClickButton = disableGateMapClickButton,
                onAction = onAction
            )
        }
    }
}

// Gate label; when a gate map is available and not disabled, it is clickable and shows a map icon.
@Composable
private fun GateRow(
    gateText: String,
    openGateMap: FlightCardAction.OpenGateMap?,
    disableGateMapClickButton: Boolean,
    onAction: (FlightCardAction.OpenGateMap) -> Unit,
) {
    // A gate is clickable only when an action exists and the flag is false. An action with the
    // flag set to true still renders as plain default-coloured text, and a null action is never
    // clickable.
    val isClickable = openGateMap != null && !disableGateMapClickButton
    val textColor = when {
        // The colour follows the same decision as the click handling, so the clickable style
        // appears only on gates that actually respond.
        isClickable -> colorResource(ColorResources.textClickable)
        else -> colorResource(ColorResources.textDefault)
    }
    val clickableModifier = if (isClickable) {
        // isConditionMet is passed as true because this branch already checked clickability. The
        // non-clickable case falls back to a bare Modifier.
        Modifier.clickableWhen(isConditionMet = true) { onAction(openGateMap) }
    } else {
        Modifier
    }

    Row(
        modifier = clickableModifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(5.dp),
    ) {
        // Gate text always goes through gateFormat, even when it is empty because the detail or
        // gateText was null.
        ACComposeText(
            text = StringInput(
                LocalContext.current,
                ResourceIds.gateFormat,
                values = listOf(gateText),
            ),
            style = TypeScale.detailStyle().copy(
                color = textColor
            ),
        )

        // The map icon is shown only for clickable gates and is tinted with the same colour as the
        // label.
        if (isClickable) {
            ImageComposable(
                resId = ColorResIds.gateMapIcon,
                size = 15.dp,
                tint = textColor,
            )
        }
    }
}

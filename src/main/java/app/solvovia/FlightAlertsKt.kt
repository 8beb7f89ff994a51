/*
 * Renders a flight alerts section as a white card with a grey border and a tappable header that
 * shows or hides a list of alert texts with animation. FlightAlerts is the public entry: with at
 * least one alert it shows ExpandableAlerts, otherwise only a 15.dp spacer. ExpandableAlerts owns
 * the expanded flag, turns the chevron to match it and calls onExpand. Expanded writes one row per
 * alert, running each description through withFlightNumber so the flight code carries the prefix
 * from the localized description string.
 */
package app.solvovia

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.rotate
import card.CardType.CardStyle
import com.velnedor.mobile.R
import card.ACComposeCard as composeCard
import app.compose.extension.accessibility
import app.compose.text.AnnotatedText
import app.compose.text.StringInput
import app.compose.text.composeAnnotatedText
import app.compose.text.composeText
import typography.TypeScale
import typography.TypeScale.overline1 as overline1TextStyle
import app.svgimage.ImageComposable as composeImage
import app.ui.tools.clickableWhen
import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait

/**
 * The header row toggles the card, and the alert list below it is composed only while the card is
 * expanded.
 */
@Composable
private fun ExpandableAlerts(
    modifier: Modifier = Modifier,
    data: FlightAlertsSectionUiData,
    initiallyExpanded: Boolean = false,
    onExpand: () -> Unit = {}
) {
    // rememberSaveable keeps the flag across recomposition and saved-state restore, so
    // initiallyExpanded only sets the first value and later changes to it do not reset the card.
    var expanded by rememberSaveable { mutableStateOf(initiallyExpanded) }

    val context = LocalContext.current

    composeCard(
        modifier = modifier,
        cardType = CardStyle.Custom(
            backgroundColor = R.color.white,
            border = BorderStroke(
                width = 1.dp,
                color = colorResource(id = R.color.grey_70)
            )
        )
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableWhen {
                        expanded = !expanded
                        // onExpand runs only when a tap opens the card, never when a tap closes
                        // it.
                        if (expanded) {
                            onExpand()
                        }
                    }
                    .accessibility(
                        mergeDescendants = true,
                        accessibility = AccessibilityInfo(
                            context = context,
                            text = R.string.book_flight_through_flight_alert_header_title,
                            testTag = context.resources.getResourceEntryName(
                                R.string.book_flight_through_flight_alert_header_title
                            )
                        )
                    ),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                composeImage(
                    resId = R.drawable.ic_alert,
                    size = 15.dp,
                    tint = colorResource(R.color.grey_33)
                )
                composeText(
                    modifier = Modifier.weight(1f),
                    stringInput = StringInput(context, data.header),
                    textStyle = overline1TextStyle.copy(
                        color = colorResource(R.color.grey_33)
                    )
                )

                // The same chevron icon is turned -90 degrees when expanded and 90 degrees when
                // collapsed, so it points opposite ways in the two states.
                composeImage(
                    modifier = Modifier.rotate(if (expanded) -90f else 90f),
                    resId = R.drawable.ic_chevron,
                    size = 15.dp,
                    tint = colorResource(R.color.grey_33)
                )
            }

            // Alert rows animate in and out with AnimatedVisibility's default transitions each
            // time expanded flips.
            AnimatedVisibility(
                visible = expanded
            ) {
                Expanded(
                    alerts = data.alerts
                )
            }
        }
    }
}

@Composable
private fun Expanded(
    modifier: Modifier = Modifier,
    alerts: List<SolvoViaUiData>,
) {
    Column(
        modifier = modifier.padding(start = 25.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The index is kept only to leave out the divider after the last alert.
        alerts.forEachIndexed { index, alert ->
            val desc = stringResource(
                R.string.book_flight_through_flight_alert_description,
                alert.flightNumber
            )

            // desc is the localized string holding the flight number, and fullText is the
            // description with its flight code widened to the prefixed form found in desc.
            val fullText = withFlightNumber(
                alert.description,
                desc
            )

            // Pairs the literal desc text with the overline2 span style, which is passed to
            // composeAnnotatedText as its span list.
            val flightTag = listOf(
                AnnotatedText.Literal(desc) to TypeScale.overline2.toSpanStyle()
            )
            composeAnnotatedText(
                stringInput = StringInput(
                    fullText,
                    accessibilityTrait = AccessibilityTrait.StaticTextTrait
                ),
                textStyle = overline1TextStyle.copy(
                    color = colorResource(R.color.grey_33)
                ),
                spanStyles = flightTag
            )
            // Dividers go only between alerts, so three alerts get two dividers.
            if (index != alerts.lastIndex) {
                HorizontalDivider(
                    thickness = 1.dp,
                    color = colorResource(R.color.grey_70)
                )
            }
        }
    }
}

/**
 * Null data and an empty alert list both give the same 15.dp spacer, while a shown card gets 15.dp
 * padding on every side.
 */
@Composable
fun FlightAlerts(
    modifier: Modifier = Modifier,
    data: FlightAlertsSectionUiData?,
    onExpand: () -> Unit
) {
    if (data != null && data.alerts.isNotEmpty()){
        ExpandableAlerts(
            modifier = modifier.padding(15.dp),
            data = data,
            onExpand = onExpand
        )
    }else{
        Spacer(
            modifier = Modifier.height(15.dp)
        )
    }

}

// Prefixes the flight code found in text with whatever precedes it in flightText.
fun withFlightNumber(text: String, flightText: String): String =
    if (text.startsWith(flightText)) text
    else {
        // Finds the first word-bounded code of 2–3 capitals, an optional space and 1–4 digits; for
        // text "Delay on AB 123" and flightText "Flight AB 123" it finds "AB 123", which sits at
        // index 7 in flightText, so the result is "Delay on Flight AB 123".
        val flightTag = Regex("\\b([A-Z]{2,3}\\s?\\d{1,4})\\b")
            .find(text)?.value
        // With no code found, orEmpty gives "" and indexOf returns 0; a code absent from
        // flightText gives -1. Both, like a code at the very start, fail the check below and
        // return text unchanged.
        val flightName = flightText.indexOf(flightTag.orEmpty())
        if (flightName > 0) {
            // The branch runs only when flightTag is non-null, and replace rewrites every
            // occurrence of the code in text.
            text.replace(
                oldValue =  checkNotNull(flightTag),
                newValue =  flightText.substring(0, flightName) + checkNotNull(flightTag)
            )
        } else text
    }

/*
 * Renders a trip warning alert as a card with an alert icon, a description and, when the alert
 * asks for it, a link row. The header text comes from the flight number, or else from the matching
 * flights list, and TripWarningParser.buildDescription merges it into the alert body. The
 * description is styled with overline2 from its start through the header. When a link button is
 * shown and a URL is present, tapping the card first reports any analytics element through
 * onFlagChanged and then passes the URL to onLinkClicked. The icon's alignment follows whether the
 * description wraps past one line, as reported by the text layout callback.
 */
package ui.trips.flightalerts

import app.action.Action
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import card.CardType as CardType2
import card.ACComposeCard as composeCard
import app.compose.extension.accessibility
import app.compose.icon.composeIcon
import app.common.layout.AlignWithMultipleLinesWrapper as AlignWithMultipleLines
import app.compose.text.AnnotatedText
import app.compose.text.StringInput
import app.compose.text.composeAnnotatedText
import app.compose.text.composeText
import typography.TypeScale
import com.velnedor.mobile.R.string as ResourceIds
import app.alert.warning.TripWarningParser
import com.velnedor.mobile.R.color as ColorResIds
import com.velnedor.mobile.R.drawable as DrawableResIds
import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait
import com.velnedor.mobile.service.model.airportalert.TripWarningAlert

@Composable
fun SolvoViaCard(
    modifier: Modifier = Modifier,
    alert: TripWarningAlert,
    onLinkClicked: (String) -> Unit = {},
    onFlagChanged: (Action) -> Unit = {}
 ) {
    // A link alert uses the highlighted style; any other alert gets the alert background with a
    // 1dp alert-colored border.
    val cardStyle = if (alert.showLinkButton) CardType2.CardStyle.HighlightedStyle else
        CardType2.CardStyle.Custom(
            backgroundColor = ColorResIds.alertBackground,
            border = BorderStroke(1.dp, colorResource(ColorResIds.alertBorder))
        )

    // Builds a header and description pair. The run block always yields a non-null pair, so the
    // matching flights branch is taken only when flightNumber is null.
    val headerContent = alert.flightNumber?.run {
        val flightLabel = stringResource(ResourceIds.flightNumberLabel, this)
       flightLabel to TripWarningParser.buildDescription(flightLabel, alert.body)
    } ?: alert.matchingFlights.run {
        // Zero flights gives no header and the raw body. For ["A1","B2","C3"] the header is "A1,
        // B2 " plus the conjunction string plus " C3". Two flights give "A1 " plus the conjunction
        // plus " B2".
        when (size) {
            0 -> null to alert.body
            1 -> first().let { it to TripWarningParser.buildDescription(it, alert.body) }
            else -> {
                val text = alert
                    .matchingFlights
                    .dropLast(1)
                    .joinToString(separator = ", ") + " " + stringResource(
                    ResourceIds.flightListConjunction
                ) + " ${last()}"
                text to TripWarningParser.buildDescription(text, alert.body)
            }
        }
    }

    // header is null only in the zero-flights case, and the annotation step below relies on that.
    val (header, description) = headerContent

    // Highlights the leading part of the description up to the end of the header
    val annotations = alert.flightNumber?.run {
        // Uses the same formatted label as the header, so the styled segment matches that header's
        // text.
        val flightLabel = stringResource(ResourceIds.flightNumberLabel, this)
        listOf(AnnotatedText.Segment(flightLabel) to TypeScale.overline2.toSpanStyle())
    } ?: header?.run {
        // If the description is "Alerts for A1 and B2: delays" and the header is "A1 and B2",
        // headerIndex is 11 and the header length is 9. substring(0, 20) then styles "Alerts for
        // A1 and B2". If the header is not found, nothing is styled.
        val headerIndex = description.indexOf(this)
        if (headerIndex >= 0) {
            listOf(AnnotatedText.Segment(description.substring(0, headerIndex + length)) to TypeScale.overline2.toSpanStyle())
        } else emptyList()
    } ?: emptyList()


    // Despite its name, this is the card's accessibility text: the description, with the link
    // label appended when a link button is shown.
    val flightLabel = when {
        alert.showLinkButton -> description + " " + alert.linkLabel
        else -> description
    }

    composeCard(
        modifier
            .accessibility(
                AccessibilityInfo(
                    contentDescription = flightLabel,
                    accessibilityTrait = if (alert.showLinkButton) AccessibilityTrait.ButtonTrait else null
                ),
                true
            ),
        cardType = cardStyle,
        onClick = if (alert.showLinkButton && alert.linkURL.isNotEmpty()) {
            {
                // The analytics action is sent before navigation, and only when the alert names a
                // clickable element. The card gets no click handler when the link button is hidden
                // or the URL is empty.
                alert.clickableElementForAnalytics?.let { clickable ->
                    onFlagChanged(Action.Analytics(clickable))
                }
                onLinkClicked(alert.linkURL)
            }
        } else null
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row {
                // Starts as true and is remembered across recompositions of this row; only the
                // text layout callback below changes it.
                var expanded by remember {
                    mutableStateOf(true)
                }
                Spacer(Modifier.width(2.dp))
                // The wrapper receives the current multi-line flag and the body1 style, so the
                // icon's placement follows how many lines the description takes.
                AlignWithMultipleLines(expanded, TypeScale.body1) {
                    composeIcon(iconRes = DrawableResIds.alert)
                }
                Spacer(Modifier.width(17.dp))
                // weight(1f) lets the text fill the width left after the icon and the two spacers.
                composeAnnotatedText(
                    modifier = Modifier.weight(1f),
                    text = StringInput(description, accessibilityTrait = AccessibilityTrait.TextTrait),
                    style = TypeScale.body1.copy(color = colorResource(ColorResIds.alertText)),
                    annotations = annotations,
                    onTextLayout = { lineCount ->
                        // Only update the state when the multi-line flag actually changes
                        val isMultiline = lineCount > 1
                        if (isMultiline != expanded) {
                            // A single-line layout sets this to false, and the icon wrapper then
                            // recomposes with the new value.
                            expanded = isMultiline
                        }
                    }
                )
            }

            // The link row is end-aligned and holds the link label followed by an arrow icon.
            if (alert.showLinkButton){
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Read once, so the label and the arrow share the same tint.
                    val linkColor = colorResource(ColorResIds.link)
                    composeText(
                        stringInput = StringInput(alert.linkLabel, accessibilityTrait = AccessibilityTrait.TextTrait),
                        textStyle = TypeScale.label1.copy(color = linkColor),
                        textAlign = TextAlign.End
                    )
                    composeIcon(
                        modifier = Modifier.padding(start = 5.dp, top = 2.dp).size(11.dp),
                        iconRes = DrawableResIds.linkArrow,
                        tint = linkColor
                    )
                }
            }

        }
    }
 }

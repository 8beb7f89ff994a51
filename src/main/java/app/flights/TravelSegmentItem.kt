/*
 * Draws one trip leg as a card. The header row shows carrier, flight number and status on the
 * left, then the origin and destination blocks on either side of a transport icon. One extra row
 * follows for each entry in flightAttributes. travelSegmentItem is the public entry point: it
 * calls transportInfo once and terminusInfo twice, once for the origin aligned to the start and
 * once for the destination aligned to the end. Tapping the header calls onClick, and the standby
 * callback from each attribute row is passed upward with the origin city added.
 */
package app.flights

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.alert.warning.ColorUtil
import app.flights.TripItem.TravelSegment
import card.CardType
import card.ACComposeCard as ComposeCard
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R as DesignR
import com.velnedor.mobile.R.string as ResourceIds
import typography.TypeScale
import app.svgimage.ImageComposable as svgimage
import com.velnedor.mobile.R
import ui.accessibility.AccessibilityTrait

/**
 * Stacks up to three rows for one endpoint: the estimated time with an optional day-difference
 * caption, an optional secondary row built from the scheduled value, and the airport code next to
 * the city. Each string resource ID is picked by whether the endpoint is an Origin or a
 * Destination, so both ends share one layout.
 */
@Composable
private fun terminusInfo(
    modifier: Modifier = Modifier,
    endpoint: SegmentEndpoint,
    alignment: Alignment.Horizontal = Alignment.Start,
    textAlign: TextAlign = TextAlign.Start
) {
    // The appearance only changes the colour of the time row and its day-difference caption; the
    // other rows always use text_primary.
    val warningTrait = endpoint.time.appearance
    // This when has no else branch, so adding a value to Appearance means adding a colour here.
    val textColor = when (warningTrait) {
        Appearance.WARNING -> colorResource(DesignR.color.status_warning)
        Appearance.NORMAL -> colorResource(DesignR.color.text_primary)
    }
    val labelResId = when (endpoint) {
        is SegmentEndpoint.Origin -> ResourceIds.originTimeLabel
        is SegmentEndpoint.Destination -> ResourceIds.destinationTimeLabel
    }

    Column(modifier = modifier, horizontalAlignment = alignment) {
        // Time and date on the 1st row
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The content description spaces out "00" in the time
            val normalizedTime = endpoint.time.estimated
            // The label format gets two values, the estimated time and an empty string, so the
            // resource must accept two arguments.
            val terminalLabelList = listOf(endpoint.time.estimated, "")

            // descriptionValues feeds only the spoken text. For example, "00:00" becomes "0 0:0 0"
            // and "10:00" becomes "10:0 0", so each zero is read as a digit.
            composeText(
                stringInput = StringInput(
                    context = LocalContext.current,
                    id = labelResId,
                    values = terminalLabelList,
                    descriptionValues = listOf(normalizedTime.replace("00", "0 0"), ""),
                ),
               textStyle = TypeScale.headline1.copy(
                    color = textColor
                ),
                textAlign = textAlign,
            )

            // The day-difference caption is drawn only when the value is non-null. It is marked as
            // static text for accessibility.
            endpoint.time.dayDifference?.let { date ->
                composeText(
                    stringInput = StringInput(
                        stringValue = date,
                        accessibilityTrait = AccessibilityTrait.StaticTextTrait,
                    ),
                    textStyle = TypeScale.caption1.copy(
                        color = textColor,
                    ),
                    textAlign = textAlign,
                )
            }
        }

        // The lambda names the scheduled value airport. The whole second row is skipped when
        // scheduled is null.
        endpoint.time.scheduled?.let { airport ->
            val timeHeader = when (endpoint) {
                is SegmentEndpoint.Origin-> ResourceIds.originSecondaryLabel
                is SegmentEndpoint.Destination -> ResourceIds.destinationSecondaryLabel
            }

            Row(verticalAlignment = Alignment.CenterVertically) {
                // The day difference falls back to an empty string, so this format string always
                // receives two values.
                composeText(
                    stringInput = StringInput(
                        context = LocalContext.current,
                        id = timeHeader,
                        values = listOf(airport, endpoint.time.dayDifference ?: ""),
                    ),
                    textStyle = TypeScale.body1.copy(
                        color = colorResource(DesignR.color.text_primary)
                    ),
                    textAlign = textAlign,
                )
            }
        }

        // Airport code and name on the last row
        val airportCodeLabel = when (endpoint) {
            is SegmentEndpoint.Origin -> ResourceIds.originAirportCodeLabel
            is SegmentEndpoint.Destination -> ResourceIds.destinationAirportCodeLabel
        }
        val airportNameLabel = when (endpoint) {
            is SegmentEndpoint.Origin -> ResourceIds.originAirportNameLabel
            is SegmentEndpoint.Destination -> ResourceIds.destinationAirportNameLabel
        }
        // Top alignment keeps the code and city on one baseline region even if their heights
        // differ.
        Row(verticalAlignment = Alignment.Top) {
            // weight(1f, fill = false) lets the code shrink and end with an ellipsis when the city
            // needs the room, without stretching when there is spare space.
            composeText(
                modifier = Modifier.weight(1f, fill = false),
                stringInput = StringInput(
                    context = LocalContext.current,
                    id = airportCodeLabel,
                    values = listOf(endpoint.airport.code),
                ),
                textStyle = TypeScale.body1.copy(
                    color = colorResource(DesignR.color.text_primary)
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                textAlign = textAlign,
            )
            Spacer(modifier = Modifier.width(2.dp))
            composeText(
                stringInput = StringInput(
                    context = LocalContext.current,
                    id = airportNameLabel,
                    values = listOf(endpoint.airport.city),
                ),
                textStyle = TypeScale.body1.copy(
                    color = colorResource(DesignR.color.text_primary)
                ),
                maxLines = 1,
                textAlign = textAlign,
            )
        }
    }

}

/**
 * Shows a thin coloured status bar, the carrier and flight number, and a status caption. The bar
 * and the caption share one colour, which is derived from the segment's status.
 */
@Composable
private fun transportInfo(
    modifier: Modifier = Modifier,
    travelSegment: TravelSegment
) {
    val connection = travelSegment.status
    // The else branch catches a null status. The inner when further down covers all four subtypes
    // without an else, so the subtypes listed here are exhaustive. Other statuses take their
    // colour from the light and dark codes through ColorUtil.
    val mainColor = when (connection) {
        is FlightStatus.Arrived -> colorResource(DesignR.color.status_arrived)
        is FlightStatus.Removed -> colorResource(DesignR.color.status_removed)
        is FlightStatus.Scheduled -> colorResource(DesignR.color.text_primary)
        is FlightStatus.Other -> {
            ColorUtil.getColorFromString(connection.colorCode.light, connection.colorCode.dark)
        }
        else -> colorResource(DesignR.color.text_primary)
    }
    Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
        // The bar is drawn only when a status exists. The text column below is always indented
        // 15dp, so text lines up whether or not the bar is shown.
        if (travelSegment.status != null) {
            // Status bar with rounded right-hand corners
            Box(
                modifier = Modifier
                    .width(3.dp)
                    .height(26.dp)
                    .padding(vertical = 2.dp)
                    .clip(RoundedCornerShape(topEndPercent = 100))
                    .clip(RoundedCornerShape(bottomEndPercent = 100))
                    .background(mainColor)
            )
        }

        Column(modifier = Modifier.padding(start = 15.dp)) {
            composeText(
                stringInput = StringInput(
                    context = LocalContext.current,
                    id = ResourceIds.carrierFlightNumberLabel,
                    values = listOf(travelSegment.carrierCode, travelSegment.flightNumber),
                ),
                textStyle = TypeScale.label1.copy(
                    color = colorResource(DesignR.color.text_primary)
                ),
            )

            // The status is non-null inside this let. Only Other adds a value to its label, which
            // is its own name.
            travelSegment.status?.let { status ->
                val statusText = when (status) {
                    is FlightStatus.Arrived -> StringInput(
                        context = LocalContext.current,
                        id = ResourceIds.arrivedStatusLabel,
                    )
                    is FlightStatus.Removed -> StringInput(
                        context = LocalContext.current,
                        id = ResourceIds.removedStatusLabel,
                    )
                    is FlightStatus.Scheduled -> StringInput(
                        context = LocalContext.current,
                        id = ResourceIds.scheduledStatusLabel,
                    )
                    is FlightStatus.Other -> StringInput(
                        context = LocalContext.current,
                        id = ResourceIds.otherStatusLabel,
                        values = listOf(status.name),
                    )
                }
                // The caption is forced to the start edge of the column. It is tinted with the
                // same colour as the bar.
                composeText(
                    modifier = Modifier.align(Alignment.Start),
                    stringInput = statusText,
                    textStyle = TypeScale.caption1.copy(
                        color = mainColor
                    ),
                )
            }
        }
    }
}

/**
 * The card style defaults to HighlightedStyle. onStandbyClicked receives carrier code, flight
 * number, origin city and a row number, in that order.
 */
@Composable
fun travelSegmentItem(
    modifier: Modifier = Modifier,
    travelSegment: TravelSegment,
    card : CardType = CardType.CardStyle.HighlightedStyle,
    onClick: () -> Unit = {},
    onStandbyClicked : (String, String, String, Int) -> Unit,
) {

    ComposeCard(
        modifier = modifier,
        cardType = card,
        content = {
            Column {
                // clickable comes before the paddings, so the touch area includes the padded
                // space. mergeDescendants makes accessibility services treat the whole row as one
                // node with combined text.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onClick() }
                        .padding(vertical = 10.dp)
                        .padding(end = 15.dp)
                        .semantics(mergeDescendants = true) {},
                    horizontalArrangement = Arrangement.spacedBy(15.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The row is split a quarter for transport info and three quarters for the
                    // route. Both parts are measured after the fixed 15dp gaps.
                    transportInfo(
                        modifier = Modifier
                            .weight(0.25f)
                            .align(Alignment.CenterVertically),
                        travelSegment = travelSegment
                    )

                    Row(
                        modifier = Modifier.weight(0.75f),
                        horizontalArrangement = Arrangement.spacedBy(15.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The origin and destination each take weight 1f. The unweighted icon is
                        // measured first, and the two ends share what is left equally.
                        terminusInfo(
                            modifier = Modifier.weight(1f),
                            endpoint = travelSegment.origin,
                            alignment = Alignment.Start,
                            textAlign = TextAlign.Start
                        )

                        // This when has no else branch, so a new ModeOfTransport value needs an
                        // icon here.
                        val connectorIcon = when (travelSegment.modeOfTransport) {
                            ModeOfTransport.BUS -> R.drawable.ic_bus
                            ModeOfTransport.TRAIN -> R.drawable.ic_train
                            ModeOfTransport.PLANE -> R.drawable.ic_plane
                        }

                        // The 5dp top padding lowers the icon next to the top-aligned time rows.
                        svgimage(
                            modifier = Modifier.padding(top = 5.dp),
                            resId = connectorIcon,
                            tint = colorResource(DesignR.color.text_primary),
                        )

                        terminusInfo(
                            modifier = Modifier.weight(1f),
                            endpoint = travelSegment.destination,
                            alignment = Alignment.End,
                            textAlign = TextAlign.End
                        )
                    }
                }

                // Each attribute gets a divider above it. An empty list leaves only the header row
                // in the card.
                travelSegment.flightAttributes.forEach { attr: WaitListItem ->
                    HorizontalDivider(color = colorResource(DesignR.color.divider))
                    FlightAttributeItem(
                        flightAttribute = attr,
                        carrierCode = travelSegment.carrierCode,
                        flightNumber = travelSegment.flightNumber,
                        originCity = travelSegment.origin.airport.city,
                        destinationCity = travelSegment.destination.airport.city,
                        onStandbyClicked = { carrier, flightNumber, row ->
                            onStandbyClicked(carrier, flightNumber, travelSegment.origin.airport.city, row)
                        },
                        onAction = onClick
                    )
                }
            }
        }
    )
}

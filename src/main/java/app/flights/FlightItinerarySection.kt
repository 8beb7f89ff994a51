/*
 * Renders a flight itinerary block as one column: an optional revised badge, a filing deadline
 * line, the trip's segments and connections, and an optional link to the original itinerary.
 * FlightItinerarySection reads FlightItineraryUiState and picks the deadline text from its
 * countdown state. FlightItinerarySegments walks the itinerary list in order and emits one item
 * per entry. The badge and the link appear only when warning is RebookOption.Rebooked. The flight
 * detail and original itinerary clicks send an analytics click event before calling the caller's
 * handler.
 */
package app.flights

import analytics.AnalyticsEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.velnedor.mobile.R.color as ColorResources
import journey.JourneyAction
import app.compose.extension.noRippleClickable
import com.velnedor.mobile.R.string as StringResources
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.TypeScale

/**
 * Flight itinerary section
 *
 * Features:
 * - Revised indicator (when rebooked)
 * - Filing deadline countdown
 * - Flight segments with connections
 * - View original itinerary button (when rebooked)
 */
@Composable
fun FlightItinerarySection(
    modifier: Modifier = Modifier,
    uiState: FlightItineraryUiState,
    onStandbyClicked: (tripBoundId: String, tripSegmentId: String, airportCode: String, boundType: Int) -> Unit,
    onFlightDetailClicked: (tripBoundId: String, tripSegmentId: String, airportCode: String, boundType: Int) -> Unit,
    onViewOriginalItineraryClicked: () -> Unit = { },
    emitAnalyticsEvent: (AnalyticsEvent) -> Unit,
) {
    // The caller's modifier is chained after fillMaxWidth, so it adds to full width rather than
    // replacing it.
    Column(
        modifier = Modifier.fillMaxWidth().then(modifier),
    ) {
        // Revised indicator (if rebooked)
        if (uiState.warning is RebookOption.Rebooked) {
            // RevisedIndicator has no wrapping layout, so its badge and the 5dp spacer after it
            // are emitted straight into this Column.
            RevisedIndicator()
        }

        // Filing deadline
        val label = when (uiState.countdown) {
            is ActionCardState.Hidden -> StringInput(LocalContext.current, StringResources.space_filing_deadline_label)
            is ActionCardState.Warning,
            -> StringInput(LocalContext.current, StringResources.space_filing_deadline_less_one_day)

            is ActionCardState.Urgent,
            -> StringInput(LocalContext.current, StringResources.space_filing_deadline_immediate)

            is ActionCardState.Days -> {
                // Only a count of exactly 1 uses the singular string. Any other count, such as 3,
                // takes the plural string with "3" passed as its value.
                StringInput(
                    LocalContext.current,
                    if (uiState.countdown.days == 1) {
                        StringResources.space_filing_deadline_day
                    } else {
                        StringResources.space_filing_deadline_days
                    },
                    values = listOf(uiState.countdown.days.toString()),
                )
            }
        }

        // The when above is an expression that yields a label for every countdown state, so this
        // text is shown in every state, Hidden included.
        composeText(
            modifier = Modifier.fillMaxWidth(),
            text = label,
            textStyle = TypeScale.body1.copy(
                color = colorResource(ColorResources.countdownText),
            ),
        )

        Spacer(modifier = Modifier.height(15.dp))

        // Flight segments and connections
        FlightItinerarySegments(
            uiState = uiState,
            emitAnalyticsEvent = emitAnalyticsEvent,
            onFlightDetailClicked = onFlightDetailClicked,
            onStandbyClicked = onStandbyClicked,
        )

        // View original itinerary button (if rebooked)
        if (uiState.warning is RebookOption.Rebooked) {
            // This uses the same rebook condition as the badge at the top, so the badge and this
            // link always appear or disappear together.
            ViewOriginalItineraryButton(
                onClick = onViewOriginalItineraryClicked,
                analyticsEvent = emitAnalyticsEvent,
            )
        }
    }
}

/**
 * Flight segments and connections display
 */
@Composable
fun FlightItinerarySegments(
    uiState: FlightItineraryUiState,
    onFlightDetailClicked: (String, String, String, Int) -> Unit,
    onStandbyClicked: (String, String, String, Int) -> Unit,
    emitAnalyticsEvent: (AnalyticsEvent) -> Unit,
) {
    // Items are emitted in list order directly into the calling Column, so the order of itinerary
    // is the on-screen order. An empty list renders nothing between the deadline text and the rest
    // of the section.
    for (segment in uiState.itinerary) {
        when (segment) {
            is TripItem.TravelSegment -> {
                // zIndex 2 draws travel segments above sibling items in the Column that have a
                // lower z-index, where they overlap. The click sends the flight details event
                // before calling onFlightDetailClicked. The standby lambda forwards its four
                // arguments unchanged.
                travelSegmentItem(
                    modifier = Modifier.zIndex(2f),
                    segment = segment,
                    onClick = {
                        emitAnalyticsEvent(AnalyticsEvent.Click(JourneyAction.FLIGHT_DETAILS))
                        onFlightDetailClicked(
                            segment.tripBoundId,
                            segment.tripSegmentId,
                            segment.origin,
                            segment.destination,
                        )
                    },
                    onStandbyClicked = { carrier, flightNumber, selectedAirportCode, boundType ->
                        onStandbyClicked(carrier, flightNumber, selectedAirportCode, boundType)
                    },
                )
            }

            is TripItem.Connection -> {
                ConnectionItem(connection = segment)
            }
        }
    }
}

/**
 * "Revised" indicator shown when flight has been rebooked
 */
@Composable
private fun RevisedIndicator() {
    // The 100dp corner radius exceeds half the badge height, so the background forms a pill. Clip
    // comes before background so the fill is cut to that shape.
    Box(
        modifier = Modifier.wrapContentWidth()
            .clip(RoundedCornerShape(100.dp))
            .background(color = colorResource(ColorResources.revisedIndicatorBackground)),
    ) {
        composeText(
            modifier = Modifier.padding(horizontal = 10.dp),
            stringInput = StringInput(
                LocalContext.current,
                StringResources.returns_experience_this_journey_page_rebook_option_revised_event_header,
            ),
            textStyle = TypeScale.footnote1.copy(
                color = colorResource(ColorResources.revisedIndicatorText),
            ),
        )
    }

    // Keeps a 5dp gap between the badge and the deadline text below it.
    Spacer(Modifier.height(5.dp))
}

/**
 * "View original itinerary" button shown when flight has been rebooked
 */
@Composable
private fun ViewOriginalItineraryButton(
    onClick: () -> Unit,
    analyticsEvent: (AnalyticsEvent) -> Unit = { },
) {
    // Separates the link from the last itinerary item by 15dp.
    Spacer(modifier = Modifier.height(15.dp))

    composeText(
        modifier = Modifier.fillMaxWidth()
            .noRippleClickable {
                // The analytics event is sent first, ahead of whatever the onClick handler does.
                analyticsEvent(AnalyticsEvent.Click(JourneyAction.DISRUPTION_REBOOKED_VIEW_ORIGINAL_ITINERARY))
                onClick()
            },
        stringInput = StringInput(
            LocalContext.current,
            StringResources.returns_experience_this_journey_page_rebook_option_revised_event_view_original_button,
        ),
        textStyle = TypeScale.label1.copy(
            color = colorResource(ColorResources.linkText),
        ),
        textAlign = TextAlign.Center,
    )
}

/*
 * Renders a trip's actions-and-alerts section in Jetpack Compose. `content` shows a shimmer
 * placeholder while the state is null. Otherwise `actualContent` draws a section title and then
 * one card per entry in `state.actionsAndAlerts`, choosing the card composable by the entry's
 * type. Each card wraps its own state in a click callback that is passed up as an
 * `ActionsAndAlertsClickAction`, usually `Alert` carrying that state. The wifi card's text comes
 * from plain helper functions that pick a string resource and its format arguments from how many
 * passenger names and flight numbers there are.
 */
package app.trips.actioncard

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import actioncard.ActionsAndAlertsClickAction
import app.compose.text.AppText
import app.compose.text.StringInput
import com.velnedor.mobile.R.color as ColorResIds
import com.velnedor.mobile.R.drawable as DrawableResIds
import com.velnedor.mobile.R.string as StringResources
import app.trips.baggage.BaggageSectionContent
import com.velnedor.mobile.R.drawable as TripIcons
import app.trips.tabs.Tab
import app.trips.actioncard.ActionCard
import app.ui.icon.CtaAction
import app.ui.icon.IconInput
import typography.TypeScale
import ui.accessibility.AccessibilityInfo

@Composable
private fun actualContent(
    modifier: Modifier = Modifier,
    state: ActionsAndAlertsUiState,
    bindings: List<Tab.DateTab>?,
    onAction: (ActionsAndAlertsClickAction) -> Unit = {},
) {
    // An empty list draws nothing at all, not even the section title, so the section vanishes
    // rather than showing a heading with no cards.
    if (state.actionsAndAlerts.isNotEmpty()) {
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(15.dp)) {
            AppText(
                text = StringInput(LocalContext.current, StringResources.actionsAndAlertsTitle),
                style = TypeScale.sectionTitle.copy(color = colorResource(ColorResIds.contentPrimary)),
            )
            // Cards appear in the list's order, each separated by the 15dp spacing of the column.
            for (bucket in state.actionsAndAlerts) {
                when (bucket) {
                    is TripsCardState.CheckIn -> {
                        // A check-in entry whose state is neither NONE nor PARTIAL draws no card,
                        // and the two checks are exclusive, so at most one card is drawn per
                        // entry.
                        if (bucket.checkInState == CheckInStatus.NONE) {
                            checkIn(bucket) { onAction(ActionsAndAlertsClickAction.Alert(it)) }
                        }
                        if (bucket.checkInState == CheckInStatus.PARTIAL) {
                            partialCheckIn(bucket) { onAction(ActionsAndAlertsClickAction.Alert(it)) }
                        }
                    }
                    is TripsCardState.UpcomingFlights -> {
                        upcomingFlights(bucket) { onAction(ActionsAndAlertsClickAction.Alert(it)) }
                    }

                    is TripsCardState.ManageBooking -> {
                        manageBooking(bucket) { onAction(ActionsAndAlertsClickAction.Alert(it)) }
                    }

                    is TripsCardState.ManageCheckIn -> {
                        manageCheckIn(bucket) { onAction(ActionsAndAlertsClickAction.Alert(it)) }
                    }

                    is TripsCardState.BookingChanges -> {
                        bookingChanges(bucket) { onAction(ActionsAndAlertsClickAction.Alert(it)) }
                    }

                    is TripsCardState.RebookOutcome -> {
                        // `boundIndex` selects the matching date tab. If `bindings` is null, which
                        // is its default in `content`, or the index is out of range (for example
                        // index 2 with two tabs), `getOrNull` yields null and the card is skipped
                        // without error.
                        bindings?.getOrNull(bucket.boundIndex)
                            ?.let {
                                DisruptionCard(
                                    binding = it,
                                    onClick = { onAction(ActionsAndAlertsClickAction.Alert(bucket)) },
                                    outcome = bucket,
                                )
                            }
                    }

                    is TripsCardState.Baggage -> {
                        // `onAction` is passed through unwrapped because the baggage section
                        // builds its own `BagDetails` and `TortaTor` actions instead of `Alert`.
                        baggageActionCards(bucket, onAction)
                    }

                    is TripsCardState.OnboardWifi -> {
                        onboardWifi(bucket) { onAction(ActionsAndAlertsClickAction.Alert(it)) }
                    }
                }
            }
        }
    }
}

@Composable
fun content(
    modifier: Modifier = Modifier,
    state: ActionsAndAlertsUiState?,
    bindings: List<Tab.DateTab>? = null,
    onAction: (ActionsAndAlertsClickAction) -> Unit = {},
) {
    // A null state stands for data that has not arrived yet, while a non-null state with no
    // entries renders nothing.
    if (state == null) {
        ActionAndAlertsShimmerContent(modifier)
    } else {
        actualContent(modifier, state, bindings, onAction)
    }
}

@Composable
fun onboardWifi(data: TripsCardState.OnboardWifi, onClick: (TripsCardState.OnboardWifi) -> Unit) {
    val context = LocalContext.current
    // The same resource id and arguments drive both the visible body and the accessibility
    // description, so the two stay in step.
    val summary = wifiSummary(data.passengerNames, data.flightNumbers, context)
    ActionAlertCard(
        leadingIcon = IconInput(DrawableResIds.wifi, 15.dp, colorResource(ColorResIds.contentPrimary)),
        title = StringInput(context, StringResources.wifiTitle),
        body = StringInput(context, summary.resId, formatArgs = summary.args),
        trailingIcon = IconInput(DrawableResIds.trailingArrow, 15.dp, colorResource(ColorResIds.contentPrimary)),
        contentDescriptionRes = summary.resId,
        contentDescriptionArgs = summary.args,
        onClick = { onClick(data) },
    )
}

@Composable
fun baggageActionCards(data: TripsCardState.Baggage, onClick: (ActionsAndAlertsClickAction) -> Unit) {
    // The section reports its taps as a list of bag tags, and the size of that list decides which
    // action, if any, reaches `onClick`.
    BaggageSectionContent(
        modifier = Modifier.fillMaxWidth(),
        bagResult = data.baggageState,
        onAction = { bagTagList ->
            when (bagTagList.size) {
                // An empty tag list sends no callback. One tag opens that bag's details, and two
                // or more open the list of tracked bags.
                0 -> null
                1 -> ActionsAndAlertsClickAction.BagDetails(bagTagList.first())
                else -> ActionsAndAlertsClickAction.TortaTor
            }?.let { onClick(it) }
        },
    )
}

@Composable
fun bookingChanges(data: TripsCardState.BookingChanges, onClick: (TripsCardState.BookingChanges) -> Unit) {
    val context = LocalContext.current
    val title = StringInput(context, StringResources.bookingChangesTitle)
    val body = StringInput(context, StringResources.bookingChangesBody)
    val buttonTitle = StringInput(context, StringResources.bookingChangesAction)
    // Unlike the other cards, this one uses `ActionCard` with a call-to-action button that
    // triggers the click instead of a tappable card with a trailing arrow. Its accessibility text
    // is built from the title resource alone.
    ActionCard(
        leadingIcon = IconInput(DrawableResIds.alert),
        title = title,
        body = body,
        action = CtaAction(text = buttonTitle, onClick = { onClick(data) }),
        accessibility = AccessibilityInfo(context, StringResources.bookingChangesTitle),
    )
}

@Composable
fun checkIn(data: TripsCardState.CheckIn, onClick: (TripsCardState.CheckIn) -> Unit) {
    val context = LocalContext.current
    // The origin text is the last name, a space, then the origin code, and the destination text is
    // the destination code, a space, then its name. Both are passed as body format arguments in
    // that order.
    val origin = "${data.lastName} ${data.originCode}"
    val destination = "${data.destinationCode} ${data.destinationName}"
    ActionAlertCard(
        leadingIcon = IconInput(TripIcons.checkIn),
        title = StringInput(context, StringResources.checkInTitle),
        body = StringInput(context, StringResources.checkInBody, formatArgs = listOf(origin, destination)),
        trailingIcon = IconInput(DrawableResIds.trailingArrow, 15.dp, colorResource(ColorResIds.contentPrimary)),
        contentDescriptionRes = StringResources.checkInTitle,
        contentDescriptionArgs = listOf(origin, destination),
        onClick = { onClick(data) },
    )
}

@Composable
fun partialCheckIn(data: TripsCardState.CheckIn, onClick: (TripsCardState.CheckIn) -> Unit) {
    val context = LocalContext.current
    val origin = "${data.lastName} ${data.originCode}"
    val destination = "${data.destinationCode} ${data.destinationName}"
    // The partial state uses the attention colour for the border and the title to set it apart
    // from the plain check-in card.
    ActionAlertCard(
        borderColor = colorResource(ColorResIds.attention),
        leadingIcon = IconInput(DrawableResIds.alert),
        title = StringInput(context, StringResources.partialCheckInTitle),
        titleColor = colorResource(ColorResIds.attention),
        body = StringInput(
            context,
            StringResources.partialCheckInBody,
            formatArgs = listOf(data.checkedInPassengers, origin, destination),
        ),
        trailingIcon = IconInput(DrawableResIds.trailingArrow, 15.dp, colorResource(ColorResIds.contentPrimary)),
        contentDescriptionRes = StringResources.partialCheckInTitle,
        contentDescriptionArgs = listOf(origin, destination),
        onClick = { onClick(data) },
    )
}

@Composable
fun manageBooking(data: TripsCardState.ManageBooking, onClick: (TripsCardState.ManageBooking) -> Unit) {
    val context = LocalContext.current
    // The external-link trailing icon marks this card's target differently from the arrow cards.
    // Its body and description take no format arguments.
    ActionAlertCard(
        leadingIcon = IconInput(TripIcons.manageBooking, 15.dp, colorResource(ColorResIds.contentPrimary)),
        title = StringInput(context, StringResources.manageBookingTitle),
        body = StringInput(context, StringResources.manageBookingBody),
        trailingIcon = IconInput(DrawableResIds.externalLink, 15.dp, colorResource(ColorResIds.contentPrimary)),
        contentDescriptionRes = StringResources.manageBookingTitle,
        onClick = { onClick(data) },
    )
}

@Composable
fun manageCheckIn(data: TripsCardState.ManageCheckIn, onClick: (TripsCardState.ManageCheckIn) -> Unit) {
    val context = LocalContext.current
    // Built the same way as the manage-booking card, with its own icon and strings.
    ActionAlertCard(
        leadingIcon = IconInput(TripIcons.manageCheckIn, 15.dp, colorResource(ColorResIds.contentPrimary)),
        title = StringInput(context, StringResources.manageCheckInTitle),
        body = StringInput(context, StringResources.manageCheckInBody),
        trailingIcon = IconInput(DrawableResIds.externalLink, 15.dp, colorResource(ColorResIds.contentPrimary)),
        contentDescriptionRes = StringResources.manageCheckInTitle,
        onClick = { onClick(data) },
    )
}

@Composable
fun upcomingFlights(data: TripsCardState.UpcomingFlights, onClick: (TripsCardState.UpcomingFlights) -> Unit) {
    val context = LocalContext.current
    // Exactly 1 selects the singular string. Any other value, including 0 or 2, selects the plural
    // one, and the day count is passed as text.
    ActionAlertCard(
        leadingIcon = IconInput(TripIcons.upcomingFlights),
        title = StringInput(context, StringResources.upcomingFlightsTitle),
        body = StringInput(
            context,
            if (data.nextDepartInDays == 1L) StringResources.upcomingFlightsBodySingle else StringResources.upcomingFlightsBodyMultiple,
            formatArgs = listOf(data.nextDepartInDays.toString()),
        ),
        trailingIcon = IconInput(DrawableResIds.trailingArrow, 15.dp, colorResource(ColorResIds.contentPrimary)),
        contentDescriptionRes = if (data.nextDepartInDays == 1L) StringResources.upcomingFlightsBodySingle else StringResources.upcomingFlightsBodyMultiple,
        contentDescriptionArgs = listOf(data.nextDepartInDays.toString()),
        onClick = { onClick(data) },
    )
}

// Splits names into "all but last, joined with commas" and the last one.
private fun headAndLast(names: List<String>): Pair<String, String> {
    // Two names give the pair directly. Longer lists join all but the last, so ["A","B","C"] gives
    // ("A, B", "C"). One name gives an empty head, and an empty list makes `last()` throw, which
    // the callers avoid by passing two or more names.
    if (names.size == 2) {
        return Pair(names[0], names[1])
    }
    return Pair(names.dropLast(1).joinToString(", "), names.last())
}

// Picks the wifi card text depending on how many passengers and flights there are.
private fun wifiSummary(passengerNames: List<String>, flightNumbers: List<String>, context: Context): ResourceText {
    // `size` counts passengers and `size1` counts flights. The four checks below cover every
    // combination in which both counts are at least one.
    val size = passengerNames.size
    val size1 = flightNumbers.size
    if (size == 1 && size1 == 1) {
        return singlePassengerSingleBagSummary(passengerNames, flightNumbers)
    }
    if (size == 1 && size1 > 1) {
        return singlePassengerMultiBagSummary(passengerNames, flightNumbers, context)
    }
    if (size > 1 && size1 == 1) {
        return multiPassengerSingleBagSummary(passengerNames, flightNumbers)
    }
    if (size > 1 && size1 > 1) {
        return multiPassengerMultiBagSummary(passengerNames, flightNumbers, context)
    }
    // This is reached only when either list is empty. It returns the single-passenger,
    // single-flight resource with no arguments.
    return ResourceText(StringResources.wifiSinglePassengerSingleFlight, emptyList())
}

private fun multiPassengerMultiBagSummary(passengerNames: List<String>, flightNumbers: List<String>, context: Context): ResourceText {
    // Passenger names are split into a comma-joined head and a final name so the resource can
    // place a connector before the last one.
    val (names, lastName) = headAndLast(passengerNames)
    // Two flights are used as they stand. Three or more are split like the names, so
    // ["F1","F2","F3"] gives "F1, F2" and "F3".
    if (flightNumbers.size == 2) {
        return ResourceText(
            StringResources.wifiMultiPassengerMultiFlight,
            listOf(names, lastName, flightNumbers[0], flightNumbers[1]),
        )
    }
    return ResourceText(
        StringResources.wifiMultiPassengerMultiFlight,
        listOf(names, lastName, flightNumbers.dropLast(1).joinToString(", "), flightNumbers.last()),
    )
}

private fun multiPassengerSingleBagSummary(passengerNames: List<String>, flightNumbers: List<String>): ResourceText {
    val (names, lastName) = headAndLast(passengerNames)
    // Only the first flight number is read, because `wifiSummary` calls this only when there is
    // exactly one.
    return ResourceText(StringResources.wifiMultiPassengerSingleFlight, listOf(names, lastName, flightNumbers[0]))
}

private fun singlePassengerMultiBagSummary(passengerNames: List<String>, flightNumbers: List<String>, context: Context): ResourceText {
    // Flight numbers are split the same way as in the multi-passenger case, and only the first
    // passenger name is used.
    if (flightNumbers.size == 2) {
        return ResourceText(
            StringResources.wifiSinglePassengerMultiFlight,
            listOf(passengerNames[0], flightNumbers[0], flightNumbers[1]),
        )
    }
    return ResourceText(
        StringResources.wifiSinglePassengerMultiFlight,
        listOf(passengerNames[0], flightNumbers.dropLast(1).joinToString(", "), flightNumbers.last()),
    )
}

private fun singlePassengerSingleBagSummary(passengerNames: List<String>, flightNumbers: List<String>): ResourceText {
    // Both lists are known to hold exactly one element here, so index 0 is always present.
    return ResourceText(StringResources.wifiSinglePassengerSingleFlight, listOf(passengerNames[0], flightNumbers[0]))
}

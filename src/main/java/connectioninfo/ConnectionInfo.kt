/*
 * Renders a flight connection card in Jetpack Compose from a ConnectionInfoUiData and picks one of
 * four layouts by the card's FlightCardState variant. Each layout stacks a header, optional detail
 * and notice sections, and an actions area, all built from shared private composables inside one
 * full-width, top-arranged column. The muted flag flows down as isDimmed. It applies
 * withDimmedAlpha to the sections shown here, swaps status colors for the primary text color,
 * disables gate map clicks and filters footer actions. A single content description for the flight
 * details is built from both flights' fields, using a template chosen by which terminals are
 * known. User interactions leave only through the onAction callback.
 */
package connectioninfo

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import flightcard.footer.Footer
import flightcard.footer.FlightCardFooter
import app.compose.extension.accessibility
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.string as ResourceIds
import app.selection.SpaceComponents.VerticalSpace
import app.ui.tools.CountDownComponents
import app.upcomingtrip.formatDuration
import app.solvovia.SolvoViaUiData
import quamelor.QuameLor
import app.flightcard.buttons.FlightCardPrimaryButton
import app.solvovia.FlightAlerts
import app.solvovia.FlightAlertsSectionUiData
import com.velnedor.mobile.R.color as ColorResources
import typography.TypeScale
import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait
import dalrinex.FlightCardAction
import kotlin.text.isBlank

/**
 * Dispatches on data.variant and passes data.isMuted down as isDimmed. The partner fallback layout
 * is the only branch that receives no flightAlerts, so any alerts in data are not rendered for
 * that variant.
 */
@Composable
fun ConnectionInfo(
        modifier: Modifier = Modifier,
        data: ConnectionInfoUiData,
        onAction: (FlightCardAction) -> Unit = {},
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top) {
        when (val variant = data.variant) {
            is FlightCardState.Standard ->
                    StandardConnectionContent(
                            state = variant,
                            isDimmed = data.isMuted,
                            flightAlerts = data.flightAlerts,
                            onAction = onAction
                    )
            is FlightCardState.Stopover ->
                    StopoverConnectionContent(
                            state = variant,
                            isDimmed = data.isMuted,
                            flightAlerts = data.flightAlerts,
                            onAction = onAction
                    )
            is FlightCardState.PartnerFallback ->
                    PartnerFallbackContent(
                            state = variant,
                            isDimmed = data.isMuted,
                            onAction = onAction
                    )
            is FlightCardState.Stale ->
                    StaleConnectionContent(
                            state = variant,
                            isDimmed = data.isMuted,
                            flightAlerts = data.flightAlerts,
                            onAction = onAction
                    )
        }
    }
}

/**
 * Builds the timeline and per-flight details block. Its content description comes from
 * buildConnectionDetailsText, which reads the same timeline, departure and arrival that feed the
 * visible children, so the spoken text and the visible content recompose together from one set of
 * inputs.
 */
@Composable
private fun ConnectionDetailsSection(
        isDimmed: Boolean,
        timeline: QuameLorUiState,
        departure: ConnectionFlightDetailUiState?,
        arrival: ConnectionFlightDetailUiState?,
        onAction: (FlightCardAction) -> Unit
) {
    val context = LocalContext.current
    val contentDescription = buildConnectionDetailsText(context, timeline, departure, arrival)
    val accessibilityInfo =
            AccessibilityInfo(StringInput(contentDescription, accessibilityTrait = AccessibilityTrait.StaticTextTrait))

    Column(
            modifier =
                    Modifier.fillMaxWidth()
                            .withDimmedAlpha(isDimmed)
                            .accessibility(accessibilityInfo, true)
                            .padding(horizontal = 20.dp, vertical = 15.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp),
            horizontalAlignment = Alignment.Start
    ) {
        // The timeline's departureTime is fed from timeline.arrivalFlight and its arrivalTime from
        // timeline.departureFlight. This matches the arrival-first order passed to the details
        // section below. stops is 1 for a stopover and 0 otherwise.
        QuameLor(
                departureTime = StringInput(timeline.arrivalFlight, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                arrivalTime = StringInput(timeline.departureFlight, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                countDown = StringInput(formatDuration(context, timeline.duration), accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                stops = if (timeline.isStopover) 1 else 0
        )
        // The arriving flight's detail goes in as firstFlightDetail. Gate map clicks are disabled
        // whenever the card is dimmed.
        ConnectionFlightDetailsSection(
                firstFlightDetail = arrival,
                secondFlightDetail = departure,
                disableGateMapClickButton = isDimmed,
                onAction = onAction
        )
    }
}

/**
 * Standard layout order: header, details, alerts, then optional disclaimer, instructions and
 * lounge sections, and finally actions. Each optional section is followed by its own 15dp spacer,
 * so the spacing is only added when the section is shown.
 */
@Composable
private fun StandardConnectionContent(
        state: FlightCardState.Standard,
        isDimmed: Boolean,
        flightAlerts: List<String> = emptyList(),
        onAction: (FlightCardAction) -> Unit
) {
    ConnectionHeaderSection(
            airport = state.airport,
            status = state.status,
            countdown = state.countdown,
            isDimmed = isDimmed
    )
    ConnectionDetailsSection(
            isDimmed = isDimmed,
            timeline = state.timeline,
            departure = state.departure,
            arrival = state.arrival,
            onAction = onAction
    )
    // An empty list renders nothing. Each alert string becomes a SolvoViaUiData with an empty
    // flight number, and expanding the alerts is reported upward as OnAlertExpandClick rather than
    // handled here.
    if (flightAlerts.isNotEmpty()) {
        FlightAlerts(
                data = FlightAlertsSectionUiData(flightAlerts.map { SolvoViaUiData(flightNumber = "", description = it) }),
                onExpand = { onAction(FlightCardAction.OnAlertExpandClick) }
        )
    }
    // The card's dimmed flag is what the disclaimer section receives as isPast.
    state.disclaimer?.let {
        ConnectionDisclaimerSection(disclaimer = it, isPast = isDimmed)
        Spacer(modifier = Modifier.height(15.dp))
    }
    if (state.journeyInstructions.isNotEmpty()) {
        ConnectionInstructionsSection(
                instructions = state.journeyInstructions,
                isDimmed = isDimmed
        )
        Spacer(modifier = Modifier.height(15.dp))
    }
    // Only the lounge's stringId reaches the indicator. Nothing else on the lounge object is read
    // here.
    state.lounge?.let {
        ConnectionLoungeIndicatorSection(
                dimmed = isDimmed,
                labelRes = it.stringId
        )
        Spacer(modifier = Modifier.height(15.dp))
    }
    ConnectionActionsSection(
            primaryAction = state.primaryAction,
            footer = state.footer,
            isDimmed = isDimmed,
            onAction = onAction
    )
}

/**
 * Stopover layout: the same header, details, alerts, disclaimer and actions sequence as Standard,
 * but without the instructions and lounge indicator sections.
 */
@Composable
private fun StopoverConnectionContent(
        state: FlightCardState.Stopover,
        isDimmed: Boolean,
        flightAlerts: List<String> = emptyList(),
        onAction: (FlightCardAction) -> Unit
) {
    ConnectionHeaderSection(
            airport = state.airport,
            status = state.status,
            countdown = state.countdown,
            isDimmed = isDimmed
    )
    ConnectionDetailsSection(
            isDimmed = isDimmed,
            timeline = state.timeline,
            departure = state.departure,
            arrival = state.arrival,
            onAction = onAction
    )
    if (flightAlerts.isNotEmpty()) {
        FlightAlerts(
                data = FlightAlertsSectionUiData(flightAlerts.map { SolvoViaUiData(flightNumber = "", description = it) }),
                onExpand = { onAction(FlightCardAction.OnAlertExpandClick) }
        )
    }
    state.disclaimer?.let {
        ConnectionDisclaimerSection(disclaimer = it, isPast = isDimmed)
        Spacer(modifier = Modifier.height(15.dp))
    }
    ConnectionActionsSection(
            primaryAction = state.primaryAction,
            footer = state.footer,
            isDimmed = isDimmed,
            onAction = onAction
    )
}

/**
 * Stale layout: the header always gets a null countdown, so no countdown line appears. A stale
 * subhead row sits between the header and the details. The remaining sections match Standard.
 */
@Composable
private fun StaleConnectionContent(
        state: FlightCardState.Stale,
        isDimmed: Boolean,
        flightAlerts: List<String> = emptyList(),
        onAction: (FlightCardAction) -> Unit
) {
    ConnectionHeaderSection(
            airport = state.airport,
            status = state.status,
            countdown = null,
            isDimmed = isDimmed
    )
    StaleSubheadRow(subhead = state.staleSubhead, isDimmed = isDimmed)
    ConnectionDetailsSection(
            isDimmed = isDimmed,
            timeline = state.timeline,
            departure = state.departure,
            arrival = state.arrival,
            onAction = onAction
    )
    if (flightAlerts.isNotEmpty()) {
        FlightAlerts(
                data = FlightAlertsSectionUiData(flightAlerts.map { SolvoViaUiData(flightNumber = "", description = it) }),
                onExpand = { onAction(FlightCardAction.OnAlertExpandClick) }
        )
    }
    state.disclaimer?.let {
        ConnectionDisclaimerSection(disclaimer = it, isPast = isDimmed)
        Spacer(modifier = Modifier.height(15.dp))
    }
    if (state.journeyInstructions.isNotEmpty()) {
        ConnectionInstructionsSection(
                instructions = state.journeyInstructions,
                isDimmed = isDimmed
        )
        Spacer(modifier = Modifier.height(15.dp))
    }
    state.lounge?.let {
        ConnectionLoungeIndicatorSection(
                dimmed = isDimmed,
                labelRes = it.stringId
        )
        Spacer(modifier = Modifier.height(15.dp))
    }
    ConnectionActionsSection(
            primaryAction = state.primaryAction,
            footer = state.footer,
            isDimmed = isDimmed,
            onAction = onAction
    )
}

/**
 * Partner fallback shows only the header, a partner carrier row and the actions. With null status
 * and countdown, a non-stopover header shows just its title. showDivider = false keeps the divider
 * off even when the footer has items.
 */
@Composable
private fun PartnerFallbackContent(
        state: FlightCardState.PartnerFallback,
        isDimmed: Boolean,
        onAction: (FlightCardAction) -> Unit
) {
    ConnectionHeaderSection(airport = state.airport, status = null, countdown = null, isDimmed = isDimmed)
    PartnerCarrierRow(partnerCarrier = state.partnerCarrier, isDimmed = isDimmed)
    ConnectionActionsSection(
            primaryAction = state.primaryAction,
            footer = state.footer,
            isDimmed = isDimmed,
            onAction = onAction,
            showDivider = false
    )
}

/**
 * For a stopover airport the title template gets code then name, status is ignored, and only the
 * countdown may follow. Otherwise the title gets name then code, followed by the status line and
 * then either the tight-connection message or the countdown.
 */
@Composable
private fun ConnectionHeaderSection(
        airport: ConnectionAirportUiState,
        status: ConnectionStatusUiState?,
        countdown: Countdown?,
        isDimmed: Boolean
) {
    val context = LocalContext.current
    Column(
            modifier =
                Modifier.fillMaxWidth()
                    .withDimmedAlpha(isDimmed)
                    .padding(start = 15.dp, top = 15.dp, end = 15.dp),
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (airport.isStopover) {
            composeText(
                stringInput = StringInput(
                    context,
                    ResourceIds.connectionStopoverTitle,
                    values = listOf(airport.code, airport.name)
                ),
                textStyle = TypeScale.title2.copy(color = colorResource(ColorResources.textPrimary)),
                textAlign = TextAlign.Center
            )
            if (countdown != null) {
                // time decides whether the countdown is shown at all. duration is the same
                // formatted text wrapped in the connectionCountdown template and becomes the
                // content description. clearAndSetSemantics replaces the text's own semantics with
                // it. If formatTimeText returns blank, for example when buildCountDown yields
                // null, neither the text nor its spacers are emitted.
                val time = formatTimeText(
                    context = context,
                    days = countdown.days,
                    hours = countdown.hours,
                    minutes = countdown.minutes
                )
                val duration = context.getString(
                    ResourceIds.connectionCountdown,
                    formatTimeText(
                        context = context,
                        days = countdown.days,
                        hours = countdown.hours,
                        minutes = countdown.minutes
                    )
                )
                if (!time.isBlank()) {
                    Spacer(modifier = Modifier.height(5.dp))
                    composeText(
                        modifier = Modifier.clearAndSetSemantics { contentDescription = duration },
                        stringInput = StringInput(context, ResourceIds.connectionCountdown, values = listOf(time)),
                        textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.textPrimary)),
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(15.dp))
                }
            }
        } else {
            composeText(
                stringInput = StringInput(
                    context,
                    ResourceIds.connectionTitle,
                    values = listOf(airport.name, airport.code)
                ),
                textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.textPrimary)),
                textAlign = TextAlign.Center
            )
            if (status != null) {
                // Normal, AtRisk and Tight each map to a dedicated status color. Stale uses the
                // primary text color even when the card is not dimmed.
                val statusColor =
                    when (status.severity) {
                        ConnectionStatusUiState.Severity.Normal -> colorResource(ColorResources.statusNormal)
                        ConnectionStatusUiState.Severity.AtRisk -> colorResource(ColorResources.statusAtRisk)
                        ConnectionStatusUiState.Severity.Tight -> colorResource(ColorResources.statusTight)
                        ConnectionStatusUiState.Severity.Stale -> colorResource(ColorResources.textPrimary)
                    }
                // A dimmed card shows the status in the regular text color.
                val textColor =
                    statusColor.takeUnless { isDimmed } ?: colorResource(ColorResources.textPrimary)
                // The status label template receives the gate as its only value.
                composeText(
                    stringInput = StringInput(LocalContext.current, status.labelStringId, values = listOf(status.gate)),
                    textStyle = TypeScale.title2.copy(color = textColor),
                    textAlign = TextAlign.Center
                )
            }
            // Tight wins over the countdown: with Tight severity the fixed tight message shows and
            // any countdown is skipped. When status is null, the safe-call comparison is false and
            // the countdown branch is used instead.
            if (status?.severity == ConnectionStatusUiState.Severity.Tight) {
                Spacer(modifier = Modifier.height(5.dp))
                composeText(
                    stringInput = StringInput(context, ResourceIds.connectionTightMessage),
                    textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.textPrimary)),
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(15.dp))
            } else if (countdown != null) {
                // This is the same countdown rendering as the stopover branch above. Both copies
                // must stay in step if the countdown format or its accessibility text changes.
                val time = formatTimeText(
                    context = context,
                    days = countdown.days,
                    hours = countdown.hours,
                    minutes = countdown.minutes
                )
                val duration = context.getString(
                    ResourceIds.connectionCountdown,
                    formatTimeText(
                        context = context,
                        days = countdown.days,
                        hours = countdown.hours,
                        minutes = countdown.minutes
                    )
                )
                if (!time.isBlank()) {
                    Spacer(modifier = Modifier.height(5.dp))
                    composeText(
                        modifier = Modifier.clearAndSetSemantics { contentDescription = duration },
                        stringInput = StringInput(context, ResourceIds.connectionCountdown, values = listOf(time)),
                        textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.textPrimary)),
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(15.dp))
                }
            }
        }
    }
}

/**
 * The partner carrier template receives three values, in order: carrier name, carrier code, flight
 * number.
 */
@Composable
private fun PartnerCarrierRow(partnerCarrier: PartnerCarrier, isDimmed: Boolean) {
    Column(
            modifier = Modifier.fillMaxWidth()
                .withDimmedAlpha(isDimmed)
                .padding(horizontal = 15.dp),
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(5.dp))
        composeText(
            stringInput = StringInput(
                LocalContext.current,
                ResourceIds.connectionPartnerCarrier,
                values = listOf(
                    partnerCarrier.carrierName,
                    partnerCarrier.carrierCode,
                    partnerCarrier.flightNumber
                )
            ),
            textStyle = TypeScale.title2.copy(color = colorResource(ColorResources.textPrimary)),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Shows the stale subhead string with no placeholder values, centered like the header.
 */
@Composable
private fun StaleSubheadRow(subhead: ConnectionDisclaimerUiState, isDimmed: Boolean) {
    Column(
            modifier = Modifier.fillMaxWidth()
                .withDimmedAlpha(isDimmed)
                .padding(horizontal = 15.dp),
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(5.dp))
        composeText(
            stringInput = StringInput(LocalContext.current, subhead.stringId),
            textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.textPrimary)),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The primary button and the divider are mutually exclusive. A 1dp divider appears only when there
 * is no primary action, showDivider is true and the footer is Footer.Items.
 */
@Composable
private fun ConnectionActionsSection(
        primaryAction: FlightCardAction.BoardingPassAction?,
        footer: Footer,
        isDimmed: Boolean,
        onAction: (FlightCardAction) -> Unit,
        showDivider: Boolean = true
) {
    if (primaryAction != null) {
        val context = LocalContext.current
        // A count of 1 uses the singular label. A count from 2 up uses the plural template with
        // the count as text, so 3 gives values ["3"]. A count of 0 or below matches no branch: no
        // button is drawn, but the 5dp space is still added. The button's click goes straight to
        // onAction without the isDimmed filtering applied to footer actions.
        when (primaryAction.data.checkedInPassengerCount) {
            1 ->
                    FlightCardPrimaryButton(textId = ResourceIds.viewBoardingPass) { onAction(primaryAction) }
            in 2..Int.MAX_VALUE -> {
                FlightCardPrimaryButton(
                        stringInput = StringInput(
                                context,
                                ResourceIds.viewBoardingPasses,
                                values = listOf(primaryAction.data.checkedInPassengerCount.toString())
                        ),
                        onClick = { onAction(primaryAction) }
                )
            }
        }
        VerticalSpace(5.dp)
    } else if (showDivider && footer is Footer.Items) {
        HorizontalDivider(thickness = 1.dp, color = colorResource(ColorResources.divider))
    }
    // The footer is rendered in every case, whether or not a primary action or divider came before
    // it.
    FlightCardFooter(
            state = footer,
            onAction = { action ->
                // While dimmed, only journey navigation actions are forwarded.
                if (isDimmed) {
                    // When dimmed, every footer action other than these two is dropped without any
                    // callback.
                    if (
                            action is FlightCardAction.ViewJourneyClick ||
                                    action is FlightCardAction.ViewMoreTripDetailsClick
                    ) {
                        onAction(action)
                    }
                } else {
                    onAction(action)
                }
            }
    )
}

/**
 * Builds the details content description. Parts are added in this order: departure carrier, flight
 * number, time, gate, optional departure terminal, arrival gate, optional arrival terminal,
 * arrival carrier, flight number, time, duration, cabin label. A null flight contributes empty
 * strings for carrier, number and time, but the unknown label for its gate. The list holds 10, 11
 * or 12 values depending on the terminals.
 */
private fun buildConnectionDetailsText(
        context: Context,
        timeline: QuameLorUiState,
        departure: ConnectionFlightDetailUiState?,
        arrival: ConnectionFlightDetailUiState?
): String {
    val parts = mutableListOf<String>()
    // A terminal counts as present only when it is non-null and non-blank. Each flag decides both
    // whether that terminal is appended and which template is chosen, so the part count and the
    // template always change together.
    val hasDepartureSeat = !departure?.terminalText.isNullOrBlank()
    val hasArrivalSeat = !arrival?.terminalText.isNullOrBlank()

    parts += departure?.carrierCode.orEmpty()
    parts += departure?.flightNumber.orEmpty()
    parts += departure?.timeText.orEmpty()
    // A gate that is null, empty or exactly "-" becomes the unknown label; "B12" stays "B12". This
    // check uses isNullOrEmpty, so a whitespace-only gate passes through unchanged, unlike the
    // blank check applied to terminals.
    parts += if (departure?.gateText.isNullOrEmpty() || departure?.gateText == "-") {
        getUnknownLabel(context)
    } else {
        departure?.gateText.orEmpty()
    }
    if (hasDepartureSeat) {
        parts += departure?.terminalText.orEmpty()
    }

    // Same gate rule as for departure, applied to the arrival flight.
    parts += if (arrival?.gateText.isNullOrEmpty() || arrival?.gateText == "-") {
        getUnknownLabel(context)
    } else {
        arrival?.gateText.orEmpty()
    }
    if (hasArrivalSeat) {
        parts += arrival?.terminalText.orEmpty()
    }
    parts += arrival?.carrierCode.orEmpty()
    parts += arrival?.flightNumber.orEmpty()
    parts += arrival?.timeText.orEmpty()
    // Uses the same formatDuration call as the visible timeline, so the spoken and shown durations
    // match.
    parts += formatDuration(context, timeline.duration)
    parts += formatCabinLabel(context, timeline.isCabin)

    // Example: only an arrival terminal present gives 11 parts and picks
    // connectionDetailsArrivalSeat. Both terminals give 12 parts and connectionDetailsBothSeats.
    // Neither gives 10 parts and connectionDetails.
    return StringInput(
        context,
        chooseAccessibilityLabelRes(
            hasDepartureSeat = hasDepartureSeat,
            hasArrivalSeat = hasArrivalSeat
        ),
        values = parts
    ).contentDescription
}

/**
 * Returns an empty string when buildCountDown returns null. The header treats a blank result as no
 * countdown to show.
 */
private fun formatTimeText(context: Context, days: Int, hours: Int, minutes: Int): String =
        CountDownComponents.buildCountDown(context, days = days, hours = hours, minutes = minutes)?.stringValue ?: ""

/**
 * Checks both flags first, then each alone, and falls back to the plain template when neither
 * terminal is known.
 */
private fun chooseAccessibilityLabelRes(hasDepartureSeat: Boolean, hasArrivalSeat: Boolean): Int =
        when {
            hasDepartureSeat && hasArrivalSeat -> ResourceIds.connectionDetailsBothSeats
            hasDepartureSeat -> ResourceIds.connectionDetailsDepartureSeat
            hasArrivalSeat -> ResourceIds.connectionDetailsArrivalSeat
            else -> ResourceIds.connectionDetails
        }

/**
 * Chooses between the cabin and non-cabin labels from the timeline's isCabin flag.
 */
private fun formatCabinLabel(context: Context, isCabin: Boolean): String =
        StringInput(
            context,
            if (isCabin) ResourceIds.connectionCabinLabel else ResourceIds.connectionNonCabinLabel
        ).stringValue

/**
 * Shared fallback text for a missing or "-" gate in the spoken details.
 */
private fun getUnknownLabel(context: Context): String = context.getString(ResourceIds.unknownLabel)

/*
 * Turns upcoming-trip bound and segment data into connection pages for the home-screen flight
 * card. It builds one page for each intermediate stop of a segment, or one page for a transfer
 * between two segments. Both public entry points first decide whether the flight-status data is
 * stale (older than 30 minutes against the passed nowMillis), and that flag steers later choices:
 * stale pages hide live terminals and gate actions and use a Stale variant instead of Stopover or
 * Standard. Times, gates and terminals come from flight-status segments first and fall back to
 * booked trip data. Durations, countdowns, cutoff muting, journey-moment instructions, notices and
 * alerts each come from a private helper and are assembled into one ConnectionInfoUiData per page;
 * the class keeps no state between calls.
 */
package com.velnedor.mobile.ui.home

import app.flightstatus.time.UpcomingTripBoundDomainData
import app.flightstatus.time.UpcomingTripSegmentDomainData
import app.alert.warning.DateUtils
import app.alert.warning.PermissionHelper
import app.alert.warning.TripWarningParser
import app.journey4.JourneyState
import com.velnedor.mobile.R.string as ConnectionStrings
import app.ui.tools.CountDownComponents
import app.flightdetail.FlightDuration as TripDuration
import flight.warning.SegmentIdentifier
import flightcard.footer.Footer
import flightcard.footer.FooterItem
import connectioninfo.ConnectionAirportUiState
import connectioninfo.ConnectionDisclaimerUiState
import connectioninfo.ConnectionFlightDetailUiState
import connectioninfo.ConnectionInfoUiData
import connectioninfo.ConnectionItem
import connectioninfo.ConnectionStatusUiState
import connectioninfo.ConnectionStopIndex
import connectioninfo.QuameLorUiState
import connectioninfo.Countdown
import connectioninfo.FlightCardState
import connectioninfo.PartnerCarrier
import dalrinex.PageState
import dalrinex.FlightCardAction
import dalrinex.DalriNexBoardingPassUiData
import app.solvovia.SolvoViaUiData
import torlania.MapPoi
import journey.JourneyUiMapper
import com.velnedor.feature.common.journey.component.event.JourneyBoundUIData
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusSegment
import com.velnedor.mobile.service.model.flightstatus.data.Poi
import com.velnedor.mobile.service.model.journey.JourneyBound
import com.velnedor.mobile.service.model.journey.JourneyEvent
import com.velnedor.mobile.service.model.journey.JourneyMetaData
import com.velnedor.mobile.service.model.journey.JourneyMoment
import com.velnedor.mobile.service.model.retrieveBookingV2.Connection
import java.util.concurrent.TimeUnit

/**
 * Stateless mapper with no fields, so one instance can serve every card and each call depends only
 * on its arguments plus the language and clock helpers it calls.
 */
class FlightCardMapper {

    /**
     * Entry point for stops within a single segment; it returns an empty list, not an error, when
     * the bound has no flight-status stop count or the count is below one.
     */
    fun buildConnectionCards(
        bound: UpcomingTripBoundDomainData,
        segment: UpcomingTripSegmentDomainData,
        segmentIndex: Int,
        nowMillis: Long
    ): List<PageState.ConnectionPage> {
        // A missing status bound or a null numberOfStops counts as 0 stops, so such bounds produce
        // no stop pages at all.
        if ((bound.flightStatusBoundData?.flightStatusBound?.numberOfStops ?: 0) < 1) return emptyList()
        // Stale means strictly more than 30 minutes since the last status update: updated 31
        // minutes before nowMillis gives true, exactly 30 minutes gives false, and absent status
        // data gives false.
        val isPageStale = bound.flightStatusBoundData
            ?.let { nowMillis - it.lastUpdatedAtMillis > TimeUnit.MINUTES.toMillis(30) } ?: false
        return buildStopCards(bound, segment, segmentIndex, isPageStale, nowMillis)
    }

    /**
     * Entry point for a change of plane between two segments; previousSegment becomes the arriving
     * side and nextSegment the departing side of the single page it returns.
     */
    fun buildTransferCard(
        bound: UpcomingTripBoundDomainData,
        segmentIndex: Int,
        previousSegment: UpcomingTripSegmentDomainData,
        nextSegment: UpcomingTripSegmentDomainData,
        nowMillis: Long,
        showHelpLinks: Boolean
    ): PageState.ConnectionPage {
        // Same 30-minute staleness rule as the stop path, computed again here because this entry
        // point does not go through buildConnectionCards.
        val isPageStale = bound.flightStatusBoundData
            ?.let { nowMillis - it.lastUpdatedAtMillis > TimeUnit.MINUTES.toMillis(30) } ?: false
        return buildConnectionCard(
            bound = bound,
            currentSegment = previousSegment,
            currentSegmentIndex = segmentIndex,
            nextSegment = nextSegment,
            isPageStale = isPageStale,
            nowMillis = nowMillis,
            showHelpLinks = showHelpLinks
        )
    }

    /**
     * Repeats the null and stop-count checks so it stays correct on its own, then keeps only
     * connections whose type is STOP. The position within that filtered list becomes the stopIndex
     * used to pick status and trip segments.
     */
    private fun buildStopCards(
        bound: UpcomingTripBoundDomainData,
        segment: UpcomingTripSegmentDomainData,
        segmentIndex: Int,
        isPageStale: Boolean,
        nowMillis: Long
    ): List<PageState.ConnectionPage> {
        val fsData = bound.flightStatusBoundData ?: return emptyList()
        val fsb = fsData.flightStatusBound ?: return emptyList()
        if ((fsb.numberOfStops ?: 0) < 1) return emptyList()
        val stopConnections = fsb.stopsConnections.filter { it.type() == Constants.ConnectionType.STOP }
        if (stopConnections.isEmpty()) return emptyList()
        return stopConnections.mapIndexed { stopIndex, conn ->
            buildStopCard(bound, segment, segmentIndex, conn, stopIndex, fsb, isPageStale, nowMillis)
        }
    }

    /**
     * Builds one stopover page. Status segment stopIndex is read as the leg arriving at the stop
     * and stopIndex + 1 as the leg leaving it. When the leaving leg is missing, every time comes
     * from the stop connection itself and no gate data is shown.
     */
    private fun buildStopCard(
        bound: UpcomingTripBoundDomainData,
        currentSegment: UpcomingTripSegmentDomainData,
        currentSegmentIndex: Int,
        conn: FlightStatusBound.StopsConnection,
        stopIndex: Int,
        fsb: FlightStatusBound,
        isPageStale: Boolean,
        nowMillis: Long,
    ): PageState.ConnectionPage {
        ConnectionStopIndex(currentSegmentIndex, stopIndex)
        // Airport code falls back from the connection, to the arriving status segment's
        // destination, to the trip's stop entry, and finally to an empty string, which later also
        // disables journey-moment lookups.
        val airportCode = conn.locationCode
            ?: fsb.segments.getOrNull(stopIndex)?.destination?.location?.code()
            ?: currentSegment.flight.stops.getOrNull(stopIndex)?.location?.code
            ?: ""
        // The name prefers the trip's stop entry over the status segment, the reverse of the code
        // order above. Empty names are skipped at each level, so the name can end up blank while
        // the code is known.
        val airport = ConnectionAirportUiState(
            isStopover = true,
            code = airportCode,
            name = currentSegment.flight.stops.getOrNull(stopIndex)?.location?.name
                ?.takeIf { it.isNotEmpty() }
                ?: fsb.segments.getOrNull(stopIndex)?.destination?.location?.name()
                    ?.takeIf { it.isNotEmpty() }
                ?: ""
        )
        val prevSeg = fsb.segments.getOrNull(stopIndex)      // arrives AT this stop
        val nextSeg = fsb.segments.getOrNull(stopIndex + 1)  // departs FROM this stop
        // hasSegDetail only checks that the departing leg exists; the arriving leg may still be
        // null, in which case its gate, terminal and time end up null.
        val hasSegDetail = nextSeg != null
        val arrivalStatusGate = prevSeg?.takeIf { hasSegDetail }?.destination?.gate
        val departureStatusGate = nextSeg?.takeIf { hasSegDetail }?.origin?.gate
        // Estimated local time wins over scheduled, and blank strings count as missing. Without
        // segment detail, the connection's start time stands for arrival at the stop and its end
        // time for departure.
        val arrivalTime = if (hasSegDetail) {
            prevSeg?.destination?.let { it.estimatedTime.local().nullIfBlank() ?: it.scheduledTime.local().nullIfBlank() }
        } else {
            conn.estimatedStartDateTime.local().nullIfBlank() ?: conn.scheduledStartDateTime.local().nullIfBlank()
        }
        val arrivalStatusTerminal = if (hasSegDetail) prevSeg?.destination?.terminal.nullIfBlank() else null
        val departureTime = if (hasSegDetail) {
            nextSeg?.origin?.let { it.estimatedTime.local().nullIfBlank() ?: it.scheduledTime.local().nullIfBlank() }
        } else {
            conn.estimatedEndDateTime.local().nullIfBlank() ?: conn.scheduledEndDateTime.local().nullIfBlank()
        }
        val departureStatusTerminal = if (hasSegDetail) nextSeg?.origin?.terminal.nullIfBlank() else null

        // Carrier and flight number come from the connection's previous flight when present;
        // otherwise the page repeats the current segment's own code and number.
        val arrivalFlight = ConnectionFlightDetailUiState(
            role = ConnectionFlightDetailUiState.FlightRole.Arrival,
            carrierCode = conn.previousFlight?.marketingCode ?: currentSegment.airlineCode,
            flightNumber = conn.previousFlight?.marketingFlightNumber ?: currentSegment.flightNumber,
            timeText = arrivalTime?.let {
                // formatHourMinute may yield null for an unparsable value, which leaves timeText
                // empty.
                DateUtils.formatHourMinute(it)
            },
            terminalText = if (isPageStale) null else arrivalStatusTerminal,
            gateText = arrivalStatusGate.valueOrDash(isPageStale),
            gateAction = if (isPageStale || !hasSegDetail) null else buildPoiLocation(
                poi = prevSeg?.destination?.poi,
                airportCode = airportCode,
                terminalGate = arrivalStatusGate,
                journeyType = JourneyState.ArrivalGate
            )
        )

        // Mirror of the arrival block for the leg leaving the stop, taking carrier data from the
        // connection's next flight.
        val departureFlight = ConnectionFlightDetailUiState(
            role = ConnectionFlightDetailUiState.FlightRole.Departure,
            carrierCode = conn.nextFlight?.marketingCode ?: currentSegment.airlineCode,
            flightNumber = conn.nextFlight?.marketingFlightNumber ?: currentSegment.flightNumber,
            timeText = departureTime?.let {
                DateUtils.formatHourMinute(it)
            },
            terminalText = if (isPageStale) null else departureStatusTerminal,
            gateText = departureStatusGate.valueOrDash(isPageStale),
            gateAction = if (isPageStale || !hasSegDetail) null else buildPoiLocation(
                poi = nextSeg?.origin?.poi,
                airportCode = airportCode,
                terminalGate = departureStatusGate,
                journeyType = JourneyState.DepartureGate
            )
        )

        // Minutes are split for display, for example 95 gives 1 hour and 35 minutes.
        val connectionMinutes = calculateConnectionMinutes(conn, currentSegment, stopIndex)
        // isCabin is the inverse of disembarkationRequired, so the timeline marks stops where
        // passengers stay on board.
        val timeline = QuameLorUiState(
            arrivalFlight = "${arrivalFlight.carrierCode} ${arrivalFlight.flightNumber}",
            departureFlight = "${departureFlight.carrierCode} ${departureFlight.flightNumber}",
            duration = TripDuration(
                hours = connectionMinutes / 60,
                minutes = connectionMinutes % 60
            ),
            isStopover = true,
            isCabin = !conn.disembarkationRequired,
        )

        // Exactly one of the two disclaimers is always built, both taking the airport code as
        // their only argument. The stale variant below drops it and passes null.
        val disclaimer = if (conn.disembarkationRequired) {
            ConnectionDisclaimerUiState(
                stringId = ConnectionStrings.disembarkationRequired,
                args = listOf(airportCode)
            )
        } else {
            ConnectionDisclaimerUiState(
                stringId = ConnectionStrings.disembarkationNotRequired,
                args = listOf(airportCode)
            )
        }

        // The countdown uses GMT strings, unlike the local strings used for the displayed times,
        // with the same estimated-then-scheduled and status-then-connection fallback.
        val departDateStr = if (hasSegDetail) {
            nextSeg?.origin?.estimatedTime?.gmt()?.nullIfBlank()
                ?: nextSeg?.origin?.scheduledTime?.gmt()?.nullIfBlank()
        } else {
            conn.estimatedEndDateTime.gmt()?.nullIfBlank() ?: conn.scheduledEndDateTime.gmt()?.nullIfBlank()
        }
        val departCountdown = departDateStr.toDateModel()

        // The boarding-pass action describes the whole current segment, not the leg at this stop,
        // and is left null when that segment has no boarding-pass data.
        val boardingPass = currentSegment.boardingPassData?.let { bp ->
            FlightCardAction.BoardingPassAction(
                data = DalriNexBoardingPassUiData(
                    checkedInPassengerCount = bp.passengers.size,
                    bookingReference = bound.identifier.bookingReference,
                    lastName = bound.identifier.lastName,
                    marketingAirlineCode = currentSegment.airlineCode,
                    marketingFlightNumber = currentSegment.flightNumber,
                    departureDateTime = currentSegment.flight.departure.dateTime.local,
                    originAirportCode = currentSegment.flight.departure.location.code,
                    destinationAirportCode = currentSegment.flight.arrival.location.code
                )
            )
        }

        // The stale variant fixes the status to the stale label, adds the stale subhead, and
        // leaves out the countdown, disclaimer, instructions and lounge.
        val content = if (isPageStale) {
            FlightCardState.Stale(
                airport = airport,
                status = ConnectionStatusUiState(
                    labelStringId = ConnectionStrings.staleStatus,
                    severity = ConnectionStatusUiState.Severity.Stale
                ),
                staleSubhead = ConnectionDisclaimerUiState(
                    stringId = ConnectionStrings.staleDisclaimer
                ),
                timeline = timeline,
                arrival = arrivalFlight,
                departure = departureFlight,
                disclaimer = null,
                journeyInstructions = emptyList(),
                lounge = null,
                primaryAction = boardingPass,
                footer = buildBoundUi(bound)
            )
        } else {
            // Connection status thresholds run on the same minutes shown in the timeline, and a
            // missing departure gate is passed as an empty string.
            val status = buildConnectionStatus(connectionMinutes, departureStatusGate.orEmpty())
            FlightCardState.Stopover(
                airport = airport,
                status = status,
                countdown = departCountdown,
                timeline = timeline,
                arrival = arrivalFlight,
                departure = departureFlight,
                disclaimer = disclaimer,
                primaryAction = boardingPass,
                footer = buildBoundUi(bound)
            )
        }
        // isMuted turns true from 10 minutes before the leg leaving the stop departs, as decided
        // by isConnectionWithinCutoff. Alerts are filtered to this stop's airport code.
        return PageState.ConnectionPage(
            connectionInfo = ConnectionInfoUiData(
                variant = content,
                isMuted = isConnectionWithinCutoff(nextSeg, conn, nowMillis),
                flightAlerts = buildConnectionAlerts(bound, airportCode, currentSegment)
            )
        )
    }

    /**
     * Picks the first positive duration from four sources in order: estimated, scheduled, the
     * trip's stop duration, and finally the whole flight duration. A source that totals 0 minutes
     * falls through to the next.
     */
    private fun calculateConnectionMinutes(
        conn: FlightStatusBound.StopsConnection,
        currentSegment: UpcomingTripSegmentDomainData,
        stopIndex: Int
    ): Int {
        // Null hours or minutes count as 0, so an estimate of 1 hour with null minutes gives 60.
        conn.estimatedDuration?.let { duration ->
            val minutes = (duration.hours ?: 0) * 60 + (duration.minutes ?: 0)
            if (minutes > 0) return minutes
        }
        conn.scheduledDuration?.let { duration ->
            val minutes = (duration.hours ?: 0) * 60 + (duration.minutes ?: 0)
            if (minutes > 0) return minutes
        }
        val stopConn = currentSegment.flight.stops.getOrNull(stopIndex)?.duration
        val minutes = stopConn?.let { it.hours * 60 + it.minutes } ?: 0
        // The last fallback is returned even if it is 0, so the result can be 0 but never comes
        // from a later source than the flight duration.
        return if (minutes > 0) minutes
        else currentSegment.flight.duration.let { it.hours * 60 + it.minutes }
    }

    /**
     * True when there is no status segment or its flight number is blank, and otherwise only when
     * neither isACOperated nor isStarAlliance is set. The first parameter is not read.
     */
    private fun isPartnerOperated(
        currentSegment: UpcomingTripSegmentDomainData,
        statusSegment: FlightStatusSegment?
    ): Boolean {
        if (statusSegment == null || statusSegment.flightNumber.isBlank()) return true
        return !statusSegment.isACOperated && !statusSegment.isStarAlliance
    }

    /**
     * The carrier name is the operating-disclosure entry whose code matches case-insensitively and
     * whose flight number matches exactly. Failing that, it is the segment's operating airline
     * name if not blank, else the marketing airline name.
     */
    private fun buildAirlineInfo(
        bound: UpcomingTripBoundDomainData,
        currentSegment: UpcomingTripSegmentDomainData
    ) = PartnerCarrier(
        carrierName = bound.operatingDisclosureAirlines.operatingAirlines.firstOrNull { airline ->
            airline.code.equals(currentSegment.flight.operatingAirline.code, ignoreCase = true) &&
                airline.flightNumber == currentSegment.flight.operatingAirline.flightNumber
        }?.name ?: currentSegment.flight.operatingAirline.name.nullIfBlank() ?: currentSegment.flight.marketingAirline.name,
        carrierCode = currentSegment.airlineCode,
        flightNumber = currentSegment.flightNumber
    )

    /**
     * Builds the page for a transfer between segments. A partner-operated next flight on a fresh
     * page short-circuits to a reduced fallback card; otherwise it assembles timeline, gates,
     * countdown, notices, lounge reminder and journey instructions.
     */
    private fun buildConnectionCard(
        bound: UpcomingTripBoundDomainData,
        currentSegment: UpcomingTripSegmentDomainData,
        currentSegmentIndex: Int,
        nextSegment: UpcomingTripSegmentDomainData,
        isPageStale: Boolean,
        nowMillis: Long,
        showHelpLinks: Boolean
    ): PageState.ConnectionPage {
        val currentSegmentStatus = currentSegment.flightStatusSegment
        val nextSegmentStatus = nextSegment.flightStatusSegment
        // Computed before the partner check because both the fallback and the full page use it for
        // isMuted, and the full page also uses it to suppress walking and customs items.
        val departureWithinCutoff = isDepartureWithinCutoff(
            segment = nextSegment,
            nowMillis = nowMillis
        )
        val airport = ConnectionAirportUiState(
            code = currentSegment.flight.arrival.location.code,
            name = currentSegment.flight.arrival.location.name
        )
        // On stale pages the partner check is skipped, so even partner flights get the full Stale
        // card built from trip data.
        if (!isPageStale && isPartnerOperated(nextSegment, nextSegmentStatus)) {
            val airlineInfo = buildAirlineInfo(bound, nextSegment)
            // The fallback footer always offers a trip-details link keyed by booking reference,
            // last name and bound index, while the other variants use the journey footer from
            // buildBoundUi.
            val boundUi = Footer.Items(
                listOf(
                    FooterItem.ViewMoreTripDetails(
                        FlightCardAction.ViewMoreTripDetailsClick(
                            bound.identifier.bookingReference,
                            bound.identifier.lastName,
                            bound.identifier.boundIndex
                        )
                    )
                )
            )
            return PageState.ConnectionPage(
                connectionInfo = ConnectionInfoUiData(
                    variant = FlightCardState.PartnerFallback(
                        airport = airport,
                        partnerCarrier = airlineInfo,
                        primaryAction = null,
                        footer = boundUi
                    ),
                    isMuted = departureWithinCutoff,
                    flightAlerts = buildConnectionAlerts(bound, airport.code, nextSegment)
                )
            )
        }
        // Layover minutes drive the timeline, the connection status and the lounge reminder, so
        // all three agree on one value.
        val layoverMinutes = calculateLayoverMinutes(
            bound = bound,
            currentSegment = currentSegment,
            nextSegment = nextSegment,
            currentSegmentStatus = currentSegmentStatus,
            nextSegmentStatus = nextSegmentStatus
        )
        // Terminal prefers the status destination and falls back to the booked arrival terminal;
        // the gate has no trip-data fallback.
        val arrivalStatusGate = currentSegmentStatus?.destination?.gate
        val arrivalStatusTerminal = currentSegmentStatus?.destination?.terminal.nullIfBlank()
            ?: currentSegment.flight.arrival.terminal.nullIfBlank()
        // Status estimated time beats status scheduled time. If there is neither, or if formatting
        // it returns null, the booked local arrival time is formatted instead.
        val arrivalStatusScheduledTime =
            when {
                currentSegmentStatus != null && currentSegmentStatus.destination != null -> {
                    (currentSegmentStatus.destination.estimatedTime.local().nullIfBlank() ?: currentSegmentStatus.destination.scheduledTime.local().nullIfBlank())
                        ?.let { DateUtils.formatHourMinute(it) ?: DateUtils.formatHourMinute(currentSegment.flight.arrival.dateTime.local) } ?: DateUtils.formatHourMinute(currentSegment.flight.arrival.dateTime.local)
                }
                else -> {
                    DateUtils.formatHourMinute(currentSegment.flight.arrival.dateTime.local)
                }
            }
        val arrivalFlight = ConnectionFlightDetailUiState(
            role = ConnectionFlightDetailUiState.FlightRole.Arrival,
            carrierCode = currentSegment.airlineCode,
            flightNumber = currentSegment.flightNumber,
            timeText = arrivalStatusScheduledTime,
            terminalText = if (isPageStale) currentSegment.flight.arrival.terminal.nullIfBlank() else arrivalStatusTerminal,
            gateText = arrivalStatusGate.valueOrDash(isPageStale),
            gateAction = if (!isPageStale) buildPoiLocation(
                poi = currentSegmentStatus?.destination?.poi,
                airportCode = currentSegment.flight.arrival.location.code,
                terminalGate = arrivalStatusGate,
                journeyType = JourneyState.ArrivalGate
            ) else null
        )
        // Same status-then-trip resolution as the arrival side, applied to the next segment's
        // origin.
        val departureStatusGate = nextSegmentStatus?.origin?.gate
        val departureStatusTerminal = nextSegmentStatus?.origin?.terminal.nullIfBlank()
            ?: nextSegment.flight.departure.terminal.nullIfBlank()
        val departureStatusScheduledTime =
            when {
                nextSegmentStatus != null && nextSegmentStatus.origin != null -> {
                    (nextSegmentStatus.origin.estimatedTime.local().nullIfBlank() ?: nextSegmentStatus.origin.scheduledTime.local().nullIfBlank())
                        ?.let { DateUtils.formatHourMinute(it) ?: DateUtils.formatHourMinute(nextSegment.flight.departure.dateTime.local) } ?: DateUtils.formatHourMinute(nextSegment.flight.departure.dateTime.local)
                }
                else -> {
                    DateUtils.formatHourMinute(nextSegment.flight.departure.dateTime.local)
                }
            }
        val departureFlight = ConnectionFlightDetailUiState(
            role = ConnectionFlightDetailUiState.FlightRole.Departure,
            carrierCode = nextSegment.airlineCode,
            flightNumber = nextSegment.flightNumber,
            timeText = departureStatusScheduledTime,
            terminalText = if (isPageStale) nextSegment.flight.departure.terminal.nullIfBlank() else departureStatusTerminal,
            gateText = departureStatusGate.valueOrDash(isPageStale),
            gateAction = if (!isPageStale) buildPoiLocation(
                poi = nextSegmentStatus?.origin?.poi,
                airportCode = nextSegment.flight.departure.location.code,
                terminalGate = departureStatusGate,
                journeyType = JourneyState.DepartureGate
            ) else null
        )
        // Status relies only on the status gate, so a next flight without a status gate shows the
        // plain on-time label when the layover exceeds 30 minutes.
        val status = buildConnectionStatus(layoverMinutes, departureStatusGate.orEmpty())
        val departCountdown = buildDepartureDate(nextSegment)
        val timeline = QuameLorUiState(
            arrivalFlight = "${currentSegment.airlineCode} ${currentSegment.flightNumber}",
            departureFlight = "${nextSegment.airlineCode} ${nextSegment.flightNumber}",
            duration = TripDuration(
                hours = layoverMinutes / 60,
                minutes = layoverMinutes % 60
            ),
            isStopover = false
        )
        // Boarding pass for a transfer uses the next segment, the flight still to be boarded,
        // unlike the stop page which uses the current segment.
        val bpData = nextSegment.boardingPassData
        val boardingPass = bpData?.let {
            FlightCardAction.BoardingPassAction(
                data = DalriNexBoardingPassUiData(
                    checkedInPassengerCount = it.passengers.size,
                    bookingReference = bound.identifier.bookingReference,
                    lastName = bound.identifier.lastName,
                    marketingAirlineCode = nextSegment.airlineCode,
                    marketingFlightNumber = nextSegment.flightNumber,
                    departureDateTime = nextSegment.flight.departure.dateTime.local,
                    originAirportCode = nextSegment.flight.departure.location.code,
                    destinationAirportCode = nextSegment.flight.arrival.location.code
                )
            )
        }
        // Arrival and departure names come from trip data, terminals from the resolved
        // status-or-trip values, and the connection from findConnection with the real segment
        // index as fallback.
        val airportNotice = buildAirportChangeWarning(
            arrivalAirport = currentSegment.flight.arrival.location.name,
            arrivalTerminal = arrivalStatusTerminal,
            departureAirport = nextSegment.flight.departure.location.name,
            departureTerminal = departureStatusTerminal,
            connection = findConnection(bound, currentSegment, nextSegment, currentSegmentIndex)
        )
        val reminder = buildLoungeWarning(layoverMinutes, bound, nextSegment.flight.departure.location.code)
        // Once the next departure is within 10 minutes or past, walking and customs guidance is
        // dropped.
        val walkAndCustomsItems = if (departureWithinCutoff) {
            emptyList()
        } else {
            buildWalkAndCustomsItems(bound, nextSegment, arrivalStatusGate, departureStatusGate, isPageStale, showHelpLinks)
        }
        // The stale variant here still carries the airport notice, journey instructions and lounge
        // reminder, and its subhead gets Info severity.
        return PageState.ConnectionPage(
            connectionInfo = ConnectionInfoUiData(
                variant = if (isPageStale) {
                    FlightCardState.Stale(
                        airport = airport,
                        status = ConnectionStatusUiState(
                            labelStringId = ConnectionStrings.staleStatus,
                            severity = ConnectionStatusUiState.Severity.Stale
                        ),
                        staleSubhead = ConnectionDisclaimerUiState(
                            stringId = ConnectionStrings.staleDisclaimer,
                            severity = ConnectionDisclaimerUiState.DisclaimerSeverity.Info
                        ),
                        timeline = timeline,
                        arrival = arrivalFlight,
                        departure = departureFlight,
                        disclaimer = airportNotice,
                        journeyInstructions = walkAndCustomsItems,
                        lounge = reminder,
                        primaryAction = boardingPass,
                        footer = buildBoundUi(bound)
                    )
                } else {
                    FlightCardState.Standard(
                        airport = airport,
                        status = status,
                        countdown = departCountdown,
                        timeline = timeline,
                        arrival = arrivalFlight,
                        departure = departureFlight,
                        disclaimer = airportNotice,
                        journeyInstructions = walkAndCustomsItems,
                        lounge = reminder,
                        primaryAction = boardingPass,
                        footer = buildBoundUi(bound)
                    )
                },
                isMuted = departureWithinCutoff,
                flightAlerts = buildConnectionAlerts(bound, airport.code, nextSegment)
            )
        )
    }

    /**
     * Tries three layover sources and returns the first usable one: status times, the booking's
     * connection duration, then booked GMT times. Only the first two must be positive to be
     * accepted.
     */
    private fun calculateLayoverMinutes(
        bound: UpcomingTripBoundDomainData,
        currentSegment: UpcomingTripSegmentDomainData,
        nextSegment: UpcomingTripSegmentDomainData,
        currentSegmentStatus: FlightStatusSegment?,
        nextSegmentStatus: FlightStatusSegment?
    ): Int {
        // Both status segments are needed. Example: arrival 10:00Z and departure 11:25Z give
        // 5,100,000 ms, which is 85 minutes after integer division.
        val fsLayover = if (currentSegmentStatus != null && nextSegmentStatus != null) {
            val arrival = currentSegmentStatus.destination.estimatedTime.gmt().nullIfBlank()
                ?: currentSegmentStatus.destination.scheduledTime.gmt().nullIfBlank()
            val departure = nextSegmentStatus.origin.estimatedTime.gmt().nullIfBlank()
                ?: nextSegmentStatus.origin.scheduledTime.gmt().nullIfBlank()
            timeDifferenceMillis(arrival, departure)?.div(60_000L)?.toInt()
        } else {
            null
        }
        if (fsLayover != null && fsLayover > 0) return fsLayover
        // Index -1 makes the positional fallback in findConnection return null, so only a
        // connection matching both flights by carrier and number is used here.
        val connDuration = findConnection(bound, currentSegment, nextSegment, -1)
        val connDurMins = connDuration?.let { it.duration.hours * 60 + it.duration.minutes }
        if (connDurMins != null && connDurMins > 0) return connDurMins
        // Last resort from the booked GMT arrival and departure times; if either is blank or
        // unparsable the result is 0.
        val tripLayover =
            timeDifferenceMillis(currentSegment.flight.arrival.dateTime.GMT, nextSegment.flight.departure.dateTime.GMT)
                ?.div(60_000L)
                ?.toInt()
        return tripLayover ?: 0
    }

    /**
     * Lists journey instructions for the departure airport of the next segment: an optional
     * walking-time row followed by customs, baggage and security actions taken from journey-moment
     * metadata.
     */
    private fun buildWalkAndCustomsItems(
        bound: UpcomingTripBoundDomainData,
        nextSegment: UpcomingTripSegmentDomainData,
        arrivalTerminal: String?,
        departureTerminal: String?,
        isPageStale: Boolean,
        showHelpLinks: Boolean
    ): List<ConnectionItem> {
        // Without a journey, or when the airport code is blank, there are no moments and the list
        // is empty.
        val journey = bound.journey ?: return emptyList()
        val airportMoments = getMomentsForLocation(journey, nextSegment.flight.departure.location.code)
        return buildList<ConnectionItem> {
            // Moment that carries the walking time between gates
            airportMoments.firstOrNull { it.momentId.orEmpty() == "6130" }
                ?.location
                ?.from
                ?.walkMinutes
                ?.let { walkMinutes ->
                    if (walkMinutes.isNotBlank() &&
                        arrivalTerminal.hasText() &&
                        departureTerminal.hasText() &&
                        !isPageStale
                    ) {
                        // Walk time is shown only when the moment has a non-blank value, both gate
                        // strings have text, and the page is fresh; leadingDigits trims the value
                        // to its leading number.
                        add(
                            ConnectionItem.WalkTime(
                                walkMinutes = walkMinutes.leadingDigits(),
                                fromGate = arrivalTerminal.orEmpty(),
                                toGate = departureTerminal.orEmpty()
                            )
                        )
                    }
                }
            // Moment whose metadata describes the customs, baggage and security steps
            val actionMoment = airportMoments.firstOrNull { it.momentId.orEmpty() == "8110" }
            // A missing moment yields empty metadata, so every description below is null and no
            // action is added.
            val metadata = actionMoment?.getMetadataOrEmpty().orEmpty()
            val baggageDesc = getMetaValue(metadata, "baggageDescription")
            val caCustomsDesc = getMetaValue(metadata, "caCustomsDescription")
            val usCustomsDesc = getMetaValue(metadata, "usCustomsDescription")
            val intlCustomsDesc = getMetaValue(metadata, "intlCustomsDescription")
            val secDesc = getMetaValue(metadata, "securityDescription")

            // Each customs source that is non-blank adds its own Customs row, so up to three
            // customs rows can appear.
            caCustomsDesc?.takeIf { it.isNotBlank() }?.let {
                add(
                    ConnectionItem.Action(
                        kind = ConnectionItem.Action.ActionKind.Customs,
                        isRequired = isActionRequired(it),
                        instruction = it.sanitizeText(),
                        highlight = findNeedKeyword(it)
                    )
                )
            }
            usCustomsDesc?.takeIf { it.isNotBlank() }?.let {
                add(
                    ConnectionItem.Action(
                        kind = ConnectionItem.Action.ActionKind.Customs,
                        isRequired = isActionRequired(it),
                        instruction = it.sanitizeText(),
                        highlight = findNeedKeyword(it)
                    )
                )
            }
            intlCustomsDesc?.takeIf { it.isNotBlank() }?.let {
                add(
                    ConnectionItem.Action(
                        kind = ConnectionItem.Action.ActionKind.Customs,
                        isRequired = isActionRequired(it),
                        instruction = it.sanitizeText(),
                        highlight = findNeedKeyword(it)
                    )
                )
            }
            // Baggage is gated on showHelpLinks instead of a blank check; blank values are already
            // null because getMetaValue turns them into null.
            baggageDesc?.takeIf { showHelpLinks }?.let {
                add(
                    ConnectionItem.Action(
                        kind = ConnectionItem.Action.ActionKind.Baggage,
                        isRequired = isActionRequired(it),
                        instruction = it.sanitizeText(),
                        highlight = findNeedKeyword(it)
                    )
                )
            }
            // Security is added whenever present, with no extra condition.
            secDesc?.let {
                add(
                    ConnectionItem.Action(
                        kind = ConnectionItem.Action.ActionKind.Security,
                        isRequired = isActionRequired(it),
                        instruction = it.sanitizeText(),
                        highlight = findNeedKeyword(it)
                    )
                )
            }
        }.sortedWith(compareBy<ConnectionItem>({ if (it is ConnectionItem.WalkTime) 0 else 1 }, { if (it is ConnectionItem.Action && !it.isRequired) 1 else 0 }))
    }

    /**
     * Footer.Empty when the bound has no journey; otherwise a single journey button carrying the
     * journey number, endpoints and the events built by JourneyUiMapper.
     */
    private fun buildBoundUi(
        bound: UpcomingTripBoundDomainData
    ): Footer {
        val journey = bound.journey ?: return Footer.Empty
        return Footer.Items(
            listOf(
                FooterItem.ViewJourneyButton(
                    FlightCardAction.ViewJourneyClick(
                        JourneyBoundUIData(
                            number = journey.number,
                            origin = journey.originCode,
                            destination = journey.destinationCode,
                            events = JourneyUiMapper.buildEvents(journey)
                        )
                    )
                )
            )
        )
    }

    /**
     * Looks up alerts by the segment's carrier code and flight number, keeps only
     * connection-airport warnings whose airport code equals airportCode exactly (case-sensitive),
     * and returns their descriptions.
     */
    private fun buildConnectionAlerts(
        bound: UpcomingTripBoundDomainData,
        airportCode: String,
        currentSegment: UpcomingTripSegmentDomainData
    ): List<String> {
        // A segment with no alert entry gives an empty list via orEmpty.
        return bound.segmentFlightAlerts[
            SegmentIdentifier(
                airlineCode = currentSegment.airlineCode,
                flightNumber = currentSegment.flightNumber
            )
        ].orEmpty()
            .filter { alert ->
                alert.remoteConfigKey == "airportWarningConnection" &&
                    alert.connectionAirportCode == airportCode
            }
            .map { alert ->
                SolvoViaUiData(
                    flightNumber = alert.flightNumber ?: alert.matchingFlights.firstOrNull().orEmpty(),
                    description = TripWarningParser.replaceFlightNumberPlaceholder(
                        alert.flightNumber ?: alert.matchingFlights.firstOrNull().orEmpty(),
                        alert.body
                    )
                )
            }.map { it.description }
    }

    /**
     * First match wins, checked in order. Example: 15 minutes or less, including 0 or negative, is
     * Tight; 22 is AtRisk; 45 with gate "B12" is the gate label; 45 with no gate is the plain
     * label.
     */
    private fun buildConnectionStatus(
        layoverMinutes: Int,
        departureStatusGate: String
    ): ConnectionStatusUiState {
        return when {
            layoverMinutes <= 15 -> ConnectionStatusUiState(
                labelStringId = ConnectionStrings.tightConnection,
                severity = ConnectionStatusUiState.Severity.Tight
            )
            layoverMinutes <= 30 -> ConnectionStatusUiState(
                labelStringId = ConnectionStrings.atRiskConnection,
                severity = ConnectionStatusUiState.Severity.AtRisk
            )
            departureStatusGate.hasText() -> ConnectionStatusUiState(
                labelStringId = ConnectionStrings.onTimeConnectionWithGate,
                gate = departureStatusGate,
                severity = ConnectionStatusUiState.Severity.Normal
            )
            else -> ConnectionStatusUiState(
                labelStringId = ConnectionStrings.onTimeConnection,
                severity = ConnectionStatusUiState.Severity.Normal
            )
        }
    }

    /**
     * GMT departure for the countdown: status origin estimated, then status scheduled, then the
     * booked GMT time. It yields null when all are blank.
     */
    private fun buildDepartureDate(
        nextSegment: UpcomingTripSegmentDomainData
    ) = run {
        val dateString =
            nextSegment.flightStatusSegment?.origin?.let { origin ->
                origin.estimatedTime.gmt().nullIfBlank()
                    ?: origin.scheduledTime.gmt().nullIfBlank()
            } ?: nextSegment.flight.departure.dateTime.GMT.nullIfBlank()
        dateString.toDateModel()
    }

    /**
     * Returns a gate-map action only when both the gate text and the POI id are non-blank; the
     * journey state is passed through as the analytics element.
     */
    private fun buildPoiLocation(
        poi: Poi?,
        airportCode: String,
        terminalGate: String?,
        journeyType: JourneyState
    ): FlightCardAction.OpenGateMap? {
        return if (
            !terminalGate.isNullOrBlank() &&
            poi != null && !poi.poiID.isNullOrBlank()
        ) {
            FlightCardAction.OpenGateMap(
                poi = MapPoi(
                    id = poi.poiID,
                    gate = terminalGate,
                    airportCode = airportCode
                ),
                analyticsClickedElement = journeyType
            )
        } else {
            null
        }
    }

    /**
     * Airport change is checked first, so a change of airport hides any terminal warning. Both
     * branches need their two names or terminals to be non-blank.
     */
    private fun buildAirportChangeWarning(
        arrivalAirport: String?,
        arrivalTerminal: String?,
        departureAirport: String?,
        departureTerminal: String?,
        connection: Connection?
    ): ConnectionDisclaimerUiState? {
        return when {
            // The airport flag comes only from the booking's matched connection; if no connection
            // is found, no airport warning is shown.
            !arrivalAirport.isNullOrBlank() &&
                !departureAirport.isNullOrBlank() &&
                connection?.isAirportChange == true -> ConnectionDisclaimerUiState(
                stringId = ConnectionStrings.airportChangeWarning,
                args = listOf(arrivalAirport, departureAirport),
                severity = ConnectionDisclaimerUiState.DisclaimerSeverity.Warning
            )
            // Terminals are compared after normalizing, so "Terminal 1" and "T1" count as the same
            // terminal and give no warning.
            !arrivalTerminal.isNullOrBlank() &&
                !departureTerminal.isNullOrBlank() &&
                terminalsDiffer(arrivalTerminal, departureTerminal) -> ConnectionDisclaimerUiState(
                stringId = ConnectionStrings.terminalChangeWarning,
                args = listOf(arrivalTerminal, departureTerminal),
                severity = ConnectionDisclaimerUiState.DisclaimerSeverity.Warning
            )
            else -> null
        }
    }

    /**
     * The reminder needs a layover of at least 30 minutes and a lounge moment in the journey at
     * the departure airport.
     */
    private fun buildLoungeWarning(
        layoverMinutes: Int,
        bound: UpcomingTripBoundDomainData,
        departureAirport: String
    ): ConnectionDisclaimerUiState? {
        return if (layoverMinutes >= 30 && hasLoungeMoment(bound, departureAirport)) {
            ConnectionDisclaimerUiState(
                stringId = ConnectionStrings.loungeReminder,
                severity = ConnectionDisclaimerUiState.DisclaimerSeverity.Lounge
            )
        } else {
            null
        }
    }

    private fun hasLoungeMoment(
        bound: UpcomingTripBoundDomainData,
        airportCode: String
    ): Boolean {
        return bound.journey?.let { journey ->
            // Lounge moment of the journey at this airport
            getMomentsForLocation(journey, airportCode).any { moment ->
                moment.momentId.orEmpty() == "5100"
            }
        } ?: false
    }

    /**
     * Returns the moments of every event tied to the airport, flattened in event order, so
     * firstOrNull in callers picks the earliest matching event.
     */
    private fun getMomentsForLocation(
        journey: JourneyBound,
        airportCode: String
    ): List<JourneyMoment> {
        if (airportCode.isBlank()) return emptyList()
        return journey.events.filter { event ->
            eventMatchesAirport(event, airportCode)
        }.flatMap { it.moments }
    }

    /**
     * Matches when any metadata entry, under either the connection-airport key or the
     * origin-airport key, equals the code ignoring case.
     */
    private fun eventMatchesAirport(event: JourneyEvent, airportCode: String): Boolean {
        return event.metadataOrEmpty.any { metadata ->
            (metadata.key == "connectionAirportCode" ||
                metadata.key == "flightOriginAirportCode") &&
                metadata.value?.equals(airportCode, ignoreCase = true) == true
        }
    }

    /**
     * Prefers the connection whose previous and next flights match both segments by marketing code
     * and number. Otherwise it takes the connection at segmentIndex, and an index out of range
     * gives null.
     */
    private fun findConnection(
        bound: UpcomingTripBoundDomainData,
        currentSegment: UpcomingTripSegmentDomainData,
        nextSegment: UpcomingTripSegmentDomainData,
        segmentIndex: Int
    ): Connection? {
        return bound.connections.firstOrNull { connection ->
            connection.previousFlight.marketingcode == currentSegment.airlineCode &&
                connection.previousFlight.marketingflightNumber == currentSegment.flightNumber &&
                connection.nextFlight.marketingcode == nextSegment.airlineCode &&
                connection.nextFlight.marketingflightNumber == nextSegment.flightNumber
        } ?: bound.connections.getOrNull(segmentIndex)
    }

    /**
     * True from 10 minutes before start onward, including any time after it. Example: start 12:00,
     * now 11:51 is true and 11:49 is false. An unknown start is never within the cutoff.
     */
    private fun isWithinCutoff(startMillis: Long?, nowMillis: Long): Boolean {
        return startMillis?.let {
            nowMillis >= (it - TimeUnit.MINUTES.toMillis(10))
        } ?: false
    }

    /**
     * Departure start uses the same status-first GMT resolution as buildDepartureDate, parsed to
     * epoch millis; a parse failure leaves the page unmuted.
     */
    private fun isDepartureWithinCutoff(segment: UpcomingTripSegmentDomainData, nowMillis: Long): Boolean {
        val startDateStr = segment.flightStatusSegment?.origin?.let { origin ->
            origin.estimatedTime.gmt().nullIfBlank()
                ?: origin.scheduledTime.gmt().nullIfBlank()
        } ?: segment.flight.departure.dateTime.GMT.nullIfBlank()
        return isWithinCutoff(startDateStr?.let(DateUtils::parseIsoInstantMillis), nowMillis)
    }

    /**
     * For stops the fallback is the stop connection's end time, estimated before scheduled, when
     * the departing status leg or its origin is missing.
     */
    private fun isConnectionWithinCutoff(
        nextSegmentStatus: FlightStatusSegment?,
        conn: FlightStatusBound.StopsConnection,
        nowMillis: Long
    ): Boolean {
        val startDateStr = nextSegmentStatus?.origin?.let { origin ->
            origin.estimatedTime.gmt().nullIfBlank()
                ?: origin.scheduledTime.gmt().nullIfBlank()
        } ?: conn.estimatedEndDateTime.gmt().nullIfBlank()
            ?: conn.scheduledEndDateTime.gmt().nullIfBlank()
        return isWithinCutoff(startDateStr?.let(DateUtils::parseIsoInstantMillis), nowMillis)
    }

    private fun terminalsDiffer(
        arrivalTerminal: String,
        departureTerminal: String
    ): Boolean {
        return normalizeTerminal(arrivalTerminal) != normalizeTerminal(departureTerminal)
    }

    /**
     * Trims, lowercases and strips a "terminal " or "term " prefix, then drops a leading "t" only
     * when the rest is digits. Example: "T3" becomes "3", while "t" and "tb" stay as they are.
     */
    private fun normalizeTerminal(value: String): String {
        return value.trim()
            .lowercase()
            .removePrefix("terminal ")
            .removePrefix("term ")
            .trim()
            .let { normalized ->
                if (normalized.length > 1 && normalized.first() == 't' && normalized.drop(1).all { it.isDigit() }) {
                    normalized.drop(1)
                } else {
                    normalized
                }
            }
    }

    /**
     * Returns end minus start in milliseconds, or null when either value is blank or fails to
     * parse; the sign is kept, so an end before the start gives a negative value.
     */
    private fun timeDifferenceMillis(startValue: String?, endValue: String?): Long? {
        if (startValue.isNullOrBlank() || endValue.isNullOrBlank()) return null
        val start = DateUtils.parseIsoInstantMillis(startValue) ?: return null
        val end = DateUtils.parseIsoInstantMillis(endValue) ?: return null
        return end - start
    }

    /**
     * Takes the first entry with the key, so a duplicate key later in the list is ignored; a blank
     * value counts as absent.
     */
    private fun getMetaValue(data: List<JourneyMetaData>, key: String): String? {
        return data.firstOrNull { it.key == key }?.value?.nullIfBlank()
    }

    /**
     * Blank or null strings give no countdown.
     */
    private fun String?.toDateModel(): Countdown? =
        this?.takeIf { it.isNotBlank() }?.let {
            // An unparsable date passes 0L to getRemainingTime.
            val remainingTime = CountDownComponents.getRemainingTime(DateUtils.parseDateTimeGmt(it)?.time ?: 0L)
            Countdown(remainingTime.first, remainingTime.second, remainingTime.third)
        }

    /**
     * An instruction counts as required unless it starts with the negative phrase of the current
     * language, matched case-insensitively; any language other than "fr" uses the English phrase.
     */
    private fun isActionRequired(text: String): Boolean {
        return if (PermissionHelper.getSupportedLanguage() == "fr") {
            !text.startsWith("n'avez pas besoin", ignoreCase = true)
        } else {
            !text.startsWith("do not need", ignoreCase = true)
        }
    }

    /**
     * Returns the leading phrase to highlight. The negative phrase is checked before the positive
     * one, and text starting with neither gives an empty string.
     */
    private fun findNeedKeyword(text: String): String {
        return if (PermissionHelper.getSupportedLanguage() == "fr") {
            when {
                text.startsWith("n'avez pas besoin", ignoreCase = true) -> "n'avez pas besoin"
                text.startsWith("devez", ignoreCase = true) -> "devez"
                else -> ""
            }
        } else {
            when {
                text.startsWith("do not need", ignoreCase = true) -> "do not need"
                text.startsWith("need", ignoreCase = true) -> "need"
                else -> ""
            }
        }
    }

    private companion object
}

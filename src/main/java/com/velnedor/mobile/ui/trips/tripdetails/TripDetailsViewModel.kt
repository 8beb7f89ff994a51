package com.velnedor.mobile.ui.trips.tripdetails

import L7.a_2
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusSegment
import com.velnedor.mobile.service.model.retrieveBookingV2.FlightInfo
import com.velnedor.mobile.service.model.retrieveBookingV2.Segment
import app.alert.warning.DateUtils
import disruption.state.DisruptionData
import app.trips.refresh2.RefreshingTripBoundKey
import app.flights.FlightItineraryUiState
import app.flights.RebookOption
import app.flights.TripItem
import app.flights.WaitListItem
import app.flights.WaitListState
import app.flights.buildConnectionSummary
import app.flights.buildFlightStatusItem
import app.flights.buildStopSummary
import app.flights.buildTripSegmentItem
import app.flights.isSelectableSegmentWithHK
import java.util.ArrayList

internal class TripDetailsViewModel {

    /**
     * Maps the booked trip and its flight statuses to one UI state per bound.
     * Trips with a limited-info disruption bound produce no items.
     */
    private val boundItemsTransform: suspend (BookedTripV2?, Map<String, SavedFlightStatus>, Map<String, SavedFlightStatus>, Boolean) -> List<FlightItineraryUiState> =
        transform@{ bookedTrip, flightStatuses, statusDetails, _ ->

            fun buildConnectionItem(previousSegment: FlightStatusSegment, nextSegment: FlightStatusSegment?, connection: FlightStatusBound.StopsConnection?, statuses: Map<String, SavedFlightStatus>, isDisrupted: Boolean): TripItem.Connection2? {
                // No connection item is built unless a stop connection exists for this status
                // segment.
                val stop = connection ?: return null
                // The last status segment has no following segment, so it never gets a connection
                // item.
                val next = nextSegment ?: return null
                return buildStopSummary(stop, previousSegment, next, statuses, isDisrupted)
            }

            fun buildStatusSegments(status: SavedFlightStatus, flightDateLocal: String?, statuses: Map<String, SavedFlightStatus>, segment: Segment, nextSegment: Segment?, currentBoundIndex: Int, itemStatusWaitList: WaitListItem?, isDirectWaitlistDisruption: Boolean): List<TripItem> {
                // Connections are keyed by the id of the flight before the stop, so line 65 can
                // look them up by the current status segment's id. If two connections share a
                // previous-flight id, the later one wins.
                val stopConnections = status.flightStatusBound?.stopsConnections?.associateBy { it.previousFlight?.id }
                return status.flightStatusBound?.segments?.let { segmentDetails ->
                    segmentDetails.mapIndexed { fsSegmentIndex, flightStatusSegment ->
                        // A status covering several segments carries one comma-separated key per segment.
                        val fsSegmentKey =
                            if (status.flightStatusBound?.segments?.size ?: 0 > 1) {
                                // Each status segment takes its key by position. For example, with
                                // key "K1,K2" and three segments, the keys are K1, K2, and then K1
                                // again, because any index past the end falls back to the first
                                // part.
                                val parts = status.flightStatusKey.split(",")
                                parts.getOrNull(fsSegmentIndex) ?: parts.firstOrNull() ?: ""
                            } else {
                                status.flightStatusKey
                            }
                        val itemFs =
                            buildFlightStatusItem(
                                flightStatusSegment,
                                fsSegmentKey,
                                flightDateLocal,
                                statuses,
                                segment,
                                currentBoundIndex,
                                isDirectWaitlistDisruption
                            )
                        // When there is a standby offer, it is appended to every status item built
                        // for this booked segment.
                        val itemWithAttachment = if (itemStatusWaitList != null) itemFs.copy(attachments = itemFs.attachments + listOf(itemStatusWaitList)) else itemFs
                        val nextFsSegment = status.flightStatusBound?.segments?.getOrNull(fsSegmentIndex + 1)
                        // The stop is marked disrupted if either this booked segment or the next
                        // one is disrupted.
                        val stopItem = buildConnectionItem(flightStatusSegment, nextFsSegment, stopConnections?.get(flightStatusSegment.id), statuses, segment.isDisrupted() || (nextSegment?.isDisrupted() == true))

                        // Each status item is followed by its stop item. Flattening keeps that
                        // order across the bound.
                        buildList<TripItem> {
                            add(itemWithAttachment)
                            if (stopItem != null) add(stopItem)
                        }
                    }.flatten()
                } ?: emptyList()
            }

            // The standby segments mark the segment whose item gets an early standby offer for the other flight.
            fun buildSegmentItems(info: FlightInfo, segmentDetails: Map<String, SavedFlightStatus>, statuses: Map<String, SavedFlightStatus>, standbySegment: Segment? = null, standbyFlightSegment: Segment? = null, isCanSelect: Boolean = false): List<TripItem> {
                val isNoRebookDisruption = info.boundDetails.isNoRebookDisruption()
                val isDirectWaitlistDisruption = info.boundDetails.isDirectWaitlistDisruption()
                // The departure time is resolved once per bound and shared by all of its segments.
                val flightTime = resolveDepartureTime(info, segmentDetails)
                val rawItem = ArrayList<TripItem>()
                info.boundDetails.segments.forEachIndexed { index, segment ->
                    val nextSegment = info.boundDetails.segments.getOrNull(index + 1)
                    val itemStatusWaitList: WaitListItem.StandbyEarly? =
                        if (standbySegment != null && standbySegment.id == segment.id) {
                            WaitListItem.StandbyEarly(
                                airlineCode = standbyFlightSegment?.airlineCode ?: "",
                                flightNumber = standbyFlightSegment?.flightNumber ?: "",
                                waitListState = WaitListState.AVAILABLE
                            )
                        } else {
                            null
                        }
                    // ── STEP 1: Add segment item ──────────────────────────────────────────
                    val segmentStatusItems = mutableListOf<TripItem>()
                    // Segments with a saved status are shown through their live status segments.
                    // The rest fall back to the booked segment item.
                    val status = segmentDetails[segment.flightStatusKey]
                    if (status != null) {
                        val statusItens = buildStatusSegments(status, flightTime, statuses, segment, nextSegment, info.id, itemStatusWaitList, isDirectWaitlistDisruption)
                        segmentStatusItems.addAll(statusItens)
                    } else {
                        var item =
                            buildTripSegmentItem(
                                segment,
                                statuses,
                                info.id,
                                isNoRebookDisruption,
                                isCanSelect,
                                isDirectWaitlistDisruption
                            )
                        itemStatusWaitList?.let {
                            item = item.copy(attachments = item.attachments + listOf(itemStatusWaitList))
                        }
                        segmentStatusItems.add(item)
                    }

                    // ── STEP 1.5: Add stop/layover item ──────────────────────────────────
                    val stopConnection = info.boundDetails.connections.firstOrNull { it.locationCode == nextSegment?.flight?.departure?.location?.code }
                    // On the last segment this looks up a null key. There is then no next segment,
                    // so no summary is built.
                    val connection = segmentDetails[nextSegment?.flightStatusKey]
                    val item =
                        if (nextSegment != null) {
                            buildConnectionSummary(stopConnection, segment, nextSegment, status, connection, statuses)
                        } else {
                            null
                        }
                    if (item != null) {
                        segmentStatusItems.add(item)
                    }

                    // Within the bound, a segment's items always come before its stop summary.
                    rawItem.addAll(segmentStatusItems)
                }
                return rawItem
            }

            fun buildBoundItem(v: BookedTripV2?, info: FlightInfo, segmentDetails: Map<String, SavedFlightStatus>, statuses: Map<String, SavedFlightStatus>): FlightItineraryUiState {
                val isRebookedDisruption = info.boundDetails.isRebookedDisruption()
                val disruptionInfo = info.boundDetails.disruptionInfo

                val oldBoundItems =
                    if (isRebookedDisruption) {
                        // The old segments keep the booked segment order, not the order of the old
                        // itinerary.
                        val dalbeRioSegmentIds = disruptionInfo?.dalbeRio?.segments?.map { it.id } ?: emptyList()

                        val oldSegments = info.boundDetails.segments.filter { it.id in dalbeRioSegmentIds }

                        // The old itinerary gets no status map, so it always shows booked segment
                        // items. It is selectable and gets no standby offer.
                        buildSegmentItems(
                            info.copy(
                                boundDetails =
                                    info.boundDetails.copy(
                                        segments = oldSegments,
                                        connections = disruptionInfo?.dalbeRio?.connections ?: emptyList()
                                    )
                            ),
                            emptyMap(),
                            statuses,
                            isCanSelect = true
                        )
                    } else {
                        emptyList()
                    }

                // The first value of the pair is the segment that receives the standby offer, and
                // the second is the flight being offered. Only the current itinerary gets them.
                val rebookInfo = buildFlightSummary(info)

                val itemFlightInfo =
                    if (isRebookedDisruption) {
                        val newItinerarySegmentIds = disruptionInfo?.newItinerary?.segments?.map { it.id } ?: emptyList()

                        // Unlike the old itinerary, new segments must also be valid to be shown.
                        val newSegments = info.boundDetails.segments.filter { it.id in newItinerarySegmentIds && it.isValidSegment }

                        buildSegmentItems(
                            info.copy(
                                boundDetails =
                                    info.boundDetails.copy(
                                        segments = newSegments,
                                        connections = disruptionInfo?.newItinerary?.connections ?: emptyList()
                                    )
                            ),
                            segmentDetails,
                            statuses,
                            rebookInfo?.first,
                            rebookInfo?.second
                        )
                    } else {
                        // Flags are checked in this order, so no-rebook wins over direct-waitlist,
                        // which wins over general disruption.
                        val segmentsCurrentDisplay =
                            if (info.boundDetails.isNoRebookDisruption()) {
                                info.boundDetails.segments.filter {
                                    // In a no-rebook disruption, disrupted segments stay visible
                                    // even when they are not valid.
                                    it.isValidSegment || it.isDisrupted()
                                }
                            } else if (info.boundDetails.isDirectWaitlistDisruption()) {
                                info.boundDetails.segments.filter { segment ->
                                    segment.isSelectableSegmentWithHK()
                                }
                            } else if (info.boundDetails.isDisrupted) {
                                info.boundDetails.segments.filter { segment ->
                                    segment.isValidSegment && !segment.isDisrupted()
                                }
                            } else {
                                info.boundDetails.segments.filter {
                                    it.isValidSegment
                                }
                            }

                        buildSegmentItems(
                            info.copy(
                                boundDetails =
                                    info.boundDetails.copy(
                                        segments = segmentsCurrentDisplay
                                    )
                            ),
                            segmentDetails,
                            statuses,
                            rebookInfo?.first,
                            rebookInfo?.second
                        )
                    }

                // The disrupted time comes from the first old-itinerary segment. It is null when
                // the bound has no rebook data.
                val rawDt = disruptionInfo?.dalbeRio?.segments?.firstOrNull()?.flight?.departure?.dateTime?.local
                val disrupedDepartureTime = formatLocalDateTime(rawDt)

                val daysFromNow =
                    a_2.a(
                        DateUtils.getDaysFromNow(info.boundDetails.origin.dateTime.local),
                        0L
                    )
                val tripCountDownUiState = getTripCountdown(daysFromNow)

                return FlightItineraryUiState(
                    itemFlightInfo = itemFlightInfo,
                    rebookInfoFlightInfo = oldBoundItems,
                    itemTripCountDownUiState = tripCountDownUiState,
                    disruptedDepartureTime = disrupedDepartureTime,
                    rebookOption =
                        when {
                            // No-rebook is checked first, so a bound with several disruption flags
                            // gets NoRebook.
                            info.boundDetails.isNoRebookDisruption() -> {
                                RebookOption.NoRebook
                            }

                            info.boundDetails.isRebookedDisruption() -> {
                                val disruptionData =
                                    DisruptionData(
                                        bookingReference = v?.bookingReference ?: "",
                                        airBoundId = info.airBoundId ?: "",
                                        email = getContactEmail() ?: ""
                                    )
                                RebookOption.Rebooked(
                                    ancSelfReaccUrl =
                                        v?.responseDetails
                                            ?.servicingUrls
                                            ?.acoSelfReaccUrl ?: "https://www.airline.example/",
                                    disruptionData = disruptionData
                                )
                            }

                            info.boundDetails.isScheduleChangeDisruption() -> {
                                val acoSelfReaccUrl =
                                    v
                                        ?.responseDetails
                                        ?.servicingUrls
                                        ?.acoSelfReaccUrl ?: "https://www.airline.example/"
                                RebookOption.ScheduleChange(
                                    ancSelfReaccUrl = acoSelfReaccUrl
                                )
                            }

                            else -> {
                                // Catch all for all other disruption scenarios
                                RebookOption.None
                            }
                        },
                    isBoundRefreshing = tripAlertsHandler.isRefreshing(RefreshingTripBoundKey(v?.bookingReference ?: "", info.id.toString()))
                )
            }

            // A single limited-info bound hides every bound of the trip, not only the affected
            // one.
            if (bookedTrip?.hasLimitedInfoDisruptionBound == true) {
                return@transform emptyList()
            }
            // A null trip or missing flight info yields no bounds.
            bookedTrip?.responseDetails?.flightInfo?.map { info ->
                buildBoundItem(bookedTrip, info, flightStatuses, statusDetails)
            } ?: emptyList()
        }
}

/*
 * Builds the ordered list of boarding-pass timeline cards for one flight. It fetches the saved
 * flight status once, then picks the matching segment, the matching bound and the bound's
 * experience times from that response. It walks the journey moments in momentId order and, per id,
 * decides whether to emit a card and where its time, status and colours come from. Flight-status
 * values win when present; otherwise each card falls back to the moment's own local time. Every
 * time string goes through formatTime, and day offsets go through compareDates.
 */
package app.boardingpass

import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.boardingpass.BoardingPassData
import com.velnedor.mobile.service.model.boardingpass.MiniJourney
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import com.velnedor.mobile.ui.boardingPass.UIBoardingPass
import kotlinx.coroutines.CoroutineDispatcher
import app.alert.warning.PermissionHelper
import app.alert.warning.DateUtils

/**
 * Use case that maps one BoardingPassData to its timeline cards; the dispatcher is only handed to
 * the RateLimitedUseCase base.
 */
class BoardingPassItemBuilder(
    private val tripsRepository: BookedTripsRepositoryV2,
    private val flightStatusRepository: FlightStatusRepository,
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<BoardingPassData, List<UIBoardingPass.JourneyTimeLine>>(ioDispatcher) {

    /**
     * Each call fetches flight status again, because this class keeps no state between calls.
     */
    override suspend fun execute(params: BoardingPassData): List<UIBoardingPass.JourneyTimeLine> =
        buildItems(params)

    /**
     * Adds at most one card per moment, in the sorted moment order; an id with no branch of its
     * own still gets a plain card.
     */
    private suspend fun buildItems(data: BoardingPassData): List<UIBoardingPass.JourneyTimeLine> {
        val items = mutableListOf<UIBoardingPass.JourneyTimeLine>()

        // May be null, and then segment, gate and flightStatus are all null and every card falls
        // back to data from the boarding pass itself.
        val flightStatusResponse = fetchFlightStatus(data)
        // Whether segment is null drives the choice between the paired moments below
        // (BP-5000/BP-5100, BP-3000/BP-3100).
        val segment = data.findMatchingSegment(flightStatusResponse)
        val overallStatus = segment?.overallStatus
        val gate = segment?.origin?.gate
        val flightStatus = flightStatusResponse?.flightStatusBound

        // The bound is attached to the BP-5000, BP-6000 and BP-3000 cards; buildCard always passes
        // null instead.
        val flightStatusSegment = findMatchingBound(data, flightStatusResponse)
        // Tests the segment, not the bound, so a response with a matching bound but no matching
        // segment still counts as having no segment.
        val hasFlightStatusSegment = segment != null

        // sort moments by momentId so the items follow the BP-id order
        for (moment in data.flightInfo.miniJourney.sortedWith(MomentIdComparator())) {
            // The conditions split each pair exactly: BP-3000 needs a segment and a non-empty
            // gate, and BP-3100 needs the opposite, so only one of the two can appear.
            when (moment.momentId) {
                // BP-1000: airport arrival time
                // BP-2000: bag drop deadline
                "BP-1000",
                "BP-2000" -> {
                    // both moments are only shown when the saved trip contains this flight number
                    if (hasMatchingFlightNumber(data)) {
                        // Reached only after the trips repository lookup in the check above, which
                        // runs once for each of the two moments.
                        val airportArrivalStat = flightStatus?.departureExperienceTimes?.airportArrival
                        val bagDropDeadlineTime =
                            flightStatus?.departureExperienceTimes?.bagDropDeadline
                        // A missing time becomes "", which buildCard replaces with the moment's
                        // own local time.
                        val timeString = when (moment.momentId) {
                            "BP-1000" -> {
                                airportArrivalStat?.estimatedDateTime?.local() ?: ""
                            }

                            else -> {
                                bagDropDeadlineTime?.estimatedDateTime?.local() ?: ""
                            }
                        }
                        items.add(buildCard(moment, timeString))
                    }
                }
                //BP-5000: flight status, the [Primary Status] placeholder is removed from the title
                "BP-5000" -> {
                    // The time prefers the estimated departure, then the scheduled one, then "",
                    // which formatTime keeps as "". For dayOffset, the scheduled departure goes in
                    // as the origin value and the estimated departure as the arrival value. For
                    // example, a scheduled 23:50 and an estimated 00:20 the next day are compared
                    // against each other. Without an origin, dayOffset is 0.
                    if (hasFlightStatusSegment) {
                        items.add(
                            UIBoardingPass.JourneyTimeLine(
                                momentId = moment.momentId,
                                title = moment.momentTitle.replace("[Primary Status]", ""),
                                subtitle = "View flight status ",
                                time = (
                                    segment?.origin?.estimatedTime?.local()
                                        ?: segment?.origin?.scheduledTime?.local()
                                        ?: ""
                                    ).let { formatTime(it, PermissionHelper.getSupportedLanguage()) },
                                statusCode = overallStatus?.status?.code.orEmpty(),
                                status = overallStatus?.status?.name.orEmpty(),
                                statusColorLight = overallStatus?.validStatusColourLight().orEmpty(),
                                statusColorDark = overallStatus?.validStatusColourDark().orEmpty(),
                                actionLink = moment.actions.firstOrNull()?.action.orEmpty(),
                                dayOffset = segment?.origin?.let { origin ->
                                    compareDates(
                                        originEstimatedTime = origin.scheduledTime!!.local(),
                                        originScheduledTime = null,
                                        arrivalEstimatedTime = origin.estimatedTime?.local(),
                                        arrivalScheduledTime = null,
                                    )
                                } ?: 0,
                                flightStatusBound = flightStatusSegment,
                                timeColor = segment?.origin?.timeColours?.light().orEmpty(),
                                timeColorDark = segment?.origin?.timeColours?.dark().orEmpty(),
                            ),
                        )
                    }
                }
                //BP-5100: only shown when there is no flight status segment
                "BP-5100" -> {
                    // With no segment, the card shows the moment's own time and no flight status.
                    if (!hasFlightStatusSegment) {
                        items.add(buildCard(moment, null))
                    }
                }

                //BP-6000: arrival status at the destination
                "BP-6000" -> {
                    // Added unconditionally. When a segment exists, the dayOffset branch requires
                    // origin, destination and both scheduled times to be non-null; otherwise the
                    // times printed on the boarding pass are used.
                    items.add(
                        UIBoardingPass.JourneyTimeLine(
                            momentId = moment.momentId,
                            title = moment.momentTitleComposed,
                            subtitle = moment.momentDescriptionComposed,
                            time = (
                                segment?.destination?.estimatedTime?.local()
                                    ?: segment?.destination?.scheduledTime?.local()
                                    ?: moment.momentTime.local
                                ).let { formatTime(it, PermissionHelper.getSupportedLanguage()) },
                            statusCode = overallStatus?.status?.code.orEmpty(),
                            status = overallStatus?.status?.name.orEmpty(),
                            statusColorLight = overallStatus?.validStatusColourLight().orEmpty(),
                            statusColorDark = overallStatus?.validStatusColourDark().orEmpty(),
                            actionLink = "",
                            dayOffset = if (segment != null) {
                                compareDates(
                                    originEstimatedTime = segment.origin!!.estimatedTime?.local(),
                                    originScheduledTime = segment.origin!!.scheduledTime!!.local(),
                                    arrivalEstimatedTime = segment.destination!!.estimatedTime?.local(),
                                    arrivalScheduledTime = segment.destination!!.scheduledTime!!.local(),
                                )
                            } else {
                                compareDates(
                                    originEstimatedTime = data.flightInfo.originAirport.departureTime.estimated.local,
                                    originScheduledTime = data.flightInfo.originAirport.departureTime.scheduled.local,
                                    arrivalEstimatedTime = data.flightInfo.destinationAirport.arrivalTime.estimated.local,
                                    arrivalScheduledTime = data.flightInfo.destinationAirport.arrivalTime.scheduled.local,
                                )
                            },
                            flightStatusBound = flightStatusSegment,
                            timeColor = segment?.destination?.timeColours?.light().orEmpty(),
                            timeColorDark = segment?.destination?.timeColours?.dark().orEmpty(),
                        ),
                    )
                }

                //BP-3000: boarding at a known gate, [gate] in the title is replaced by it
                "BP-3000" -> {
                    // The gate is non-empty here, so the "[gate]" token is always replaced with
                    // real text. The time uses the estimated boarding start, or the moment time
                    // when that is null or empty.
                    if (hasFlightStatusSegment && !gate.isNullOrEmpty()) {
                        items.add(
                            UIBoardingPass.JourneyTimeLine(
                                momentId = moment.momentId,
                                title = moment.momentTitleComposed.replace("[gate]", gate),
                                subtitle = moment.momentDescriptionComposed,
                                time = (
                                    flightStatus?.departureExperienceTimes?.boardingStart?.estimatedDateTime?.local()
                                        .orEmpty()
                                        .ifEmpty { moment.momentTime.local }
                                    ).let { formatTime(it, PermissionHelper.getSupportedLanguage()) },
                                statusCode = "",
                                status = "",
                                actionLink = "",
                                flightStatusBound = flightStatusSegment,
                            ),
                        )
                    }
                }

                //BP-3100: boarding while no flight status segment or gate is known
                "BP-3100" -> {
                    // Uses the same estimated boarding start as BP-3000, with buildCard supplying
                    // the moment time when it is empty.
                    if (segment == null || gate.isNullOrEmpty()) {
                        items.add(
                            buildCard(
                                moment,
                                flightStatus?.departureExperienceTimes?.boardingStart?.estimatedDateTime?.local()
                                    ?: "",
                            ),
                        )
                    }
                }

                else -> {
                    // Any other id becomes a plain card with the moment's own time and its first
                    // action link.
                    items.add(
                        buildCard(
                            moment,
                            null,
                        ),
                    )
                }
            }
        }
        // The order follows the sorted moments, filtered by the conditions above.
        return items
    }

    /**
     * A null or empty time falls back to moment.momentTime.local. Status fields stay empty and no
     * bound is attached.
     */
    private fun buildCard(moment: MiniJourney, time: String?) =
        UIBoardingPass.JourneyTimeLine(
            momentId = moment.momentId,
            title = moment.momentTitleComposed,
            subtitle = moment.momentDescriptionComposed,
            time = (if (time.isNullOrEmpty()) moment.momentTime.local else time)
                .let { formatTime(it, PermissionHelper.getSupportedLanguage()) },
            statusCode = "",
            status = "",
            actionLink = moment.actions.firstOrNull()?.action.orEmpty(),
            flightStatusBound = null,
        )

    /**
     * Returns false when there is no first passenger, no PNR or no saved trip for that PNR, or
     * when flightInfoList is null.
     */
    private suspend fun hasMatchingFlightNumber(data: BoardingPassData): Boolean {
        val pnr = data.passengers.firstOrNull()?.boardingPass?.pnr ?: return false
        // The repository is queried on every call, so each of BP-1000 and BP-2000 triggers its own
        // lookup.
        val tripDetails = tripsRepository.getSavedTripV2(pnr) ?: return false
        return tripDetails.flightInfoList?.any { flight ->
            val segment = flight.boundDetails.segments.firstOrNull()
            // Only the first segment of each saved flight is checked, and the comparison is on
            // text: flightNumber must equal airlineNumber.toString() exactly.
            segment?.flightNumber == data.flightInfo.flight.marketingFlightInfo.airlineNumber.toString()
        } ?: false
    }

    /**
     * Returns the first bound in which any segment's marketing flight number equals the boarding
     * pass airline number as text. It returns null when the response, flightStatus or bounds is
     * null or when nothing matches.
     */
    private fun findMatchingBound(
        data: BoardingPassData,
        flightStatusResponse: SavedFlightStatus?,
    ): FlightStatusBound? {
        val targetFlightNumber =
            data.flightInfo.flight.marketingFlightInfo.airlineNumber.toString()

        return flightStatusResponse?.flightStatus?.bounds?.firstOrNull { bound ->
            bound.segments.any { segment ->
                segment.marketingAirline.flightNumber == targetFlightNumber
            }
        }
    }

    /**
     * The lookup key comes from flightInfo.buildFlightKey() together with the origin and
     * destination airport codes; a null result feeds the fallbacks in buildItems.
     */
    private suspend fun fetchFlightStatus(data: BoardingPassData): SavedFlightStatus? =
        flightStatusRepository.getFlightStatusByKey(
            flightStatusKey = data.flightInfo.buildFlightKey(),
            originAirportCode = data.flightInfo.originAirport.airport.code,
            destinationAirportCode = data.flightInfo.destinationAirport.airport.code,
        )

    /**
     * A blank or null estimated time falls back to the scheduled one, and only the two resulting
     * values go to DateUtils.compareDates. For example, an estimated "" with scheduled
     * "2024-01-01T10:00" compares the scheduled time.
     */
    private fun compareDates(
        originEstimatedTime: String? = null,
        originScheduledTime: String?,
        arrivalEstimatedTime: String? = null,
        arrivalScheduledTime: String?,
    ) = DateUtils.compareDates(
        searchDate = if (originEstimatedTime.isNullOrBlank()) {
            // When originEstimatedTime is null or blank, a null originScheduledTime passes null on
            // as searchDate.
            originScheduledTime
        } else {
            originEstimatedTime
        },
        goodOutputDate = if (arrivalEstimatedTime.isNullOrBlank()) {
            // The arrival side works the same way, so a blank estimate with a null scheduled time
            // passes null.
            arrivalScheduledTime
        } else {
            arrivalEstimatedTime
        },
    )

    /**
     * Only the exact empty string skips formatting; any other text, including blanks, goes to
     * DateUtils with the "HH:mm" pattern and the supported language.
     */
    private fun formatTime(time: String, language: String) =
        if (time.isEmpty()) {
            ""
        } else {
            DateUtils.formatWithDateFormat(time, "HH:mm", language)
        }

    // compare journey moment ids for sorting
    class MomentIdComparator : Comparator<MiniJourney> {
        /**
         * Compares ids as plain strings, character by character, so "BP-3000" sorts before
         * "BP-3100", and "BP-10000" would sort before "BP-2000".
         */
        override fun compare(a: MiniJourney, b: MiniJourney): Int = a.momentId.compareTo(b.momentId)
    }
}

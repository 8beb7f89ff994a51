package app.disruption

import app.alert.warning.DateUtils
import app.alert.warning.FlightUtils
import app.alert.warning.getOrNull
import app.profile.usecase.GetFirstUserProfileUseCase
import app.flightstatus.time.isCheckInEndedAndIncomplete
import app.booking.trip2.DisruptionState
import app.booking.trip2.UpcomingTripBound
import com.velnedor.mobile.data.tortator.TortaTor
import com.velnedor.mobile.data.tortator.TortaTorRepository
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.data.city.CityImageRepository
import com.velnedor.mobile.data.city.CityListRepository
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.retrieveBookingV2.FlightInfo
import com.velnedor.mobile.service.model.retrieveBookingV2.Segment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.hours

/**
 * Builds the flight card of the home dashboard.
 *
 * It picks the upcoming trip bound with the earliest departure, fetches just the destination city
 * image for it and, once flight statuses and bag statuses are available, derives the
 * disruption/rebook details of the card.
 */
class HomeFlightCardFlow(
    private val getUpcomingAllTripsUseCase: TripFlightStatusUseCase,
    private val getLocalUserProfileUseCase: GetFirstUserProfileUseCase,
    private val cityImageRepository: CityImageRepository,
    private val cityListRepository: CityListRepository,
    private val flightStatusRepository: FlightStatusRepository,
    private val tortaTorRepository: TortaTorRepository,
    private val dispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<Unit, Flow<UpcomingTripBound?>>(dispatcher) {
    /**
     * The rebook, no-rebook and special keyword lists are matched ignoring case, while
     * DELAY_EXCLUDED_STATUSES is looked up with the detailed status code exactly as received.
     */
    private companion object {
        /** Disruption types that imply the booking was rebooked. */
        private val REBOOK_DISRUPTION_TYPES = listOf("Rebooked", "DirectWaitlist", "SchedChange")

        /** Disruption types that imply no rebook **/
        private val NO_REBOOK_TYPES = listOf("NoRebook", "LimitedInfo")
        /** Special keyword codes picked up from the passengers' special keywords. */
        private val SPECIAL_KEYWORD_CODES = listOf("MLV", "TAC", "TACS", "GTV")

        /** Detailed status codes excluded from the DLY count. */
        private val DELAY_EXCLUDED_STATUSES = setOf("OFF", "DEP", "ON", "DIV")
    }

    /**
     * Each emission of the trip list or the profile picks one home bound. The outer
     * transformLatest restarts only when that bound's key changes. It then fetches the city image
     * once, and rebuilds the card from every later emission of the same bound combined with the
     * saved flight statuses. Equal consecutive cards are dropped, and the whole chain runs on the
     * injected dispatcher.
     */
    override suspend fun execute(input: Unit): Flow<UpcomingTripBound?> {
        // A failed or empty trips result yields a flow that emits a single null, so the home
        // screen shows no flight card.
        val allTrips = awaitRefresh() ?: return flowOf(null)
        // The profile is optional; without it the trips are combined with a one-shot null, so
        // combine still emits for every trip list.
        val user = getLocalUserProfileUseCase.invoke(Unit).getOrNull()

        // A blank FQTV number is turned into null, which switches the tie-break between bounds
        // from frequent-flyer match to last name.
        val flightDataFlow = allTrips.combine(user ?: flowOf(null)) { trips, u ->
            val fqtv = u?.accountHolder?.loyalty?.fqtvNumber
            pickHomeTrip(trips, fqtv?.takeIf { it.isNotBlank() })
        }

        // Keying by buildTripKey means that status or disruption changes on the same bound do not
        // restart this block. Those changes reach the card through the inner re-collection of
        // flightDataFlow.
        val cardFlow = flightDataFlow
            .distinctUntilChangedBy { getTripKey(it) }
            .transformLatest { baseTrip ->
                if (baseTrip == null) {
                    // Consecutive nulls collapse into one, because getTripKey maps every null to
                    // the same null key.
                    emit(null)
                    return@transformLatest
                }
                // The key is taken once here and used below to ignore later picks of other bounds
                // until the outer block is cancelled.
                val tripKey = buildTripKey(baseTrip)
                val destinationCityCode = baseTrip.flightInfo.boundDetails.destination.location.code
                // The image is looked up only once per bound key, not on every flight status
                // update. It may be null, since failures are swallowed in fetchCityImage.
                val destinationCityImage = fetchCityImage(destinationCityCode)
                // flightDataFlow is collected a second time here. Each new pick of the same bound,
                // or each new saved status list, starts a fresh tripCardFlow and cancels the
                // previous one, including its bag status collection.
                emitAll(
                    flightDataFlow
                        .filteredTripFlow(tripKey)
                        .combine(flightStatusRepository.getAllFlightStatusObservable()) { tripItem, savedFlightStatus ->
                            (tripItem ?: baseTrip) to savedFlightStatus
                        }
                        .transformLatest { (tripItem, savedFlightStatus) ->
                            emitAll(tripCardFlow(tripItem, destinationCityImage, savedFlightStatus))
                        },
                )
            }.distinctUntilChanged().flowOn(dispatcher)

        return cardFlow
    }

    /**
     * Bounds are ordered by origin millis, so the earliest departure comes first, using estimated
     * times when a status exists. Exact ties fall back to frequent-flyer match or last name.
     */
    private fun sortComparator(userFFNumber: String?): Comparator<UpcomingTripBoundCandidate> {
        val byDeparture = Comparator<UpcomingTripBoundCandidate> { a, b ->
            compareValues(a.getOriginMillis(), b.getOriginMillis())
        }
        // The FF comparator has no further last-name tie-break. Two bounds that both match, or
        // both miss, stay in list order, because sortedWith is stable.
        return if (userFFNumber != null) {
            FfNumberComparator(byDeparture, userFFNumber)
        } else {
            LastNameComparator(byDeparture)
        }
    }

    /**
     * Returning null for a null pick lets distinctUntilChangedBy treat consecutive "no trip"
     * emissions as equal.
     */
    private fun getTripKey(trip: UpcomingTripBoundCandidate?): String? {
        if (trip != null) {
            return buildTripKey(trip)
        }
        return null
    }

    /**
     * Returns [other] if it belongs to another booking, the last segment of [trip] has arrived,
     * [other] departs within the next 24 hours and its origin is the destination of [trip].
     * Otherwise returns null.
     */
    private fun findConnection(trip: UpcomingTripBoundCandidate, other: UpcomingTripBoundCandidate?): UpcomingTripBoundCandidate? {
        // A bound from the same booking never counts as a connection; only a bound with a
        // different booking reference is checked.
        if (other != null && other.trip.bookingReference != trip.trip.bookingReference) {
            // Arrival is judged from the status of the last segment only, found through its flight
            // status key. With no status there is no connection.
            val lastSegment = trip.flightInfo.boundDetails.segments.lastOrNull()
            val status = trip.flightStatusBySegmentKey?.get(lastSegment?.flightStatusKey)
            if (status != null && FlightUtils.isArrived(status)) {
                val now = DateUtils.currentTimeMillisGmt()
                val nextDepartureTime = other.getOriginMillis()
                // There is no upper bound on now. Example: the next bound departs tomorrow at
                // 18:00 and now is 19:00 today; the threshold is today at 18:00, so it qualifies.
                // A next bound whose departure has already passed also qualifies.
                val threshold = nextDepartureTime - 24.hours.inWholeMilliseconds
                if (now >= threshold) {
                    val arrivalToNext = trip.flightInfo.boundDetails.destination.location.code
                    val nextOriginCode = other.flightInfo.boundDetails.origin.location.code
                    // Airport codes must match exactly, as arrival city of this bound equals
                    // departure city of the next one.
                    if (nextOriginCode == arrivalToNext) {
                        return other
                    }
                }
            }
        }
        return null
    }

    /** Counts the bags tracked for the given route and picks the first bag's tag. */
    private fun getBagSummary(tracking: TortaTor?, originCode: String, destinationCode: String): Pair<Int, String?> {
        // Without tracking data the bounds list is empty, giving a summary of (0, null).
        val bounds = tracking?.bounds ?: emptyList()
        val passengerBags = bounds.selectBagsForTrip(originCode, destinationCode)
        val firstBag = passengerBags.firstOrNull()
        return passengerBags.size to firstBag?.bagTag
    }

    /** Returns null when the city image can't be loaded, since the image is optional for the card. */
    private suspend fun fetchCityImage(city: String): String? {
        // Runs on the injected dispatcher. Any exception from the repository, or a map without
        // this city code, produces null instead of failing the card.
        val result: String? = withContext(dispatcher) {
            try {
                val map = cityImageRepository.getEltaTec(listOf(city))
                map[city]
            } catch (e: Exception) {
                null
            }
        }
        return result
    }

    /**
     * The use case's failure is collapsed to null through getOrNull, which execute turns into a
     * single null card.
     */
    private suspend fun awaitRefresh(): Flow<List<UpcomingTripBoundCandidate>>? =
        getUpcomingAllTripsUseCase.invoke(UpcomingAllTripsUseCaseParameters()).getOrNull()

    /**
     * Example: booking ABC123, bound 1 from AAA to BBB with two segments gives
     * "ABC123|1|AAA|BBB|t1,t2", where t1 and t2 are the segments' GMT departure strings. A
     * schedule change therefore changes the key, but a status change does not.
     */
    private fun buildTripKey(trip: UpcomingTripBoundCandidate): String {
        val booking = trip.trip.bookingReference
        val segments = trip.flightInfo.boundDetails.segments
        val departureTimes = segments.joinToString(",") { it.flight.departure.dateTime.GMT }
        return booking + "|" + trip.boundIndex.toString() + "|" + trip.flightInfo.boundDetails.origin.location.code + "|" + trip.flightInfo.boundDetails.destination.location.code + "|" + departureTimes
    }

    /**
     * A null or blank disruption type never counts as rebooked; the match against
     * REBOOK_DISRUPTION_TYPES ignores case.
     */
    private fun isRebookedDisruption(info: FlightInfo): Boolean {
        val dt = info.boundDetails.disruptionType ?: return false
        if (dt.isBlank()) return false
        return REBOOK_DISRUPTION_TYPES.any { it.equals(dt, ignoreCase = true) }
    }

    /** Compares origin date portion of the passed in [info] with origin date portion of the [incoming] one. */
    private fun isSameOriginDate(info: FlightInfo, incoming: FlightInfo): Boolean {
        // Only the local departure dates are compared, so two bounds leaving at different hours of
        // the same local day match.
        val sourceDate = DateUtils.removeTimePart(info.boundDetails.origin.dateTime.local)
        val destDate = DateUtils.removeTimePart(incoming.boundDetails.origin.dateTime.local)
        // An empty source date returns false even when the incoming date is also empty.
        if (sourceDate.isNotEmpty()) {
            if (sourceDate == destDate) {
                return true
            }
        }
        return false
    }

    /**
     * Does this flight info have a segment that departs within the next 24 hours, or one that
     * has already departed and arrived less than 4 hours ago (or not yet)? Departed segments
     * without any known arrival time are skipped.
     */
    private fun hasRelevantSegment(info: FlightInfo, savedFlightStatus: List<SavedFlightStatus>): Boolean {
        // Example: a segment leaving in 23 hours returns true at once. A segment that arrived 1
        // hour ago returns true through the 4-hour grace. One that arrived 5 hours ago is passed
        // over for the next segment.
        val currentTime = System.currentTimeMillis()
        val segments = info.boundDetails.segments
        for (seg in segments) {
            val millisUntilDeparture = DateUtils.diffMillis(seg.flight.departure.dateTime.GMT, DateUtils.getCurrentDateGmtString())
            // The window is 0 inclusive to 86400000 exclusive, which is 24 hours. Segments
            // departing later than that match neither branch and are not relevant.
            if (millisUntilDeparture >= 0 && millisUntilDeparture < 86400000) {
                return true
            }
            if (millisUntilDeparture < 0) {
                // The status is matched by flight status key. Its segment is matched by id,
                // falling back to the first status segment when no id matches.
                val matchingStatus = savedFlightStatus.firstOrNull { it.flightStatusKey == seg.flightStatusKey }
                val statusSegments = matchingStatus?.flightStatusBound?.segments
                val flightStatusSegment = statusSegments?.firstOrNull { it.id != null && it.id == seg.id }
                    ?: statusSegments?.firstOrNull()
                val arrivalMillis = flightStatusSegment?.destination?.arrivalTimeGMT
                    ?.let { DateUtils.parseIsoInstantMillis(it) }
                // The end time is taken, in order, from the status arrival (ISO instant), then the
                // booked GMT arrival, then the parsed booked local arrival. If all are missing or
                // unparsable, the segment is skipped.
                val segmentEndTime = arrivalMillis ?: run {
                    val arrival = seg.flight.arrival.dateTime.GMT
                    val gmt = if (arrival.isBlank()) null else arrival
                    if (gmt != null) {
                        DateUtils.parseDateTimeMillis(gmt)
                    } else {
                        val local = seg.flight.arrival.dateTime.local
                        DateUtils.parseDate(local)?.time
                    }
                } ?: continue
                // Departed segments stay relevant until 4 hours after their arrival.
                if (currentTime < segmentEndTime + TimeUnit.HOURS.toMillis(4)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Strips leading zeros from a trailing number that is not preceded by a digit. For example
     * "XY0012" becomes "XY12". "XY1002" is unchanged, because its zeros follow a digit. "XY0" is
     * unchanged, because a non-zero digit must follow the zeros.
     */
    private fun normalizeFlightNumber(value: String): String = value.replace(Regex("(?<!\\d)0+([1-9]\\d*)\$"), "\$1")

    /**
     * If this bound is relevant, it may be swapped for a rebooked sibling. Otherwise, among the
     * booking's other relevant bounds, the first with an eligible segment wins, then the first
     * relevant one, and finally the bound itself.
     */
    private fun pickDisplayFlight(info: FlightInfo, boundIndex: Int, tripV2: BookedTripV2, list: List<SavedFlightStatus>): FlightInfo {
        if (hasRelevantSegment(info, list)) {
            return findRebookedFlight(info, boundIndex, tripV2, list)
        }

        val siblings: List<FlightInfo> = tripV2.flightInfoList
            .filterIndexed { index, _ -> index != boundIndex }
            .filter { hasRelevantSegment(it, list) }
        val firstOrNull: FlightInfo? = siblings.firstOrNull { it.boundDetails.segments.any { segment -> segment.isEligibleForHomeFlightCard() } }
        return firstOrNull ?: siblings.firstOrNull() ?: info
    }

    /**
     * Precedence is cancelled, then delayed, then rebooked, then ad hoc, then none. Example: one
     * delayed segment with no disruption flag but keyword MLV gives DELAYED. The same delay with
     * no flag and no keywords gives NONE. DISRUPTED is never returned.
     */
    private fun resolveStatus(info: FlightInfo, tripV2: BookedTripV2, delayedCount: Int, cancelledCount: Int, list: List<String>): DisruptionState {
        val disrupted = tripV2.responseDetails?.bookingDetails?.isDisrupted == true
        val dt = info.boundDetails.disruptionType

        // Rebooked also requires the booking-level disruption flag; a matching disruption type
        // alone is not enough.
        val rebookedByDt = disrupted && !dt.isNullOrBlank() && REBOOK_DISRUPTION_TYPES.any {
            it.equals(dt, ignoreCase = true)
        }
        if (cancelledCount > 0 && (disrupted || list.isNotEmpty())) {
            return DisruptionState.CANCELLED
        }
        if (delayedCount > 0 && (disrupted || list.isNotEmpty())) {
            return DisruptionState.DELAYED
        }
        if (rebookedByDt) {
            return DisruptionState.REBOOKED
        }
        // Special keywords with no counted delay or cancellation and no rebook still mark the
        // bound as an ad hoc disruption.
        if (list.isNotEmpty()) {
            return DisruptionState.AD_HOC
        }
        return DisruptionState.NONE
    }

    /**
     * Tri-state result after trimming: true for a rebook type, false for a no-rebook type, and
     * null for blank or unknown values. Matching ignores case.
     */
    private fun parseRebookFlag(s: String?): Boolean? {
        val v = s.orEmpty().trim()
        if (v.isEmpty()) return null
        if (REBOOK_DISRUPTION_TYPES.any { it.equals(v, ignoreCase = true) }) return true
        if (NO_REBOOK_TYPES.any { it.equals(v, ignoreCase = true) }) return false
        return null
    }

    /**
     * The bound's own rebooked type wins. Otherwise the first other bound that is rebooked,
     * relevant now and departs on the same local date replaces it. The index parameter excludes
     * the bound itself from that search.
     */
    private fun findRebookedFlight(info: FlightInfo, incoming: Int, tripV2: BookedTripV2, list: List<SavedFlightStatus>): FlightInfo {
        var rebookedFlightInfo = info
        if (isRebookedDisruption(info)) {
            return rebookedFlightInfo
        }
        val otherLegs = tripV2.flightInfoList.filterIndexed { i, _ -> i != incoming }
        val apRebookedFlight = otherLegs.firstOrNull { isRebookedDisruption(it) && hasRelevantSegment(it, list) && isSameOriginDate(info, it) }
        apRebookedFlight?.let { rebookedFlightInfo = it }
        return rebookedFlightInfo
    }

    /**
     * Only the first and second bounds after sorting are considered. The second replaces the first
     * when findConnection accepts it, so a landed bound gives way to its onward bound from another
     * booking.
     */
    private fun pickHomeTrip(trips: List<UpcomingTripBoundCandidate>, userFFNumber: String?): UpcomingTripBoundCandidate? {
        // Drops bounds without an eligible segment or whose check-in has closed without them.
        val validTrips = trips.filter {
            // Check-in completeness is judged against the current GMT time, so a bound can drop
            // out of the candidates as time passes.
            it.flightInfo.boundDetails.hasHomeFlightCardEligibleSegment &&
                !it.flightInfo.boundDetails.checkInInfo.isCheckInEndedAndIncomplete(DateUtils.currentTimeMillisGmt())
        }
        val allSorted = validTrips.sortedWith(sortComparator(userFFNumber = userFFNumber))
        val firstTrip = allSorted.firstOrNull()
        if (firstTrip == null) {
            return null
        }
        val nextTrip = allSorted.getOrNull(1)
        return findConnection(firstTrip, nextTrip) ?: firstTrip
    }

    /**
     * Case is ignored. Codes outside the four known types return null and are dropped by the
     * mapNotNull that builds voucherTypes.
     */
    private fun toKeywordType(code: String): KeywordType? = when (code.uppercase()) {
        "GTV" -> KeywordType.GTV
        "MLV" -> KeywordType.MLV
        "TAC" -> KeywordType.TAC
        "TACS" -> KeywordType.TACS
        else -> null
    }

    /**
     * NONE and DISRUPTED produce no disruption data, so the card is built without a disrupted
     * bound.
     */
    private fun toHomeCard(c: DisruptedBoundParams): DisruptedBoundDomainData? {
        val type = when (c.disruptionState) {
            DisruptionState.DELAYED -> DisruptionType.Delayed
            DisruptionState.CANCELLED -> DisruptionType.Cancelled
            DisruptionState.REBOOKED -> DisruptionType.Rebooked
            DisruptionState.AD_HOC -> DisruptionType.AdHoc
            DisruptionState.DISRUPTED, DisruptionState.NONE -> return null
        }
        return DisruptedBoundDomainData(
            variant = type,
            originAirportCode = c.originAirportCode,
            destinationAirportCode = c.destinationAirportCode,
            originCityName = c.originCityName,
            destinationCityName = c.destinationCityName,
            bookingReference = c.bookingReference,
            lastName = c.lastName,
            isMultiBoundTrip = c.isMultiBoundTrip,
            isMultiSegmentDisruption = when (type) {
                // Counts come from all same-date relevant bounds of the booking, so two delayed
                // segments on different bounds also mark a multi-segment disruption.
                DisruptionType.Delayed -> c.delayedSegmentCount > 1
                DisruptionType.Cancelled -> c.cancelledSegmentCount > 1
                else -> false
            },
            isNewTripDetails = parseRebookFlag(c.disruptionType),
            checkedBagCount = c.checkedBagCount,
            firstBagTag = c.firstBagTag,
            voucherTypes = c.voucherCodes.mapNotNull(::toKeywordType).map { it.name },
            disruptedCarrierCode = c.disruptedCarrierCode,
            disruptedFlightNumber = c.disruptedFlightNumber,
        )
    }

    /**
     * The departure date and day count come from the first segment's local departure. An
     * unparsable date gives 0 days, and the parsed date may be null.
     */
    private fun buildCard(info: FlightInfo, boundIndex: Int, bookingReference: String, lastName: String, destinationImageUrl: String?, selfReaccUrl: String, multiBound: Boolean, teltaLor: Boolean, disrupted: DisruptedBoundDomainData?): UpcomingTripBound {
        val departureTime = info.boundDetails.segments.first().flight.departure.dateTime.local
        val days = DateUtils.getDaysFromNow(departureTime) ?: 0L
        return UpcomingTripBound(
            flightInfo = info,
            boundIndex = boundIndex,
            departureDate = DateUtils.parseDate(departureTime),
            daysUntilDeparture = days,
            originAirportCode = info.boundDetails.origin.location.code,
            destinationAirportCode = info.boundDetails.destination.location.code,
            destinationCityName = info.boundDetails.destination.location.name,
            bookingReference = bookingReference,
            lastName = lastName,
            destinationImageUrl = destinationImageUrl,
            selfReaccUrl = selfReaccUrl,
            isMultiBoundTrip = multiBound,
            isTeltaLorEligible = teltaLor,
            disruptedBound = disrupted,
        )
    }

    /**
     * The card's own flight info and index stay those of the picked bound. The disruption details
     * are taken from the display flight and from the same-date bounds around it. bagInfoFlow
     * repeats the display-flight and status steps, so both places must stay in step.
     */
    private suspend fun buildTripCard(baseTrip: UpcomingTripBoundCandidate, destinationCityImageUrl: String?, savedFlightStatus: List<SavedFlightStatus>, bagInfo: DisruptionBagInfo): UpcomingTripBound {
        val baseInfo = baseTrip.flightInfo
        val tripIndex = baseTrip.boundIndex
        val tripV2 = baseTrip.trip
        val specialKeywordCodes = collectSpecialKeywords(tripV2)
        // The display flight can be a sibling bound of the same booking, for example a rebooked
        // one, rather than the picked bound.
        val finalInfo = pickDisplayFlight(baseInfo, tripIndex, tripV2, savedFlightStatus)

        // The portion is every bound of the booking that is relevant now and departs on the same
        // local date as the display flight; its segments feed the delay and cancel counts.
        val portion = tripV2.flightInfoList.filter { hasRelevantSegment(it, savedFlightStatus) && isSameOriginDate(it, finalInfo) }

        val disruptedSegmentCounts = computeStatusCounts(portion, savedFlightStatus)

        val firstDisruptedSegment = disruptedSegmentCounts.firstDisruptedPair
        // Without a delayed/cancelled segment, a rebooked display flight points to its disrupted segment.
        val specialForDest = firstDisruptedSegment?.second
            ?: finalInfo.takeIf { it !== baseInfo && isRebookedDisruption(it) }
                ?.boundDetails?.segments?.firstOrNull { it.isDisrupted() }

        // Example: on A to B to C, if the A to B segment is delayed, the card's disruption
        // destination is B rather than C.
        val destCityCode = specialForDest?.flight?.arrival?.location?.code ?: finalInfo.boundDetails.destination.location.code
        val destCityName = specialForDest?.flight?.arrival?.location?.name ?: finalInfo.boundDetails.destination.location.name

        // Carrier code and flight number are empty strings when no disrupted segment was singled
        // out.
        val carrierCode = specialForDest?.flight?.marketingAirline?.code.orEmpty()
        val flightNumber = specialForDest?.flight?.marketingAirline?.flightNumber.orEmpty()

        // A display flight with no relevant segment always shows no disruption, whatever the
        // counts or keywords say.
        val state = if (hasRelevantSegment(finalInfo, savedFlightStatus)) {
            resolveStatus(finalInfo, tripV2, disruptedSegmentCounts.delayed, disruptedSegmentCounts.cancelled, specialKeywordCodes)
        } else {
            DisruptionState.NONE
        }
        val disruptedBoundDomainData = toHomeCard(
            DisruptedBoundParams(
                disruptionState = state,
                disruptionType = finalInfo.boundDetails.disruptionType,
                voucherCodes = specialKeywordCodes,
                delayedSegmentCount = disruptedSegmentCounts.delayed,
                cancelledSegmentCount = disruptedSegmentCounts.cancelled,
                checkedBagCount = bagInfo.checkedBagCount,
                firstBagTag = bagInfo.firstBagTag,
                bookingReference = tripV2.bookingReference,
                lastName = tripV2.lastName,
                originAirportCode = finalInfo.boundDetails.origin.location.code,
                destinationAirportCode = destCityCode,
                originCityName = finalInfo.boundDetails.origin.location.name,
                destinationCityName = destCityName,
                isMultiBoundTrip = tripV2.flightInfoList.size > 1,
                disruptedCarrierCode = carrierCode,
                disruptedFlightNumber = flightNumber,
            )
        )

        // Only the base bound's flight info is passed through withResolvedCityNames. A missing
        // self-reaccommodation URL becomes an empty string, and TeltaLor eligibility is false
        // unless explicitly true.
        val finalCard = buildCard(
            info = baseInfo.withResolvedCityNames(cityListRepository),
            boundIndex = tripIndex,
            bookingReference = tripV2.bookingReference,
            lastName = tripV2.lastName,
            destinationImageUrl = destinationCityImageUrl,
            selfReaccUrl = tripV2.responseDetails?.servicingUrls?.acoSelfReaccUrl.orEmpty(),
            multiBound = tripV2.flightInfoList.size > 1,
            teltaLor = tripV2.responseDetails?.bookingDetails?.checkTeltaLorEligibility == true,
            disrupted = disruptedBoundDomainData,
        )
        return finalCard
    }

    /** Special keyword codes of all passengers that are in [SPECIAL_KEYWORD_CODES], without duplicates. */
    private fun collectSpecialKeywords(tripV2: BookedTripV2): List<String> =
        tripV2.passengers
            .flatMap { it.specialKeywords }
            .mapNotNull { keyword -> SPECIAL_KEYWORD_CODES.firstOrNull { it.equals(keyword.code, ignoreCase = true) } }
            .distinct()

    /**
     * First builds a lookup keyed by status key and by each status segment identifier, plus its
     * zero-stripped form. Then it counts cancelled and delayed eligible segments across the given
     * bounds, in list order.
     */
    private fun computeStatusCounts(list: List<FlightInfo>, savedFlightStatus: List<SavedFlightStatus>): DisruptedSegmentCounts {
        val statusByKey = buildMap<String, SavedFlightStatus> {
            for (entry in savedFlightStatus) {
                val key = entry.flightStatusKey
                if (key.isNotBlank()) {
                    // With duplicate keys, putIfAbsent keeps the first status entry in the list.
                    putIfAbsent(key, entry)
                }
                val segment = entry.flightStatusBound?.segments
                if (segment != null) {
                    for (segmentI in segment) {
                        val segmentIdentifier: String = segmentI.identifier
                        if (segmentIdentifier.isNotBlank()) {
                            putIfAbsent(segmentIdentifier, entry)
                            // Adding the normalized identifier lets a booked key such as "XY12"
                            // find a status stored as "XY0012", and the reverse through the lookup
                            // below.
                            val normalizedIdentifier = normalizeFlightNumber(segmentIdentifier)
                            if (normalizedIdentifier != segmentIdentifier) {
                                putIfAbsent(normalizedIdentifier, entry)
                            }
                        }
                    }
                }
            }
        }

        var delayed = 0
        var cancelled = 0
        var firstDisruptedPair: Pair<FlightInfo, Segment>? = null
        for (portion in list) {
            val disruptedSegments = portion.boundDetails.segments.filter { it.isEligibleForHomeFlightCard() }
            for (segment in disruptedSegments) {
                // Segments without a status under either their own or their normalized key are
                // skipped and never counted.
                val mainStatus = statusByKey[segment.flightStatusKey]
                    ?: statusByKey[normalizeFlightNumber(segment.flightStatusKey)] ?: continue
                val match = mainStatus.flightStatusBound?.segments?.firstOrNull { r -> r.id != null && r.id == segment.id }
                    ?: mainStatus.flightStatusBound?.segments?.firstOrNull() ?: continue
                // The overall status is uppercased before comparison, while the detailed code is
                // used as received.
                val code = match.overallStatus.status.code.uppercase()
                val details = match.overallStatus.detailedStatus?.code
                // A null detailed code is not in the set, so a DLY without details still counts as
                // delayed.
                val excluded = DELAY_EXCLUDED_STATUSES.contains(details)
                when {
                    // Example: segments with CNL, DLY/DEP and DLY give cancelled 1 and delayed 1.
                    // The pair points to the CNL segment, because it came first.
                    code == "CNL" -> {
                        cancelled++
                        if (firstDisruptedPair == null) {
                            firstDisruptedPair = portion to segment
                        }
                    }
                    code == "DLY" && !excluded -> {
                        delayed++
                        if (firstDisruptedPair == null) {
                            firstDisruptedPair = portion to segment
                        }
                    }
                }
            }
        }
        return DisruptedSegmentCounts(
            delayed = delayed,
            cancelled = cancelled,
            firstDisruptedPair = firstDisruptedPair,
        )
    }

    /**
     * The first segment's status supplies the time: estimated GMT if non-blank, else scheduled
     * GMT, else the booked origin GMT. Without a status, the booked origin GMT is used directly.
     */
    private fun UpcomingTripBoundCandidate.getOriginMillis(): Long {
        val seg = flightInfo.boundDetails.segments.firstOrNull()
        val status = seg?.let { seg.flightStatusKey }?.let { flightStatusBySegmentKey?.get(it) }
        val org = status?.origin

        val origin = org?.let { origin ->
            listOfNotNull(
                origin.estimatedTime.gmt().ifBlank { null },
                origin.scheduledTime.gmt().ifBlank { null },
                flightInfo.boundDetails.origin.dateTime.GMT,
            ).first()
        } ?: flightInfo.boundDetails.origin.dateTime.GMT
        return DateUtils.parseDateTimeMillis(origin)
    }

    /**
     * Emissions for other bounds, and nulls, are dropped rather than forwarded, so the inner
     * pipeline keeps the last matching pick until the outer block cancels it.
     */
    private fun Flow<UpcomingTripBoundCandidate?>.filteredTripFlow(tripKey: String): Flow<UpcomingTripBoundCandidate?> = mapNotNull { trip ->
        if (trip != null && buildTripKey(trip) == tripKey) {
            trip
        } else {
            null
        }
    }

    /**
     * Each bag summary builds a new card. transformLatest cancels a card build still running when
     * newer bag info arrives.
     */
    private fun tripCardFlow(
        tripItem: UpcomingTripBoundCandidate,
        destinationCityImage: String?,
        savedFlightStatus: List<SavedFlightStatus>,
    ): Flow<UpcomingTripBound?> = bagInfoFlow(tripItem, savedFlightStatus).transformLatest { bagInfo ->
        emitAll(flow { emit(buildTripCard(tripItem, destinationCityImage, savedFlightStatus, bagInfo)) })
    }

    /**
     * Bag info is only looked up for bounds that show a disruption; any other bound gets
     * [DisruptionBagInfo.empty()].
     */
    private fun bagInfoFlow(trip: UpcomingTripBoundCandidate, savedFlightStatus: List<SavedFlightStatus>): Flow<DisruptionBagInfo> {
        // Bag info is only looked up when the bound would show a disruption, so the repository is
        // not queried for bounds that show none.
        val baseInfo = trip.flightInfo
        val tripIndex = trip.boundIndex
        val tripV2 = trip.trip
        val finalInfo = pickDisplayFlight(baseInfo, tripIndex, tripV2, savedFlightStatus)
        if (!hasRelevantSegment(finalInfo, savedFlightStatus)) {
            return flowOf(DisruptionBagInfo.empty())
        }
        val specialKeywords = collectSpecialKeywords(tripV2)
        val portion = tripV2.flightInfoList.filter { hasRelevantSegment(it, savedFlightStatus) && isSameOriginDate(it, finalInfo) }
        val counts = computeStatusCounts(portion, savedFlightStatus)
        if (resolveStatus(finalInfo, tripV2, counts.delayed, counts.cancelled, specialKeywords) == DisruptionState.NONE) {
            return flowOf(DisruptionBagInfo.empty())
        }
        val originCode = finalInfo.boundDetails.origin.location.code
        val destinationCode = finalInfo.boundDetails.destination.location.code
        val baseOriginCode = baseInfo.boundDetails.origin.location.code
        val baseDestinationCode = baseInfo.boundDetails.destination.location.code
        val bagStatusFlow = tortaTorRepository.getBagStatusFromDatabaseFlow(tripV2.bookingReference)
        // The display route is tried first, then the base bound's route. distinctUntilChanged
        // stops identical bag summaries from rebuilding the card.
        return BagStatusFlow(bagStatusFlow, this, originCode, destinationCode, baseOriginCode, baseDestinationCode).distinctUntilChanged()
    }

    /** Puts trips with a passenger holding [targetFf] first when [delegate] sees them as equal. */
    private class FfNumberComparator(
        private val delegate: Comparator<UpcomingTripBoundCandidate>,
        private val targetFf: String,
    ) : Comparator<UpcomingTripBoundCandidate> {

        /**
         * Example: with equal departure millis, a bound whose passengers include the exact target
         * number sorts before one whose passengers do not. It returns -1 for a over b, and 0 when
         * both or neither match.
         */
        override fun compare(a: UpcomingTripBoundCandidate, b: UpcomingTripBoundCandidate): Int {
            val c = delegate.compare(a, b)
            if (c != 0) {
                return c
            }
            val usableFf = a.trip.passengers.any { it.loyaltyInfo.ffNumber == targetFf }
            val otherUsableFf = b.trip.passengers.any { it.loyaltyInfo.ffNumber == targetFf }
            return compareValues(if (usableFf) 0 else 1, if (otherUsableFf) 0 else 1)
        }
    }

    /**
     * Ties are broken by last name compared in lowercase; equal names return 0 and keep the input
     * order.
     */
    private class LastNameComparator(private val delegate: Comparator<UpcomingTripBoundCandidate>) : Comparator<UpcomingTripBoundCandidate> {
        override fun compare(a: UpcomingTripBoundCandidate, b: UpcomingTripBoundCandidate): Int {
            val c = delegate.compare(a, b)
            return if (c != 0) {
                c
            } else {
                val n1 = a.trip.lastName.lowercase()
                val n2 = b.trip.lastName.lowercase()
                compareValues(n1, n2)
            }
        }
    }

    /** Falls back to the bags of the fallback route when none are found for the given route. */
    private class BagStatusFlow(
        private val source: Flow<TortaTor?>,
        private val owner: HomeFlightCardFlow,
        private val originCode: String,
        private val destinationCode: String,
        private val fallbackOriginCode: String,
        private val fallbackDestinationCode: String,
    ) : Flow<DisruptionBagInfo> {
        /**
         * Each tracking emission yields exactly one bag info. When the display route has no bags
         * and differs from the base route, the base route's summary is used instead. Two empty
         * routes give (0, null).
         */
        override suspend fun collect(collector: FlowCollector<DisruptionBagInfo>) {
            source.collect { tracking ->
                val original = owner.getBagSummary(tracking, originCode, destinationCode)
                val resolved = if (original.first <= 0 && (originCode != fallbackOriginCode || destinationCode != fallbackDestinationCode)) {
                    owner.getBagSummary(tracking, fallbackOriginCode, fallbackDestinationCode)
                } else {
                    original
                }
                collector.emit(owner.toBagInfo(resolved))
            }
        }
    }

    /**
     * The pair's first value becomes the bag count and the second the first bag tag.
     */
    private fun toBagInfo(s: Pair<Int, String?>): DisruptionBagInfo = DisruptionBagInfo(s.first, s.second)
}

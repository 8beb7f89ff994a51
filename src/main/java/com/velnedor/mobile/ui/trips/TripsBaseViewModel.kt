/*
 * Turns the repository's booked trips into display blocks for a trips screen and raises timed
 * signals for the UI. buildTripBlocks reads the current value of allTrips, sorts it by first
 * departure and then last name, and builds one TripBlockVO per trip. It then arms checkInTimer for
 * the next future check-in start or end, which posts to checkInBoundarySignal.
 * upcomingTripJourneyEvents fills the shared journeyEvents list from journey moments and returns
 * the events that fall in a time window. Each timer is cancelled and replaced on every scheduling,
 * so each one has at most one pending task.
 */
package com.velnedor.mobile.ui.trips

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import bk.TriggerEvent

import com.velnedor.mobile.data.booking.bookedtrip.BookedTrip
import com.velnedor.mobile.data.booking.bookedtrip.BookedTripsRepository
import com.velnedor.mobile.data.journey.JourneyRepository
import com.velnedor.mobile.service.model.retrieveBooking.BookedBoundSolution
import com.velnedor.mobile.service.model.retrieveBooking.BookedPassenger
import com.velnedor.mobile.service.model.retrieveBooking.shouldShowCheckInButton
import com.velnedor.mobile.service.model.retrieveBooking.shouldShowScheduleChange
import com.velnedor.mobile.service.model.viewVO.TripBlockVO
import com.velnedor.mobile.service.model.viewVO.TripBoundVO

import app.alert.warning.DateUtils
import app.alert.warning.ConsumableValue as Event
import gk.FlightStatusSegmentHelper
import gk.LocalizedText
import gk.TextFormatter

import com.velnedor.mobile.R.string as StringKeys

import java.util.Date
import java.util.Timer
import java.util.TimerTask

open class TripsBaseViewModel(
    protected val bookedTripsRepository: BookedTripsRepository,
    private val journeyRepository: JourneyRepository
) : ViewModel() {

    /**
     * The same LiveData the repository exposes; its value can be null before the first emission,
     * and then buildTripBlocks returns an empty list.
     */
    val allTrips: LiveData<List<BookedTrip>> = bookedTripsRepository.allTripsObservable
    /**
     * Posted from the timer's own background thread, which is why run() uses postValue rather than
     * setValue.
     */
    val checkInBoundarySignal = MutableLiveData<Event<Unit>>()
    val timedSignal = MutableLiveData<Event<Unit>>()
    /**
     * Filled by the journey observers in upcomingTripJourneyEvents and kept across calls; each
     * read of that property replaces its contents with a de-duplicated, null-free copy.
     */
    val journeyEvents = ArrayList<TriggerEvent?>()
    /**
     * Replaced by a new Timer on each scheduling, because a cancelled Timer cannot accept new
     * tasks.
     */
    private var checkInTimer = Timer()
    private var scheduleTimer = Timer()

    /**
     * Measures the span from the local departure to the local arrival and renders it as duration
     * text, for example for the arrival line of a bound.
     */
    private fun formatDuration(bound: BookedBoundSolution): String =
        FlightStatusSegmentHelper.formatDurationText(
            DateUtils.getDuration(bound.departureDateTimeLocal, bound.arrivalDateTimeLocal)
        )

    private fun formatDateLabel(date: String): LocalizedText {
        return FlightStatusSegmentHelper.getDateAccessibilityText(date)
    }


    /**
     * False when the passenger list is null; otherwise true only when not every passenger is
     * checked in and the bound itself reports a partial check-in.
     */
    private fun isPartialCheckIn(
        passengers: List<BookedPassenger>?,
        bound: BookedBoundSolution
    ): Boolean {
        return if (passengers != null) {
            !bound.areAllPassengersCheckedIn(passengers) &&
                bound.isPartialCheckIn(passengers = passengers)
        } else {
            false
        }
    }

    val upcomingTripJourneyEvents: List<TriggerEvent?>
        get() {
            // Returns a new empty list when no event falls within the journey time period
            allTrips.value?.forEach { bookedTrip ->
                journeyRepository.getJourneyFromDatabase(bookingReference = bookedTrip.bookingReference)
                    .observeForever { journey ->
                        journey?.let {
                            // The nested map calls are used only for their side effect: each
                            // action named by the matched string, inside a moment with one of the
                            // two matched names, adds a TriggerEvent. That event carries the
                            // bound's origin, its GMT departure, the action value and the moment's
                            // GMT and local start times.
                            it.bounds.forEach { journeyBound ->
                                journeyBound.events.map { journeyEvent ->
                                    journeyEvent.moments.filter { journeyMoment ->
                                        journeyMoment.moment == "get-to-airport-uber" || journeyMoment.moment == "get-to-airport-uber-promo"
                                    }
                                        .map { journeyMoment ->
                                            journeyMoment.actions.filter { journeyAction ->
                                                journeyAction.action == "openUber"
                                            }.map { journeyAction ->
                                                journeyEvents.add(
                                                    TriggerEvent(
                                                        journeyBound.originCode,
                                                        journeyBound.departure.departureTimeGmt,
                                                        journeyAction.value,
                                                        journeyMoment.momentStartTimeGmt,
                                                        journeyMoment.momentStartTimeLocal
                                                    )
                                                )
                                            }
                                        }
                                }
                            }
                        }
                    }
            }
            // distinct keeps the first occurrence of each equal event, in order, and filterNotNull
            // drops nulls. Inside apply, this is the new list, so clearing journeyEvents does not
            // empty it before it is copied back.
            journeyEvents.distinct().filterNotNull().apply {
                journeyEvents.clear()
                journeyEvents.addAll(this)
            }

            // Moment starts within 18 hours and departure is more than 1 hour away
            return journeyEvents.filter {
                // The limits are 64,800,000 ms (18 × 3,600,000) for the moment start and 3,600,000
                // ms for the departure, both measured against the current GMT time. Survivors are
                // then ordered by departure with JourneyStartTimeComparator, and an empty result
                // is returned as a fresh ArrayList.
                val timeDifferenceFromMomentStartTime = DateUtils.getTimeDifferenceInMillis(
                    it?.momentStartTimeGmt,
                    DateUtils.getCurrentGmtDateTime()
                )
                (timeDifferenceFromMomentStartTime <= 64800000L) &&
                    (DateUtils.getTimeDifferenceInMillis(
                        it?.departureTimeGmt,
                        DateUtils.getCurrentGmtDateTime()
                    ) > 3600000L)
            }.sortedWith(JourneyStartTimeComparator).ifEmpty { ArrayList<TriggerEvent?>() }
        }

    /**
     * Uses the wrapped comparator first and falls back to lastName only on a tie; compareValues
     * places a null last name before any non-null one.
     */
    class TripLastNameComparator(val comparator: Comparator<BookedTrip>) :
        Comparator<BookedTrip> {

        override fun compare(firstTrip: BookedTrip, secondTrip: BookedTrip): Int =
            comparator.compare(firstTrip, secondTrip).let { delegatedResult ->
                if (delegatedResult == 0) {
                    compareValues(firstTrip.lastName, secondTrip.lastName)
                } else {
                    delegatedResult
                }
            }
    }

    /**
     * Compares only each trip's first bound; a trip with no bounds, or a null departure date,
     * passes null to the wrapped comparator, which decides where it goes.
     */
    class TripDepartureComparator(private val comparator: Comparator<Date?>) :
        Comparator<BookedTrip> {

        override fun compare(firstTrip: BookedTrip, secondTrip: BookedTrip): Int {
            val firstBound = firstTrip.bounds?.getOrNull(0)
            val secondBound = secondTrip.bounds?.getOrNull(0)
            return comparator.compare(
                firstBound?.departureDateTimeGmtDateObject,
                secondBound?.departureDateTimeGmtDateObject
            )
        }
    }

    /**
     * Orders events by departureTimeGmt through compareValues, so a null event or a null departure
     * time sorts before any non-null one.
     */
    private object JourneyStartTimeComparator : Comparator<TriggerEvent?> {
        override fun compare(firstTriggerEvent: TriggerEvent?, secondTriggerEvent: TriggerEvent?): Int {
            return compareValues(firstTriggerEvent?.departureTimeGmt, secondTriggerEvent?.departureTimeGmt)
        }
    }

    fun buildTripBlocks(
        languageCode: String,
        eltaTecMap: HashMap<String, String>
    ): List<TripBlockVO> {
        val tripBlocks = mutableListOf<TripBlockVO>()
        // Example: a trip with no bounds sorts first because of nullsFirst; two trips with the
        // same first departure then order by last name, Adams before Brown.
        val comparator = TripLastNameComparator(TripDepartureComparator(nullsFirst(naturalOrder<Date>())))
        allTrips.value?.sortedWith(comparator)?.forEach { trip ->
            val bookRef = LocalizedText(StringKeys.tripBookingReference, trip.bookingReference)
            // A trip still being retrieved gets a block with only its reference and a pending
            // title, and no bounds.
            if (trip.isRetrievePending) {
                val retrievePendingTextText = LocalizedText(
                    StringKeys.tripRetrievePending,
                    TextFormatter.formatForAccessibility(trip.bookingReference)
                )
                tripBlocks.add(
                    TripBlockVO(
                        bookingReference = trip.bookingReference,
                        asyncRepositoryIdentifier = trip.asyncRepositoryIdentifier,
                        bookingRef = bookRef,
                        blockTitleText = retrievePendingTextText,
                        isRetrievePending = true
                    )
                )
            } else {
                // A missing bookingInfo counts as not disrupted.
                val disrupted = trip.bookingInfo?.isDisruptedBooking ?: false
                val bounds = mutableListOf<TripBoundVO>()
                // The index becomes boundID, so each ID is the bound's position within
                // trip.bounds.
                trip.bounds?.forEachIndexed { index, bound ->
                    val routeText =
                        LocalizedText(StringKeys.tripBoundRoute, bound.origin, bound.destination)
                    // dateText is what goes into the VO's monthText field; the local monthText
                    // below feeds only the accessibility description.
                    val dateText = LocalizedText(
                        StringKeys.tripBoundDate,
                        DateUtils.formatDate(DateUtils.parseLocalDate(bound.departureDateTimeLocal), languageCode)
                    )

                    val monthText = DateUtils.formatMonth(
                        DateUtils.parseLocalDate(bound.departureDateTimeLocal),
                        languageCode
                    )
                    val timeText =
                        LocalizedText(StringKeys.tripBoundDepartureTime, DateUtils.formatTime(bound.departureDateTimeLocal))
                    val arrivalOfText = LocalizedText(
                        StringKeys.tripBoundArrivalTime,
                        DateUtils.formatTime(bound.arrivalDateTimeLocal), formatDuration(bound)
                    )
                    val boundAccessibilityText = formatDateLabel(bound.departureDateTimeLocal ?: "")
                    val stopText = FlightStatusSegmentHelper.getStopIndicators(bound.connectionCount)
                    val showCheckinButton = bound.shouldShowCheckInButton(trip.passengers)
                    val showScheduleChange = bound.shouldShowScheduleChange()
                    val isPartialCheckIn = isPartialCheckIn(trip.passengers, bound)
                    val areAllPassengersCheckedIn = bound.areAllPassengersCheckedIn(trip.passengers)
                    val segment = bound.flightSegments?.firstOrNull()
                    // With no first segment or no operating carrier, the bound is treated as not
                    // operated by that carrier.
                    val isAcOperated = segment?.operatingCarrier?.isAcOperated ?: false
                    val checkInInformation = bound.checkInInformation
                    val origin = bound.origin?.let { TextFormatter.formatForAccessibility(it) }
                    val departureTime = DateUtils.formatTime(bound.departureDateTimeLocal)
                    val destination = bound.destination?.let { TextFormatter.formatForAccessibility(it) }
                    val arrivalTime = DateUtils.formatTime(bound.arrivalDateTimeLocal)

                    // Only a connection count of exactly 1 selects the nonstop string. Every other
                    // count, 0 included, selects the stops string, with the count appended as its
                    // last argument.
                    val boundAccessibilityDescription = if (bound.connectionCount != 1) {
                        LocalizedText(
                            StringKeys.tripBoundAccessibilityWithStops,
                            origin,
                            destination,
                            monthText,
                            "",
                            departureTime,
                            destination,
                            arrivalTime,
                            bound.connectionCount.toString()
                        )
                    } else {
                        LocalizedText(
                            StringKeys.tripBoundAccessibilityNonstop,
                            origin,
                            destination,
                            monthText,
                            "",
                            departureTime,
                            destination,
                            arrivalTime
                        )
                    }
                    bounds.add(
                        TripBoundVO(
                            boundID = index,
                            routeText = routeText,
                            monthText = dateText,
                            timeText = timeText,
                            arrivalOfText = arrivalOfText,
                            boundAccessibilityText = boundAccessibilityText,
                            stopText = stopText,
                            showCheckinButton = showCheckinButton,
                            shouldShowScheduleChange = showScheduleChange,
                            isPartialCheckIn = isPartialCheckIn,
                            isAllCheckedIn = areAllPassengersCheckedIn,
                            isAcOperated = isAcOperated,
                            checkInInformation = checkInInformation,
                            boundAccessibilityDescription = boundAccessibilityDescription
                        )
                    )
                }

                // The block title uses the first bound's destination city in the requested
                // language, or an empty string when any link in the chain is null.
                val bookedTripTitle = trip.bounds?.firstOrNull()?.boundDestinationAirport?.getCityName(languageCode) ?: ""
                // The airport code also keys the image lookup in eltaTecMap; a code with no entry
                // gives a null imageName.
                val destinationAirportCode = trip.bounds?.firstOrNull()?.boundDestinationAirport?.airportCode ?: ""
                val blockTitleText =
                    LocalizedText(
                        StringKeys.tripBlockTitle,
                        bookedTripTitle,
                        destinationAirportCode
                    )
                val principalLabelText = LocalizedText(
                    StringKeys.tripBlockAccessibilityLabel,
                    bookedTripTitle,
                    TextFormatter.formatForAccessibility(destinationAirportCode),
                    TextFormatter.formatForAccessibility(trip.bookingReference)
                )

                tripBlocks.add(
                    TripBlockVO(
                        routeText = blockTitleText,
                        bookingReference = trip.bookingReference,
                        bounds = bounds,
                        imageName = eltaTecMap[destinationAirportCode],
                        isDisruptedBooking = disrupted,
                        asyncRepositoryIdentifier = trip.asyncRepositoryIdentifier,
                        bookingRef = bookRef,
                        blockTitleText =  principalLabelText

                    )
                )
            }
        }

        // Each build re-arms the check-in timer from the same list it just rendered, so calling
        // buildTripBlocks again resets that timer.
        scheduleCheckInSignal(allTrips.value)


        return tripBlocks
    }

    /**
     * The delay is the absolute value of start − now − delay. Example: with start ten minutes
     * ahead and a two-minute delay, the signal fires in eight minutes. With start five minutes
     * past and no delay, the difference is −5 minutes, so it fires five minutes from now.
     */
    fun scheduleTimedSignal(start: String, delay: Long) {
        var timeDifference =
            DateUtils.getTimeInMillis(start) - Date().time - delay
        timeDifference = Math.abs(timeDifference)
        // Any pending task is dropped first, so only the most recent call's signal can fire.
        scheduleTimer.cancel()
        scheduleTimer.purge()
        scheduleTimer = Timer()
        scheduleTimer.schedule(object : TimerTask() {
            override fun run() {
                timedSignal.postValue(Event(Unit))
            }
        }, timeDifference)
    }

    /**
     * Collects every check-in start and end time, across all bounds of all trips, that lies after
     * the current moment, and schedules one signal at the earliest of them. If there are none,
     * nothing is scheduled and any earlier task stays armed.
     */
    protected fun scheduleCheckInSignal(bookedTrips: List<BookedTrip>?) {

        val dates: MutableList<Date?> = ArrayList()

        bookedTrips?.forEach { bookedTrip ->
            bookedTrip.bounds?.forEach { bookedBoundSolution ->
                if (DateUtils.parseGmtDate(bookedBoundSolution.checkInInformation?.scheduledCheckInStartGmt)?.after(Date()) == true) {
                    dates.add(DateUtils.parseGmtDate(bookedBoundSolution.checkInInformation?.scheduledCheckInStartGmt))
                }

                if (DateUtils.parseGmtDate(bookedBoundSolution.checkInInformation?.scheduledCheckInEndGmt)?.after(Date()) == true) {
                    dates.add(DateUtils.parseGmtDate(bookedBoundSolution.checkInInformation?.scheduledCheckInEndGmt))
                }
            }
        }

        // minByOrNull returns null for an empty list; the list holds only parsed dates that passed
        // the after() check.
        val earliestDate = dates.minByOrNull { it?.time ?: 0 }

        if (earliestDate != null) // Start timer only if we have a date after current date
        {
            // Example: with the earliest future boundary at 14:30 and the current time 14:00, the
            // task is scheduled with a delay of 1,800,000 ms.
            val timeDifference =
                earliestDate.time - Date().time
            checkInTimer.cancel()
            checkInTimer.purge()
            checkInTimer = Timer()
            checkInTimer.schedule(object : TimerTask() {
                override fun run() {
                    checkInBoundarySignal.postValue(Event(Unit))
                }
            }, timeDifference)
        }
    }
}

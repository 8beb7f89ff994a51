/*
 * Backs a screen that shows one flight segment of a booked trip, picked by a bound index and a
 * segment index into the trip's bounds. loadTrip must run first: it stores both indices and the
 * language code, starts an asynchronous fetch of the trip by booking reference, and sets the trip
 * LiveData. Every getter then reads the segment through selectedSegment and turns its fields into
 * LocalizedText or plain strings for the view. Most getters fall back to empty text, zero or false
 * when no segment resolves. A separate LiveData carries the version check result.
 */
package com.velnedor.mobile.ui.trips

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.booking.bookedtrip.BookedTripsRepository
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.service.flightSearch.SelectedSeat
import com.velnedor.mobile.service.model.FlightSegment
import com.velnedor.mobile.service.model.retrieveBooking.BookedBoundSolution
import com.velnedor.mobile.service.model.retrieveBooking.RetrieveBookingMeal
import com.velnedor.mobile.service.model.versioncheck.VersionCheckModel
import com.velnedor.mobile.ui.seats.TripDetailBaseViewModel
import app.alert.warning.DateUtils
import util.FlightStatusSegmentHelper
import util.LocalizedText
import util.VersionCheckApi
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.StringJoiner
import kotlinx.coroutines.launch
import resources.AircraftIcons
import com.velnedor.mobile.R.string as StringKeys

/**
 * Adds segment-level text and flags on top of the trip data held by TripDetailBaseViewModel.
 */
class TripItineraryDetailsViewModel(
    application: Application,
    bookedTripsRepository: BookedTripsRepository,
    private val flightStatusRepository: FlightStatusRepository
) : TripDetailBaseViewModel(application, bookedTripsRepository) {

    /**
     * Both indices stay null until loadTrip runs, and while either is null selectedSegment is
     * null.
     */
    private var boundIndex: Int? = null
    private var segmentIndex: Int? = null

    /**
     * Resolves the bound first and then the segment, each with getOrNull, so an index out of range
     * gives null rather than throwing; for example, bound index 2 on a trip with two bounds gives
     * null.
     */
    val selectedSegment: FlightSegment?
        get() = boundIndex?.let { bi ->
            segmentIndex?.let { si ->
                currentTrip?.bounds?.getOrNull(bi)?.flightSegments?.getOrNull(si)
            }
        }

    fun loadTrip(
        bookingReference: String,
        boundIndex: Int,
        segmentIndex: Int,
        languageCode: String
    ) {
        this.boundIndex = boundIndex
        this.segmentIndex = segmentIndex
        // The language code is stored in ticketNumber, and the text getters below pass it as the
        // language for city names and date formatting.
        this.ticketNumber = languageCode
        // The fetch runs in a coroutine, so cachedTrip is not yet set when loadTrip returns, while
        // tripLiveData is assigned at once.
        viewModelScope.launch {
            cachedTrip = bookedTripsRepository.getTripByPNR(bookingReference)
        }
        tripLiveData = bookedTripsRepository.getLocalBookedTripLiveData(bookingReference)
    }

    /**
     * Null when loadTrip has not run or the bound index is out of range.
     */
    fun getBookedBoundSolution(): BookedBoundSolution? =
        boundIndex?.let { currentTrip?.bounds?.getOrNull(it) }

    fun buildMealNames(): String {
        val joiner = StringJoiner(", ")
        // Reset before the loop so that a later call with no F meal clears a flag set by an
        // earlier call.
        hasMealCodeF = false
        for (meal in getMeals()) {
            if (meal.mealCode == "F") {
                hasMealCodeF = true
            }
            // Names are joined in list order with a comma and a space; two meals give "A, B" and
            // no meals give an empty string.
            joiner.add(meal.mealName)
        }
        return joiner.toString()
    }

    fun getDurationMinutes(): Int {
        // With no selected segment the duration is 0 minutes.
        val segment = selectedSegment ?: return 0
        return DateUtils.minutesBetween(
            segment.scheduledDepartureDateTime,
            segment.scheduledArrivalDateTime
        )
    }

    /**
     * Keyed by buildFlightKey, so with no selected segment the observable is requested for an
     * empty key.
     */
    fun getFlightStatusLiveData() =
        flightStatusRepository.getOneFlightStatusObservable(buildFlightKey())

    fun getTitleResId(): Int {
        return StringKeys.detailsTitle
    }

    fun getFlightLabelText(): LocalizedText? {
        // A missing aircraft code or name becomes an empty string; an empty result from
        // resolveAircraftName then picks the shorter label without an aircraft.
        val aircraftType = selectedSegment?.retrieveBookingAircraft?.code ?: ""
        val aircraftModelName = selectedSegment?.retrieveBookingAircraft?.name ?: ""
        val resolvedAircraftName = resolveAircraftName(aircraftType, aircraftModelName)

        val marketingCarrierCode = selectedSegment?.marketingCarrier?.code
        val flightNumber = selectedSegment?.flightNumber

        return if (resolvedAircraftName.isEmpty()) {
            LocalizedText(StringKeys.flightNumberLabel, marketingCarrierCode, flightNumber)
        } else {
            LocalizedText(StringKeys.flightNumberWithAircraftLabel, marketingCarrierCode, flightNumber, resolvedAircraftName)
        }
    }

    fun getDepartureAirportText(): LocalizedText? {
        val originAirport = selectedSegment?.originAirport
        // An empty city name is used when there is no origin airport, and the lookup gets an empty
        // language when ticketNumber is null.
        val departureAirportCityName = originAirport?.getCityName(ticketNumber ?: "") ?: ""
        return LocalizedText(StringKeys.departureAirportLabel, departureAirportCityName, selectedSegment?.segmentDepartureAirportCode)
    }

    fun getDepartureTimeText(): LocalizedText? {
        val departDate = selectedSegment?.scheduledDepartureDateTime
        var departureTime: String? = null
        // Without a scheduled departure the label still builds, with a null time argument.
        if (departDate != null) {
            departureTime = DateUtils.formatTimeLabel(
                departDate,
                appContext.getString(StringKeys.timeFormat),
                ticketNumber
            )
        }
        return LocalizedText(StringKeys.departureTimeLabel, departureTime)
    }

    fun getDepartureDateText(): LocalizedText? {
        val departDate = selectedSegment?.scheduledDepartureDateTime
        var departureDate: String? = null
        if (departDate != null) {
            // Same pattern as the time label, using the date format string instead.
            departureDate = DateUtils.formatTimeLabel(
                departDate,
                appContext.getString(StringKeys.dateFormat),
                ticketNumber
            )
        }
        return LocalizedText(StringKeys.departureDateLabel, departureDate)
    }

    fun getArrivalAirportText(): LocalizedText? {
        val destinationAirport = selectedSegment?.destinationAirport
        val arrivalAirportCityName = destinationAirport?.getCityName(ticketNumber ?: "") ?: ""
        return LocalizedText(StringKeys.arrivalAirportLabel, arrivalAirportCityName, selectedSegment?.segmentArrivalAirportCode)
    }

    fun getArrivalTimeText(): LocalizedText? {
        val arriveDate = selectedSegment?.scheduledArrivalDateTime
        var arrivalTime: String? = null
        if (arriveDate != null) {
            arrivalTime = DateUtils.formatTimeLabel(
                arriveDate,
                appContext.getString(StringKeys.timeFormat),
                ticketNumber
            )
        }
        return LocalizedText(StringKeys.arrivalTimeLabel, arrivalTime)
    }

    fun getArrivalDateText(): LocalizedText? {
        val arriveDate = selectedSegment?.scheduledArrivalDateTime
        var arrivalDate: String? = null
        if (arriveDate != null) {
            arrivalDate = DateUtils.formatTimeLabel(
                arriveDate,
                appContext.getString(StringKeys.dateFormat),
                ticketNumber
            )
        }
        return LocalizedText(StringKeys.arrivalDateLabel, arrivalDate)
    }

    /**
     * Uses the single-day label only for an offset of exactly one day either way: an arrival on
     * the next day gives 1 and the single label, while 0 or 2 take the general label.
     */
    fun getDayOffsetText(): LocalizedText {
        val dayOffset = getDayOffset()
        val formatted = FlightStatusSegmentHelper.formatDayOffset(dayOffset)
        return when (dayOffset) {
            -1, 1 -> LocalizedText(StringKeys.dayOffsetSingleLabel, formatted)
            else -> LocalizedText(StringKeys.dayOffsetLabel, formatted)
        }
    }

    fun getDurationText(): String? {
        val durationFormattedText = appContext.getString(
            StringKeys.durationLabel,
            selectedSegment?.segmentDuration
        )
        return durationFormattedText
    }

    fun getDurationLabel(): String? {
        // segmentDuration is parsed to minutes, and a missing duration formats as 0 minutes.
        val minutes = selectedSegment?.segmentDuration?.let {
            DateUtils.parseDurationMinutes(it)
        } ?: 0
        return FlightStatusSegmentHelper.formatDuration(minutes, appContext)
    }

    fun getDepartureAirportCodeText(): LocalizedText? {
        return LocalizedText(StringKeys.departureAirportCodeLabel, selectedSegment?.segmentDepartureAirportCode ?: "")
    }

    fun getArrivalAirportCodeText(): LocalizedText? {
        return LocalizedText(StringKeys.arrivalAirportCodeLabel, selectedSegment?.segmentArrivalAirportCode ?: "")
    }

    fun getCabinName(): String {
        val cabins = selectedSegment?.retrieveBookingAircraft?.cabins
        // Only the first cabin is named, and there is no text when there are no cabins or the name
        // is empty.
        val cabinName = cabins?.firstOrNull()?.cabinName ?: ""
        return if (!cabinName.isEmpty()) {
            appContext.getString(StringKeys.cabinNameLabel, cabinName)
        } else {
            ""
        }
    }

    fun getOperatingCarrierText(): LocalizedText? {
        val operatingCarrierName = selectedSegment?.operatingCarrier?.shortName
        val operatedByAirlineText: LocalizedText?
        if (operatingCarrierName != null && !operatingCarrierName.isEmpty()) {
            operatedByAirlineText = LocalizedText(StringKeys.operatedByLabel, operatingCarrierName)
        } else {
            operatedByAirlineText = LocalizedText()
        }
        return operatedByAirlineText
    }

    val selectedSeats: List<SelectedSeat>
        get() = selectedSegment?.seats?.selectedSeats ?: emptyList()

    val aircraftIconResId: Int
        get() = when (selectedSegment?.retrieveBookingAircraft?.code?.uppercase(Locale.ROOT) ?: "") {
            "TRN", "TRS" -> AircraftIcons.train
            "BUS" -> AircraftIcons.bus
            else -> AircraftIcons.aircraft
        }

    fun getStopText(): LocalizedText? {
        val stops = selectedSegment?.segmentStops
        if (stops.isNullOrEmpty()) {
            return LocalizedText()
        }
        // Only the first stop is shown, and a first stop without an airport gives empty text, just
        // like having no stops.
        val stopAirport = stops[0].stopAirport ?: return LocalizedText()
        val cityName = stopAirport.getCityName(ticketNumber ?: "")
        return LocalizedText(StringKeys.stopLabel, cityName, stopAirport.airportCode)
    }

    val upgradeCabinName: String
        get() = selectedSegment?.upgradeInfo?.cabinName ?: ""

    val waitListCabinName: String
        get() = selectedSegment?.waitListInfo?.cabinName ?: ""

    /**
     * Compares the operating carrier code with a fixed code, and gives false when there is no
     * segment.
     */
    fun isVelneDorOperated(): Boolean =
        selectedSegment?.operatingCarrier?.code == "AC"

    fun usesAcSeatSelection(): Boolean =
        selectedSegment?.seats?.useAcSeatSelection == true

    /**
     * Matches the operating carrier's short name exactly, so any difference in case or spacing
     * gives false.
     */
    fun isVelneDorRouge(): Boolean =
        selectedSegment?.operatingCarrier?.shortName == "Air Canada Rouge"

    fun getOperatingCarrierShortName(): String =
        selectedSegment?.operatingCarrier?.shortName ?: ""

    fun getOperatingCarrierWebUrl(): String =
        selectedSegment?.operatingCarrier?.nonAcWebUrl ?: ""

    fun getMeals(): List<RetrieveBookingMeal> = selectedSegment?.meals ?: emptyList()

    // Set by buildMealNames() when one of the meals has the code "F".
    var hasMealCodeF: Boolean = false
        private set

    fun hasSegmentStops(): Boolean = !selectedSegment?.segmentStops.isNullOrEmpty()

    fun isUpgraded(): Boolean = selectedSegment?.upgradeInfo?.upgraded == true

    fun isWaitListed(): Boolean = selectedSegment?.waitListInfo?.waitListed == true

    val cityPairLabel: String?
        get() {
            // With no ticketNumber, both city names go to the format as empty strings.
            val originCity = ticketNumber?.let { selectedSegment?.originAirport?.getCityName(it) } ?: ""
            val destinationCity = ticketNumber?.let { selectedSegment?.destinationAirport?.getCityName(it) } ?: ""
            return appContext.getString(StringKeys.cityPairLabel, originCity, destinationCity)
        }

    fun hasSelectedSeats(): Boolean {
        val seats = selectedSegment?.seats ?: return false
        val selectedSeats = seats.selectedSeats ?: return false
        // A seat list in which every entry lacks a seat number counts as having no selected seats.
        return selectedSeats.any { !it.seatNumber.isNullOrEmpty() }
    }

    fun hasEarlyDeparture(): Boolean = selectedSegment?.isDepartsEarly == true

    fun hasCompleteMeals(): Boolean {
        // Returns false at the first meal missing a code or a name, and an empty meal list returns
        // true.
        for (meal in getMeals()) {
            if (meal.mealCode.isEmpty() || meal.mealName.isEmpty()) {
                return false
            }
        }
        return true
    }

    // ---- Private helpers ----

    // Calendar days between the scheduled departure date and the scheduled arrival date.
    private fun getDayOffset(): Int {
        val segment = selectedSegment ?: return 0
        // Both times are rendered as yyyy-MM-dd and parsed back to LocalDate, so only calendar
        // dates count. Departing at 23:30 and arriving at 00:45 the next day gives 1. A missing
        // time or a failed format gives 0.
        val departDate = segment.scheduledDepartureDateTime ?: return 0
        val arriveDate = segment.scheduledArrivalDateTime ?: return 0
        val departDay = DateUtils.formatTimeLabel(departDate, "yyyy-MM-dd", ticketNumber) ?: return 0
        val arriveDay = DateUtils.formatTimeLabel(arriveDate, "yyyy-MM-dd", ticketNumber) ?: return 0
        return ChronoUnit.DAYS.between(LocalDate.parse(departDay), LocalDate.parse(arriveDay)).toInt()
    }

    private fun resolveAircraftName(aircraftType: String, aircraftName: String): String {
        // The train codes TRN and TRS, and the code BUS, replace the model name with a fixed
        // label; any other code returns aircraftName unchanged, which may be empty.
        if (aircraftType.equals("TRN", ignoreCase = true) ||
            aircraftType.equals("TRS", ignoreCase = true)
        ) {
            return appContext.getString(StringKeys.trainLabel)
        } else if (aircraftType.equals("BUS", ignoreCase = true)) {
            return appContext.getString(StringKeys.busLabel)
        }
        return aircraftName
    }

    // Flight status key: departure date, departure airport, marketing carrier and flight number.
    private fun buildFlightKey(): String {
        val segment = selectedSegment ?: return ""
        // The parts are joined without separators, and StringBuilder appends a null carrier code
        // as the text null.
        val sb = StringBuilder()
        sb.append(DateUtils.formatDate(segment.scheduledDepartureDateTime))
        sb.append(segment.segmentDepartureAirportCode)
        sb.append(segment.marketingCarrier?.code)
        sb.append(segment.flightNumber)
        return sb.toString()
    }

    // ---- VersionCheck LiveData management ----

    private val versionCheckLiveData = MutableLiveData<VersionCheckModel?>()

    /**
     * Exposed as read-only LiveData so that only fetchVersionCheck can change it.
     */
    val versionCheck: LiveData<VersionCheckModel?>
        get() = versionCheckLiveData

    fun fetchVersionCheck(isCheckInEnabled: Boolean) {
        // The model is fetched within this call and set through value, which LiveData requires to
        // be done on the main thread.
        versionCheckLiveData.value = VersionCheckApi.getVersionCheckModel(isCheckInEnabled)
    }
}

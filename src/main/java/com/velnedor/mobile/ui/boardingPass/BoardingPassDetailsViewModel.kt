/*
 * Turns the currently selected grouped boarding pass, plus an optional saved flight status, into
 * the texts, colours, barcodes and flags that a boarding pass detail screen shows. Most getters
 * read two mutable fields, `groupedBoardingPass` and `savedFlightStatus`, and prefer live flight
 * status data when it is set, falling back to the scheduled values on the pass. Callers must set
 * the pass, flight status and dark mode before reading the getters that depend on them. Changes
 * such as passenger removal, pass removal or a re-sort are published as one-shot events through
 * LiveData.
 */
package com.velnedor.mobile.ui.boardingPass

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.data.booking.bookedtrip.BookedTripsRepository
import com.velnedor.mobile.data.drarevio.DrareVioRepository
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.data.profile.UserProfileRepository
import com.velnedor.mobile.service.model.FlightSegment
import com.velnedor.mobile.service.model.NonFatalException
import com.velnedor.mobile.service.model.boardingPass.BoardingPassPassengerInfo
import com.velnedor.mobile.service.model.boardingPass.BoardingPassSecurityIndicators
import com.velnedor.mobile.service.model.boardingPass.BoardingPassSpecialServiceRequest
import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters
import com.velnedor.mobile.service.model.flightStatus.OverallStatus
import com.velnedor.mobile.service.model.retrieveBooking.BookedBoundSolution
import com.velnedor.mobile.service.model.versioncheck.VersionCheckModel
import com.velnedor.mobile.service.model.viewVO.BoardingPassListBlockVO
import com.velnedor.mobile.service.model.viewVO.BoardingPassPassengerBlockVO
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import app.alert.warning.ConsumableValue as Event
import gk.AccessibilityHelper
import gk.BarcodeGenerator
import gk.DateUtils
import gk.LocalizedText
import gk.TextFormatter
import gk.VersionCheckApi
import logging.Logger2 as Logger
import com.velnedor.mobile.R.string as StringKeys
import app.profile.usecase.GetFirstUserProfileUseCase as GetLocalUserProfileUseCase
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.font as FontResources
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.text.substringAfterLast
import kotlin.text.substringBefore
import kotlin.text.contains
import kotlin.text.replace
import kotlin.text.indexOf
import kotlin.text.equals

/**
 * Extends the landing screen view model, whose `repository`, `groupedPassesLiveData` and
 * `language` are used here. It adds repositories for booked trips, flight status, the user profile
 * and the DrareVio standby search.
 */
class BoardingPassDetailsViewModel(application: Application,
                                   private val bookedTripsRepository: BookedTripsRepository,
                                   boardingPassRepository: BoardingPassRepository,
                                   private val flightStatusRepository: FlightStatusRepository,
                                   private val userProfileRepository: UserProfileRepository,
                                   getLocalUserProfileUseCase: GetLocalUserProfileUseCase,
                                   private val drareVioRepository: DrareVioRepository) : BoardingPassLandingScreenViewModel(application, boardingPassRepository, getLocalUserProfileUseCase) {

    /**
     * Picks between the dark (`...Dark`) and light colour values and sets their fallbacks: white
     * in dark mode, black otherwise. Set it through setDarkMode before calling any
     * colour-producing getter.
     */
    private var darkMode: Boolean = false

    /**
     * Written by updateSegmentNumber and read by selectSegmentByNumber, so update must run before
     * select or the old value is used. Empty until a matching segment is found.
     */
    private var segmentNumber: String = ""

    /**
     * The segment whose data builds the key in getFlightSegmentKey. While it is null that key is
     * the empty string.
     */
    private var selectedSegment: FlightSegment? = null

    /**
     * The pass every getter reads. A null value makes each getter fall back to empty strings,
     * dashes or the unknown label.
     */
    private var groupedBoardingPass: GroupedBoardingPass? = null
    private var selectedId: String? = null

    /**
     * Fires once when the whole grouped pass has been removed and the screen should move away.
     */
    private val navigateEvent = MutableLiveData<Event<Unit>>()

    /**
     * Live status for the selected flight. When it is null, hasFlightStatus is false and the
     * getters use the scheduled times printed on the pass.
     */
    private var savedFlightStatus: SavedFlightStatus? = null

    private val flightStatusFlagSource = MutableLiveData<Boolean>()
    val flightStatusFlag: LiveData<Boolean>
        get() = flightStatusFlagSource

    /**
     * Starts false, so selectSegmentByNumber works before updateSegmentNumber has ever run. It
     * becomes true only when the matching segment is numbered "1".
     */
    private val segmentFlagSource = MutableLiveData(false)
    val segmentFlag: LiveData<Boolean>
        get() = segmentFlagSource

    // Event for triggering grouped pass update
    private val updateEvents = MutableLiveData<Event<GroupedBoardingPass?>>()
    /**
     * Written with setValue in fetchVersionCheck, so that call has to happen on the main thread.
     */
    private val versionCheckResult = MutableLiveData<VersionCheckModel>()

    private var previousFlightStatus: SavedFlightStatus? = null

    /**
     * The application context, not an activity, is kept so that string and font lookups outlive
     * configuration changes.
     */
    private val context = application.applicationContext

    private var selectedPassengerIndex: Int = 0

    /**
     * Turns a count of minutes held as a string into "N hours M minutes" text. Singular or plural
     * units come from the resource strings, and the accessibility variants are used when asked
     * for. For example, "135" gives 2 hours and a remainder of 15, so the result is the hour text
     * followed by the minute text. "60" gives only the hour part because the remainder is 0. "1"
     * gives the singular minute unit.
     */
    private fun formatDuration(minutesString: String, isForAccessibility: Boolean): String {
        val singleMinute: String = context.getString(
            if (isForAccessibility) {
                StringKeys.minuteUnitAccessibility
            } else {
                StringKeys.minuteUnit
            }
        )

        val multipleMinutes = context.getString(
            if (isForAccessibility) {
                StringKeys.minutesUnitAccessibility
            } else {
                StringKeys.minutesUnit
            }
        )

        val singleHour: String = context.getString(
            if (isForAccessibility) {
                StringKeys.hourUnitAccessibility
            } else {
                StringKeys.hourUnit
            }
        )

        val multipleHours = context.getString(
            if (isForAccessibility) {
                StringKeys.hoursUnitAccessibility
            } else {
                StringKeys.hoursUnit
            }
        )

        // A string that is not a number, including an empty one, is logged and produces an empty
        // result rather than an exception.
        val minutes = try {
            minutesString.toInt()
        } catch (e: kotlin.NumberFormatException) {

            Logger.tag(BoardingPassDetailsViewModel::class.java.name
                .substringAfterLast(".")
                .substringBefore("$")).error(e, e.message)

            return ""
        }

        return when {
            minutes < 60 -> {
                val minuteString = if (minutes == 1) singleMinute else multipleMinutes
                "$minutes $minuteString"
            }

            else -> {
                // Splits the total into whole hours and leftover minutes, so 61 becomes 1 hour
                // plus 1 minute.
                val remainderMinutes = minutes % 60
                val hours = minutes / 60
                val timeString = StringBuilder()

                timeString.append(
                    "$hours ${if (hours == 1) singleHour else multipleHours}"
                )

                if (remainderMinutes > 0) {
                    val minuteString = if (remainderMinutes == 1) singleMinute else multipleMinutes
                    timeString.append(" $remainderMinutes $minuteString")
                }

                timeString.toString()
            }
        }
    }

    /**
     * Removes the entire current grouped pass through the base class and then asks the screen to
     * navigate away. It posts the event even when no pass is selected.
     */
    private fun handleSinglePass() {
        this.groupedBoardingPass?.also {
            this.removeBoardingPass(it)
        }

        this.navigateEvent.postValue(Event(Unit))
    }

    /**
     * Matches a departure date that equals DateUtils.today() or the day after it, so passes
     * leaving tomorrow count as well. An unparseable date is never matched.
     */
    private fun isDepartingToday(groupedBoardingPass: GroupedBoardingPass): Boolean {
        val departureDate = DateUtils.parseDate(groupedBoardingPass.departureDate) ?: return false
        val calendar = Calendar.getInstance()
        val today = DateUtils.today()
        calendar.time = today
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        val tomorrow = calendar.time

        return departureDate == today || departureDate == tomorrow
    }

    /**
     * An empty code returns the default without trying to parse it. Any parse failure, such as a
     * malformed hex string, also falls back to the default instead of throwing.
     */
    private fun parseColorOrDefault(colorCode: String, defaultColor: Int): Int {
        return try {
            if (colorCode.isEmpty()) defaultColor else Color.parseColor(colorCode)
        } catch (e: Exception) {
            defaultColor
        }
    }

    /**
     * Uses the terminal from the live flight status first, then the terminal printed on the first
     * flight of the pass. The result is "" when neither has one.
     */
    private fun originTerminal(): String {
        var terminal = savedFlightStatus?.flightStatus?.bounds?.firstOrNull()?.segments?.firstOrNull()?.origin?.originFlight?.terminal
        if (terminal.isNullOrEmpty()) {
            terminal = groupedBoardingPass?.groupedFlightInfo?.firstOrNull()?.originAirport?.terminal
        }
        return if (terminal.isNullOrEmpty()) "" else terminal
    }

    /**
     * Maps the day difference from DateUtils.compareDates to an offset label. For example, 1 gives
     * the "+1" string, -1 the "-1" string, -3 the "minus many" string filled with "3", 4 the "plus
     * many" string filled with "4", and 0 gives "".
     */
    private fun getDateDiffAsText(firstString: String?, secondString: String?): String {

        val difference = DateUtils.compareDates(firstString, secondString)

        return when {
            difference == 1 ->
                context.getString(StringKeys.dayOffsetPlusOne)
            difference == -1 ->
                context.getString(
                    StringKeys.dayOffsetMinusOne
                )
            difference < -1 ->
                context.getString(
                    StringKeys.dayOffsetMinusMany,
                    abs(difference).toString()
                )
            difference > 1 ->
                context.getString(
                    StringKeys.dayOffsetPlusMany,
                    difference.toString()
                )
            else -> ""
        }
    }

    /**
     * Shows how many days the estimated local departure differs from the scheduled one, for
     * example when a delay pushes departure past midnight. It returns "" without flight status or
     * without origin flight data.
     */
    private fun getDifferenceBetweenTwoDates(): String {

        return when (hasFlightStatus()) {
            true -> {
                val originFlightInfo = savedFlightStatus?.flightStatus?.bounds?.firstOrNull()?.segments?.firstOrNull()?.origin?.originFlight
                when (originFlightInfo == null) {
                    true -> ""
                    false -> getDateDiffAsText(originFlightInfo.scheduledTimeLocal, originFlightInfo.estimatedTimeLocal)
                }
            }
            false -> ""
        }
    }

    /**
     * Reads the arrival time colour from the first segment's destination. It uses the dark-mode
     * code when darkMode is set, and white or black when the code is missing or invalid.
     */
    private fun getDestinationColor(savedFlightStatus: SavedFlightStatus?): Int {
        return (savedFlightStatus
            ?.flightStatus
            ?.bounds
            ?.firstOrNull()
            ?.segments
            ?.firstOrNull()
            ?.destination
            ?.destinationFlight)
            .let {
                if (darkMode) {
                    parseColorOrDefault(it?.timeColourDark.orEmpty(), Color.WHITE)
                } else {
                    parseColorOrDefault(it?.timeColour.orEmpty(), Color.BLACK)
                }
            }
    }

    /**
     * Mirrors getDestinationColor but uses the origin flight's time colour for the departure time
     * text.
     */
    private fun getOriginColor(savedFlightStatus: SavedFlightStatus?): Int {
        return (savedFlightStatus
            ?.flightStatus
            ?.bounds
            ?.firstOrNull()
            ?.segments
            ?.firstOrNull()
            ?.origin
            ?.originFlight)
            .let {
                if (darkMode) {
                    parseColorOrDefault(it?.timeColourDark.orEmpty(), Color.WHITE)
                } else {
                    parseColorOrDefault(it?.timeColour.orEmpty(), Color.BLACK)
                }
            }
    }

    /**
     * Returns the first segment's user-facing status text, or "" when any link in the chain is
     * missing.
     */
    private fun getFlightStatusMessage(savedFlightStatus: SavedFlightStatus?): String {
        return savedFlightStatus
            ?.flightStatus
            ?.bounds
            ?.firstOrNull()
            ?.segments
            ?.firstOrNull()
            ?.overallStatus
            ?.statusFriendly
            .orEmpty()
    }

    /**
     * With a null status the parameters are returned with nothing set. Otherwise language falls
     * back to "en" and the carrier code to "AC". Flight number, departure date and station come
     * from the first segment and may be empty strings.
     */
    private fun getStandbyParameters(flightStatus: SavedFlightStatus?) =
        DrareVioSearchParameters().apply {

            flightStatus?.let {
                val segment = flightStatus.flightStatus?.bounds?.firstOrNull()?.segments?.firstOrNull()
                val originFlightInfo = segment?.origin?.originFlight
                val marketingFlightInfo = segment?.marketingFlightInfo
                setLang(language ?: "en")
                setFlightNumber(marketingFlightInfo?.flightNumber.orEmpty())
                setCarrierCode(marketingFlightInfo?.carrierCode ?: "AC")
                setDepartureDate(originFlightInfo?.scheduledTimeLocal.orEmpty())
                setDepartureStation(originFlightInfo?.airportCode.orEmpty())
            }
        }

    /**
     * Returns the colour for the overall flight status, chosen by darkMode, with white or black as
     * the fallback.
     */
    private fun getFlightStatusColor(savedFlightStatus: SavedFlightStatus?): Int {

        val overallStatus = savedFlightStatus
            ?.flightStatus
            ?.bounds
            ?.firstOrNull()
            ?.segments
            ?.firstOrNull()
            ?.overallStatus

        var currentColor = overallStatus?.statusColourDark

        /**
         * This block collects event(s) in rare scenario when [OverallStatus.statusColourDark] and/or
         * [OverallStatus.statusColour] are found null/empty.
         */
        if (currentColor.isNullOrEmpty() || overallStatus?.statusColour.isNullOrEmpty()) {

            val message = StringBuilder().append("SavedFlightStatus {").append("statusColourDark : ").append(overallStatus?.statusColourDark)

                .append("statusColour : ").append(overallStatus?.statusColour)

                .append("flightNumber : ").append(savedFlightStatus?.flightStatus?.bounds?.firstOrNull()?.flightNumber)

                .append("boundDestination : ").append(savedFlightStatus?.flightStatus?.bounds?.firstOrNull()?.boundDestination)

                .append("boundOrigin : ").append(savedFlightStatus?.flightStatus?.bounds?.firstOrNull()?.boundOrigin)

                .append("}").append("segments size : ").append(savedFlightStatus?.flightStatus?.bounds?.firstOrNull()?.segments?.size).append("bounds size : ").append(savedFlightStatus?.flightStatus?.bounds?.size)

                .append(" isFlightStatus null : ").append(savedFlightStatus?.flightStatus == null).toString()

            // Reports the snapshot built above as a non-fatal exception. Execution continues to
            // the fallback colour.
            NonFatalException("BoardingPassDetailsViewModel.getFlightStatusColor unexpected color value", message).logCrashlytics()
        }

        val colorHexaValue = when (darkMode) {
            true -> overallStatus?.statusColourDark
            false -> overallStatus?.statusColour
        }

        return when (darkMode) {
            true -> parseColorOrDefault(colorHexaValue.orEmpty(), Color.WHITE)
            false -> parseColorOrDefault(colorHexaValue.orEmpty(), Color.BLACK)
        }
    }

    /**
     * Builds one list entry from the first flight of the grouped pass. If the pass has no flights,
     * the codes and boarding time stay "" and the labels stay as empty LocalizedText, while the
     * passenger summary is still built.
     */
    private fun buildBoardingPassBlock(context: Context, groupedBoardingPass: GroupedBoardingPass): BoardingPassListBlockVO {
        var operatingCode = ""
        var flightNumber = ""
        var marketingCode = ""
        var operatingFlightNumber = ""
        val boardingPassTitle: Int = StringKeys.boardingPassTitle
        var originLocalizedText: LocalizedText = LocalizedText()
        var destinationLocalizedText: LocalizedText = LocalizedText()
        var boardingTime = ""

        if (groupedBoardingPass.groupedFlightInfo.size > 0) {
            groupedBoardingPass.groupedFlightInfo[0].let { groupedBoardingPassFlightInfo ->
                marketingCode = groupedBoardingPassFlightInfo.marketingFlightInformation.marketingCode
                flightNumber = groupedBoardingPassFlightInfo.marketingFlightInformation.flightNumber
                operatingCode = groupedBoardingPassFlightInfo.operatingFlightInformation.operatingCode
                operatingFlightNumber = groupedBoardingPassFlightInfo.operatingFlightInformation.flightNumber
                originLocalizedText = originLabel(groupedBoardingPassFlightInfo)
                destinationLocalizedText = destinationLabel(groupedBoardingPassFlightInfo)
                boardingTime = formatBoardingTime(context, groupedBoardingPassFlightInfo.originAirport.scheduledBoardingStart)
            }
        }

        val passengerSummary = buildPassengerSummary(context, groupedBoardingPass)
        return BoardingPassListBlockVO(boardingPassTitle, marketingCode, flightNumber, operatingCode, operatingFlightNumber, originLocalizedText, destinationLocalizedText, passengerSummary, groupedBoardingPass, boardingTime)
    }

    /**
     * Builds a lookup key from formatted departure date, origin airport code, marketing carrier
     * code and flight number, concatenated in that order. It returns "" when no segment is
     * selected.
     */
    private fun getFlightSegmentKey(): String {
        return selectedSegment?.let {
            DateUtils.formatDepartureDate(it.scheduledDepartureDateTime) + it.originAirport.airportCode + it.marketingCarrier.code + it.flightNumber
        } ?: run {
            ""
        }
    }

    /**
     * Uses the same field order as getFlightSegmentKey, but takes the values stored on the grouped
     * pass. It returns "" when no pass is selected.
     */
    private fun getGroupedPassKey(): String {
        return groupedBoardingPass?.let {
            it.departureDate + it.originAirportCode + it.marketingCode + it.marketingFlightNumber
        } ?: run {
            ""
        }
    }

    /**
     * Returns null when there is no tier name. Otherwise it formats the tier string and restyles
     * everything after its first space; with no space, indexOf gives -1, so the whole string is
     * restyled.
     */
    private fun buildSaTierText(passengerInfo: BoardingPassPassengerInfo): CharSequence? {
        val saTierName = passengerInfo.boardingPassFrequentFlyerInformation.saTierName
        return if (saTierName.isNotEmpty()) {
            val saStatusText = context.getString(StringKeys.starAllianceTier, saTierName)
            val targetText = saStatusText.substring(saStatusText.indexOf(' ') + 1)
            TextFormatter.styleSubstring(
                saStatusText,
                targetText,
                ResourcesCompat.getFont(context, FontResources.regular),
                ResourcesCompat.getFont(context, FontResources.medium),
                12
            )
        } else {
            null
        }
    }

    /**
     * An "AC" program code gives the AC tier name, or null when that name is empty. Any other
     * non-empty code gives the program name, and an empty code gives null.
     */
    private fun getFrequentFlyerTierName(passengerInfo: BoardingPassPassengerInfo): String? {
        return with(passengerInfo.boardingPassFrequentFlyerInformation) {
            when {
                fqtvProgramCode == "AC" && !acTierName.isNullOrEmpty() ->
                    acTierName

                fqtvProgramCode.isNotEmpty() && fqtvProgramCode != "AC" ->
                    fqtvProgramName

                else -> null
            }
        }
    }

    /**
     * True only when all of these hold: the first segment is not "CANCELLED"; there is no detailed
     * status code once departure time has passed; departure is at most one day away; and the
     * segment is AC-operated. For example, a departure 20 hours ahead passes the window check
     * because now + 24h >= departure. An empty estimated GMT time makes it use the scheduled GMT
     * time instead.
     */
    private fun isStandbyEligible(): Boolean {
        val savedStatus = savedFlightStatus ?: return false
        return savedStatus.flightStatus?.let { flightStatus ->
            val segment = flightStatus.bounds?.firstOrNull()?.segments?.firstOrNull() ?: return false
            val originFlightInfo = segment.origin?.originFlight
            val statusCode = segment.overallStatus?.statusCode
            val statusCodeDetailed = segment.overallStatus?.statusCodeDetailed.orEmpty()
            val currentTime = DateUtils.currentTimeMillis()
            val departureTime = DateUtils.parseMillis(originFlightInfo?.estimatedTimeGMT?.let { if (it.isEmpty()) originFlightInfo?.scheduledTimeGMT else it })

            // 86,400,000 ms is one day
            statusCode != "CANCELLED" &&
                !(statusCodeDetailed.isNotEmpty() && departureTime <= currentTime) &&
                currentTime + 86_400_000L >= departureTime &&
                isAcOperated(savedStatus)
        } ?: false
    }

    private fun formatTimeStamp(dateTime: String): String =
        DateUtils.formatTimeStamp(dateTime, context.getString(StringKeys.timeStampFormat), language)

    /**
     * Keeps the loaded groups that depart today or tomorrow, in their original order. It returns
     * an empty list when nothing has loaded.
     */
    private fun getDepartingGroupedBoardingPasses(): List<GroupedBoardingPass> {
        val departingGroups = mutableListOf<GroupedBoardingPass>()
        groupedPassesLiveData.value?.filter {
            isDepartingToday(it)
        }?.forEach {
            departingGroups.add(it)
        }
        return departingGroups
    }

    /**
     * When the selected pass has flight data and isSinglePass() reports false, the whole grouped
     * pass is removed and the navigate event fires.
     */
    fun handleMultiPassSelection() {
        this.groupedBoardingPass?.groupedFlightInfo?.also {
            if (it.size > 0 && this.groupedBoardingPass?.isSinglePass() == false) {
                this.handleSinglePass()
            }
        }
    }

    /**
     * A null flightStatusGate gives "-". An empty one falls back to the gate printed for the
     * origin airport, and if that is missing or empty the result is also "-".
     */
    fun getGate(): String? {

        val gate = this.groupedBoardingPass?.flightStatusGate

        return when {
            gate == null -> null
            gate.isEmpty() -> this.groupedBoardingPass?.groupedFlightInfo?.firstOrNull()?.originAirport?.gate
            else -> gate
        }.takeUnless { it.isNullOrEmpty() } ?: "-"
    }

    fun fetchVersionCheck(force: Boolean) {
        val result = VersionCheckApi.fetch(force)
        versionCheckResult.value = result
    }

    /**
     * Same lookup as getGate, but the placeholder is the localized unknown label for accessibility
     * text instead of "-".
     */
    fun getGateOrDefault(): String? {

        val gate = this.groupedBoardingPass?.flightStatusGate

        return when {
            gate == null -> null
            gate.isEmpty() -> this.groupedBoardingPass?.groupedFlightInfo?.firstOrNull()?.originAirport?.gate
            else -> gate
        }.takeUnless { it.isNullOrEmpty() } ?: context.getString(StringKeys.unknownAccessibilityLabel)
    }

    fun getVersionCheckResult(): LiveData<VersionCheckModel> = versionCheckResult

    companion object

    fun refreshBoardingPasses() {
        repository.allBoardingPassesObservable
    }

    /**
     * Formats the origin airport's arrivalTimeLocal field of the first flight with the shared time
     * stamp format. An empty value is passed through when it is absent.
     */
    fun getArrivalTime(): String {
        return formatTimeStamp(groupedBoardingPass?.groupedFlightInfo?.firstOrNull()?.originAirport?.arrivalTimeLocal.orEmpty())
    }

    /**
     * True when any of the four passenger flags is set. It checks wheelchair, meal, lounge or
     * employee, and a non-blank card name, in that order.
     */
    fun hasSpecialAssistance(passengerInfo: BoardingPassPassengerBlockVO): Boolean {
        return this.isWheelchair(passengerInfo) ||
            this.hasMeal(passengerInfo) ||
            this.isLoungeOrEmployee(passengerInfo) ||
            this.hasCreditCardName(passengerInfo)
    }

    @Suppress("RedundantNullableReturnType")
    fun getArrivalWindow(isForAccessibility: Boolean): String {
        // The arrival window is a minute count from the origin airport data, formatted by
        // formatDuration. A missing value yields "".
        return formatDuration(groupedBoardingPass?.groupedFlightInfo?.firstOrNull()?.originAirport?.arrivalTimeWindow.orEmpty(), isForAccessibility)
    }

    /**
     * A status without bounds, segments or operating data counts as not AC-operated.
     */
    fun isAcOperated(savedFlightStatus: SavedFlightStatus): Boolean {
        return savedFlightStatus.flightStatus?.bounds?.firstOrNull()?.segments?.firstOrNull()?.operatingFlightInfo?.acOperated ?: false
    }

    /**
     * Computes the day offset between departure and arrival. It uses estimated local times from
     * the live status when available, and scheduled local times from the pass otherwise.
     */
    fun getFlightTimeText(): String {
        return when (hasFlightStatus()) {
            true -> {
                val originFlightInfo = savedFlightStatus?.flightStatus?.bounds?.firstOrNull()?.segments?.firstOrNull()
                if (originFlightInfo == null) {
                    getDateDiffAsText("", "")
                } else {
                    getDateDiffAsText(originFlightInfo.origin?.originFlight?.estimatedTimeLocal, originFlightInfo.destination?.destinationFlight?.estimatedTimeLocal)
                }
            }
            false -> {
                val flightInfo = groupedBoardingPass?.groupedFlightInfo?.firstOrNull()
                if (flightInfo == null) {
                    getDateDiffAsText("", "")
                } else {
                    getDateDiffAsText(flightInfo.originAirport?.localScheduledTime, flightInfo.destinationAirport.localScheduledTime)
                }
            }
        }
    }

    fun hasFlightStatus(): Boolean {
        return savedFlightStatus != null
    }

    /**
     * With live status and a non-empty status text, returns the estimated arrival time styled and
     * coloured with the destination colour. Otherwise it returns the plain label with the
     * scheduled arrival time from the pass.
     */
    fun getArrivalStatusText(): CharSequence {

        val flightSegment = savedFlightStatus?.flightStatus?.bounds?.firstOrNull()?.segments?.firstOrNull()

        return when (hasFlightStatus() && !flightSegment?.overallStatus?.statusFriendly.isNullOrEmpty()) {
            true -> {

                @Suppress("RedundantNullableReturnType") val estimatedTime = formatTimeStamp(flightSegment?.destination?.destinationFlight?.estimatedTimeLocal.orEmpty())

                val arrivalStatusMessage = context.getString(StringKeys.timeLabel, estimatedTime)

                val stylizedArrivalStatusMessage =
                    TextFormatter.styleRange(arrivalStatusMessage, arrivalStatusMessage.toString(), ResourcesCompat.getFont(context, FontResources.regular), ResourcesCompat.getFont(context, FontResources.bold), 16, 18)

                TextFormatter.applyColor(stylizedArrivalStatusMessage, arrivalStatusMessage.toString(), getDestinationColor(savedFlightStatus))
            }
            false -> {
                val estimatedTime = formatTimeStamp(groupedBoardingPass?.groupedFlightInfo?.firstOrNull()?.destinationAirport?.localScheduledTime.orEmpty())
                context.getString(StringKeys.timeLabel, estimatedTime)
            }
        }
    }

    fun isLoungePassenger(passengerInfo: BoardingPassPassengerBlockVO): Boolean {
        return passengerInfo.isLounge
    }

    fun getBaggageDropOffTime(): String {
        return formatTimeStamp(groupedBoardingPass?.groupedFlightInfo?.firstOrNull()?.originAirport?.baggageDropOffClose.orEmpty())
    }

    /**
     * Parses the first flight's boarding start and formats it into the boarding time label through
     * buildTimeMessage.
     */
    fun getBoardingTimeMessage(): LocalizedText {
        return buildTimeMessage(DateUtils.parseDate(groupedBoardingPass?.groupedFlightInfo?.firstOrNull()?.originAirport?.scheduledBoardingStart))

    }

    /**
     * The date is formatted with the boarding time pattern and the base class language. The result
     * is wrapped as the single argument of the label resource so it can be resolved later.
     */
    fun buildTimeMessage(date: Date?): LocalizedText {
        return LocalizedText(StringKeys.boardingTimeLabel, arrayOf(DateUtils.formatDate(date, context.getString(StringKeys.boardingTimeFormat), language)), null)
    }

    /**
     * Selects the given pass, sorts its passengers with the signed-in user's loyalty details
     * off the main thread and then publishes the selected pass as an update event.
     */
    fun selectGroupedBoardingPass(groupedBoardingPass: GroupedBoardingPass) {
        // Set synchronously, so getters called right after this see the new pass even before
        // sorting finishes.
        this.groupedBoardingPass = groupedBoardingPass
        viewModelScope.launch(Dispatchers.IO) {
            // Sorting uses the first stored profile's loyalty number and program code, both of
            // which may be null. It runs on the IO dispatcher.
            getGroupedBoardingPass()?.sortPassengerInfo(
                userProfileRepository.userProfile?.firstOrNull()?.accountHolder?.loyalty?.fqtvNumber,
                userProfileRepository.userProfile?.firstOrNull()?.accountHolder?.loyalty?.fqtvProgramCode
            )

            // Uses postValue because this runs off the main thread. It re-reads the field, so if
            // another pass was selected during sorting, the newer pass is posted.
            this@BoardingPassDetailsViewModel.getPassUpdateEvent().postValue(Event(this@BoardingPassDetailsViewModel.getGroupedBoardingPass()))
        }
    }

    /**
     * Builds one display block per passenger of the selected pass, in list order. It returns an
     * empty list when no pass is selected.
     */
    fun buildPassengerBlocks(): List<BoardingPassPassengerBlockVO> {
        val passengerBlocks = mutableListOf<BoardingPassPassengerBlockVO>()
        groupedBoardingPass?.let { groupedBoardingPass ->

            (0 until groupedBoardingPass.groupedPassengerInfo.size).forEach { index ->
                val currentPassenger = groupedBoardingPass.groupedPassengerInfo[index]
                val cabinName = currentPassenger.seatInformation.cabinName
                val securityIndicators: BoardingPassSecurityIndicators = currentPassenger.securityIndicators
                val passengerFullName = currentPassenger.paxFirstName + " " + currentPassenger.paxLastName
                val boardingZone = currentPassenger.seatInformation.boardingZone
                val seatNumber = currentPassenger.seatInformation.seatNumber
                val barcode = currentPassenger.barcodeData
                // A barcode that cannot be encoded is logged, and the block gets a null image
                // instead of failing the whole list.
                val barcodeImage: Bitmap? = try {
                    BarcodeGenerator.generate(
                        barcode, BarcodeFormat.AZTEC,
                        BarcodeGenerator.getDimension(context),
                        BarcodeGenerator.getDimension(context)
                    )
                } catch (e: WriterException) {
                    Logger.tag(BoardingPassDetailsViewModel::class.java.name
                        .substringAfterLast(".")
                        .substringBefore("$")).error(e, e.message)
                    null
                }
                val name = getFrequentFlyerTierName(currentPassenger)
                // Empty tier colour strings become null so the block can tell a missing colour
                // from a real one.
                val tierColor = if (currentPassenger.boardingPassFrequentFlyerInformation.acTierColour.isNotEmpty()) currentPassenger.boardingPassFrequentFlyerInformation.acTierColour else null
                val saTierText = buildSaTierText(currentPassenger)
                val salState = if (currentPassenger.boardingPassFrequentFlyerInformation.saTierColour.isNotEmpty()) currentPassenger.boardingPassFrequentFlyerInformation.saTierColour else null
                val isVIP = currentPassenger.boardingPassFrequentFlyerInformation.acTierName.contains("VIP")
                val isConfirmationType = (currentPassenger.documentType == "confirmation")
                // Standby eligibility needs both the flight-level check and a seat value of "SBY"
                // or "GTE".
                val isStandbyEligible = isStandbyEligible() && (
                    currentPassenger.seatInformation.seatNumber == "SBY" ||
                        currentPassenger.seatInformation.seatNumber == "GTE")
                val printedCode = currentPassenger.boardingPassFrequentFlyerInformation.printedCode
                val remarks = currentPassenger.remarks
                val sequenceNumber = currentPassenger.sequenceNumber
                val ticketNumber = currentPassenger.ticketNumber
                val pnr = currentPassenger.pnr
                val ssr: BoardingPassSpecialServiceRequest? = currentPassenger.specialServiceRequests
                // Only passengers with a non-null special service request object produce a block,
                // so the result can hold fewer entries than groupedPassengerInfo.
                if (ssr != null) {
                    val isLounge = ssr.core?.lounge?.isLounge ?: false
                    val isMeal = ssr.core?.isMeal ?: false
                    val isWheelChair = ssr.core?.isWheelchair ?: false
                    // A null code compares unequal here, and the comparison ignores case.
                    val isDECY = ssr.core?.lounge?.code.equals("DECY", true)
                    val creditCardName = currentPassenger.boardingPassFrequentFlyerInformation.acCoCardName

                    // "MM" becomes " M M " and "VIP" becomes " V I P " in the formatted copy. The
                    // raw printedCode is passed alongside it unchanged.
                    var formattedPrintCode = printedCode.replace("MM", " M M ")
                    formattedPrintCode = formattedPrintCode.replace("VIP", " V I P ")
                    passengerBlocks.add(
                        BoardingPassPassengerBlockVO(cabinName, securityIndicators, passengerFullName, boardingZone, seatNumber, barcodeImage, name, tierColor, saTierText, salState,
                            isVIP, isConfirmationType, isStandbyEligible, printedCode, formattedPrintCode, remarks, sequenceNumber, ticketNumber, pnr,
                            isLounge, isMeal, isWheelChair, isDECY, creditCardName, ssr, currentPassenger.paxFirstName, currentPassenger.paxMiddleName, currentPassenger.paxLastName)
                    )
                }
            }
        }
        return passengerBlocks
    }

    fun setSelectedPassengerIndex(index: Int) {
        selectedPassengerIndex = index
    }

    fun setGroupedBoardingPass(groupedBoardingPass: GroupedBoardingPass?) {
        this.groupedBoardingPass = groupedBoardingPass
    }

    fun getBoardingStartTime(): String {
        return formatTimeStamp(groupedBoardingPass?.groupedFlightInfo?.firstOrNull()?.originAirport?.scheduledBoardingStart.orEmpty())
    }

    /**
     * A null value switches every getter back to the scheduled data on the pass.
     */
    fun setSavedFlightStatus(savedFlightStatus: SavedFlightStatus?) {
        this.savedFlightStatus = savedFlightStatus
    }

    fun getNavigateEvent(): MutableLiveData<Event<Unit>> {
        return navigateEvent
    }

    fun setDarkMode(isDarkMode: Boolean) {
        darkMode = isDarkMode
    }

    /**
     * Matches using only the first flight of the boarding pass. It returns null when the pass has
     * no flight data or no groups are loaded.
     */
    fun findGroupForBoardingPass(boardingPass: BoardingPass): GroupedBoardingPass? {
        return boardingPass.boardingPassFlightInformation?.firstOrNull()?.let { bpFlightInfo ->
            groupedPassesLiveData.value?.firstOrNull { grouped ->
                grouped.boardingPassBelongsToGroup(bpFlightInfo)
            }
        }
    }

    /**
     * Scans every segment of every bound and keeps the number of the last one that matches the
     * pass's first flight. The flag becomes true if any matching segment is numbered "1". It uses
     * setValue, so it must run on the main thread.
     */
    fun updateSegmentNumber(list: List<BookedBoundSolution>?) {
        var flag = false
        list?.forEach { boundSolutions ->
            boundSolutions.flightSegments?.forEach { currentSegment ->
                if (groupedBoardingPass?.groupedFlightInfo?.firstOrNull()?.let { currentSegment.isSegmentInBoardingPassFlightInfo(it) } == true) {
                    segmentNumber = currentSegment.number ?: ""
                    if (segmentNumber == "1") { flag = true }
                }
            }
        }
        segmentFlagSource.value = flag
    }

    fun setFlightStatusFlag(flag: Boolean) {
        flightStatusFlagSource.value = flag
    }

    /**
     * Returns the departure time plus the day offset, and adds the status message as a third part
     * only when live status is present.
     */
    fun getDepartureAccessibilityParts(): Array<String> {
        val departureTime = AccessibilityHelper.formatText(getDepartureTimeText().toString())
        return if (hasFlightStatus()) {
            arrayOf(departureTime, getDifferenceBetweenTwoDates(), getFlightStatusMessage(savedFlightStatus))
        } else {
            arrayOf(departureTime, getDifferenceBetweenTwoDates())
        }
    }

    /**
     * Runs only while segmentFlag is false. It looks for the segment numbered one below
     * segmentNumber; for example, "3" selects segment "2". Each bound overwrites selectedSegment,
     * so the last bound's result, found or null, is kept.
     */
    fun selectSegmentByNumber(list: List<BookedBoundSolution>?) {
        if (list != null && segmentFlag.value == false) {
            for (x in list) {
                x.flightSegments?.let { flightSegments ->
                    selectedSegment = flightSegments.find {
                        it.number == (TextFormatter.toIntOrDefault(segmentNumber, 0) - 1).toString()
                    }
                }
            }
        }
    }

    fun setPreviousFlightStatus(previousFlightStatus: SavedFlightStatus?) {
        this.previousFlightStatus = previousFlightStatus
    }

    /**
     * With live status, the status message is wrapped in two resource strings; only that part is
     * restyled and given the status colour, and the "•" gets the separator colour. Without status,
     * it returns the plain "not available" string.
     */
    fun getFlightStatusTitle(): CharSequence {

        return when (this.hasFlightStatus()) {
            true -> {
                val firstSubstring = context.getString(StringKeys.overallFlightStatus, getFlightStatusMessage(savedFlightStatus))
                val secondSubstring = context.getString(StringKeys.flightStatusAvailable, firstSubstring)
                val flightTypeText =
                    TextFormatter.styleRange(secondSubstring, firstSubstring, ResourcesCompat.getFont(context, FontResources.regular), ResourcesCompat.getFont(context, FontResources.bold), 16, 14)
                val firstSubstringColorFormatted =
                    TextFormatter.applyColor(flightTypeText, firstSubstring, getFlightStatusColor(savedFlightStatus))
                TextFormatter.applyColor(firstSubstringColorFormatted, "•", context.getColor(ColorResources.bulletSeparator))
            }

            false -> context.getString(StringKeys.flightStatusNotAvailable)
        }
    }

    fun setSelectedId(selectedId: String?) {
        this.selectedId = selectedId
    }
    fun getStatusStringRes(): Int = if (this.hasFlightStatus()) StringKeys.flightStatusLabel else StringKeys.noFlightStatusLabel

    fun hasMeal(passengerInfo: BoardingPassPassengerBlockVO): Boolean {
        return passengerInfo.isMeal
    }

    /**
     * Departure counterpart of getArrivalStatusText. It uses the estimated local departure with
     * the origin colour when live status exists, and the scheduled time from the pass otherwise.
     * Here the live branch needs only a non-null status, not a status text.
     */
    fun getDepartureTimeText(): CharSequence {

        return when (this.hasFlightStatus()) {
            true -> {

                @Suppress("RedundantNullableReturnType") val estimatedTime = formatTimeStamp(savedFlightStatus?.flightStatus?.bounds?.firstOrNull()?.segments?.firstOrNull()?.origin?.originFlight?.estimatedTimeLocal.orEmpty())

                val departureTimeMessage = context.getString(StringKeys.timeLabel, estimatedTime)

                val stylizedDepartureTimeMessage =
                    TextFormatter.styleRange(departureTimeMessage, departureTimeMessage.toString(), ResourcesCompat.getFont(context, FontResources.regular), ResourcesCompat.getFont(context, FontResources.bold), 16, 18)

                return TextFormatter.applyColor(stylizedDepartureTimeMessage, departureTimeMessage.toString(), getOriginColor(savedFlightStatus))
            }
            false -> {

                @Suppress("RedundantNullableReturnType") val estimatedTime = formatTimeStamp(groupedBoardingPass?.groupedFlightInfo?.firstOrNull()?.originAirport?.localScheduledTime.orEmpty())

                return context.getString(StringKeys.timeLabel, estimatedTime)
            }
        }
    }

    fun hasCreditCardName(passengerInfo: BoardingPassPassengerBlockVO): Boolean {
        // Trimming every character up to the space character means a name made only of whitespace
        // or control characters does not count.
        return passengerInfo.creditCardName.trim { it <= ' ' }.isNotEmpty()
    }

    fun getGroupedBoardingPass(): GroupedBoardingPass? {
        return groupedBoardingPass
    }

    /**
     * Either the lounge flag or the employee-only booking flag is enough.
     */
    fun isLoungeOrEmployee(passengerInfo: BoardingPassPassengerBlockVO): Boolean {
        val isEmployeePass = passengerInfo.isEmployeeBookingOnly
        val isLounge = passengerInfo.isLounge
        return isLounge || isEmployeePass
    }

    fun isWheelchair(passengerInfo: BoardingPassPassengerBlockVO): Boolean {
        return passengerInfo.isWheelchair
    }

    fun getMarketingCode2(): String {
        return groupedBoardingPass?.groupedFlightInfo?.firstOrNull()?.marketingFlightInformation?.marketingCode.orEmpty()
    }

    fun getMarketingFlightNumber(): String {
        return groupedBoardingPass?.groupedFlightInfo?.firstOrNull()?.marketingFlightInformation?.flightNumber.orEmpty()
    }

    fun buildStandbyParams(): DrareVioSearchParameters {
        return getStandbyParameters(this.savedFlightStatus)
    }

    fun getSavedFlightStatus(): SavedFlightStatus? {
        return savedFlightStatus
    }

    /**
     * Looks up the saved status by the selected segment's key. That key is "" when no segment is
     * selected.
     */
    fun getFlightStatusForSegment(): LiveData<SavedFlightStatus?> {
        return flightStatusRepository.getOneFlightStatusObservable(getFlightSegmentKey())
    }

    /**
     * Looks up the saved status by the grouped pass's key, built from the same fields in the same
     * order.
     */
    fun getFlightStatusForPass(): LiveData<SavedFlightStatus?> {
        return flightStatusRepository.getOneFlightStatusObservable(getGroupedPassKey())
    }

    /**
     * The minute count until the gate closes is formatted by formatDuration, giving "" when it is
     * missing or not a number.
     */
    fun getGateClosesIn(isForAccessibility: Boolean): String {
        return formatDuration(groupedBoardingPass?.groupedFlightInfo?.firstOrNull()?.originAirport?.gateClosesIn.orEmpty(), isForAccessibility)
    }

    fun getPassUpdateEvent(): MutableLiveData<Event<GroupedBoardingPass?>> {
        return updateEvents
    }

    /**
     * Lounge passengers with code "D1ST" get their own title, other lounge passengers get the
     * general one, and everyone else gets the non-lounge title.
     */
    fun getLoungeTitleRes(passengerInfo: BoardingPassPassengerBlockVO): Int {
        return if (passengerInfo.isLounge) {
            if (passengerInfo.ssr.core.lounge.code == "D1ST") {
                StringKeys.loungeTitleD1st
            } else {
                StringKeys.loungeTitle
            }
        } else StringKeys.nonLoungeTitle
    }

    fun getSelectedId(): String? {
        return selectedId
    }

    fun getScheduledDepartureLocal(): String {
        return DateUtils.formatLocalTime(savedFlightStatus?.flightStatus?.bounds?.firstOrNull()?.segments?.firstOrNull()?.origin?.originFlight?.scheduledTimeLocal.orEmpty(), language, true)
    }

    /**
     * The standby search parameters are built from the current saved status at call time, so set
     * the status before calling this.
     */
    fun getDrareVioResults(): LiveData<*> {
        return drareVioRepository.getDrareVioResults(getStandbyParameters(this.savedFlightStatus))
    }

    /**
     * Produces "<flight number title> • <scheduled time>". The time part is formatted from an
     * empty string when there is no live status.
     */
    fun getFlightTitle(): String {
        val flightNumberText = context.getString(
            StringKeys.flightNumberTitle,
            groupedBoardingPass?.groupedFlightInfo?.firstOrNull()?.marketingFlightInformation?.marketingCode,
            groupedBoardingPass?.groupedFlightInfo?.firstOrNull()?.marketingFlightInformation?.flightNumber
        )

        val scheduledTimeLocal = savedFlightStatus?.flightStatus?.bounds?.firstOrNull()?.segments?.firstOrNull()?.origin?.originFlight?.scheduledTimeLocal
        val scheduledTime = DateUtils.formatLocalTime(scheduledTimeLocal.orEmpty(), language, false)

        return "$flightNumberText • $scheduledTime"
    }

    /**
     * Shows "-" when neither the live status nor the pass has a terminal.
     */
    fun getOriginTerminalOrDash(): String {
        val originTerminal = originTerminal()
        return if (originTerminal.isEmpty()) "-" else originTerminal
    }

    fun getOriginTerminalAccessible(): String {
        val originTerminal = originTerminal()
        return if (originTerminal.isEmpty()) context.getString(StringKeys.unknownAccessibilityLabel) else originTerminal
    }

    /**
     * A null booking reference is passed on as "".
     */
    fun getTrip(bookingReference: String?): LiveData<*> = bookedTripsRepository.getTrip(bookingReference.orEmpty())

    /**
     * Lists the passes departing today or tomorrow and flags the entry whose group contains the
     * first flight of the selected pass. It returns an empty list before the groups load.
     */
    fun getBoardingPassItems(): List<BoardingPassListBlockVO> {
        val boardingPassListBlocks = mutableListOf<BoardingPassListBlockVO>()
        val result = groupedPassesLiveData.value
        if (result != null) {
                this.getDepartingGroupedBoardingPasses()
                    .forEach {
                        boardingPassListBlocks.add(
                            this.buildBoardingPassBlock(getApplication<Application>().applicationContext, it)
                                .also { boardingPassListBlock ->
                                    val isSelected = it.boardingPassBelongsToGroup(
                                        this.groupedBoardingPass?.groupedFlightInfo?.firstOrNull()
                                    )
                                    boardingPassListBlock.isSelected = isSelected
                                }
                        )
                    }
        }
        return boardingPassListBlocks
    }

    /**
     * With more than one pass in the group, removes the passenger at index i locally, updates that
     * passenger's flight record, drops their subscription and posts the updated pass. An index
     * outside the list throws. A single pass instead removes the whole group and navigates away.
     */
    fun removePassenger(i: Int) {
        groupedBoardingPass?.let { boardingPass ->
            if (boardingPass.groupedPassengerInfo.isNotEmpty()) {
                if (boardingPass.isSinglePass().not()) {
                    val boardingPassPassengerInfo = boardingPass.groupedPassengerInfo[i]
                    boardingPass.groupedPassengerInfo.remove(boardingPassPassengerInfo)
                    repository.updatePassengerOfFlight(boardingPass.groupedFlightInfo[0], boardingPassPassengerInfo)
                    repository.removeSingleSubscriptionFromGroupedPass(boardingPass.subscriptionID, boardingPassPassengerInfo.boardingPassIdentifier, boardingPassPassengerInfo.pnr)
                    updateEvents.postValue(Event(groupedBoardingPass))
                } else {
                    handleSinglePass()
                }
            }
        }
    }
}

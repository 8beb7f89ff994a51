/*
 * Holds the display state for a flight status details screen: refresh flags, a dialog state and a
 * list of segments, each either a flight or a layover. Flight segments are built from service
 * model objects through secondary constructors that turn nullable fields into empty strings or
 * nulls, then derive flags such as canShare and manualStatusAvailable at construction.
 * getDetailsItems reads those flags and nested objects to decide which screen sections appear and
 * in what order. The composable helpers read LocalContext or Compose resources, so they can only
 * run during composition. Layover segments pair a previous and a next connecting flight, and each
 * supplies its own icon, label and accessibility resources.
 */
package com.velnedor.mobile.ui.flightstatus.details

import ui.accessibility.AccessibilityInfo
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.service.model.flightstatus.data.Airline
import com.velnedor.mobile.service.model.flightstatus.data.Duration
import com.velnedor.mobile.service.model.flightstatus.data.EntertainmentConnectivity
import com.velnedor.mobile.service.model.flightstatus.data.Location
import com.velnedor.mobile.service.model.flightstatus.data.OalRefURLs
import com.velnedor.mobile.service.model.flightstatus.data.OverallStatus
import com.velnedor.mobile.service.model.flightstatus.data.TimeZoneChange
import com.velnedor.mobile.service.model.flightstatus.data.UsCustoms
import com.velnedor.mobile.service.model.flightstatus.data.Weather
import com.velnedor.mobile.ui.fenberex.FenbeRex
import extensions.orDefault
import app.flightstatus.histogram.HistogramModel
import kotlin.math.roundToInt
import com.velnedor.mobile.R.string as StringResources
import presentation.base.UiState as UIState
import app.compose.text.StringInput
import app.alert.warning.ColorUtil
import app.alert.warning.DateUtils
import app.alert.warning.PermissionHelper

/**
 * The defaults describe a screen that has not loaded yet: not refreshing, timestamp 0, one shared
 * empty flight segment, dialog hidden and index 0. The class implements UiState under the alias
 * UIState.
 */
data class FlightStatusDetailsUIData(
    val isRefreshing: Boolean = false,
    val isManualRefreshInProgress: Boolean = false,
    val lastUpdatedTimestamp: Long = 0,
    val segments: List<SegmentUIData> = listOf(SegmentUIData.FlightUIData.empty()),
    val dialog: DialogState = DialogState.HIDE,
    val selectedSegmentIndex: Int = 0
) : UIState {
    /**
     * HIDE is a single shared object. SHOW carries its texts as nullable strings, but service must
     * always be supplied.
     */
    sealed class DialogState {
        data object HIDE : DialogState()
        data class SHOW(
            val title: String?,
            val message: String?,
            val confirmText: String?,
            val dismissText: String?,
            val actionLabel: String?,
            val service: String,
        ) : DialogState()
    }
    /**
     * Only two subclasses exist, FlightUIData and LayoverUIData, so a when over a segment can be
     * exhaustive.
     */
    sealed class SegmentUIData {
        /**
         * Parameters with defaults (cabinMealServices, security, flightOtherAirlineAlertUIData,
         * manuallySavedStatus, fenbeRex) may be left out, and every other parameter must be given.
         * copy calls the primary constructor, so the derived vals below are recomputed on each
         * copy.
         */
        data class FlightUIData(
            val flightStatusKey: String,
            val marketingCarrierCode: String,
            val marketingFlightNumber: String,
            val operatingFlightInfo: OperatingFlightInfo,
            val origin: FlightScheduleInfo,
            val destination: FlightScheduleInfo,
            val terminalGatePair: TerminalGatePair,
            val extraInfo: ExtraInfo,
            val status: StatusInfo,
            val flightActionMenus: FlightActionMenus,
            val cabinMealServices: List<CabinMealService> = emptyList(),
            val aircraft: Aircraft?,
            val entertainmentConnectivity: List<EntertainmentConnectivityUIData>,
            val flightDelayAndCancellationAlert: FlightDelayAndCancellationAlert?,
            val flightUsCustomsAlert: UsCustoms?,
            val security: Security? = null,
            val flightOtherAirlineAlertUIData: FlightOtherAirlineAlertUIData? = null,
            val flightAccessibilityFeatures: List<AccessibilityUIData>,
            val flightProgress: Float,
            val flightWeatherAndTimeZoneChange: FlightWeatherAndTimeZoneChange?,
            val manuallySavedStatus: ManuallySavedStatus = ManuallySavedStatus.UNAVAILABLE,
            val fenbeRex: FenbeRex? = null,
        ) : SegmentUIData() {
            /**
             * These mirror operatingFlightInfo. canShare is the same value as isAcOperated, so the
             * SHARE section follows the operating flag alone.
             */
            val isAcOperated  = operatingFlightInfo.acOperated
            val isStarAlliance = operatingFlightInfo.isStarAlliance
            val canShare = isAcOperated
            /**
             * True for both MANUALLY_SAVED and NOT_MANUALLY_SAVED. Only UNAVAILABLE hides the
             * HEADER_NOTIFICATION section.
             */
            val manualStatusAvailable: Boolean =
                manuallySavedStatus != ManuallySavedStatus.UNAVAILABLE
            /**
             * The two checks exclude each other. Both return false when neither end changed and
             * also when both ends changed.
             */
            fun isOnlyOriginTimeChanged(): Boolean =
                origin.isTimeChanged() && !destination.isTimeChanged()
            fun isOnlyDestinationTimeChanged(): Boolean =
                !origin.isTimeChanged() && destination.isTimeChanged()

            // Sections shown on the details screen, in display order.
            fun getDetailsItems(): List<FlightStatusDetailsSection> = buildList {
                // Each check appends its section, so relative order stays fixed. A trace on the
                // empty segment: status UNAVAILABLE adds nothing, acOperated true adds SHARE, and
                // every other input is null, false or empty, so the result is [SHARE,
                // REPORT_ISSUE].
                if (manualStatusAvailable) {
                    add(FlightStatusDetailsSection.HEADER_NOTIFICATION)
                }
                if (canShare) {
                    add(FlightStatusDetailsSection.SHARE)
                }
                // GATE_DIRECTION is added once, even when both departure and arrival have a map
                // enabled.
                if (terminalGatePair.departure.isMapEnabled || terminalGatePair.arrival.isMapEnabled) {
                    add(FlightStatusDetailsSection.GATE_DIRECTION)
                }
                // An other-airline alert with an empty URL adds nothing, and so does a missing
                // alert, because the null flag falls back to false.
                if (flightOtherAirlineAlertUIData?.hasUrl.orDefault(false)) {
                    add(FlightStatusDetailsSection.ALERT_STATUS_NOT_AVAILABLE)
                }
                // An alert adds a section only when it has a link, which needs both a policy label
                // and a policy URL. An alert that has only a message adds no section.
                flightDelayAndCancellationAlert?.let { alert ->
                    if (alert is FlightDelayAndCancellationAlert.Delay && alert.link != null) {
                        add(FlightStatusDetailsSection.ALERT_DELAY)
                    }
                    if (alert is FlightDelayAndCancellationAlert.Cancellation && alert.link != null) {
                        add(FlightStatusDetailsSection.ALERT_CANCELLATION)
                    }
                }
                if (flightActionMenus.inboundFlight != null) {
                    add(FlightStatusDetailsSection.INBOUND_PLANE)
                }
                // Only the AVAILABLE status counts. EARLY, NOT_AVAILABLE or a missing standby menu
                // add nothing.
                if (flightActionMenus.standbyUpgrade?.isAvailable.orDefault(false)) {
                    add(FlightStatusDetailsSection.STANDBY_UPGRADE_LIST)
                }
                // Security data adds two sections, always next to each other and in this order.
                if (security != null) {
                    add(FlightStatusDetailsSection.SECURITY_WAIT_TIME_INFO)
                    add(FlightStatusDetailsSection.SECURITY_WAIT_TIME_GRAPH)
                }
                if (aircraft?.showSeatMap.orDefault(false)) {
                    add(FlightStatusDetailsSection.AIRCRAFT_SEAT_MAP)
                }
                // Sections follow the order of the list, so a code that appears twice adds its
                // section twice. Codes other than the three listed add nothing, even when
                // displayed.
                entertainmentConnectivity.forEach { item ->
                    if (item.isDisplayed()) {
                        when (item.code) {
                            "WIFI" -> add(FlightStatusDetailsSection.ENT_WIFI_CONNECT)
                            "IFE" -> add(FlightStatusDetailsSection.ENT_SEAT_BACK_ENTERTAINMENT)
                            "LIVETV" -> add(FlightStatusDetailsSection.ENT_LIVE_TV)
                        }
                    }
                }
                // Only cabins with a non-empty menu URL count, mapped by cabin code Y, O and J.
                // Any other cabin code adds nothing.
                cabinMealServices.forEach { cabin ->
                    if (cabin.hasMenuUrl) {
                        when (cabin.cabinCode) {
                            "Y" -> add(FlightStatusDetailsSection.MEALS_MENU_ECONOMY)
                            "O" -> add(FlightStatusDetailsSection.MEALS_MENU_PREMIUM_ECONOMY)
                            "J" -> add(FlightStatusDetailsSection.MEALS_MENU_BUSINESS)
                        }
                    }
                }
                // Added unconditionally at the end, so the list is never empty and REPORT_ISSUE is
                // always last.
                add(FlightStatusDetailsSection.REPORT_ISSUE)
            }

            /**
             * The four local times are formatted for the language from PermissionHelper. The
             * template, however, is chosen by comparing the raw unformatted strings, so the
             * formatting cannot affect which case applies.
             */
            @Composable
            fun getTimeTableAccessibility(): AccessibilityInfo {
                val language = PermissionHelper.getSupportedLanguage()
                val departureScheduled = DateUtils.formatMonthDayTime(origin.scheduledTimeLocal, language)
                val arrivalScheduled = DateUtils.formatMonthDayTime(destination.scheduledTimeLocal, language)
                val departureEstimated = DateUtils.formatMonthDayTime(origin.estimatedTimeLocal, language)
                val arrivalEstimated = DateUtils.formatMonthDayTime(destination.estimatedTimeLocal, language)

                // Each case uses its own string resource and argument count: 8 when nothing
                // changed, 9 when one end changed, 10 when both changed. A changed end gives its
                // estimated time in the time slot and appends the scheduled time after its city
                // and code. Example: departure unchanged and arrival 14:10 estimated against 13:50
                // scheduled selects the arrival-changed template, with 14:10 in slot six and 13:50
                // last.
                val (resId, args) = when {
                    origin.scheduledTimeLocal == origin.estimatedTimeLocal &&
                            destination.scheduledTimeLocal == destination.estimatedTimeLocal ->
                        StringResources.timetable_scheduled_accessibility to listOf(
                            marketingCarrierCode, marketingFlightNumber,
                            departureScheduled, origin.city, origin.code,
                            arrivalScheduled, destination.city, destination.code,
                        )

                    // Reached only when the first case failed, so here the departure matches and
                    // the arrival differs.
                    origin.scheduledTimeLocal == origin.estimatedTimeLocal ->
                        StringResources.timetable_arrival_changed_accessibility to listOf(
                            marketingCarrierCode, marketingFlightNumber,
                            departureScheduled, origin.city, origin.code,
                            arrivalEstimated, destination.city, destination.code, arrivalScheduled,
                        )

                    // Reached only when the departure differs and the arrival matches. The else
                    // branch covers both ends differing.
                    destination.scheduledTimeLocal == destination.estimatedTimeLocal ->
                        StringResources.timetable_departure_changed_accessibility to listOf(
                            marketingCarrierCode, marketingFlightNumber,
                            departureEstimated, origin.city, origin.code, departureScheduled,
                            arrivalScheduled, destination.city, destination.code,
                        )

                    else -> StringResources.timetable_both_changed_accessibility to listOf(
                        marketingCarrierCode, marketingFlightNumber,
                        departureEstimated, origin.city, origin.code, departureScheduled,
                        arrivalEstimated, destination.city, destination.code, arrivalScheduled,
                    )
                }

                // The resource id and arguments go into a StringInput built with the current
                // context, which is why this must run in composition.
                return AccessibilityInfo(
                    StringInput(LocalContext.current, id = resId, values = args),
                )
            }

            // Elapsed share of the flight; reaches 1 only for an arrived flight past its arrival time.
            fun calculateProgress(
                status: String?,
                estimatedDepartureTimeGmt: String,
                scheduledDepartureTimeGmt: String,
                estimatedArrivalTimeGmt: String,
                scheduledArrivalTimeGmt: String,
                useExtendedCodes: Boolean,
            ): Float {
                // The result depends only on the parameters and the clock, not on this segment's
                // fields. Each end prefers the estimated GMT time, falls back to the scheduled
                // time, and uses 0L when neither parses.
                val nowMs = DateUtils.currentTimeMillisGmt()
                val departureMs = DateUtils.parseIsoInstantMillis(estimatedDepartureTimeGmt)
                    ?: DateUtils.parseIsoInstantMillis(scheduledDepartureTimeGmt)
                    ?: 0L
                val arrivalMs = DateUtils.parseIsoInstantMillis(estimatedArrivalTimeGmt)
                    ?: DateUtils.parseIsoInstantMillis(scheduledArrivalTimeGmt)
                    ?: 0L

                // isInFlight requires now to be at least 1 ms past departure and strictly before
                // arrival. At exactly the departure millisecond the flight is not yet in flight.
                val totalDuration = arrivalMs - departureMs
                val elapsed = nowMs - departureMs
                val isInFlight = departureMs + 1 <= nowMs && nowMs < arrivalMs

                // The flight counts as past only when its status is non-empty, belongs to the set
                // from FlightStatusCodes.getStatusCodes(useExtendedCodes), and departure has been
                // reached.
                val isFlightPast = !status.isNullOrEmpty() &&
                        FlightStatusCodes.getStatusCodes(useExtendedCodes).contains(status) &&
                        nowMs >= departureMs

                // The cases are checked in order. Example: status in the set, departure 10:00,
                // arrival 12:00, now 11:00 gives a total of 7,200,000 ms and 3,600,000 ms elapsed,
                // so the result is 0.5. At 11:59:59 the ratio branch caps the value at 0.99.
                return when {
                    !isFlightPast -> 0f
                    // For ARR outside the flight window, the result is 1 at or after arrival.
                    // Otherwise now equals the departure millisecond and the result is 0. ARR
                    // reported during the window falls through to the ratio.
                    !isInFlight && status == "ARR" ->
                        if (nowMs >= arrivalMs) 1f else 0f
                    // This stops division by zero or a negative span. Example: both arrival
                    // strings fail to parse, so arrivalMs is 0 and the total is negative, giving
                    // 0.
                    totalDuration <= 0L -> 0f
                    else -> (elapsed.toFloat() / totalDuration).coerceIn(0f, 0.99f)
                }
            }

            /**
             * hasUrl is computed once from flightStatusURL. getDetailsItems uses it to decide on
             * ALERT_STATUS_NOT_AVAILABLE.
             */
            data class FlightOtherAirlineAlertUIData(
                val operatingAirlineCode: String,
                val operatingAirlineFlightNumber: String,
                val operatingAirlineName: String,
                val flightStatusURL: String,
            ) {
                val hasUrl: Boolean = flightStatusURL.isNotEmpty()

                /**
                 * A null airline name becomes an empty string. A null refURLs or null URL gives an
                 * empty URL, which makes hasUrl false.
                 */
                constructor(operatingAirline: Airline, refURLs: OalRefURLs?): this(
                    operatingAirlineCode = operatingAirline.code,
                    operatingAirlineFlightNumber = operatingAirline.flightNumber,
                    operatingAirlineName = operatingAirline.name ?: "",
                    flightStatusURL = refURLs?.flightStatusURL ?: "",
                )
            }
            /**
             * Feeds the segment's isAcOperated, isStarAlliance and canShare values.
             */
            data class OperatingFlightInfo(
                val acOperated: Boolean,
                val isStarAlliance: Boolean,
                val carrierName: String,
                val carrierCode: String,
                val flightNumber: String,
            )
            /**
             * Both times are local strings that are compared as text. terminal defaults to empty
             * when not supplied.
             */
            data class FlightScheduleInfo(
                val city: String,
                val code: String,
                val estimatedTimeLocal: String,
                val scheduledTimeLocal: String,
                val timeColorLight: String?,
                val timeColorDark: String?,
                val terminal: String = "",
            ) {
                /**
                 * This is plain string inequality, so two spellings of the same moment count as a
                 * change.
                 */
                fun isTimeChanged() =
                    scheduledTimeLocal != estimatedTimeLocal

                /**
                 * Null light or dark colors become empty strings before reaching ColorUtil. Unlike
                 * the StatusInfo helpers, no default color is passed.
                 */
                @Composable
                fun getTimeColor() = ColorUtil.getColorFromString(
                    stringColorLight = timeColorLight.orEmpty(),
                    stringColorDark = timeColorDark.orEmpty()
                )
            }

            /**
             * Holds the departure and arrival terminal and gate data. Either side having
             * isMapEnabled is enough to show the gate-direction section.
             */
            data class TerminalGatePair(
                val departure: TerminalGate,
                val arrival: TerminalGate,
            ) {

                /**
                 * An empty gate is replaced by the localized gate_not_assigned text before it goes
                 * into any template. The terminals decide which of four templates applies.
                 */
                @Composable
                fun getAccessibility(): AccessibilityInfo {
                    val departureGate =
                        this.departure.gate.ifEmpty { stringResource(StringResources.gate_not_assigned) }
                    val arrivalGate =
                        this.arrival.gate.ifEmpty { stringResource(StringResources.gate_not_assigned) }

                    // Arguments: 4 when both terminals are set, 3 when one is, and 2 when neither
                    // is. Example: departure terminal "1", gate "" and arrival terminal "", gate
                    // "B4" select the departure-terminal template with ["1", gate_not_assigned
                    // text, "B4"].
                    val (resId, args) = when {
                        this.departure.terminal.isNotEmpty() && this.arrival.terminal.isNotEmpty() ->
                            StringResources.terminal_gate_both_terminals_accessibility to listOf(
                                this.departure.terminal, departureGate,
                                this.arrival.terminal, arrivalGate,
                            )

                        // Reached only when the arrival terminal is empty.
                        this.departure.terminal.isNotEmpty() ->
                            StringResources.terminal_gate_departure_terminal_accessibility to
                                listOf(this.departure.terminal, departureGate, arrivalGate)

                        // Reached only when the departure terminal is empty. The else branch
                        // covers both being empty.
                        this.arrival.terminal.isNotEmpty() ->
                            StringResources.terminal_gate_arrival_terminal_accessibility to
                                listOf(departureGate, this.arrival.terminal, arrivalGate)

                        else ->
                            StringResources.terminal_gate_no_terminals_accessibility to
                                listOf(departureGate, arrivalGate)
                    }

                    return AccessibilityInfo(
                        StringInput(LocalContext.current, id = resId, values = args),
                    )
                }
            }

            /**
             * One end's terminal, gate and map data.
             */
            data class TerminalGate(
                val terminal: String,
                val gate: String,
                val airportCode: String,
                val isMapAvailable: Boolean,
                val poiId: String
            ) {
                /**
                 * A map needs both an assigned gate and map availability, so an empty gate
                 * disables it even when isMapAvailable is true.
                 */
                val isMapEnabled: Boolean = gate.isNotEmpty() && isMapAvailable
            }

            /**
             * Plain display values. diversionLocation is nullable and is null in the empty
             * segment.
             */
            data class ExtraInfo(
                val baggageCarousel: String,
                val diversionLocation: Location?,
                val distance: String,
                val duration: String,
            )

            /**
             * The status code and optional server color strings drive the two color helpers below.
             */
            data class StatusInfo(
                val statusCode: String,
                val detailedStatusCode: String?,
                val statusColorLight: String?,
                val statusColorDark: String?,
                val primaryStatusText: String,
                val detailedStatusText: String,
                val timeLeft: Long,
            ) {
                /**
                 * The fallback color is always status_on_time, whatever statusCode holds.
                 */
                @Composable
                fun getFlightTrackerColor(): Color = ColorUtil.getColorFromString(
                    stringColorLight = statusColorLight,
                    stringColorDark = statusColorDark,
                    defaultColor = colorResource(ColorResources.status_on_time)
                )

                /**
                 * The resource color for statusCode is passed to ColorUtil as the fallback,
                 * alongside the light and dark strings.
                 */
                @Composable
                fun getStatusColor(): Color {
                    // Codes map to resources: SKD to scheduled, DIV, DLY and RTR to delayed, CNL
                    // to cancelled, and EAR and ONT to on time. Any other code, including an empty
                    // one, gets status_default.
                    val resourceColor = when (statusCode) {
                        "SKD" -> colorResource(ColorResources.status_scheduled)
                        "DIV", "DLY", "RTR" -> colorResource(ColorResources.status_delayed)
                        "CNL" -> colorResource(ColorResources.status_cancelled)
                        "EAR", "ONT" -> colorResource(ColorResources.status_on_time)
                        else -> colorResource(ColorResources.status_default)
                    }
                    return ColorUtil.getColorFromString(
                        stringColorLight = statusColorLight,
                        stringColorDark = statusColorDark,
                        defaultColor = resourceColor
                    )
                }
            }

            /**
             * showSeatMap controls the AIRCRAFT_SEAT_MAP section. A null aircraft counts as false.
             */
            data class Aircraft(
                val modelName: String,
                val fin: String,
                val airlineName: String,
                val imageUrl: String,
                val showSpecWarning: Boolean,
                val isBus: Boolean,
                val showSeatMap: Boolean,
            )

            /**
             * cabinCode selects which meal-menu section a cabin can add.
             */
            data class CabinMealService(
                val cabinName: String,
                val cabinCode: String,
                val mealServices: List<MealService>,
                val menuURL: String?
            ) {
                /**
                 * Computed once. Both a null and an empty menuURL make it false.
                 */
                val hasMenuUrl: Boolean = !menuURL.isNullOrEmpty()
                /**
                 * A null service name becomes an empty string. Each meal service is converted
                 * through MealService's secondary constructor, keeping list order.
                 */
                constructor(
                    cabinMealService: com.velnedor.mobile.service.model.flightstatus.data.CabinMealService
                ) : this(
                    cabinName = cabinMealService.name ?: "",
                    cabinCode = cabinMealService.code,
                    mealServices = cabinMealService.mealServices.map(::MealService),
                    menuURL = cabinMealService.menuURL,
                )
            }
            /**
             * A meal entry as it appears within a cabin.
             */
            data class MealService(
                val code: String,
                val name: String
            ) {
                /**
                 * A null meal name becomes an empty string, while code is copied as given.
                 */
                constructor(
                    mealService: com.velnedor.mobile.service.model.flightstatus.data.CabinMealService.MealService
                ) : this(
                    code = mealService.code,
                    name = mealService.name ?: ""
                )
            }

            /**
             * The display rules below combine code, availability, url and description.
             */
            data class EntertainmentConnectivityUIData(
                val availability: Boolean,
                val code: String,
                val name: String,
                val description: String,
                val url: String
            ) {
                /**
                 * Null name, description and url become empty strings. availability and code are
                 * copied as given.
                 */
                constructor(entertainmentConnectivity: EntertainmentConnectivity) : this(
                    availability = entertainmentConnectivity.availability,
                    code = entertainmentConnectivity.code,
                    name = entertainmentConnectivity.name ?: "",
                    description = entertainmentConnectivity.description ?: "",
                    url = entertainmentConnectivity.url ?: ""
                )

                /**
                 * These code checks ignore case, unlike the exact-match when in getDetailsItems.
                 */
                private fun isSeatBackEntertainment() = code.equals("IFE", ignoreCase = true)

                private fun isLiveTv() = code.equals("LIVETV", ignoreCase = true)

                /**
                 * Wi-Fi needs only the availability flag and ignores url.
                 */
                private fun isAvailableWifi() = code.equals("WIFI", ignoreCase = true) && availability

                /**
                 * Example: IFE with a blank url is hidden. WIFI with availability true and an
                 * empty url is shown.
                 */
                fun isDisplayed() = hasEntertainmentUrl() || isAvailableWifi()

                fun hasEntertainmentUrl() = (isSeatBackEntertainment() || isLiveTv()) && url.isNotBlank()

                /**
                 * Available Wi-Fi counts as having a description even when its text is blank. In
                 * that case showDefaultWifiDescription returns true so a default text can be shown
                 * instead.
                 */
                fun hasDescription() = description.isNotBlank() || isAvailableWifi()

                fun showDefaultWifiDescription() = isAvailableWifi() && description.isBlank()
            }

            /**
             * The subclasses compute message and link inside the superclass constructor call, so
             * both are fixed at construction from the reason.
             */
            sealed class FlightDelayAndCancellationAlert(
                val message: String,
                val link: LinkAction?,
            ) {

                /**
                 * A null reason message gives an empty message. The link exists only when both
                 * policyLabel and policyURL are non-empty.
                 */
                data class Cancellation(
                    val reason: OverallStatus.CancellationReason
                ) : FlightDelayAndCancellationAlert(
                    message = reason.message ?: "",
                    link = if ((reason.policyLabel ?: "").isNotEmpty() && (reason.policyURL ?: "").isNotEmpty()) {
                        LinkAction(label = reason.policyLabel ?: "", url = reason.policyURL ?: "")
                    } else {
                        null
                    }
                )

                /**
                 * Uses the same message and link rules as Cancellation, applied to a delay reason.
                 */
                data class Delay(
                    val reason: OverallStatus.DelayReason
                ) : FlightDelayAndCancellationAlert(
                    message = reason.message ?: "",
                    link = if ((reason.policyLabel ?: "").isNotEmpty() && (reason.policyURL ?: "").isNotEmpty()) {
                        LinkAction(label = reason.policyLabel ?: "", url = reason.policyURL ?: "")
                    } else {
                        null
                    }
                )

                companion object {
                    // Delay is checked before cancellation, so a status that reports both yields a
                    // Delay. The first reason with any non-empty label, message or URL is used. No
                    // such reason, or any other status, gives null.
                    fun fromOverallStatus(
                        status: OverallStatus
                    ): FlightDelayAndCancellationAlert? {
                        return when {
                            status.status.isDelayed() -> status.delayReasons
                                .firstOrNull {
                                    !it.policyLabel.isNullOrEmpty() ||
                                            !it.message.isNullOrEmpty() ||
                                            !it.policyURL.isNullOrEmpty()
                                }
                                ?.let { Delay(reason = it) }

                            // Reached only when the status is not delayed.
                            status.status.isCancelled() -> status.cancellationReasons
                                .firstOrNull {
                                    !it.policyLabel.isNullOrEmpty() ||
                                            !it.message.isNullOrEmpty() ||
                                            !it.policyURL.isNullOrEmpty()
                                }
                                ?.let { Cancellation(reason = it) }

                            else -> null
                        }
                    }
                }
            }

            /**
             * Built only when both label and URL are non-empty.
             */
            data class LinkAction(val label: String, val url: String)

            /**
             * When present, adds both security wait-time sections.
             */
            data class Security(
                val checkpoint: String,
                val histogramModel: HistogramModel,
            )

            /**
             * Both menus default to null, which hides INBOUND_PLANE and STANDBY_UPGRADE_LIST.
             */
            data class FlightActionMenus(
                val inboundFlight: InboundFlight? = null,
                val standbyUpgrade: StandbyUpgrade? = null,
            ) {
                /**
                 * Any non-null InboundFlight adds INBOUND_PLANE, even with loading NONE and no
                 * details.
                 */
                data class InboundFlight(
                    val loading: LoadingState = LoadingState.NONE,
                    val details: Details? = null,
                ) {
                    data class Details(
                        val status: String,
                        val statusColorLight: String,
                        val statusColorDark: String,
                        val detailedStatus: String?,
                    ) {
                        /**
                         * detailedStatus is kept only when the status passes isArrived and its
                         * name is not blank. Otherwise it is null.
                         */
                        constructor(overallStatus: OverallStatus) : this(
                            status = overallStatus.status.name,
                            statusColorLight = overallStatus.status.colours.light(),
                            statusColorDark = overallStatus.status.colours.dark(),
                            detailedStatus = overallStatus.detailedStatus
                                ?.takeIf(OverallStatus.DetailedStatus::isArrived)
                                ?.name
                                ?.takeIf(String::isNotBlank),
                        )
                    }
                }
                /**
                 * isLoading and status are independent, so a loading state can still report
                 * AVAILABLE.
                 */
                data class StandbyUpgrade(
                    val isLoading: Boolean,
                    val status: StandbyUpgradeStatus,
                ) {
                    /**
                     * Only AVAILABLE is true. EARLY counts the same as NOT_AVAILABLE here.
                     */
                    val isAvailable: Boolean = status == StandbyUpgradeStatus.AVAILABLE
                    enum class StandbyUpgradeStatus { AVAILABLE, EARLY, NOT_AVAILABLE }
                }

                /**
                 * The loading state of the inbound flight menu, NONE by default.
                 */
                enum class LoadingState { NONE, SHIMMER, SPINNER }
            }

            /**
             * Either part may be null on its own.
             */
            data class FlightWeatherAndTimeZoneChange(
                val flightTimeZoneChange: FlightTimeZone?,
                val flightWeather: FlightWeather?
            ) {

                /**
                 * A null input gives a null part. A present time zone with a null title or message
                 * gets empty strings.
                 */
                constructor(timeZoneChange: TimeZoneChange?,weather: Weather?) : this(
                    flightTimeZoneChange = timeZoneChange?.let {
                        FlightTimeZone(timeZoneTitle = it.title ?: "", timeZoneMessage = it.message ?: "")
                    },
                    flightWeather = weather?.let { FlightWeather(it) }
                )
            }

            data class FlightTimeZone(val timeZoneTitle: String, val timeZoneMessage: String)
            /**
             * Weather display values. temperature stays null when the source has none.
             */
            data class FlightWeather(
                val weatherFriendlyConditions: String,
                val weatherEmoji: String,
                val temperature: Int?,
                val temperatureUnit: String
            ) {
                /**
                 * roundToInt rounds to the nearest integer, with ties going toward positive
                 * infinity: 21.5 becomes 22 and -21.5 becomes -21. Null text fields become empty
                 * strings.
                 */
                constructor(weather: Weather): this(
                    weatherFriendlyConditions = weather.friendlyConditions ?: "",
                    weatherEmoji = weather.emoji ?: "",
                    temperature = weather.temperature?.roundToInt(),
                    temperatureUnit = weather.temperatureUnit ?: ""
                )
            }

            /**
             * Every field is nullable and is passed through without conversion.
             */
            data class AccessibilityUIData(
                val code: String?,
                val description: String?,
                val friendlyName: String?
            )

            /**
             * Only UNAVAILABLE makes manualStatusAvailable false.
             */
            enum class  ManuallySavedStatus {
                MANUALLY_SAVED, NOT_MANUALLY_SAVED, UNAVAILABLE
            }

            /**
             * empty() returns the same EMPTY instance on every call. It is also the default first
             * segment of FlightStatusDetailsUIData.
             */
            companion object {
                fun empty() = EMPTY
                /**
                 * Its flags produce the details sections [SHARE, REPORT_ISSUE], because acOperated
                 * is true and every optional section input is null, false or empty.
                 */
                private val EMPTY = FlightUIData(
                    flightStatusKey = "",
                    marketingCarrierCode = "",
                    marketingFlightNumber = "",
                    operatingFlightInfo = OperatingFlightInfo(
                        acOperated = true,
                        isStarAlliance = false,
                        carrierName = "Example Airways",
                        carrierCode = "XX",
                        flightNumber = "123"
                    ),
                    origin = FlightScheduleInfo(
                        city = "",
                        code = "",
                        estimatedTimeLocal = "",
                        scheduledTimeLocal = "",
                        timeColorLight = "",
                        timeColorDark = ""
                    ),
                    destination = FlightScheduleInfo(
                        city = "",
                        code = "",
                        estimatedTimeLocal = "",
                        scheduledTimeLocal = "",
                        timeColorLight = "",
                        timeColorDark = ""
                    ),
                    terminalGatePair = TerminalGatePair(
                        departure = TerminalGate(
                            terminal = "",
                            gate = "",
                            airportCode = "",
                            isMapAvailable = false,
                            poiId = ""
                        ),
                        arrival = TerminalGate(
                            terminal = "",
                            gate = "",
                            airportCode = "",
                            isMapAvailable = false,
                            poiId = ""
                        )
                    ),
                    extraInfo = ExtraInfo(
                        baggageCarousel = "",
                        diversionLocation = null,
                        distance = "",
                        duration = ""
                    ),
                    status = StatusInfo(
                        statusCode = "",
                        detailedStatusCode = "",
                        statusColorLight = "",
                        statusColorDark = "",
                        primaryStatusText = "",
                        detailedStatusText = "",
                        timeLeft = 0
                    ),
                    flightActionMenus = FlightActionMenus(
                        inboundFlight = null
                    ),
                    cabinMealServices = emptyList(),
                    aircraft = Aircraft(
                        modelName = "",
                        fin = "",
                        airlineName = "",
                        imageUrl = "",
                        showSpecWarning = false,
                        isBus = false,
                        showSeatMap = false,
                    ),
                    entertainmentConnectivity = emptyList(),
                    flightDelayAndCancellationAlert = null,
                    flightUsCustomsAlert = UsCustoms("", "", "", false),
                    security = null,
                    flightOtherAirlineAlertUIData = null,
                    flightAccessibilityFeatures = emptyList(),
                    flightProgress = 0f,
                    flightWeatherAndTimeZoneChange = null
                )
            }
        }

        /**
         * isStop and duration come as given. The previous and next flights supply their own
         * resources.
         */
        data class LayoverUIData(
            val duration: Duration,
            val airportCode: String,
            val cityName: String,
            val previousFlight: ConnectedFlight.PreviousFlight,
            val nextFlight: ConnectedFlight.NextFlight,
            val isStop: Boolean
        ): SegmentUIData(){

            /**
             * direction is fixed by the subclass. The shared fields are passed straight through
             * from the subclass constructors.
             */
            sealed class ConnectedFlight(
                val direction: LayoverDirection,
                val marketingCarrierCode: String,
                val marketingFlightNumber: String,
                val cityName: String,
                val terminal: String,
                val gate: String
            )
            {
                abstract fun iconRes(): Int
                abstract fun labelRes(): Int
                abstract fun descriptionRes(): Int
                /**
                 * Chooses the template by whether terminal is blank, so a terminal of only spaces
                 * counts as missing. This differs from TerminalGatePair, which tests for
                 * emptiness.
                 */
                fun terminalResourceId() =
                    if (terminal.isNotBlank()) StringResources.layover_terminal_gate else StringResources.layover_gate

                /**
                 * Each subclass builds its own announcement and needs composition for
                 * LocalContext.
                 */
                @Composable
                abstract fun getCompositeAccessibility(): AccessibilityInfo

                /**
                 * Sets direction to Next and supplies the next-flight icon, label, description and
                 * accessibility resources.
                 */
                class NextFlight(
                    marketingCarrierCode: String,
                    marketingFlightNumber: String,
                    cityName: String,
                    terminal: String,
                    gate: String
                ) : ConnectedFlight(
                    LayoverDirection.Next,
                    marketingCarrierCode,
                    marketingFlightNumber,
                    cityName,
                    terminal,
                    gate
                ) {
                    override fun iconRes(): Int {
                        return ResourceIds2.ic_next_flight
                    }

                    override fun labelRes(): Int {
                        return StringResources.layover_next_flight_label
                    }

                    override fun descriptionRes(): Int {
                        return StringResources.layover_next_flight_description
                    }

                    @Composable
                    override fun getCompositeAccessibility(): AccessibilityInfo {
                        // 5 arguments with a non-blank terminal and 4 without. Example: terminal
                        // "" with gate "C2" gives [city, carrier, number, "C2"].
                        val (resId, args) = when {
                            terminal.isNotBlank() -> StringResources.layover_next_flight_terminal_accessibility to listOf(
                                cityName,
                                marketingCarrierCode,
                                marketingFlightNumber,
                                terminal,
                                gate,
                            )

                            else -> StringResources.layover_next_flight_accessibility to listOf(
                                cityName,
                                marketingCarrierCode,
                                marketingFlightNumber,
                                gate,
                            )
                        }

                        return AccessibilityInfo(
                            StringInput(LocalContext.current, id = resId, values = args),
                        )
                    }
                }

                /**
                 * Sets direction to Previous and supplies the previous-flight resources.
                 */
                class PreviousFlight(
                    marketingCarrierCode: String,
                    marketingFlightNumber: String,
                    cityName: String,
                    terminal: String,
                    gate: String
                ) : ConnectedFlight(
                    LayoverDirection.Previous,
                    marketingCarrierCode,
                    marketingFlightNumber,
                    cityName,
                    terminal,
                    gate
                ) {
                    override fun iconRes(): Int {
                        return ResourceIds2.ic_previous_flight
                    }

                    override fun labelRes(): Int {
                        return StringResources.layover_previous_flight_label
                    }

                    override fun descriptionRes(): Int {
                        return StringResources.layover_previous_flight_description
                    }

                    @Composable
                    override fun getCompositeAccessibility(): AccessibilityInfo {
                        // Uses the same 5-or-4 argument rule as NextFlight, with the
                        // previous-flight templates.
                        val (resId, args) = when {
                            terminal.isNotBlank() -> StringResources.layover_previous_flight_terminal_accessibility to listOf(
                                cityName,
                                marketingCarrierCode,
                                marketingFlightNumber,
                                terminal,
                                gate,
                            )

                            else -> StringResources.layover_previous_flight_accessibility to listOf(
                                cityName,
                                marketingCarrierCode,
                                marketingFlightNumber,
                                gate,
                            )
                        }

                        return AccessibilityInfo(
                            StringInput(LocalContext.current, id = resId, values = args),
                        )
                    }
                }
            }

            /**
             * Two singleton objects, assigned by the ConnectedFlight subclasses rather than by
             * callers.
             */
            sealed class LayoverDirection{
                data object Previous : LayoverDirection()
                data object Next : LayoverDirection()
            }
        }
    }
}

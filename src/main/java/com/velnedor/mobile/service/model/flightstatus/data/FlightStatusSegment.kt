/*
 * Holds the status data of one flight segment and moves it between Android components as a
 * Parcelable. A segment is built from any of three GraphQL query results or from an origin alone,
 * and the query constructors turn absent lists into empty ones and absent booleans into false. The
 * identifier, standby carrier and flight number, departure countdown and standby list status are
 * recomputed on each read from origin, the two airlines and overallStatus. writeToParcel and
 * Creator.createFromParcel share one field order with presence flags, so both sides must always be
 * changed together.
 */
package com.velnedor.mobile.service.model.flightstatus.data

import android.os.Parcel
import android.os.Parcelable

import app.alert.warning.DateUtils as Date
import app.alert.warning.PermissionHelper as LanguageUtils

import com.velnedor.mobile.data.constants.Constants
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery

import java.util.Locale
import kotlinx.parcelize.parcelableCreator

/**
 * All properties are read-only vals, and data class equality compares every constructor field; the
 * derived getters below are computed on each access and never stored.
 */
data class FlightStatusSegment(
    val aircraft: Aircraft?,
    val aircraftCode: String?,
    val cabinMealServices: List<CabinMealService>,
    val createdAt: String?,
    val createdBy: String?,
    val destination: SegmentDestination,
    val distance: Int?,
    val duration: Duration?,
    val entertainmentConnectivity: List<EntertainmentConnectivity>,
    val fin: String?,
    val id: Int?,
    val isACOperated: Boolean,
    val isStarAlliance: Boolean,
    val marketingAirline: Airline,
    val modifiedAt: String?,
    val modifiedBy: String?,
    val oalRefURLs: OalRefURLs?,
    val operatingAirline: Airline,
    val origin: SegmentOrigin,
    val overallStatus: OverallStatus,
    val securityWaitTimes: List<SecurityWaitTime>,
    val timeZoneChange: TimeZoneChange?,
    val weather: Weather?
) : Parcelable {

    // Availability of the standby/upgrade list for a segment
    enum class StandbyUpgradeListStatus {
        /**
         * Chosen by standbyUpgradeStatus from the time left until departure and the cancellation
         * code.
         */
        AVAILABLE,
        NOT_AVAILABLE_YET,
        NO_LONGER_AVAILABLE
    }

    /**
     * Joins four parts with no separator, in this order: the formatted scheduled local departure
     * date, the origin location code, the marketing airline code and the marketing flight number.
     * It uses the scheduled time, so it stays fixed when the estimate changes.
     */
    val identifier: String
        get() = Date.formatDateOnly(origin.scheduledTime.local()).plus(origin.location.code())
            .plus(marketingAirline.code).plus(marketingAirline.flightNumber)

    /**
     * Builds a segment from its origin only. Lists are empty, nullable fields null, flags false,
     * and both airlines hold blank strings, so identifier then ends in an empty airline code and
     * flight number.
     */
    constructor(origin: SegmentOrigin) : this(
        aircraft = null,
        aircraftCode = null,
        cabinMealServices = emptyList(),
        createdAt = null,
        createdBy = null,
        destination = SegmentDestination(),
        distance = null,
        duration = null,
        entertainmentConnectivity = emptyList(),
        fin = null,
        id = null,
        isACOperated = false,
        isStarAlliance = false,
        marketingAirline = Airline("", "", ""),
        modifiedAt = null,
        modifiedBy = null,
        oalRefURLs = null,
        operatingAirline = Airline("", "", ""),
        origin = origin,
        overallStatus = OverallStatus(),
        securityWaitTimes = emptyList(),
        timeZoneChange = null,
        weather = null
    )

    /**
     * Maps a by-number query segment, wrapping each nested object in the app's own model type,
     * turning absent lists into empty ones and absent flags into false.
     */
    constructor(segment: GetFlightStatusByNumberQuery.Segment) : this(
        aircraft = segment.aircraft()?.let { Aircraft(it) },
        aircraftCode = segment.aircraftCode(),
        cabinMealServices = segment.cabinMealServices()?.map { CabinMealService(it) }
            ?: emptyList(),
        createdAt = segment.createdAt(),
        createdBy = segment.createdBy(),
        destination = SegmentDestination(segment.destination()),
        distance = segment.distance(),
        duration = Duration(segment.duration()),
        entertainmentConnectivity = segment.entertainmentConnectivity()
            ?.map { EntertainmentConnectivity(it) } ?: emptyList(),
        fin = segment.fin(),
        id = segment.id(),
        isACOperated = segment.isACOperated() ?: false,
        isStarAlliance = segment.isStarAlliance() ?: false,
        marketingAirline = Airline(segment.marketingAirline()),
        modifiedAt = segment.modifiedAt(),
        modifiedBy = segment.modifiedBy(),
        oalRefURLs = segment.oalRefURLs()?.let { OalRefURLs(it) },
        operatingAirline = Airline(segment.operatingAirline()),
        origin = SegmentOrigin(segment.origin()),
        overallStatus = OverallStatus(segment.overallStatus()),
        securityWaitTimes = segment.securityWaitTimes()?.map { SecurityWaitTime(it) }
            ?: emptyList(),
        timeZoneChange = segment.timeZoneChange()?.let { TimeZoneChange(it) },
        weather = segment.weather()?.let { Weather(it) }
    )

    /**
     * Same mapping as the by-number constructor, except that securityWaitTimes is always empty for
     * route query segments.
     */
    constructor(segment: GetFlightStatusByRouteQuery.Segment) : this(
        aircraft = segment.aircraft()?.let { Aircraft(it) },
        aircraftCode = segment.aircraftCode(),
        cabinMealServices = segment.cabinMealServices()?.map { CabinMealService(it) }
            ?: emptyList(),
        createdAt = segment.createdAt(),
        createdBy = segment.createdBy(),
        destination = SegmentDestination(segment.destination()),
        distance = segment.distance(),
        duration = Duration(segment.duration()),
        entertainmentConnectivity = segment.entertainmentConnectivity()
            ?.map { EntertainmentConnectivity(it) } ?: emptyList(),
        fin = segment.fin(),
        id = segment.id(),
        isACOperated = segment.isACOperated() ?: false,
        isStarAlliance = segment.isStarAlliance() ?: false,
        marketingAirline = Airline(segment.marketingAirline()),
        modifiedAt = segment.modifiedAt(),
        modifiedBy = segment.modifiedBy(),
        oalRefURLs = segment.oalRefURLs()?.let { OalRefURLs(it) },
        operatingAirline = Airline(segment.operatingAirline()),
        origin = SegmentOrigin(segment.origin()),
        overallStatus = OverallStatus(segment.overallStatus()),
        securityWaitTimes = emptyList(),
        timeZoneChange = segment.timeZoneChange()?.let { TimeZoneChange(it) },
        weather = segment.weather()?.let { Weather(it) }
    )

    /**
     * Same mapping as the by-number constructor, security wait times included.
     */
    constructor(segment: GetFlightStatusByInboundQuery.Segment) : this(
        aircraft = segment.aircraft()?.let { Aircraft(it) },
        aircraftCode = segment.aircraftCode(),
        cabinMealServices = segment.cabinMealServices()?.map { CabinMealService(it) }
            ?: emptyList(),
        createdAt = segment.createdAt(),
        createdBy = segment.createdBy(),
        destination = SegmentDestination(segment.destination()),
        distance = segment.distance(),
        duration = Duration(segment.duration()),
        entertainmentConnectivity = segment.entertainmentConnectivity()
            ?.map { EntertainmentConnectivity(it) } ?: emptyList(),
        fin = segment.fin(),
        id = segment.id(),
        isACOperated = segment.isACOperated() ?: false,
        isStarAlliance = segment.isStarAlliance() ?: false,
        marketingAirline = Airline(segment.marketingAirline()),
        modifiedAt = segment.modifiedAt(),
        modifiedBy = segment.modifiedBy(),
        oalRefURLs = segment.oalRefURLs()?.let { OalRefURLs(it) },
        operatingAirline = Airline(segment.operatingAirline()),
        origin = SegmentOrigin(segment.origin()),
        overallStatus = OverallStatus(segment.overallStatus()),
        securityWaitTimes = segment.securityWaitTimes()?.map { SecurityWaitTime(it) }
            ?: emptyList(),
        timeZoneChange = segment.timeZoneChange()?.let { TimeZoneChange(it) },
        weather = segment.weather()?.let { Weather(it) }
    )

    val airlineCode: String
        get() = marketingAirline.code

    val flightNumber: String
        get() = marketingAirline.flightNumber

    /**
     * Formats the estimated local departure time as a short weekday in the language from
     * LanguageUtils.getSupportedLanguage. Unlike identifier, it follows the estimate rather than
     * the schedule.
     */
    val departureDate: String
        get() = Date.formatWeekdayShort(Date.parseDateTime(origin.estimatedTime.local()), LanguageUtils.getSupportedLanguage())

    val aircraftName: String?
        get() = aircraft?.friendlyModelName

    /**
     * When shouldUseOperatingInformation holds, the carrier code is the literal "AC" and the
     * flight number comes from operatingAirline; otherwise both come from marketingAirline. For
     * example, an operating code of "ZX" gives carrier "AC" with the operating flight number.
     */
    val standbyCarrierCode: String
        get() = if (shouldUseOperatingInformation()) "AC"
        else marketingAirline.code

    /**
     * Uses the same airline test as standbyCarrierCode, so the carrier code and the flight number
     * always come as a matching pair.
     */
    val standbyFlightNumber: String
        get() = if (shouldUseOperatingInformation()) operatingAirline.flightNumber
        else marketingAirline.flightNumber

    /**
     * Retrieves the number of milliseconds it is until this flight is scheduled to depart based on the gmt from [origin] in GMT.
     * If both the [SegmentOrigin.estimatedTime] and [origin]'s [SegmentOrigin.scheduledTime] gmt values are blank, this will return null
     *
     * @return The number of milliseconds it is until departure in GMT
     */
    fun getMillisUntilDepartureGMT(): Long? {
        // The estimated GMT time wins. A blank estimate falls back to the scheduled time, and when
        // both are blank the method returns null before any parsing.
        val departureTime = origin.estimatedTime.gmt().ifBlank { null }
            ?: origin.scheduledTime.gmt().ifBlank { null } ?: return null
        // Also returns null when Date.parseIsoInstantMillis returns null. For example, a departure
        // at 10:00 GMT read at 09:00 gives 3600000, and a departure already past gives a negative
        // value.
        return Date.parseIsoInstantMillis(departureTime)?.minus(Date.currentTimeMillisGmt())
    }

    fun standbyUpgradeStatus(): StandbyUpgradeListStatus? {
        // With no usable departure time there is no status at all, even for a cancelled segment.
        val millisUntilDepartureGMT: Long = getMillisUntilDepartureGMT() ?: return null
        return when {
            // Cancellation is checked first, so a cancelled flight reports NO_LONGER_AVAILABLE
            // whatever its time.
            overallStatus.status.code == ORIGIN_DESTINATION_STATUS_CANCELLED -> StandbyUpgradeListStatus.NO_LONGER_AVAILABLE
            // Worked values: 3600000 ms left gives AVAILABLE and 86399999 is the last AVAILABLE
            // value. 86400000 gives NOT_AVAILABLE_YET, while 0 or any negative value falls to
            // NO_LONGER_AVAILABLE.
            millisUntilDepartureGMT in 1..86399999L -> StandbyUpgradeListStatus.AVAILABLE
            millisUntilDepartureGMT > 86399999L -> StandbyUpgradeListStatus.NOT_AVAILABLE_YET
            else -> StandbyUpgradeListStatus.NO_LONGER_AVAILABLE
        }
    }

    fun mealServices(cabinCode: String): List<CabinMealService.MealService> {
        // Only the first cabin entry with a matching code is used. Later duplicates are ignored,
        // and no match yields an empty list.
        val mealIdx = cabinMealServices.indexOfFirst { it.code == cabinCode }
        return if (mealIdx >= 0) cabinMealServices[mealIdx].mealServices else emptyList()
    }

    fun isDelayed(): Boolean {
        // Compares against the exact status code; unlike vehicleType, the code is not
        // case-normalised here.
        return overallStatus.status.code == ORIGIN_DESTINATION_STATUS_DELAY
    }

    fun isCancelled(): Boolean {
        return overallStatus.status.code == ORIGIN_DESTINATION_STATUS_CANCELLED
    }

    fun vehicleType(): Constants.VehicleType {
        // Uppercasing with Locale.ROOT makes the match case-insensitive on any device locale. A
        // null or unrecognised code gives PLANE.
        return when (aircraftCode?.uppercase(Locale.ROOT)) {
            "TRN", "TRS" -> Constants.VehicleType.TRAIN
            "BUS" -> Constants.VehicleType.BUS
            else -> Constants.VehicleType.PLANE
        }
    }

    fun isFlightDeparted(): Boolean {
        // An unparsable estimated time gives way to the scheduled one; when neither parses, the
        // time check reports not departed.
        val millis = Date.parseIsoInstantMillis(origin.estimatedTime.gmt())
            ?: Date.parseIsoInstantMillis(origin.scheduledTime.gmt())
        // The difference is zero or positive when the departure instant is now or already past,
        // and null when both parse calls returned null.
        val diff = millis?.let { Date.currentTimeMillisGmt() - it }
        // A known detailed status takes precedence over the time-based estimate
        val detailedStatusCode = (overallStatus.detailedStatus?.code ?: "").takeIf { it.isNotEmpty() }
        return if (detailedStatusCode != null) {
            // With a detailed code present, the time is ignored. Any code outside this list
            // reports not departed, even after the departure time has passed.
            arrayListOf("OFF",
                "DEP",
                "ON",
                "ARR",
                "DIV",
                "RTR",
                "OUT").contains(detailedStatusCode)
        } else {
            // Zero counts as departed, so a flight is departed from the exact departure instant
            // onward.
            diff != null && diff >= 0
        }
    }

    // True when a partner carrier other than AC operates the flight
    private fun shouldUseOperatingInformation(): Boolean {
        // Both conditions must hold: the code must be in this list and must not be "AC". So "AC"
        // itself and any unlisted code give false.
        val allowedCodes = arrayOf("AC", "ZX", "QK", "RV", "KV", "8K")
        return operatingAirline.code != "AC" &&
            allowedCodes.any { it == operatingAirline.code }
    }

    companion object {
        /**
         * CNL drives isCancelled and standbyUpgradeStatus, and DLY drives isDelayed.
         */
        const val ORIGIN_DESTINATION_STATUS_CANCELLED = "CNL"
        const val ORIGIN_DESTINATION_STATUS_ON_TIME = "ONT"
        const val ORIGIN_DESTINATION_STATUS_LEAVE = "SKD"
        const val ORIGIN_DESTINATION_STATUS_EARLY = "EAR"
        const val ORIGIN_DESTINATION_STATUS_DELAY = "DLY"

        @JvmField
        val CREATOR: Parcelable.Creator<FlightStatusSegment> = Creator()
    }

    class Creator : Parcelable.Creator<FlightStatusSegment> {
        @Override
        override fun createFromParcel(parcel: Parcel): FlightStatusSegment {
            // Kotlin evaluates arguments in the order written, so this argument order is the read
            // order and must match writeToParcel exactly. Nullable objects and Ints read a flag
            // first, where 0 means null. Lists read a count and then that many entries, and
            // booleans are ints where any non-zero value is true.
            return FlightStatusSegment(
                    aircraft = if (parcel.readInt() == 0) null else Aircraft.CREATOR.createFromParcel(parcel),
                    aircraftCode = parcel.readString(),
                    cabinMealServices = (0 until parcel.readInt()).map { CabinMealService.CREATOR.createFromParcel(parcel) },
                    createdAt = parcel.readString(),
                    createdBy = parcel.readString(),
                    destination = SegmentDestination.CREATOR.createFromParcel(parcel),
                    distance = if (parcel.readInt() == 0) null else parcel.readInt(),
                    duration = if (parcel.readInt() == 0) null else Duration.CREATOR.createFromParcel(parcel),
                    entertainmentConnectivity = (0 until parcel.readInt()).map { EntertainmentConnectivity.CREATOR.createFromParcel(parcel) },
                    fin = parcel.readString(),
                    id = if (parcel.readInt() == 0) null else parcel.readInt(),
                    isACOperated = parcel.readInt() != 0,
                    isStarAlliance = parcel.readInt() != 0,
                    marketingAirline = parcelableCreator<Airline>().createFromParcel(parcel),
                    modifiedAt = parcel.readString(),
                    modifiedBy = parcel.readString(),
                    oalRefURLs = if (parcel.readInt() == 0) null else OalRefURLs.CREATOR.createFromParcel(parcel),
                    operatingAirline = parcelableCreator<Airline>().createFromParcel(parcel),
                    origin = SegmentOrigin.CREATOR.createFromParcel(parcel),
                    overallStatus = parcelableCreator<OverallStatus>().createFromParcel(parcel),
                    securityWaitTimes = (0 until parcel.readInt()).map { SecurityWaitTime.CREATOR.createFromParcel(parcel) },
                    timeZoneChange = if (parcel.readInt() == 0) null else TimeZoneChange.CREATOR.createFromParcel(parcel),
                    weather = if (parcel.readInt() == 0) null else Weather.CREATOR.createFromParcel(parcel)
            )
        }

        @Override
        override fun newArray(size: Int): Array<FlightStatusSegment?> {
            // Returns an array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // No special contents, such as file descriptors, are flagged.
        return 0
    }

    @Override
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each write here pairs with the read in the same position in Creator.createFromParcel.
        // Adding, removing or reordering a field on one side alone shifts every later read.
        dest.apply {
            // A nullable object is preceded by 1 when present and 0 when null, matching the flag
            // test on read.
            aircraft?.let {
                writeInt(1)
                aircraft.writeToParcel(this, flags)
            } ?: run {
                writeInt(0)
            }
            writeString(aircraftCode)
            // The count goes first so the reader knows how many entries follow; an empty list
            // writes only the 0.
            val cabinMealServicesSize = cabinMealServices.size
            writeInt(cabinMealServicesSize)
            for (i in 0 until cabinMealServicesSize) {
                cabinMealServices[i].writeToParcel(this, flags)
            }
            writeString(createdAt)
            writeString(createdBy)
            destination.writeToParcel(this, flags)
            // A non-null distance writes two ints, the flag and then the value; a null one writes
            // only the flag 0.
            distance?.let {
                writeInt(1)
                writeInt(distance)
            } ?: run {
                writeInt(0)
            }
            duration?.let {
                writeInt(1)
                duration.writeToParcel(this, flags)
            } ?: run {
                writeInt(0)
            }
            val entertainmentConnectivitySize = entertainmentConnectivity.size
            writeInt(entertainmentConnectivitySize)
            for (i in 0 until entertainmentConnectivitySize) {
                entertainmentConnectivity[i].writeToParcel(this, flags)
            }
            writeString(fin)
            id?.let {
                writeInt(1)
                writeInt(id)
            } ?: run {
                writeInt(0)
            }
            // Booleans are stored as 1 or 0, since the reader tests for non-zero.
            writeInt(if (isACOperated) 1 else 0)
            writeInt(if (isStarAlliance) 1 else 0)
            marketingAirline.writeToParcel(this, flags)
            writeString(modifiedAt)
            writeString(modifiedBy)
            oalRefURLs?.let {
                writeInt(1)
                oalRefURLs.writeToParcel(this, flags)
            } ?: run {
                writeInt(0)
            }
            // Non-null objects such as the airlines, origin and overallStatus are written without
            // a flag and read back directly.
            operatingAirline.writeToParcel(this, flags)
            origin.writeToParcel(this, flags)
            overallStatus.writeToParcel(this, flags)
            val securityWaitTimesSize = securityWaitTimes.size
            writeInt(securityWaitTimesSize)
            for (i in 0 until securityWaitTimesSize) {
                securityWaitTimes[i].writeToParcel(this, flags)
            }
            timeZoneChange?.let {
                writeInt(1)
                timeZoneChange.writeToParcel(this, flags)
            } ?: run {
                writeInt(0)
            }
            weather?.let {
                writeInt(1)
                weather.writeToParcel(this, flags)
            } ?: run {
                writeInt(0)
            }
        }
    }
}

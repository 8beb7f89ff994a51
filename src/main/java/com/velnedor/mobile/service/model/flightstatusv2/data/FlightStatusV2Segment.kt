/*
 * Models one flight segment built from any of three flight-status GraphQL query results and
 * derives a trip key, time to departure, and cancelled or departed state from its origin times and
 * status codes. The three query constructors map the raw segment field by field, turning missing
 * lists into empty ones. A minimal constructor builds a segment from an origin alone. Parceling is
 * done by hand: writeToParcel and Creator must walk the fields in the same order, with nullable
 * fields behind a 0/1 flag and lists behind a size count.
 */
package com.velnedor.mobile.service.model.flightstatusv2.data

import app.alert.warning.DateUtils
import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery
import kotlinx.parcelize.parcelableCreator
import com.velnedor.mobile.service.model.flightstatus.data.Airline
import com.velnedor.mobile.service.model.flightstatus.data.CabinMealService
import com.velnedor.mobile.service.model.flightstatus.data.OalRefURLs

/**
 * As a data class, equality and hashCode cover all 22 constructor properties, so two segments
 * differing only in createdAt or modifiedAt are not equal; the derived properties below are not
 * part of equality.
 */
data class FlightStatusV2Segment(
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

    /**
     * Joins four parts with no separator: the date-only form of the local scheduled departure, the
     * origin location code, the marketing carrier code and its flight number. Segments with the
     * same date, origin, carrier and number get the same identifier whatever their other fields
     * hold.
     */
    val identifier: String
        get() = DateUtils.formatDateOnly(origin.scheduledTime.local()) + origin.location.code() + marketingAirline.code + marketingAirline.flightNumber

    /**
     * Returns departure instant minus now in milliseconds, so the value is negative once departure
     * has passed. For example, a departure of 2000-01-01T10:00:00Z read at 09:30:00Z gives
     * 1,800,000.
     */
    val millisUntilDepartureGMT: Long?
        get() {
            var originGmt: String?
            originGmt = origin.estimatedTime.gmt().takeIf { it.isNotBlank() }
            if (originGmt == null) {
                originGmt = origin.scheduledTime.gmt().takeIf { it.isNotBlank() }
                if (originGmt == null) {
                    // Both times blank, so there is nothing to measure against.
                    return null
                }
            }

            // Null also comes from a failed parse, through the safe call on the parsed value.
            return DateUtils.parseIsoInstantMillis(originGmt)?.minus(DateUtils.currentTimeMillis())
        }

    /**
     * Only the top-level status code is checked; detailedStatus plays no part in this.
     */
    val isCancelled: Boolean
        get() = overallStatus.status.code == ORIGIN_DESTINATION_STATUS_CANCELLED


    /**
     * Unlike millisUntilDepartureGMT, the fallback to scheduled time happens on a failed parse,
     * not on a blank string, so the two properties can disagree for the same segment.
     */
    val isFlightDeparted: Boolean
        get() {
            // If the estimated GMT time does not parse, the scheduled GMT time is used instead.
            // If neither parses, elapsed is null and the time fallback below reports not departed.
            val elapsed: Long? = (DateUtils.parseIsoInstantMillis(origin.estimatedTime.gmt())
                ?: DateUtils.parseIsoInstantMillis(origin.scheduledTime.gmt()))
                ?.let { DateUtils.currentTimeMillis() - it }
            // A missing or empty detailed code both become null, which sends the getter to the
            // time comparison.
            val overallDetailedFlightStatusCode =
                overallStatus.detailedStatus?.code.orEmpty().run { takeIf { it.isNotEmpty() } }
            // Without a detailed status code, fall back to comparing the estimated departure time with now
            return overallDetailedFlightStatusCode?.run {
                // This return leaves the getter itself. Whenever a detailed code is present, list
                // membership alone decides the result, so a code outside the list yields false
                // even if the departure time has already passed.
                return listOf("OFF", "DEP", "ON", "ARR", "DIV", "RTR").contains(this)
            } ?: (elapsed != null && elapsed >= 0)
        }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one place without the other shifts every later read onto the wrong bytes.
     */
    class Creator : Parcelable.Creator<FlightStatusV2Segment> {
        /**
         * Each nullable field first consumes the 0/1 presence flag. Distance and id then read a
         * second int for the value. Each MutableList reads its size and then calls the element
         * creator that many times, so a size of 0 reads nothing further.
         */
        override fun createFromParcel(parcel: Parcel): FlightStatusV2Segment {
            return FlightStatusV2Segment(
                aircraft = if (parcel.readInt() == 0) null else parcelableCreator<Aircraft>().createFromParcel(parcel),
                aircraftCode = parcel.readString(),
                cabinMealServices = MutableList(parcel.readInt()) { CabinMealService.CREATOR.createFromParcel(parcel) },
                createdAt = parcel.readString(),
                createdBy = parcel.readString(),
                destination = SegmentDestination.CREATOR.createFromParcel(parcel),
                distance = if (parcel.readInt() == 0) null else parcel.readInt(),
                duration = if (parcel.readInt() == 0) null else parcelableCreator<Duration>().createFromParcel(parcel),
                entertainmentConnectivity = MutableList(parcel.readInt()) { parcelableCreator<EntertainmentConnectivity>().createFromParcel(parcel) },
                fin = parcel.readString(),
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                isACOperated = parcel.readInt() != 0,
                marketingAirline = parcelableCreator<Airline>().createFromParcel(parcel),
                modifiedAt = parcel.readString(),
                modifiedBy = parcel.readString(),
                oalRefURLs = if (parcel.readInt() == 0) null else OalRefURLs.CREATOR.createFromParcel(parcel),
                operatingAirline = parcelableCreator<Airline>().createFromParcel(parcel),
                origin = parcelableCreator<SegmentOrigin>().createFromParcel(parcel),
                overallStatus = parcelableCreator<OverallStatus>().createFromParcel(parcel),
                securityWaitTimes = MutableList(parcel.readInt()) { SecurityWaitTime.CREATOR.createFromParcel(parcel) },
                timeZoneChange = if (parcel.readInt() == 0) null else TimeZoneChange.CREATOR.createFromParcel(parcel),
                weather = if (parcel.readInt() == 0) null else Weather.CREATOR.createFromParcel(parcel),
            )
        }

        /**
         * Required by Parcelable.Creator for typed array creation; the slots start null.
         */
        override fun newArray(size: Int): Array<FlightStatusV2Segment?> {
            return kotlin.arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<FlightStatusV2Segment> = Creator()

        /**
         * Codes compared against overallStatus.status.code; isCancelled relies on the cancelled
         * value.
         */
        const val ORIGIN_DESTINATION_STATUS_ON_TIME = "ONT"
        const val ORIGIN_DESTINATION_STATUS_CANCELLED = "CNL"
        const val ORIGIN_DESTINATION_STATUS_DELAY = "DLY"
        const val ORIGIN_DESTINATION_STATUS_EARLY = "EAR"
        const val ORIGIN_DESTINATION_STATUS_LEAVE = "SKD"
    }

    /**
     * Builds a segment carrying only the given origin. Nullable fields are null, lists are empty,
     * isACOperated is false, and destination, both airlines and overallStatus are placeholder
     * objects. Derived properties that read origin times work from the given origin.
     */
    constructor(origin : SegmentOrigin) : this(null, null, emptyList(), null, null, SegmentDestination(),null, null, emptyList(), null, null, false, Airline("","",""), null, null, null, Airline("","",""), origin, OverallStatus(), emptyList(), null, null)

    /**
     * Security wait times are always empty for route results, even though the other two query
     * constructors map them. Duration is built directly rather than through a null check, so these
     * constructors never leave duration null. A null raw list becomes an empty list, and a missing
     * isACOperated becomes false.
     */
    constructor(segment: GetFlightStatusByRouteQuery.Segment) : this(
        aircraft = segment.aircraft()?.let { Aircraft(it) },
        aircraftCode = segment.aircraftCode(),
        cabinMealServices = segment.cabinMealServices()?.let { cabinMealServices ->
            cabinMealServices.map { CabinMealService(it) }
        } ?: emptyList(),
        createdAt = segment.createdAt(),
        createdBy = segment.createdBy(),
        destination = SegmentDestination(segment.destination()),
        distance = segment.distance(),
        duration = Duration(segment.duration()),
        entertainmentConnectivity = segment.entertainmentConnectivity()?.let { entertainmentConnectivities ->
            entertainmentConnectivities.map { EntertainmentConnectivity(it) }
        } ?: emptyList(),
        fin = segment.fin(),
        id = segment.id(),
        isACOperated = segment.isACOperated() ?: false,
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
     * Same mapping as the route constructor, except that security wait times are taken from the
     * query result when present.
     */
    constructor(segment: GetFlightStatusByNumberQuery.Segment) : this(
        aircraft = segment.aircraft()?.let { Aircraft(it) },
        aircraftCode = segment.aircraftCode(),
        cabinMealServices = segment.cabinMealServices()?.let { cabinMealServices ->
            cabinMealServices.map { CabinMealService(it) }
        } ?: emptyList(),
        createdAt = segment.createdAt(),
        createdBy = segment.createdBy(),
        destination = SegmentDestination(segment.destination()),
        distance = segment.distance(),
        duration = Duration(segment.duration()),
        entertainmentConnectivity = segment.entertainmentConnectivity()?.let { entertainmentConnectivities ->
            entertainmentConnectivities.map { EntertainmentConnectivity(it) }
        } ?: emptyList(),
        fin = segment.fin(),
        id = segment.id(),
        isACOperated = segment.isACOperated() ?: false,
        marketingAirline = Airline(segment.marketingAirline()),
        modifiedAt = segment.modifiedAt(),
        modifiedBy = segment.modifiedBy(),
        oalRefURLs = segment.oalRefURLs()?.let { OalRefURLs(it) },
        operatingAirline = Airline(segment.operatingAirline()),
        origin = SegmentOrigin(segment.origin()),
        overallStatus = OverallStatus(segment.overallStatus()),
        securityWaitTimes = segment.securityWaitTimes()?.let { securityWaitTimes ->
            securityWaitTimes.map { SecurityWaitTime(it) }
        } ?: emptyList(),
        timeZoneChange = segment.timeZoneChange()?.let { TimeZoneChange(it) },
        weather = segment.weather()?.let { Weather(it) }
    )

    /**
     * Same mapping as the number constructor, including security wait times, applied to the
     * inbound query's segment type.
     */
    constructor(segment: GetFlightStatusByInboundQuery.Segment) : this(
        aircraft = segment.aircraft()?.let { Aircraft(it) },
        aircraftCode = segment.aircraftCode(),
        cabinMealServices = segment.cabinMealServices()?.let { cabinMealServices ->
            cabinMealServices.map { CabinMealService(it) }
        } ?: emptyList(),
        createdAt = segment.createdAt(),
        createdBy = segment.createdBy(),
        destination = SegmentDestination(segment.destination()),
        distance = segment.distance(),
        duration = Duration(segment.duration()),
        entertainmentConnectivity = segment.entertainmentConnectivity()?.let { entertainmentConnectivities ->
            entertainmentConnectivities.map { EntertainmentConnectivity(it) }
        } ?: emptyList(),
        fin = segment.fin(),
        id = segment.id(),
        isACOperated = segment.isACOperated() ?: false,
        marketingAirline = Airline(segment.marketingAirline()),
        modifiedAt = segment.modifiedAt(),
        modifiedBy = segment.modifiedBy(),
        oalRefURLs = segment.oalRefURLs()?.let { OalRefURLs(it) },
        operatingAirline = Airline(segment.operatingAirline()),
        origin = SegmentOrigin(segment.origin()),
        overallStatus = OverallStatus(segment.overallStatus()),
        securityWaitTimes = segment.securityWaitTimes()?.let { securityWaitTimes ->
            securityWaitTimes.map { SecurityWaitTime(it) }
        } ?: emptyList(),
        timeZoneChange = segment.timeZoneChange()?.let { TimeZoneChange(it) },
        weather = segment.weather()?.let { Weather(it) }
    )

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order below is the wire format Creator reads back. Non-null objects such as
     * destination, the two airlines, origin and overallStatus are written with no presence flag,
     * so Creator reads them unconditionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The pattern for every nullable field: write 0 when the value is absent, otherwise write
        // 1 followed by the value.
        if (aircraft == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            aircraft.writeToParcel(parcel, flags)
        }
        parcel.writeString(aircraftCode)
        // Writes the count before the elements so Creator knows how many to read; an empty list
        // writes just 0.
        parcel.writeInt(cabinMealServices.size)
        cabinMealServices.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        destination.writeToParcel(parcel, flags)
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The value is a second int after the flag, so a present distance takes two ints and
            // an absent one takes one.
            parcel.writeInt(distance)
        }
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            duration.writeToParcel(parcel, flags)
        }
        parcel.writeInt(entertainmentConnectivity.size)
        entertainmentConnectivity.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(fin)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // The boolean is stored as an int; Creator treats any nonzero value as true.
        parcel.writeInt(if (isACOperated) 1 else 0)
        marketingAirline.writeToParcel(parcel, flags)
        parcel.writeString(modifiedAt)
        parcel.writeString(modifiedBy)
        if (oalRefURLs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            oalRefURLs.writeToParcel(parcel, flags)
        }
        operatingAirline.writeToParcel(parcel, flags)
        origin.writeToParcel(parcel, flags)
        overallStatus.writeToParcel(parcel, flags)
        // Written even for route-built segments, where the list is empty and only the 0 count is
        // written.
        parcel.writeInt(securityWaitTimes.size)
        securityWaitTimes.forEach { it.writeToParcel(parcel, flags) }
        if (timeZoneChange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            timeZoneChange.writeToParcel(parcel, flags)
        }
        if (weather == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            weather.writeToParcel(parcel, flags)
        }
    }
}

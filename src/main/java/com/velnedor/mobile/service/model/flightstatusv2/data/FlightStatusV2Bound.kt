/*
 * Holds one flight-status bound (an origin, a destination, its segments and its stop or connection
 * entries) as an Android Parcelable. It is built from any of three generated GraphQL query result
 * types, or as an empty or not-found placeholder. The three query-mapping constructors copy fields
 * the same way, turning nested query objects into the nested AirportInfo, StopsConnection and
 * Flight types and the segment and duration types. Parcelling is written by hand: each
 * writeToParcel writes fields in a fixed order, putting a 0/1 presence int before nullable values,
 * and the matching CREATOR reads them back in that same order, so the two must change together. A
 * few helpers answer display questions: whether the bag-drop deadline has passed, which segment
 * leaves a given airport, and a key joined from segment identifiers.
 */
package com.velnedor.mobile.service.model.flightstatusv2.data

import app.alert.warning.DateUtils
import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery
import kotlinx.parcelize.parcelableCreator
import com.velnedor.mobile.service.model.flightstatus.data.Time
import com.velnedor.mobile.service.model.flightstatus.data.DepartureExperienceTimes

/**
 * The trailing var properties are set after construction, by callers or by the placeholder
 * constructor. Because they sit in the primary constructor, they take part in equals, hashCode,
 * copy and parcelling just like the API fields.
 */
data class FlightStatusV2Bound(
    val departureExperienceTimes: DepartureExperienceTimes?,
    val destination: AirportInfo?,
    val distance: Int?,
    val duration: Duration?,
    val id: Int?,
    val numberOfConnections: Int?,
    val numberOfSegments: Int?,
    val numberOfStops: Int?,
    val origin: AirportInfo?,
    @Suppress val segments: List<FlightStatusV2Segment>,
    val stopsConnections: List<StopsConnection>,
    val type: String?,
    var isFlightNotFound: Boolean = false,
    var dateHeaderDate: String? = null,
    var errorBoundCarrierCode: String? = null,
    var errorBoundFlightNumber: String? = null
) : Parcelable {

    /**
     * Builds an all-null bound with empty lists. The segment-based getters then return null and
     * findCorrespondingSegment finds nothing.
     */
    constructor() : this(
        departureExperienceTimes = null,
        destination = null,
        distance = null,
        duration = null,
        id = null,
        numberOfConnections = null,
        numberOfSegments = null,
        numberOfStops = null,
        origin = null,
        segments = listOf(),
        stopsConnections = listOf(),
        type = null
    )

    // Placeholder bound for a flight that could not be found
    constructor(carrierCode: String, flightNumber: String, date: String, boundOrigin: String) : this(
        departureExperienceTimes = null,
        destination = null,
        distance = null,
        duration = null,
        id = null,
        numberOfConnections = null,
        numberOfSegments = null,
        numberOfStops = null,
        origin = AirportInfo(Time(null, null), Location(boundOrigin), Time(null, null)),
        segments = listOf(FlightStatusV2Segment(SegmentOrigin(date))),
        stopsConnections = listOf(),
        type = null,
        isFlightNotFound = true,
        errorBoundCarrierCode = carrierCode,
        errorBoundFlightNumber = flightNumber
    )

    /**
     * Maps a route-query bound. Unlike the other two query mappings it leaves
     * departureExperienceTimes null, so bagDropDeadlineGmtPassed returns false for bounds built
     * here. Origin and destination stay null when the query omits them, and stopsConnections falls
     * back to an empty list. Duration is always wrapped in a Duration object, so it is non-null
     * here even when the query value is absent.
     */
    constructor(bound: GetFlightStatusByRouteQuery.Bound): this(
        departureExperienceTimes = null,
        destination = bound.destination()?.let { AirportInfo(it) },
        distance = bound.distance(),
        duration = Duration(bound.duration()),
        id = bound.id(),
        numberOfConnections = bound.numberOfConnections(),
        numberOfSegments = bound.numberOfSegments(),
        numberOfStops = bound.numberOfStops(),
        origin = bound.origin()?.let { AirportInfo(it) },
        segments = bound.segments().map { FlightStatusV2Segment(it) },
        stopsConnections = bound.stopsConnections()?.map { StopsConnection(it) }.orEmpty(),
        type = bound.type()
    )

    /**
     * Uses the same mapping as the route constructor, and also converts departureExperienceTimes
     * when the flight-number query provides it.
     */
    constructor(bound: GetFlightStatusByNumberQuery.Bound) : this(
        departureExperienceTimes = bound.departureExperienceTimes()?.let { DepartureExperienceTimes(it) },
        destination = bound.destination()?.let { AirportInfo(it) },
        distance = bound.distance(),
        duration = Duration(bound.duration()),
        id = bound.id(),
        numberOfConnections = bound.numberOfConnections(),
        numberOfSegments = bound.numberOfSegments(),
        numberOfStops = bound.numberOfStops(),
        origin = bound.origin()?.let { AirportInfo(it) },
        segments = bound.segments().map { FlightStatusV2Segment(it) },
        stopsConnections = bound.stopsConnections()?.map { StopsConnection(it) }.orEmpty(),
        type = bound.type()
    )

    /**
     * Uses the same field mapping as the flight-number constructor, for the inbound query type.
     * All three query constructors must stay in step when a field is added.
     */
    constructor(bound: GetFlightStatusByInboundQuery.Bound): this(
        departureExperienceTimes = bound.departureExperienceTimes()?.let { DepartureExperienceTimes(it) },
        destination = bound.destination()?.let { AirportInfo(it) },
        distance = bound.distance(),
        duration = Duration(bound.duration()),
        id = bound.id(),
        numberOfConnections = bound.numberOfConnections(),
        numberOfSegments = bound.numberOfSegments(),
        numberOfStops = bound.numberOfStops(),
        origin = bound.origin()?.let { AirportInfo(it) },
        segments = bound.segments().map { FlightStatusV2Segment(it) },
        stopsConnections = bound.stopsConnections()?.map { StopsConnection(it) }.orEmpty(),
        type = bound.type()
    )

    /**
     * Returns true only when an estimated bag-drop deadline string exists and the current GMT time
     * is later than it.
     */
    fun bagDropDeadlineGmtPassed(): Boolean {
        // A missing link anywhere in the chain (no experience times, no deadline, no estimate)
        // yields null. The check below treats null the same as an empty string and returns false.
        val bagDropDeadlineGmt = departureExperienceTimes?.bagDropDeadline?.estimatedDateTime?.gmt()

        return if (!bagDropDeadlineGmt.isNullOrEmpty()) {
            val currentDateGmt = DateUtils.currentTimeMillisGmt()
            // If parsing fails, the fallback of 0 is earlier than any positive current time. An
            // unparseable deadline therefore counts as passed: parse gives null, that becomes 0L,
            // and now > 0 gives true.
            val bagDropDeadlineGmtLong = DateUtils.parseIsoInstantMillis(bagDropDeadlineGmt) ?: 0L

            // The comparison is strict, so at exactly the deadline millisecond it is not yet
            // passed.
            currentDateGmt > bagDropDeadlineGmtLong
        } else {
            false
        }
    }

    /**
     * Does a linear search and returns the first segment whose origin code equals the argument, so
     * if two segments leave the same airport the earlier one wins. Returns null when nothing
     * matches.
     */
    fun findCorrespondingSegment(originAirport: String?): FlightStatusV2Segment? {
        return segments.find { it.origin.location.code() == originAirport }
    }

    /**
     * Joins every segment identifier in list order with commas; segments with identifiers X and Y
     * give "X,Y". Reordering the segments changes the key.
     */
    val compositeFlightStatusKey : String
        get() = segments.joinToString(",") { it.identifier }

    /**
     * Null when there are no segments.
     */
    val firstSegmentOrigin : String?
        get() = segments.firstOrNull()?.origin?.location?.code()

    /**
     * The destination code of the last segment; null when the list is empty or any link in the
     * chain is null.
     */
    val lastSegmentDestination : String?
        get() = segments.lastOrNull()?.destination?.location?.code()

    /**
     * A bound counts as a date header only when dateHeaderDate holds a non-empty string. Null and
     * empty both mean a regular bound.
     */
    val isDateHeader : Boolean
        get() = !dateHeaderDate.isNullOrEmpty()

    /**
     * One airport end of a bound, holding estimated and scheduled times plus a location. All three
     * fields are non-null, so its parcel form needs no presence flags.
     */
    data class AirportInfo(
        val estimatedDateTime: Time,
        val location: Location,
        val scheduledDateTime: Time
    ) : Parcelable {
        // The six constructors differ only in the generated source type. Each builds Time and
        // Location from the query's nested objects.
        constructor(airportInfo: GetFlightStatusByRouteQuery.Origin) : this(
            estimatedDateTime = Time(airportInfo.estimatedDateTime()),
            location = Location(airportInfo.location()),
            scheduledDateTime = Time(airportInfo.scheduledDateTime())
        )

        constructor(airportInfo: GetFlightStatusByRouteQuery.Destination) : this(
            estimatedDateTime = Time(airportInfo.estimatedDateTime()),
            location = Location(airportInfo.location()),
            scheduledDateTime = Time(airportInfo.scheduledDateTime())
        )

        constructor(airportInfo: GetFlightStatusByNumberQuery.Origin) : this(
            estimatedDateTime = Time(airportInfo.estimatedDateTime()),
            location = Location(airportInfo.location()),
            scheduledDateTime = Time(airportInfo.scheduledDateTime())
        )

        constructor(airportInfo: GetFlightStatusByNumberQuery.Destination): this(
            estimatedDateTime = Time(airportInfo.estimatedDateTime()),
            location = Location(airportInfo.location()),
            scheduledDateTime = Time(airportInfo.scheduledDateTime())
        )

        constructor(airportInfo: GetFlightStatusByInboundQuery.Origin): this(
            estimatedDateTime = Time(airportInfo.estimatedDateTime()),
            location = Location(airportInfo.location()),
            scheduledDateTime = Time(airportInfo.scheduledDateTime())
        )

        constructor(airportInfo: GetFlightStatusByInboundQuery.Destination): this(
            estimatedDateTime = Time(airportInfo.estimatedDateTime()),
            location = Location(airportInfo.location()),
            scheduledDateTime = Time(airportInfo.scheduledDateTime())
        )

        // No file descriptors are written, so the contents mask is 0.
        override fun describeContents(): Int {
            return 0
        }

        // Writes the three parts back to back with no separators. The CREATOR below must read them
        // in exactly this order.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            estimatedDateTime.writeToParcel(dest, flags)
            location.writeToParcel(dest, flags)
            scheduledDateTime.writeToParcel(dest, flags)
        }

        // @JvmField exposes CREATOR as a static field, which is where Android's Parcelable
        // machinery looks for it by name.
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AirportInfo> = object : Parcelable.Creator<AirportInfo> {
                override fun createFromParcel(source: Parcel): AirportInfo {
                    // Location is read through parcelize's reified creator lookup, while Time uses
                    // its own CREATOR field directly. Each consumes exactly the bytes that the
                    // matching writeToParcel produced.
                    return AirportInfo(
                        estimatedDateTime = Time.CREATOR.createFromParcel(source),
                        location = parcelableCreator<Location>().createFromParcel(source),
                        scheduledDateTime = Time.CREATOR.createFromParcel(source)
                    )
                }

                override fun newArray(size: Int): Array<AirportInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * One stop or connection point within a bound, with estimated and scheduled time windows and
     * the flights on either side of it.
     */
    data class StopsConnection(
        val disembarkationRequired: Boolean,
        val estimatedDuration: Duration?,
        val estimatedEndDateTime: Time,
        val estimatedStartDateTime: Time,
        val id: Int?,
        val locationCode: String?,
        val nextFlight: Flight?,
        val previousFlight: Flight?,
        val scheduledDuration: Duration?,
        val scheduledEndDateTime: Time,
        val scheduledStartDateTime: Time,
        val type: String?,
        val isCancelled: Boolean?,
        val isAirportChange: Boolean?
    ) : Parcelable {
        /**
         * disembarkationRequired defaults to false when the query omits it. isCancelled and
         * isAirportChange stay nullable, so "unknown" stays distinct from false.
         */
        constructor(stopsConnection: GetFlightStatusByRouteQuery.StopsConnection): this(
            disembarkationRequired = stopsConnection.disembarkationRequired() ?: false,
            estimatedDuration = Duration(stopsConnection.estimatedDuration()),
            estimatedEndDateTime = Time(stopsConnection.estimatedEndDateTime()),
            estimatedStartDateTime = Time(stopsConnection.estimatedStartDateTime()),
            id = stopsConnection.id(),
            locationCode = stopsConnection.locationCode(),
            nextFlight = stopsConnection.nextFlight()?.let { Flight(it) },
            previousFlight = stopsConnection.previousFlight()?.let { Flight(it) },
            scheduledDuration = Duration(stopsConnection.scheduledDuration()),
            scheduledEndDateTime = Time(stopsConnection.scheduledEndDateTime()),
            scheduledStartDateTime = Time(stopsConnection.scheduledStartDateTime()),
            type = stopsConnection.type(),
            isCancelled = stopsConnection.isCancelled(),
            isAirportChange = stopsConnection.isAirportChange()
        )

        /**
         * Uses the same mapping for the flight-number query type.
         */
        constructor(stopsConnection: GetFlightStatusByNumberQuery.StopsConnection) : this(
            disembarkationRequired = stopsConnection.disembarkationRequired() ?: false,
            estimatedDuration = Duration(stopsConnection.estimatedDuration()),
            estimatedEndDateTime = Time(stopsConnection.estimatedEndDateTime()),
            estimatedStartDateTime = Time(stopsConnection.estimatedStartDateTime()),
            id = stopsConnection.id(),
            locationCode = stopsConnection.locationCode(),
            nextFlight = stopsConnection.nextFlight()?.let { Flight(it) },
            previousFlight = stopsConnection.previousFlight()?.let { Flight(it) },
            scheduledDuration = Duration(stopsConnection.scheduledDuration()),
            scheduledEndDateTime = Time(stopsConnection.scheduledEndDateTime()),
            scheduledStartDateTime = Time(stopsConnection.scheduledStartDateTime()),
            type = stopsConnection.type(),
            isCancelled = stopsConnection.isCancelled(),
            isAirportChange = stopsConnection.isAirportChange()
        )

        /**
         * Uses the same mapping for the inbound query type.
         */
        constructor(stopsConnection: GetFlightStatusByInboundQuery.StopsConnection) : this(
            disembarkationRequired = stopsConnection.disembarkationRequired() ?: false,
            estimatedDuration = Duration(stopsConnection.estimatedDuration()),
            estimatedEndDateTime = Time(stopsConnection.estimatedEndDateTime()),
            estimatedStartDateTime = Time(stopsConnection.estimatedStartDateTime()),
            id = stopsConnection.id(),
            locationCode = stopsConnection.locationCode(),
            nextFlight = stopsConnection.nextFlight()?.let { Flight(it) },
            previousFlight = stopsConnection.previousFlight()?.let { Flight(it) },
            scheduledDuration = Duration(stopsConnection.scheduledDuration()),
            scheduledEndDateTime = Time(stopsConnection.scheduledEndDateTime()),
            scheduledStartDateTime = Time(stopsConnection.scheduledStartDateTime()),
            type = stopsConnection.type(),
            isCancelled = stopsConnection.isCancelled(),
            isAirportChange = stopsConnection.isAirportChange()
        )

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The field order here is the wire format that CREATOR below reads. A nullable field is
         * written as 1 followed by its value, or as 0 alone; Booleans are written as 1 or 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (disembarkationRequired) 1 else 0)
            // The presence flag comes before the nested Duration so that a null value comes back
            // as null.
            estimatedDuration.let { duration ->
                if (duration == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    duration.writeToParcel(dest, flags)
                }
            }
            estimatedEndDateTime.writeToParcel(dest, flags)
            estimatedStartDateTime.writeToParcel(dest, flags)
            id.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(it)
                }
            }
            // writeString accepts null, so locationCode needs no separate flag; the same holds for
            // type further down.
            dest.writeString(locationCode)
            nextFlight.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
            previousFlight.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }

            scheduledDuration.let {
                if (it == null) {
                     dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
            scheduledEndDateTime.writeToParcel(dest, flags)
            scheduledStartDateTime.writeToParcel(dest, flags)
            dest.writeString(type)
            // A nullable Boolean takes up to two ints: false writes 1 then 0, true writes 1 then
            // 1, and null writes only 0. The reader mirrors this, so all three states survive.
            isCancelled.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (it) 1 else 0)
                }
            }

            isAirportChange.let {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (it) 1 else 0)
                }
            }
        }

        /**
         * Refers to an adjacent flight by marketing code and flight number.
         */
        data class Flight(
            val id: Int?,
            val marketingCode: String,
            val marketingFlightNumber: String?
        ) : Parcelable {
            /**
             * When the query has no marketing code, a fixed fallback code is used so marketingCode
             * is never null. The reader's non-null assertion depends on this.
             */
            constructor(flight: GetFlightStatusByRouteQuery.PreviousFlight): this(
                id = flight.id(),
                marketingCode = flight.marketingCode() ?: "AC",
                marketingFlightNumber = flight.marketingFlightNumber()
            )

            constructor(flight: GetFlightStatusByRouteQuery.NextFlight): this(
                id = flight.id(),
                marketingCode = flight.marketingCode() ?: "AC",
                marketingFlightNumber = flight.marketingFlightNumber()
            )

            constructor(flight: GetFlightStatusByNumberQuery.PreviousFlight): this(
                id = flight.id(),
                marketingCode = flight.marketingCode() ?: "AC",
                marketingFlightNumber = flight.marketingFlightNumber()
            )

            constructor(flight: GetFlightStatusByNumberQuery.NextFlight): this(
                id = flight.id(),
                marketingCode = flight.marketingCode() ?: "AC",
                marketingFlightNumber = flight.marketingFlightNumber()
            )

            constructor(flight: GetFlightStatusByInboundQuery.PreviousFlight): this(
                id = flight.id(),
                marketingCode = flight.marketingCode() ?: "AC",
                marketingFlightNumber = flight.marketingFlightNumber()
            )

            constructor(flight: GetFlightStatusByInboundQuery.NextFlight): this(
                id = flight.id(),
                marketingCode = flight.marketingCode() ?: "AC",
                marketingFlightNumber = flight.marketingFlightNumber()
            )

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // The argument expression runs first. For a non-null id, the block writes the flag
                // 1 and then yields id for the outer writeInt, giving flag then value; for a null
                // id only 0 is written. For example, id 42 writes 1 and then 42.
                dest.writeInt(if (id == null) 0 else {
                    dest.writeInt(1)
                    id
                })
                // marketingFlightNumber may be null; writeString handles null, so it needs no
                // flag.
                dest.writeString(marketingCode)
                dest.writeString(marketingFlightNumber)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Flight> = object : Parcelable.Creator<Flight> {
                    override fun createFromParcel(source: Parcel): Flight {
                        // Reads the flag, then the id, then the two strings. marketingCode is
                        // asserted non-null, matching the non-null String that the writer always
                        // stores.
                        return Flight(
                            id = if (source.readInt() == 0) null else source.readInt(),
                            marketingCode = source.readString()!!,
                            marketingFlightNumber = source.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<Flight?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StopsConnection> = object : Parcelable.Creator<StopsConnection> {
                override fun createFromParcel(source: Parcel): StopsConnection {
                    // Fields are read in the order writeToParcel wrote them. For flagged fields,
                    // the first readInt is the presence flag, and the value is read only when that
                    // flag is non-zero.
                    return StopsConnection(
                        disembarkationRequired = source.readInt() != 0,
                        estimatedDuration = if (source.readInt() == 0) null else parcelableCreator<Duration>().createFromParcel(source),
                        estimatedEndDateTime = Time.CREATOR.createFromParcel(source),
                        estimatedStartDateTime = Time.CREATOR.createFromParcel(source),
                        id = if (source.readInt() == 0) null else source.readInt(),
                        locationCode = source.readString(),
                        nextFlight = if (source.readInt() == 0) null else Flight.CREATOR.createFromParcel(source),
                        previousFlight = if (source.readInt() == 0) null else Flight.CREATOR.createFromParcel(source),
                        scheduledDuration = if (source.readInt() == 0) null else parcelableCreator<Duration>().createFromParcel(source),
                        scheduledEndDateTime = Time.CREATOR.createFromParcel(source),
                        scheduledStartDateTime = Time.CREATOR.createFromParcel(source),
                        type = source.readString(),
                        isCancelled = if (source.readInt() == 0) null else source.readInt() != 0,
                        isAirportChange = if (source.readInt() == 0) null else source.readInt() != 0

                    )
                }

                override fun newArray(size: Int): Array<StopsConnection?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Nested values are written as plain data, so the mask is 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Sets the top-level wire format in this order. First come the nullable fields in declaration
     * order, each behind a presence flag. Then the segment list and the stop list, each written as
     * a count followed by its elements. Last come type, the not-found flag and the three strings
     * set after construction.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        departureExperienceTimes.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        destination.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        distance.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        duration.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        id.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        numberOfConnections.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        numberOfSegments.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        numberOfStops.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        origin.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        // The count prefix tells the reader how many segments to read; two segments write 2
        // followed by two segment payloads.
        dest.writeInt(segments.size)
        segments.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(stopsConnections.size)
        stopsConnections.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(type)
        // isFlightNotFound is non-null, so a single 1 or 0 is enough.
        dest.writeInt(if (isFlightNotFound) 1 else 0)
        // These three nullable strings go through writeString without flags.
        dest.writeString(dateHeaderDate)
        dest.writeString(errorBoundCarrierCode)
        dest.writeString(errorBoundFlightNumber)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightStatusV2Bound> = object : Parcelable.Creator<FlightStatusV2Bound> {
            override fun createFromParcel(source: Parcel): FlightStatusV2Bound {
                // Kotlin evaluates named arguments in the order they are written here, which keeps
                // each read aligned with the writer's sequence. Moving one argument would shift
                // every read after it.
                return FlightStatusV2Bound(
                    departureExperienceTimes =
                        if (source.readInt() == 0) null
                        else parcelableCreator<DepartureExperienceTimes>().createFromParcel(source),
                    destination =
                        if (source.readInt() == 0) null
                        else AirportInfo.CREATOR.createFromParcel(source),
                    distance = if (source.readInt() == 0) null else source.readInt(),
                    duration = if (source.readInt() == 0) null else parcelableCreator<Duration>().createFromParcel(source),
                    id = if (source.readInt() == 0) null else source.readInt(),
                    numberOfConnections = if (source.readInt() == 0) null else source.readInt(),
                    numberOfSegments = if (source.readInt() == 0) null else source.readInt(),
                    numberOfStops = if (source.readInt() == 0) null else source.readInt(),
                    origin =
                        if (source.readInt() == 0) null
                        else AirportInfo.CREATOR.createFromParcel(source),
                    segments = ArrayList<FlightStatusV2Segment>().apply {
                        // Reads the count written before the segments; a count of 0 gives an empty
                        // list.
                        val segmentsSize = source.readInt()
                        for (i in 0 until segmentsSize) {
                            add(FlightStatusV2Segment.CREATOR.createFromParcel(source))
                        }
                    },
                    stopsConnections = ArrayList<StopsConnection>().apply {
                        // Uses the same count-then-elements scheme for the stops and connections.
                        val stopsSize = source.readInt()
                        for (i in 0 until stopsSize) {
                            add(StopsConnection.CREATOR.createFromParcel(source))
                        }
                    },
                    type = source.readString(),
                    isFlightNotFound = source.readInt() != 0,
                    dateHeaderDate = source.readString(),
                    errorBoundCarrierCode = source.readString(),
                    errorBoundFlightNumber = source.readString()
                )
            }

            override fun newArray(size: Int): Array<FlightStatusV2Bound?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Converts flight-status results from three GraphQL queries (by route, by number and by inbound)
 * into one parcelable bound model. Each generated Bound, Origin, Destination, StopsConnection and
 * previous/next flight type gets its own secondary constructor. Each copies fields into the same
 * data classes, so downstream code sees one type whichever query ran. A further constructor builds
 * a placeholder bound for a flight that was not found. After construction, callers may set the
 * mutable fields. The helper members read segments and departure times to derive a key, airport
 * codes and a bag drop check.
 */
package com.velnedor.mobile.service.model.flightstatus.data

import android.os.Parcelable
import com.velnedor.mobile.data.constants.Constants
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery
import kotlinx.parcelize.Parcelize
import kotlin.Suppress as AccessibilityMarker
import app.alert.warning.DateUtils

/**
 * Holds one bound of a flight status result. Every field has a default, so each secondary
 * constructor sets only what its source provides. The last four fields are vars so callers can
 * flag or label the bound after it is built, and they are parcelled along with the rest.
 */
@Parcelize
data class FlightStatusBound(
    val departureExperienceTimes: DepartureExperienceTimes? = null,
    val destination: AirportInfo? = null,
    val distance: Int? = null,
    val duration: Duration? = null,
    val id: Int? = null,
    val numberOfConnections: Int? = null,
    val numberOfSegments: Int? = null,
    val numberOfStops: Int? = null,
    val origin: AirportInfo? = null,
    @AccessibilityMarker
    val segments: List<FlightStatusSegment> = listOf(),
    val stopsConnections: List<StopsConnection> = listOf(),
    val type: String? = null,

    // Fields are not a part of server response.
    var isFlightNotFound: Boolean = false,
    var dateHeaderDate: String? = null,
    var errorBoundCarrierCode: String? = null,
    var errorBoundFlightNumber: String? = null
) : Parcelable {

    /**
     * Built from a route query result. Unlike the number and inbound variants, it leaves
     * departureExperienceTimes null, so bagDropDeadlineGmtPassed always returns false for bounds
     * made here. A null stopsConnections list becomes empty, while duration is wrapped in Duration
     * whatever the source value is.
     */
    constructor(
        bound: GetFlightStatusByRouteQuery.Bound
    ) : this(
        destination = bound.destination()?.let { AirportInfo(it) },
        distance = bound.distance(),
        duration = Duration(bound.duration()),
        id = bound.id(),
        numberOfConnections = bound.numberOfConnections(),
        numberOfSegments = bound.numberOfSegments(),
        numberOfStops = bound.numberOfStops(),
        origin = bound.origin()?.let { AirportInfo(it) },
        segments = bound.segments().map { segment -> FlightStatusSegment(segment) },
        stopsConnections = bound.stopsConnections()?.map { stopsConnection -> StopsConnection(stopsConnection) }.orEmpty(),
        type = bound.type()
    )
    /**
     * Built from a flight number query with the route mapping plus departure experience times,
     * which stay null when the source omits them.
     */
    constructor(
        bound: GetFlightStatusByNumberQuery.Bound
    ) : this(
        departureExperienceTimes = bound.departureExperienceTimes()?.let { DepartureExperienceTimes(it) },
        destination = bound.destination()?.let { AirportInfo(it) },
        distance = bound.distance(),
        duration = Duration(bound.duration()),
        id = bound.id(),
        numberOfConnections = bound.numberOfConnections(),
        numberOfSegments = bound.numberOfSegments(),
        numberOfStops = bound.numberOfStops(),
        origin = bound.origin()?.let { AirportInfo(it) },
        segments = bound.segments().map { segment -> FlightStatusSegment(segment) },
        stopsConnections = bound.stopsConnections()?.map { stopsConnection -> StopsConnection(stopsConnection) }.orEmpty(),
        type = bound.type()
    )

    /**
     * Built from an inbound query with the same mapping as the number constructor; the generated
     * types differ, so each needs its own overload.
     */
    constructor(
        bound: GetFlightStatusByInboundQuery.Bound
    ) : this(
        departureExperienceTimes = bound.departureExperienceTimes()?.let { DepartureExperienceTimes(it) },
        destination = bound.destination()?.let { AirportInfo(it) },
        distance = bound.distance(),
        duration = Duration(bound.duration()),
        id = bound.id(),
        numberOfConnections = bound.numberOfConnections(),
        numberOfSegments = bound.numberOfSegments(),
        numberOfStops = bound.numberOfStops(),
        origin = bound.origin()?.let { AirportInfo(it) },
        segments = bound.segments().map { segment -> FlightStatusSegment(segment) },
        stopsConnections = bound.stopsConnections()?.map { stopsConnection -> StopsConnection(stopsConnection) }.orEmpty(),
        type = bound.type()
    )

    /**
     * Placeholder for a flight the lookup did not find. It carries one segment holding only the
     * requested date and an origin with the given airport code and empty times. It also keeps the
     * searched carrier code and flight number. All other server fields keep their null or empty
     * defaults.
     */
    constructor(carrierCode: String,
                flightNumber: String,
                date: String,
                boundOrigin: String): this(
        segments = listOf(FlightStatusSegment(SegmentOrigin(date))),
        origin = AirportInfo(Time(null, null), Location(boundOrigin), Time(null, null)),
        isFlightNotFound = true,
        errorBoundCarrierCode = carrierCode,
        errorBoundFlightNumber = flightNumber
    )

    /**
     * Returns the first segment whose origin location code equals originAirport exactly, or null
     * when none does. With segments departing AAA then BBB, passing BBB gives the second segment.
     */
    fun findCorrespondingSegment(originAirport: String): FlightStatusSegment? {
        return segments.find { flightSegment -> flightSegment.origin.location.code() == originAirport }
    }

    /**
     * True only when dateHeaderDate has been set to a non-empty string; both null and "" give
     * false.
     */
    val isDateHeader get() = !dateHeaderDate.isNullOrEmpty()

    /**
     * Joins every segment identifier in order with commas, so segments with identifiers A and B
     * give "A,B", and a bound with no segments gives an empty string.
     */
    fun getCompositeFlightStatusKey(): String {
        return segments.joinToString(",") { it.identifier }
    }

    /**
     * Null when there are no segments or any link in the origin chain is null.
     */
    val firstSegmentOriginAirportCode: String?
        get() = segments.firstOrNull()?.origin?.location?.code()

    /**
     * Read from the last segment, so for a one-segment bound it comes from the same segment as the
     * first origin code.
     */
    val lastSegmentDestinationAirportCode: String?
        get() = segments.lastOrNull()?.destination?.location?.code()

    /**
     * Reports whether the current GMT time is later than the estimated bag drop deadline.
     */
    fun bagDropDeadlineGmtPassed(): Boolean {
        // A missing link anywhere in the chain, or an empty GMT string, returns false before any
        // comparison.
        val bagDropGmt = departureExperienceTimes?.bagDropDeadline?.estimatedDateTime?.gmt()
            ?.takeIf { it.isNotEmpty() } ?: return false
        // If parsing returns null, the deadline is taken as 0, so the comparison yields true for
        // any positive current time.
        return DateUtils.currentTimeMillisGmt() > (DateUtils.parseIsoInstantMillis(bagDropGmt) ?: 0L)
    }

    /**
     * Times and location of one end of a bound. The six constructors below apply the same mapping
     * to each query's generated Origin and Destination types, always wrapping both times and the
     * location.
     */
    @Parcelize
    data class AirportInfo(
        val estimatedDateTime: Time,
        val location: Location,
        val scheduledDateTime: Time
    ) : Parcelable {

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

        constructor(airportInfo: GetFlightStatusByNumberQuery.Destination) : this(
            estimatedDateTime = Time(airportInfo.estimatedDateTime()),
            location = Location(airportInfo.location()),
            scheduledDateTime = Time(airportInfo.scheduledDateTime())
        )

        constructor(airportInfo: GetFlightStatusByInboundQuery.Origin) : this(
            estimatedDateTime = Time(airportInfo.estimatedDateTime()),
            location = Location(airportInfo.location()),
            scheduledDateTime = Time(airportInfo.scheduledDateTime())
        )

        constructor(airportInfo: GetFlightStatusByInboundQuery.Destination) : this(
            estimatedDateTime = Time(airportInfo.estimatedDateTime()),
            location = Location(airportInfo.location()),
            scheduledDateTime = Time(airportInfo.scheduledDateTime())
        )
    }

    /**
     * A stop or connection within a bound, with scheduled and estimated times. Durations and times
     * are always wrapped, while the previous and next flights are null when the source omits them.
     */
    @Parcelize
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
         * Route query variant. A null disembarkationRequired becomes false, the only field in this
         * mapping given a default; isCancelled and isAirportChange stay nullable.
         */
        constructor(
            stopsConnection: GetFlightStatusByRouteQuery.StopsConnection
        ) : this(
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
         * Flight number query variant with the identical field mapping and the same false default
         * for disembarkationRequired.
         */
        constructor(
            stopsConnection: GetFlightStatusByNumberQuery.StopsConnection
        ) : this(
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
         * Inbound query variant with the identical field mapping and the same false default for
         * disembarkationRequired.
         */
        constructor(
            stopsConnection: GetFlightStatusByInboundQuery.StopsConnection
        ) : this(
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
         * Maps the raw type string case-insensitively: "stop" gives STOP, "connection" gives
         * LAYOVER, and anything else, including null, gives UNKNOWN. Inside this function, type
         * refers to the property, not the function.
         */
        fun type(): Constants.ConnectionType {
            // Null becomes an empty string, which matches neither branch, and "Connection"
            // lowercases to "connection", so it yields LAYOVER.
            val type = type?.lowercase().orEmpty()
            return if (type == "stop") {
                Constants.ConnectionType.STOP
            } else if (type == "connection") {
                Constants.ConnectionType.LAYOVER
            } else {
                Constants.ConnectionType.UNKNOWN
            }
        }

        /**
         * Flight on either side of a stop. Because marketingCode is non-null, every constructor
         * substitutes the literal "AC" when the source gives null, while id and
         * marketingFlightNumber pass through unchanged.
         */
        @Parcelize
        data class Flight(
            val id: Int?,
            val marketingCode: String,
            val marketingFlightNumber: String?
        ) : Parcelable {
            /**
             * One overload per query and per previous or next flight type, six in all, each with
             * the same mapping and the same default code.
             */
            constructor(flight: GetFlightStatusByRouteQuery.PreviousFlight) : this(
                id = flight.id(),
                marketingCode = flight.marketingCode() ?: "AC",
                marketingFlightNumber = flight.marketingFlightNumber()
            )

            constructor(flight: GetFlightStatusByRouteQuery.NextFlight) : this(
                id = flight.id(),
                marketingCode = flight.marketingCode() ?: "AC",
                marketingFlightNumber = flight.marketingFlightNumber()
            )

            constructor(flight: GetFlightStatusByNumberQuery.PreviousFlight) : this(
                id = flight.id(),
                marketingCode = flight.marketingCode() ?: "AC",
                marketingFlightNumber = flight.marketingFlightNumber()
            )

            constructor(flight: GetFlightStatusByNumberQuery.NextFlight) : this(
                id = flight.id(),
                marketingCode = flight.marketingCode() ?: "AC",
                marketingFlightNumber = flight.marketingFlightNumber()
            )

            constructor(flight: GetFlightStatusByInboundQuery.PreviousFlight) : this(
                id = flight.id(),
                marketingCode = flight.marketingCode() ?: "AC",
                marketingFlightNumber = flight.marketingFlightNumber()
            )

            constructor(flight: GetFlightStatusByInboundQuery.NextFlight) : this(
                id = flight.id(),
                marketingCode = flight.marketingCode() ?: "AC",
                marketingFlightNumber = flight.marketingFlightNumber()
            )
        }
    }
}

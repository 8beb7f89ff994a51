/*
 * Models one booked flight bound, built from either of two GraphQL results (the PNR retrieval or
 * the booking-status query) and passed between Android components as a Parcel. Each secondary
 * constructor hands null segments and connections and an empty fares list to the primary
 * constructor, then fills them from the response. The check-in helpers parse the scheduled GMT
 * window strings and compare them with the current time. The passenger helpers look only at
 * check-in statuses whose flight number matches the first segment's. writeToParcel and
 * Creator.createFromParcel must keep the same field order and the same presence flags.
 */
package com.velnedor.mobile.service.model.retrieveBooking

import android.os.Parcel
import android.os.Parcelable
import com.velnedor.feature.common.journey.component.event.JourneyBoundUIData
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.service.model.Connection
import com.velnedor.mobile.service.model.FlightSegment
import com.velnedor.mobile.service.model.journey.JourneyBound
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery
import app.alert.warning.DateUtils
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import kotlinx.parcelize.parcelableCreator

class BookedBoundSolution(
    val number: String?,
    val origin: String?,
    val destination: String?,
    val departureDateTimeLocal: String?,
    val departureDateTimeGmt: String?,
    val arrivalDateTimeLocal: String?,
    val arrivalDateTimeGmt: String?,
    val durationTotal: String?,
    val type: String?,
    val segmentCount: Int,
    val connectionCount: Int,
    val isContainsDirect: Boolean?,
    val operatingDisclosure: String?,
    val market: String?,
    var flightSegments: List<FlightSegment>?,
    val checkInInformation: CheckInInformation?,
    var connections: List<Connection>?,
    val fares: ArrayList<RetrieveBookingFare>? = arrayListOf()
): Parcelable, Comparable<BookedBoundSolution> {

    /**
     * segmentCount and connectionCount arrive as strings and are forced with !!, so a null value
     * throws NullPointerException and non-numeric text throws NumberFormatException. Missing
     * check-in information falls back to the no-argument CheckInInformation factory.
     */
    @Throws(NullPointerException::class)
    constructor(bound: RetrievePNRQuery.Bound, airports: HashMap<String, Airport>): this(
        bound.number(),
        bound.origin(),
        bound.destination(),
        bound.departureDateTimeLocal(),
        bound.departureDateTimeGMT(),
        bound.arrivalDateTimeLocal(),
        bound.arrivalDateTimeGMT(),
        bound.durationTotal(),
        bound.type(),
        Integer.parseInt(bound.segmentCount()!!),
        Integer.parseInt(bound.connectionCount()!!),
        bound.containsDirect(),
        bound.operatingDisclosure(),
        bound.market(),
        null,
        bound.checkInInformation()?.let { CheckInInformation.invoke(it) }
            ?: CheckInInformation.invoke(),
        null,
        arrayListOf()
    ) {
        // Segments and connections are filled here, after delegation, because the mapping helpers
        // are instance members; a null response list gives an empty list, not null.
        flightSegments = retrieveFlightSegments(
            bound.segments(), airports
        )
        connections = retrieveConnections(
            bound.connections()
        )
        // fares starts as an empty list, so this path holds at most one fare, and only when the
        // response has one.
        bound.fare()?.let { fares?.add(RetrieveBookingFare(it)) }
    }

    /**
     * Same mapping as the PNR constructor for the booking-status response, whose check-in accessor
     * is spelled checkinInformation.
     */
    @Throws(NullPointerException::class)
    constructor(bound: GetbookingStatusQuery.Bound, airports: HashMap<String, Airport>): this(
        bound.number(),
        bound.origin(),
        bound.destination(),
        bound.departureDateTimeLocal(),
        bound.departureDateTimeGMT(),
        bound.arrivalDateTimeLocal(),
        bound.arrivalDateTimeGMT(),
        bound.durationTotal(),
        bound.type(),
        Integer.parseInt(bound.segmentCount()!!),
        Integer.parseInt(bound.connectionCount()!!),
        bound.containsDirect(),
        bound.operatingDisclosure(),
        bound.market(),
        null,
        bound.checkinInformation()?.let { CheckInInformation.invoke(it) }
            ?: CheckInInformation.invoke(),
        null,
        arrayListOf()
    ) {
        flightSegments = retrieveFlightSegmentsForBookingStatus(
            bound.segments(), airports
        )
        connections = retrieveConnectionsForBookingStatus(
            bound.connections()
        )
        bound.fare()?.let { fares?.add(RetrieveBookingFare(it)) }
    }

    /**
     * Matches on number, origin and destination together; because == on nullable strings treats
     * two nulls as equal, bounds missing all three match each other.
     */
    fun isSameBound(journeyBound: JourneyBound): Boolean {
        return number == journeyBound.number && origin == journeyBound.originCode && destination == journeyBound.destinationCode
    }

    /**
     * Orders by parsed GMT departure. If either side has no parsable departure, it returns 0, so
     * that bound compares equal to every other bound.
     */
    override fun compareTo(other: BookedBoundSolution): Int {
        val thisDate = this.getDepartureDateTimeGmtDateObject()
        val otherDate = other.getDepartureDateTimeGmtDateObject()
        if (thisDate != null && otherDate != null) {
            return thisDate.compareTo(otherDate)
        }
        return 0
    }

    /**
     * Same three-field identity test as the JourneyBound overload, against the UI model's origin
     * and destination fields.
     */
    fun isSameBound(journeyBoundUIData: JourneyBoundUIData): Boolean {
        return number == journeyBoundUIData.number && origin == journeyBoundUIData.origin && destination == journeyBoundUIData.destination
    }

    /**
     * Converts each response connection with Connection.invoke and keeps response order.
     */
    private fun retrieveConnections(responseConnections: List<RetrievePNRQuery.Connection>?): List<Connection> {
        val connections = mutableListOf<Connection>()
        responseConnections?.forEach { connection ->
            connections.add(Connection.invoke(connection))
        }
        return connections
    }

    private fun retrieveConnectionsForBookingStatus(responseConnections: List<GetbookingStatusQuery.Connection>?): List<Connection> {
        val connections = mutableListOf<Connection>()
        responseConnections?.forEach { connection ->
            connections.add(Connection.invoke(connection))
        }
        return connections
    }

    /**
     * Builds one FlightSegment per response segment, in order, and passes the airports map so each
     * segment can resolve its airports.
     */
    private fun retrieveFlightSegments(
        segments: List<RetrievePNRQuery.Segment>? = arrayListOf(),
        airports: HashMap<String, Airport>
    ): List<FlightSegment> {
        val allSegments = mutableListOf<FlightSegment>()
        segments?.forEach { segment ->
            allSegments.add(FlightSegment(segment, airports))
        }
        return allSegments
    }

    /**
     * Booking-status counterpart of retrieveFlightSegments, with the same ordering and
     * null-to-empty behaviour.
     */
    @Throws(NullPointerException::class)
    private fun retrieveFlightSegmentsForBookingStatus(
        segments: List<GetbookingStatusQuery.Segment>?,
        airports: HashMap<String, Airport>
    ): List<FlightSegment> {
        val allSegments = mutableListOf<FlightSegment>()
        segments?.forEach { segment ->
            allSegments.add(FlightSegment(segment, airports))
        }
        return allSegments
    }

    /**
     * The bound's destination airport is the destination of its last segment; it is null when
     * there are no segments.
     */
    fun getBoundDestinationAirport(): Airport? {
        val arrivalSegment = this.flightSegments?.lastOrNull()
        return arrivalSegment?.destinationAirport
    }

    /**
     * Returns false on the first matching status whose checkedIn is explicitly false; a null
     * checkedIn is not counted. A null or empty passenger list gives true. Example: A checked in
     * and B not, on the first flight, gives false.
     */
    fun areAllPassengersCheckedIn(passengers: List<RetrieveBookingPassenger>?): Boolean {
        val flightNumber = this.flightSegments?.firstOrNull()?.flightNumber
        if (passengers != null) {
            for (passenger in passengers) {
                passenger.checkInStatus.forEach {
                    if (it.flightNumber == flightNumber) {
                        if (it.checkedIn == false) {
                            return false
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * Returns true as soon as any matching status is checked in, so it is also true when everyone
     * is checked in. Use it with areAllPassengersCheckedIn to tell a partial check-in from a full
     * one.
     */
    fun isPartialCheckIn(passengers: List<RetrieveBookingPassenger>?): Boolean {
        val flightNumber = this.flightSegments?.firstOrNull()?.flightNumber
        if (passengers != null) {
            for (passenger in passengers) {
                passenger.checkInStatus.forEach {
                    if (it.flightNumber == flightNumber) {
                        if (it.checkedIn == true) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * The start is inclusive. A missing or unparsable start time means check-in has not started.
     */
    fun isCheckInStarted(): Boolean {
        val startDate = DateUtils.parseDateTimeGmt(checkInInformation?.scheduledCheckInStartGmt)
        val currentDate = Date()
        startDate?.let {
            return it == currentDate || it.before(currentDate)
        }
        return false
    }

    /**
     * The end is exclusive: at exactly the end instant, check-in has not ended. A missing or
     * unparsable end counts as ended.
     */
    fun isCheckInEnded(): Boolean {
        val endDate = DateUtils.parseDateTimeGmt(checkInInformation?.scheduledCheckInEndGmt)
        val currentDate = Date()
        endDate?.let { return it.before(currentDate) }
        return true
    }

    /**
     * Both times must parse before the helpers run, and the helpers parse them again. Example:
     * with a window of 10:00 to 14:00 GMT, now at 12:00 is open, and now at exactly 14:00 is still
     * open.
     */
    fun isCheckInOpen(): Boolean {
        val startDate =
            DateUtils.parseDateTimeGmt(checkInInformation?.scheduledCheckInStartGmt)
        val endDate = DateUtils.parseDateTimeGmt(checkInInformation?.scheduledCheckInEndGmt)
        return startDate != null && endDate != null && isCheckInStarted() && !isCheckInEnded()
    }

    /**
     * Both values fall back to empty strings when the destination airport is unknown.
     */
    fun getCityAndAirPortCode(languageCode: String): Pair<String, String> {
        val city = getBoundDestinationAirport()?.getCityName(languageCode) ?: ""
        val airportCode = getBoundDestinationAirport()?.airportCode ?: ""
        return city to airportCode
    }

    /**
     * An empty string returns null without reaching the parser.
     */
    fun getDepartureDateTimeGmtDateObject(): Date? {
        return if (departureDateTimeGmt.isNullOrEmpty()) {
            null
        } else {
            DateUtils.parseDateTimeGmt(departureDateTimeGmt)
        }
    }

    /**
     * Field order here is the wire format, and createFromParcel reads it back in exactly this
     * order. Each list is written as a presence flag, then its size, then each element's own
     * writeToParcel inline, with no class name, so the reader must call the matching CREATOR
     * directly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeString(origin)
        parcel.writeString(destination)
        parcel.writeString(departureDateTimeLocal)
        parcel.writeString(departureDateTimeGmt)
        parcel.writeString(arrivalDateTimeLocal)
        parcel.writeString(arrivalDateTimeGmt)
        parcel.writeString(durationTotal)
        parcel.writeString(type)
        parcel.writeInt(segmentCount)
        parcel.writeInt(connectionCount)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (isContainsDirect == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean takes a second int, 1 or 0, which is written only after the presence
            // flag.
            parcel.writeInt(if (isContainsDirect) 1 else 0)
        }
        parcel.writeString(operatingDisclosure)
        parcel.writeString(market)
        if (flightSegments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the elements so the reader knows how many to read.
            parcel.writeInt(flightSegments!!.size)
            flightSegments?.forEach { segment ->
                segment.writeToParcel(parcel, flags)
            }
        }
        if (checkInInformation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            checkInInformation.writeToParcel(parcel, flags)
        }
        if (connections == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(connections!!.size)
            connections?.forEach { connection ->
                connection.writeToParcel(parcel, flags)
            }
        }
        if (fares == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fares.size)
            fares.forEach { fare ->
                fare.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookedBoundSolution> = Creator()
    }

    class Creator : Parcelable.Creator<BookedBoundSolution> {
        override fun createFromParcel(parcel: Parcel): BookedBoundSolution {
            val number = parcel.readString()
            val origin = parcel.readString()
            val destination = parcel.readString()
            val departureDateTimeLocal = parcel.readString()
            val departureDateTimeGmt = parcel.readString()
            val arrivalDateTimeLocal = parcel.readString()
            val arrivalDateTimeGmt = parcel.readString()
            val durationTotal = parcel.readString()
            val type = parcel.readString()
            val segmentCount = parcel.readInt()
            val connectionCount = parcel.readInt()
            // The second int is read only when the presence flag is non-zero. Example: the
            // sequence 1,0 gives false, and a lone 0 gives null.
            val isContainsDirect = if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
            val operatingDisclosure = parcel.readString()
            val market = parcel.readString()
            // Each list reads its flag, then its size, then that many elements, mirroring
            // writeToParcel.
            val flightSegments = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<FlightSegment>(size)
                repeat(size) {
                    list.add(FlightSegment.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val checkInInformation = if (parcel.readInt() == 0) {
                null
            } else {
                CheckInInformation.CREATOR.createFromParcel(parcel)
            }
            val connections = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Connection>(size)
                repeat(size) {
                    // parcelableCreator resolves Connection's CREATOR, which reads the inline
                    // format Connection.writeToParcel wrote.
                    list.add(parcelableCreator<Connection>().createFromParcel(parcel))
                }
                list
            }
            val fares = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<RetrieveBookingFare>(size)
                repeat(size) {
                    list.add(RetrieveBookingFare.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // The object is rebuilt through the primary constructor, so none of the response
            // parsing in the secondary constructors runs again.
            return BookedBoundSolution(
                number,
                origin,
                destination,
                departureDateTimeLocal,
                departureDateTimeGmt,
                arrivalDateTimeLocal,
                arrivalDateTimeGmt,
                durationTotal,
                type,
                segmentCount,
                connectionCount,
                isContainsDirect,
                operatingDisclosure,
                market,
                flightSegments,
                checkInInformation,
                connections,
                fares
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<BookedBoundSolution?> = arrayOfNulls(size)
    }

}

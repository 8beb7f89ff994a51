/*
 * Models one bound of a flight status result, built blank, as a placeholder for a flight that was
 * not found, or from the Bound of one of three generated GraphQL queries. Each query constructor
 * copies the same scalar fields and converts that query's segment and stop-connection lists into
 * FlightStatusSegment and StopsConnection lists through a matching private helper. Most properties
 * have private setters, so from outside only segments, isSkeletonBound, dateHeaderDate and
 * savedFlightStatusKey can be reassigned, and the back-press flag can only be switched on. The
 * class implements Serializable, so instances can be written with Java serialization.
 */
package com.velnedor.mobile.service.model.flightStatus

import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByCityPairQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByFlightNumberQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetInboundFlightsByFlightNumberQuery

import java.io.Serializable

class FlightStatusBound : Serializable {

    var segments: MutableList<FlightStatusSegment> = mutableListOf()
    var connections: MutableList<StopsConnection> = mutableListOf()
        private set
    var carrierCode: String = ""
        private set
    var flightNumber: String = ""
        private set
    var boundNumber: String? = null
        private set
    var searched: Boolean? = null
        private set
    /**
     * Has no initializer and there is no primary constructor, so every secondary constructor must
     * assign it or the class does not compile.
     */
    var boundOrigin: String
        private set
    var boundDestination: String? = null
        private set
    var type: String? = null
        private set
    /**
     * Copied from the query rather than computed from segments.size, so in the not-found bound it
     * stays 0 even though segments holds one element.
     */
    var segmentCount: Int = 0
        private set
    var connectionCount: Int? = null
        private set
    var containsDirect: Boolean? = null
        private set
    var durationTotal: String? = null
        private set
    var distanceTotal: Int? = null
        private set
    var isFlightNotFound = false
        private set
    var isSkeletonBound = false
    var dateHeaderDate: String? = null
    var savedFlightStatusKey: String? = null
    var shouldPop2FragmentsOnBackPressed: Boolean = false
        private set

    /**
     * Produces a blank bound whose nullable fields hold an empty string, zero or false instead of
     * null; the clear calls act on freshly created lists, which are already empty.
     */
    constructor() {
        segments.clear()
        connections.clear()
        carrierCode = ""
        flightNumber = ""
        boundNumber = ""
        searched = false
        boundOrigin = ""
        boundDestination = ""
        type = ""
        segmentCount = 0
        connectionCount = 0
        containsDirect = false
        durationTotal = ""
        distanceTotal = 0
    }

    //flight not found bound
    constructor(carrierCode: String?, flightNumber: String?, date: String, boundOrigin: String?) {

        // Null and empty inputs both end up as an empty string, so callers can pass nullable
        // values straight through.
        if (!carrierCode.isNullOrEmpty())
            this.carrierCode = carrierCode
        else this.carrierCode = ""

        if (!flightNumber.isNullOrEmpty())
            this.flightNumber = flightNumber
        else this.flightNumber = ""

        this.isFlightNotFound = true

        // The single segment carries only the requested date, nested as Origin(Flight(date)), so
        // the date stays available though no flight data came back; fields not set here keep their
        // declared defaults, so boundNumber stays null.
        this.segments.add(FlightStatusSegment(Origin(Flight(date))))

        if (!boundOrigin.isNullOrEmpty())
            this.boundOrigin = boundOrigin
        else this.boundOrigin = ""
    }

    //for flight status by number endpoint
    constructor(bound: GetFlightsByFlightNumberQuery.Bound) {
        // Scalar fields are taken as the query returns them, with no defaulting like the not-found
        // constructor applies.
        this.boundNumber = bound.boundNumber()
        this.searched = bound.searched()
        this.boundOrigin = bound.origin()
        this.boundDestination = bound.destination()
        this.type = bound.type()
        this.segmentCount = bound.segmentCount()
        this.connectionCount = bound.connectionCount()
        this.containsDirect = bound.containsDirect()
        this.durationTotal = bound.durationTotal()
        this.distanceTotal = bound.distanceTotal()

        val flightStatusSegmentArray = bound.segments()
        // Replaces the empty list from the initializer with a new list built from the query's
        // segments.
        this.segments = retrieveFlightStatusSegmentByFlightNumber(flightStatusSegmentArray)

        val flightStatusConnectionArray = bound.stopsConnections()
        this.connections = retrieveFlightStatusConnectionByFlightNumber(flightStatusConnectionArray)
    }

    //for flight status by city pair endpoint
    constructor(bound: GetFlightsByCityPairQuery.Bound) {
        // Same mapping as the flight-number constructor, applied to the city-pair query's Bound,
        // Segment and StopsConnection types.
        this.boundNumber = bound.boundNumber()
        this.searched = bound.searched()
        this.boundOrigin = bound.origin()
        this.boundDestination = bound.destination()
        this.type = bound.type()
        this.segmentCount = bound.segmentCount()
        this.connectionCount = bound.connectionCount()
        this.containsDirect = bound.containsDirect()
        this.durationTotal = bound.durationTotal()
        this.distanceTotal = bound.distanceTotal()

        val flightStatusSegmentArray = bound.segments()
        this.segments = retrieveFlightStatusSegmentByCityPair(flightStatusSegmentArray)

        val flightStatusConnectionArray = bound.stopsConnections()
        this.connections = retrieveFlightStatusConnectionByCityPair(flightStatusConnectionArray)
    }

    //for Inbound flight status by number endpoint
    constructor(bound: GetInboundFlightsByFlightNumberQuery.Bound) {
        // Same mapping again, for the inbound flight-number query's types.
        this.boundNumber = bound.boundNumber()
        this.searched = bound.searched()
        this.boundOrigin = bound.origin()
        this.boundDestination = bound.destination()
        this.type = bound.type()
        this.segmentCount = bound.segmentCount()
        this.connectionCount = bound.connectionCount()
        this.containsDirect = bound.containsDirect()
        this.durationTotal = bound.durationTotal()
        this.distanceTotal = bound.distanceTotal()

        val flightStatusSegmentArray = bound.segments()
        this.segments = retrieveFlightStatusSegmentByInboundFlightNumber(flightStatusSegmentArray)

        val flightStatusConnectionArray = bound.stopsConnections()
        this.connections = retrieveFlightStatusConnectionByInboundFlightNumber(flightStatusConnectionArray)
    }

    /**
     * Builds a new list with one StopsConnection per input element, in input order; an empty input
     * gives an empty list. The next two helpers do the same for the other query types.
     */
    private fun retrieveFlightStatusConnectionByCityPair(connections: List<GetFlightsByCityPairQuery.StopsConnection>)
            : MutableList<StopsConnection> {
        val temp = mutableListOf<StopsConnection>()
        connections.forEach { connection ->
            val newConnection = StopsConnection(connection)
            temp.add(newConnection)
        }
        return temp
    }

    private fun retrieveFlightStatusConnectionByFlightNumber(connections: List<GetFlightsByFlightNumberQuery.StopsConnection>)
            : MutableList<StopsConnection> {
        val temp = mutableListOf<StopsConnection>()
        connections.forEach { connection ->
            val newConnection = StopsConnection(connection)
            temp.add(newConnection)
        }
        return temp
    }

    private fun retrieveFlightStatusConnectionByInboundFlightNumber(connections: List<GetInboundFlightsByFlightNumberQuery.StopsConnection>)
            : MutableList<StopsConnection> {
        val temp = mutableListOf<StopsConnection>()
        connections.forEach { connection ->
            val newConnection = StopsConnection(connection)
            temp.add(newConnection)
        }
        return temp
    }

    /**
     * Builds a new list with one FlightStatusSegment per input segment, keeping input order; the
     * next two helpers repeat this for the flight-number and inbound query types.
     */
    private fun retrieveFlightStatusSegmentByCityPair(segments: List<GetFlightsByCityPairQuery.Segment>)
            : MutableList<FlightStatusSegment> {
        val temp = mutableListOf<FlightStatusSegment>()
        segments.forEach {
            val newSegment = FlightStatusSegment(it)
            temp.add(newSegment)
        }
        return temp
    }

    private fun retrieveFlightStatusSegmentByFlightNumber(segments: List<GetFlightsByFlightNumberQuery.Segment>): MutableList<FlightStatusSegment> {
        val temp = mutableListOf<FlightStatusSegment>()
        segments.forEach {
            val newSegment = FlightStatusSegment(it)
            temp.add(newSegment)
        }
        return temp
    }

    private fun retrieveFlightStatusSegmentByInboundFlightNumber(segments: List<GetInboundFlightsByFlightNumberQuery.Segment>): MutableList<FlightStatusSegment> {
        val temp = mutableListOf<FlightStatusSegment>()
        segments.forEach {
            val newSegment = FlightStatusSegment(it)
            temp.add(newSegment)
        }
        return temp
    }

    /**
     * True only when dateHeaderDate is non-null and non-empty, so both null and an empty string
     * count as no header.
     */
    fun isDateHeader(): Boolean {
        return !dateHeaderDate.isNullOrEmpty()
    }

    //Return 2 fragments on back press
    fun setShouldPop2FragmentsOnBackPressed() {
        // The setter is private and only this method assigns the flag, so once set it cannot be
        // turned back to false.
        this.shouldPop2FragmentsOnBackPressed = true
    }
}

/*
 * Holds the origin-airport part of a boarding pass as plain strings, so callers read one model
 * whatever query produced it. Each query-based constructor copies the same fields from a generated
 * GraphQL result (GetebpV44Query or GetebpbyIdQuery) and resolves the airport record by code from
 * a caller-supplied map. The no-argument constructor builds an empty instance with every string
 * set to "". Missing terminal, gate and bag-drop values become "", while other fields keep the
 * query value as it is.
 */
package com.velnedor.mobile.service.model.boardingPass

import com.velnedor.mobile.data.airport.Airport
import com.amazonaws.amplify.generated.boardingPassGraphQL.graphql.GetebpV44Query
import com.amazonaws.amplify.generated.boardingPassGraphQL.graphql.GetebpbyIdQuery
import java.io.Serializable
import java.util.HashMap

/**
 * Several estimated and end-of-boarding times are private and never read by the code shown, so
 * they only travel with the object when it is serialized.
 */
class BoardingPassOriginAirport : Serializable {
    var airportCode: String
    var localScheduledTime: String
    var gmtScheduledTimeOffset: String
    private var localEstimatedTime: String
    private var gmtEstimatedTimeOffset: String
    var scheduledBoardingStart: String
    /**
     * The GMT boarding-start values are vals, fixed once a constructor runs; only their local
     * counterparts can be reassigned.
     */
    val scheduledBoardingStartGmt: String
    private var estimatedBoardingStart: String
    val estimatedBoardingStartGmt: String
    private var scheduledBoardingEnd: String
    private var scheduledBoardingEndGmt: String
    private var estimatedBoardingEnd: String
    private var estimatedBoardingEndGmt: String

    /**
     * This field has no "" fallback in the query constructors, so it can be null after them,
     * unlike most other strings here.
     */
    val gateClosesIn: String?
    var airport: Airport? = null
    var arrivalTimeWindow: String
    var arrivalTimeLocal: String
    private var arrivalTimeGmt: String

    /**
     * Declared nullable, yet every constructor stores a non-null value, using "" when the query
     * has no bag-drop time.
     */
    var baggageDropOffClose: String?
    private var baggageDropOffCloseGMT: String

    var gate: String
    var terminal: String? = null

    /**
     * Only terminal and airport stay null here; every other field becomes "".
     */
    constructor() {
        airportCode = ""
        localScheduledTime = ""
        gmtScheduledTimeOffset = ""
        localEstimatedTime = ""
        gmtEstimatedTimeOffset = ""
        scheduledBoardingStart = ""
        scheduledBoardingStartGmt = ""
        estimatedBoardingStart = ""
        estimatedBoardingStartGmt = ""
        scheduledBoardingEnd = ""
        scheduledBoardingEndGmt = ""
        estimatedBoardingEnd = ""
        estimatedBoardingEndGmt = ""
        gateClosesIn = ""
        arrivalTimeWindow = ""
        arrivalTimeLocal = ""
        arrivalTimeGmt = ""
        baggageDropOffClose = ""
        baggageDropOffCloseGMT = ""
        gate = ""
    }

    constructor(
        originAirport: GetebpV44Query.OriginAirport,
        airports: HashMap<String, Airport>
    ) {
        airportCode = originAirport.airportCode()
        // After either query constructor, terminal is never null: a null from the query becomes
        // "".
        terminal = if (originAirport.terminal() != null) originAirport.terminal()
        else ""
        gate = originAirport.gate() ?: ""
        localScheduledTime = originAirport.scheduledTimeLocal()
        gmtScheduledTimeOffset = originAirport.scheduledTimeGMT()
        localEstimatedTime = originAirport.estimatedTimeLocal()
        gmtEstimatedTimeOffset = originAirport.estimatedTimeGMT()

        scheduledBoardingStart = originAirport.schedBoardStartLocal()
        scheduledBoardingStartGmt = originAirport.schedBoardStartGMT()
        estimatedBoardingStart = originAirport.estBoardStartLocal()
        estimatedBoardingStartGmt = originAirport.estBoardStartGMT()

        scheduledBoardingEnd = originAirport.schedBoardEndLocal()
        scheduledBoardingEndGmt = originAirport.schedBoardEndGMT()
        estimatedBoardingEnd = originAirport.estBoardEndLocal()
        estimatedBoardingEndGmt = originAirport.estBoardEndGMT()

        baggageDropOffClose = originAirport.bagDropEndLocal() ?: ""
        baggageDropOffCloseGMT = originAirport.bagDropEndGMT() ?: ""

        // A code that is not a key in the map leaves airport null while airportCode keeps the
        // code, e.g. "XYZ" not in the map gives airportCode "XYZ" and airport null.
        airport = airports[originAirport.airportCode()]

        gateClosesIn = originAirport.gateClosesIn()
        arrivalTimeWindow = originAirport.arrivalTimeWindow()
        arrivalTimeLocal = originAirport.arrivalTimeLocal()
        arrivalTimeGmt = originAirport.arrivalTimeGMT()

    }

    /**
     * Both query constructors must copy the same fields the same way, so a field added to one
     * belongs in the other too.
     */
    constructor(
        originAirport: GetebpbyIdQuery.OriginAirport,
        airports: HashMap<String, Airport>
    ) {
        airportCode = originAirport.airportCode()
        terminal = if (originAirport.terminal() != null) originAirport.terminal()
        else ""
        gate = originAirport.gate() ?: ""
        localScheduledTime = originAirport.scheduledTimeLocal()
        gmtScheduledTimeOffset = originAirport.scheduledTimeGMT()
        localEstimatedTime = originAirport.estimatedTimeLocal()
        gmtEstimatedTimeOffset = originAirport.estimatedTimeGMT()

        scheduledBoardingStart = originAirport.schedBoardStartLocal()
        scheduledBoardingStartGmt = originAirport.schedBoardStartGMT()
        estimatedBoardingStart = originAirport.estBoardStartLocal()
        estimatedBoardingStartGmt = originAirport.estBoardStartGMT()

        scheduledBoardingEnd = originAirport.schedBoardEndLocal()
        scheduledBoardingEndGmt = originAirport.schedBoardEndGMT()
        estimatedBoardingEnd = originAirport.estBoardEndLocal()
        estimatedBoardingEndGmt = originAirport.estBoardEndGMT()

        baggageDropOffClose = originAirport.bagDropEndLocal() ?: ""
        baggageDropOffCloseGMT = originAirport.bagDropEndGMT() ?: ""

        airport = airports[originAirport.airportCode()]

        gateClosesIn = originAirport.gateClosesIn()
        arrivalTimeWindow = originAirport.arrivalTimeWindow()
        arrivalTimeLocal = originAirport.arrivalTimeLocal()
        arrivalTimeGmt = originAirport.arrivalTimeGMT()

    }
}

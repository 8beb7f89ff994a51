/*
 * Models one end of a flight, either departure or arrival, with times, gate, status display values
 * and, on the departure side, check-in, boarding, delay and customs details. Each constructor
 * copies fields from one source: the origin or destination of three different GraphQL
 * flight-status queries, a newer segment origin or destination, or bare time strings. Gson can
 * also build it from JSON, accepting either the primary or the alternate key for each annotated
 * field. Values are read through the public getters; apart from one colour field they are set only
 * here or by Gson.
 */
package com.velnedor.mobile.service.model.flightStatus

import com.velnedor.mobile.service.model.flightstatusv2.data.SegmentDestination
import com.velnedor.mobile.service.model.flightstatusv2.data.SegmentOrigin
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByCityPairQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByFlightNumberQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetInboundFlightsByFlightNumberQuery
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Properties have private setters, so an instance is fixed once built; timeColourDark is the only
 * property whose setter is public.
 */
class Flight : Serializable {

    /**
     * Stays "" when built from the two time-only constructors, as do terminal, gate and both GMT
     * times.
     */
    var airportCode: String = ""
        private set

    /**
     * When reading, Gson fills this from either "scheduledTimeGMT" or "gmtScheduledTimeOffset".
     * When writing, it always uses the primary name.
     */
    @SerializedName(value = "scheduledTimeGMT", alternate = ["gmtScheduledTimeOffset"])
    var scheduledTimeGMT: String = ""
        private set

    @SerializedName(value = "estimatedTimeGMT", alternate = ["gmtEstimatedTimeOffset"])
    var estimatedTimeGMT: String = ""
        private set

    var terminal: String = ""
        private set

    var gate: String = ""
        private set

    /**
     * Has no initializer, so Kotlin requires every constructor to assign it; the same holds for
     * scheduledTimeLocal.
     */
    @SerializedName(value = "estimatedTimeLocal", alternate = ["localEstimatedTime"])
    var estimatedTimeLocal: String
        private set

    @SerializedName(value = "scheduledTimeLocal", alternate = ["localScheduledTime"])
    var scheduledTimeLocal: String
        private set

    /**
     * Status and colour fields are filled only by the six query constructors. They stay null for
     * the time-only and segment constructors.
     */
    var statusCode: String? = null
        private set

    @SerializedName(value = "statusFriendly", alternate = ["friendlyStatus"])
    var statusFriendly: String? = null
        private set

    @SerializedName(value = "statusColour", alternate = ["statusColor"])
    var statusColor: String? = null
        private set

    /**
     * Private and without a getter, so callers cannot read it, unlike statusColor.
     */
    private var statusColourDark: String? = null

    @SerializedName(value = "timeColour", alternate = ["timeColor"])
    var timeColour: String? = null
        private set

    /**
     * Unlike the other fields, this can be reassigned by any caller after construction.
     */
    var timeColourDark: String? = null

    @SerializedName(value = "schedEstDifference", alternate = ["variance"])
    var schedEstDifference: String? = null
        private set

    /**
     * Only the destination constructors set this. Origin and segment instances leave it null.
     */
    var baggageCarousel: String? = null
        private set

    /**
     * This field and the check-in and boarding times below are set only by the origin
     * constructors. Destinations leave them null.
     */
    var checkInOpen: Boolean? = null
        private set

    @SerializedName(value = "schedCheckInStartLocal", alternate = ["scheduledCheckInStart"])
    var schedCheckInStartLocal: String? = null
        private set

    @SerializedName(value = "schedCheckInEndLocal", alternate = ["scheduledCheckInEnd"])
    var schedCheckInEndLocal: String? = null
        private set

    @SerializedName(value = "schedBoardStartLocal", alternate = ["scheduledBoardingStart"])
    var schedBoardStartLocal: String? = null
        private set

    @SerializedName(value = "estBoardStartLocal", alternate = ["estimatedBoardingStart"])
    var estBoardStartLocal: String? = null
        private set

    @SerializedName(value = "schedBoardEndLocal", alternate = ["scheduledBoardingStartEnd"])
    var schedBoardEndLocal: String? = null
        private set

    @SerializedName(value = "estBoardEndLocal", alternate = ["estimatedBoardingEnd"])
    var estBoardEndLocal: String? = null
        private set

    @SerializedName(value = "delayReasons", alternate = ["delayReason"])
    var delayReasons: List<DelayReason>? = null
        private set

    @SerializedName(value = "usCustoms", alternate = ["customs"])
    var usCustoms: UsCustoms? = null
        private set

    /**
     * Uses one string for both scheduled and estimated local time. For example, Flight("10:45")
     * yields scheduledTimeLocal = estimatedTimeLocal = "10:45", while both GMT values stay "".
     */
    constructor(time: String) {
        scheduledTimeLocal = time
        estimatedTimeLocal = time
    }

    /**
     * The parameter order is estimated before scheduled, GMT pair first, and differs from the
     * field order above. Swapping arguments silently mixes estimated and scheduled times.
     */
    constructor(estimatedTimeGMT: String, scheduledTimeGMT: String, estimatedTimeLocal: String, scheduledTimeLocal: String) {
        this.estimatedTimeGMT = estimatedTimeGMT
        this.scheduledTimeGMT = scheduledTimeGMT
        this.estimatedTimeLocal = estimatedTimeLocal
        this.scheduledTimeLocal = scheduledTimeLocal
    }

    /**
     * Copies a departure from the flight-number query, including check-in and boarding times.
     * Delay reasons are converted through retrieveReasonByFlightNumber, and customs data is
     * wrapped in UsCustoms.
     */
    constructor(origin: GetFlightsByFlightNumberQuery.Origin) {
        airportCode = origin.airportCode()
        statusCode = origin.statusCode()
        statusFriendly = origin.statusFriendly()
        statusColor = origin.statusColour()
        statusColourDark = origin.statusColourDark()
        timeColour = origin.timeColour()
        timeColourDark = origin.timeColourDark()
        scheduledTimeLocal = origin.scheduledTimeLocal()
        scheduledTimeGMT = origin.scheduledTimeGMT()
        estimatedTimeLocal = origin.estimatedTimeLocal()
        estimatedTimeGMT = origin.estimatedTimeGMT()
        schedEstDifference = origin.schedEstDifference()
        terminal = origin.terminal()
        gate = origin.gate()
        checkInOpen = origin.checkInOpen()
        schedCheckInStartLocal = origin.schedCheckInStartLocal()
        schedCheckInEndLocal = origin.schedCheckInEndLocal()
        schedBoardStartLocal = origin.schedBoardStartLocal()
        estBoardStartLocal = origin.estBoardStartLocal()
        schedBoardEndLocal = origin.schedBoardEndLocal()
        estBoardEndLocal = origin.estBoardEndLocal()
        delayReasons = retrieveReasonByFlightNumber(origin.delayReasons())
        usCustoms = UsCustoms(origin.usCustoms())
    }

    /**
     * Copies an arrival from the flight-number query. It sets baggageCarousel but not the
     * check-in, boarding, delay or customs fields.
     */
    constructor(destination: GetFlightsByFlightNumberQuery.Destination) {
        airportCode = destination.airportCode()
        statusCode = destination.statusCode()
        statusFriendly = destination.statusFriendly()
        statusColor = destination.statusColour()
        statusColourDark = destination.statusColourDark()
        timeColour = destination.timeColour()
        timeColourDark = destination.timeColourDark()
        scheduledTimeLocal = destination.scheduledTimeLocal()
        scheduledTimeGMT = destination.scheduledTimeGMT()
        estimatedTimeLocal = destination.estimatedTimeLocal()
        estimatedTimeGMT = destination.estimatedTimeGMT()
        schedEstDifference = destination.schedEstDifference()
        terminal = destination.terminal()
        gate = destination.gate()
        baggageCarousel = destination.baggageCarousel()
    }

    /**
     * Has the same field mapping as the flight-number origin constructor, but reads the city-pair
     * query type and converts reasons with retrieveReasonByCityPair.
     */
    constructor(origin: GetFlightsByCityPairQuery.Origin) {
        airportCode = origin.airportCode()
        statusCode = origin.statusCode()
        statusFriendly = origin.statusFriendly()
        statusColor = origin.statusColour()
        statusColourDark = origin.statusColourDark()
        timeColour = origin.timeColour()
        timeColourDark = origin.timeColourDark()
        scheduledTimeLocal = origin.scheduledTimeLocal()
        scheduledTimeGMT = origin.scheduledTimeGMT()
        estimatedTimeLocal = origin.estimatedTimeLocal()
        estimatedTimeGMT = origin.estimatedTimeGMT()
        schedEstDifference = origin.schedEstDifference()
        terminal = origin.terminal()
        gate = origin.gate()
        checkInOpen = origin.checkInOpen()
        schedCheckInStartLocal = origin.schedCheckInStartLocal()
        schedCheckInEndLocal = origin.schedCheckInEndLocal()
        schedBoardStartLocal = origin.schedBoardStartLocal()
        estBoardStartLocal = origin.estBoardStartLocal()
        schedBoardEndLocal = origin.schedBoardEndLocal()
        estBoardEndLocal = origin.estBoardEndLocal()
        delayReasons = retrieveReasonByCityPair(origin.delayReasons())
        usCustoms = UsCustoms(origin.usCustoms())
    }

    /**
     * Has the same mapping as the other destination constructors, using the city-pair query's
     * Destination type.
     */
    constructor(destination: GetFlightsByCityPairQuery.Destination) {
        airportCode = destination.airportCode()
        statusCode = destination.statusCode()
        statusFriendly = destination.statusFriendly()
        statusColor = destination.statusColour()
        statusColourDark = destination.statusColourDark()
        timeColour = destination.timeColour()
        timeColourDark = destination.timeColourDark()
        scheduledTimeLocal = destination.scheduledTimeLocal()
        scheduledTimeGMT = destination.scheduledTimeGMT()
        estimatedTimeLocal = destination.estimatedTimeLocal()
        estimatedTimeGMT = destination.estimatedTimeGMT()
        schedEstDifference = destination.schedEstDifference()
        terminal = destination.terminal()
        gate = destination.gate()
        baggageCarousel = destination.baggageCarousel()
    }

    /**
     * Has the same mapping as the other origin constructors, for the inbound flight-number query.
     * Reasons go through retrieveReasonByInboundFlightNumber.
     */
    constructor(origin: GetInboundFlightsByFlightNumberQuery.Origin) {
        airportCode = origin.airportCode()
        statusCode = origin.statusCode()
        statusFriendly = origin.statusFriendly()
        statusColor = origin.statusColour()
        statusColourDark = origin.statusColourDark()
        timeColour = origin.timeColour()
        timeColourDark = origin.timeColourDark()
        scheduledTimeLocal = origin.scheduledTimeLocal()
        scheduledTimeGMT = origin.scheduledTimeGMT()
        estimatedTimeLocal = origin.estimatedTimeLocal()
        estimatedTimeGMT = origin.estimatedTimeGMT()
        schedEstDifference = origin.schedEstDifference()
        terminal = origin.terminal()
        gate = origin.gate()
        checkInOpen = origin.checkInOpen()
        schedCheckInStartLocal = origin.schedCheckInStartLocal()
        schedCheckInEndLocal = origin.schedCheckInEndLocal()
        schedBoardStartLocal = origin.schedBoardStartLocal()
        estBoardStartLocal = origin.estBoardStartLocal()
        schedBoardEndLocal = origin.schedBoardEndLocal()
        estBoardEndLocal = origin.estBoardEndLocal()
        delayReasons = retrieveReasonByInboundFlightNumber(origin.delayReasons())
        usCustoms = UsCustoms(origin.usCustoms())
    }

    /**
     * Has the same mapping as the other destination constructors, for the inbound flight-number
     * query.
     */
    constructor(destination: GetInboundFlightsByFlightNumberQuery.Destination) {
        airportCode = destination.airportCode()
        statusCode = destination.statusCode()
        statusFriendly = destination.statusFriendly()
        statusColor = destination.statusColour()
        statusColourDark = destination.statusColourDark()
        timeColour = destination.timeColour()
        timeColourDark = destination.timeColourDark()
        scheduledTimeLocal = destination.scheduledTimeLocal()
        scheduledTimeGMT = destination.scheduledTimeGMT()
        estimatedTimeLocal = destination.estimatedTimeLocal()
        estimatedTimeGMT = destination.estimatedTimeGMT()
        schedEstDifference = destination.schedEstDifference()
        terminal = destination.terminal()
        gate = destination.gate()
        baggageCarousel = destination.baggageCarousel()
    }

    /**
     * Takes only the four times and the airport code from the segment, reading GMT and local
     * values from its estimatedTime and scheduledTime. Terminal and gate remain "", and all
     * nullable fields remain null.
     */
    private constructor(origin: SegmentOrigin) {
        this.estimatedTimeGMT = origin.estimatedTime.gmt()
        this.scheduledTimeGMT = origin.scheduledTime.gmt()
        this.estimatedTimeLocal = origin.estimatedTime.local()
        this.scheduledTimeLocal = origin.scheduledTime.local()
        this.airportCode = origin.location.code()
    }

    /**
     * Mirrors the segment origin constructor for the arriving side, with the same fields left at
     * their defaults.
     */
    private constructor(destination: SegmentDestination) {
        this.estimatedTimeGMT = destination.estimatedTime.gmt()
        this.scheduledTimeGMT = destination.scheduledTime.gmt()
        this.estimatedTimeLocal = destination.estimatedTime.local()
        this.scheduledTimeLocal = destination.scheduledTime.local()
        this.airportCode = destination.location.code()
    }

    /**
     * These factories are the only way for code outside the class to build a Flight from segment
     * types, because both segment constructors are private.
     */
    companion object {
        fun fromNewFlightStatusSegmentOrigin(origin: SegmentOrigin): Flight {
            return Flight(origin)
        }

        fun fromNewFlightStatusSegmentDestination(destination: SegmentDestination): Flight {
            return Flight(destination)
        }
    }

    /**
     * Converts each query delay reason into a DelayReason, keeping the input order. This lets the
     * origin constructor store a plain list instead of generated query objects.
     */
    private fun retrieveReasonByCityPair(reasons: List<GetFlightsByCityPairQuery.DelayReason>?): List<DelayReason> {
        val delayReasons: MutableList<DelayReason> = ArrayList()
        // A null input gives an empty list rather than null, so an origin's delayReasons is never
        // null.
        if (reasons != null) {
            for (delayReason in reasons) {
                delayReasons.add(DelayReason(delayReason))
            }
        }
        return delayReasons
    }

    /**
     * Applies the same conversion and null-to-empty rule as retrieveReasonByCityPair to the
     * flight-number query's reason type.
     */
    private fun retrieveReasonByFlightNumber(reasons: List<GetFlightsByFlightNumberQuery.DelayReason>?): List<DelayReason> {
        val delayReasons: MutableList<DelayReason> = ArrayList()
        if (reasons != null) {
            for (delayReason in reasons) {
                delayReasons.add(DelayReason(delayReason))
            }
        }
        return delayReasons
    }

    /**
     * Applies the same conversion and null-to-empty rule to the inbound flight-number query's
     * reason type.
     */
    private fun retrieveReasonByInboundFlightNumber(reasons: List<GetInboundFlightsByFlightNumberQuery.DelayReason>?): List<DelayReason> {
        val delayReasons: MutableList<DelayReason> = ArrayList()
        if (reasons != null) {
            for (delayReason in reasons) {
                delayReasons.add(DelayReason(delayReason))
            }
        }
        return delayReasons
    }
}

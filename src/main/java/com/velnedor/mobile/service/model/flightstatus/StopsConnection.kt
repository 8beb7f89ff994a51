/*
 * Converts a stop or connection record from any of the three flight-status GraphQL queries into
 * one Serializable model, so callers need not care which query produced it. Each constructor
 * copies the same ten scalar fields, renaming some, and then wraps the previous and next flights
 * in FlightDetail. All properties have private setters, so code outside the class cannot reassign
 * them after construction.
 */
package com.velnedor.mobile.service.model.flightStatus

import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByCityPairQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByFlightNumberQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetInboundFlightsByFlightNumberQuery
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * There is no primary constructor, so every property without an initializer must be assigned in
 * all three constructors; adding a property means updating each one.
 */
class StopsConnection : Serializable {
    var stopConnectionNumber: String
        private set
    var stopConnectionType: String
        private set
    /**
     * With Gson, this property is written as airportCode and read from either airportCode or
     * airport, whatever its Kotlin name.
     */
    @field:SerializedName(value = "airportCode", alternate = ["airport"])
    var stopConnectionAirport: String
        private set
    var disembarkmentRequired: Boolean
        private set
    var scheduledStartTime: String
        private set
    var scheduledEndTime: String
        private set
    var estimatedStartTime: String
        private set
    var estimatedEndTime: String
        private set
    var scheduledConnectionDuration: String
        private set
    var estimatedConnectionDuration: String
        private set
    var previousFlight: FlightDetail
        private set
    var nextFlight: FlightDetail
        private set

    /**
     * Names differ from the query's: type becomes stopConnectionType, disembarkationRequired
     * becomes disembarkmentRequired, and scheduledDuration and estimatedDuration gain Connection
     * in their names.
     */
    constructor(connection: GetFlightsByFlightNumberQuery.StopsConnection) {
        this.stopConnectionNumber = connection.stopConnectionNumber()
        this.stopConnectionType = connection.type()
        this.stopConnectionAirport = connection.airportCode()
        this.disembarkmentRequired = connection.disembarkationRequired()
        this.scheduledStartTime = connection.scheduledStartTime()
        this.scheduledEndTime = connection.scheduledEndTime()
        this.estimatedStartTime = connection.estimatedStartTime()
        this.estimatedEndTime = connection.estimatedEndTime()
        this.scheduledConnectionDuration = connection.scheduledDuration()
        this.estimatedConnectionDuration = connection.estimatedDuration()
        // The FlightDetail overload is chosen by the static type of the argument, so the previous
        // and next flights of each query reach their own constructor.
        previousFlight = FlightDetail(connection.previousFlight())
        nextFlight = FlightDetail(connection.nextFlight())
    }

    constructor(connection: GetFlightsByCityPairQuery.StopsConnection) {
        this.stopConnectionNumber = connection.stopConnectionNumber()
        this.stopConnectionType = connection.type()
        this.stopConnectionAirport = connection.airportCode()
        this.disembarkmentRequired = connection.disembarkationRequired()
        this.scheduledStartTime = connection.scheduledStartTime()
        this.scheduledEndTime = connection.scheduledEndTime()
        this.estimatedStartTime = connection.estimatedStartTime()
        this.estimatedEndTime = connection.estimatedEndTime()
        this.scheduledConnectionDuration = connection.scheduledDuration()
        this.estimatedConnectionDuration = connection.estimatedDuration()
        previousFlight = FlightDetail(connection.previousFlight())
        nextFlight = FlightDetail(connection.nextFlight())
    }

    constructor(connection: GetInboundFlightsByFlightNumberQuery.StopsConnection) {
        this.stopConnectionNumber = connection.stopConnectionNumber()
        this.stopConnectionType = connection.type()
        this.stopConnectionAirport = connection.airportCode()
        this.disembarkmentRequired = connection.disembarkationRequired()
        this.scheduledStartTime = connection.scheduledStartTime()
        this.scheduledEndTime = connection.scheduledEndTime()
        this.estimatedStartTime = connection.estimatedStartTime()
        this.estimatedEndTime = connection.estimatedEndTime()
        this.scheduledConnectionDuration = connection.scheduledDuration()
        this.estimatedConnectionDuration = connection.estimatedDuration()
        previousFlight = FlightDetail(connection.previousFlight())
        nextFlight = FlightDetail(connection.nextFlight())
    }

    /**
     * As an inner class, each FlightDetail keeps a reference to its enclosing StopsConnection, so
     * serializing a FlightDetail also serializes that outer object.
     */
    inner class FlightDetail : Serializable {
        /**
         * Both fields start empty and stay empty when the source flight is null, so callers get a
         * blank detail instead of a null one.
         */
        var marketingCode: String = ""
            private set
        var number: String = ""
            private set

        constructor(previousFlight: GetFlightsByFlightNumberQuery.PreviousFlight?) {
            // An absent previous flight returns early, which leaves marketingCode and number at
            // their empty defaults.
            if (previousFlight == null) return
            this.marketingCode = previousFlight.marketingCode()
            this.number = previousFlight.number()
        }

        constructor(previousFlight: GetFlightsByCityPairQuery.PreviousFlight?) {
            if (previousFlight == null) return
            this.marketingCode = previousFlight.marketingCode()
            this.number = previousFlight.number()
        }

        constructor(previousFlight: GetInboundFlightsByFlightNumberQuery.PreviousFlight?) {
            if (previousFlight == null) return
            this.marketingCode = previousFlight.marketingCode()
            this.number = previousFlight.number()
        }

        constructor(nextFlight: GetFlightsByFlightNumberQuery.NextFlight?) {
            // The NextFlight overloads mirror the PreviousFlight ones, so a missing next flight
            // likewise yields empty strings.
            if (nextFlight == null) return
            this.marketingCode = nextFlight.marketingCode()
            this.number = nextFlight.number()
        }

        constructor(nextFlight: GetFlightsByCityPairQuery.NextFlight?) {
            if (nextFlight == null) return
            this.marketingCode = nextFlight.marketingCode()
            this.number = nextFlight.number()
        }

        constructor(nextFlight: GetInboundFlightsByFlightNumberQuery.NextFlight?) {
            if (nextFlight == null) return
            this.marketingCode = nextFlight.marketingCode()
            this.number = nextFlight.number()
        }
    }
}

/*
 * Wraps a flight's destination leg as a Flight built from the nested Destination of any of the
 * three flight-status queries. Each constructor returns early on a null argument, leaving
 * destinationFlight null, so callers must handle a missing destination.
 */
package com.velnedor.mobile.service.model.flightStatus

import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByCityPairQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByFlightNumberQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetInboundFlightsByFlightNumberQuery

import java.io.Serializable

class Destination : Serializable {

    /**
     * Null unless a non-null query destination was supplied, and the private setter keeps it fixed
     * after construction.
     */
    var destinationFlight: Flight? = null
        private set

    constructor(destination: GetFlightsByFlightNumberQuery.Destination?) {
        if (destination == null) {
            return
        }
        destinationFlight = Flight(destination)

    }

    constructor(destination: GetFlightsByCityPairQuery.Destination?) {
        if (destination == null) {
            return
        }
        destinationFlight = Flight(destination)

    }

    constructor(destination: GetInboundFlightsByFlightNumberQuery.Destination?) {
        if (destination == null) {
            return
        }
        destinationFlight = Flight(destination)

    }
}

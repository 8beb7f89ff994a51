/*
 * Builds a serializable stop from any of five generated GraphQL stop types, resolving the stop's
 * airport code through a caller-supplied map of codes to Airport objects. Each constructor reads
 * the airport code and the disembarkation flag from its own source type. Only the constructors can
 * set stopAirport, so it stays fixed once the object is built.
 */
package com.velnedor.mobile.service.model

import com.velnedor.mobile.data.airport.Airport
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareProposalsEIPQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionCognitoQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionQuery
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery

import java.io.Serializable
import java.util.HashMap

class Stop : Serializable {
    var stopAirport: Airport? = null
        private set

    private var isDisembarkationRequired: Boolean? = null

    constructor(stop: GetFareProposalsEIPQuery.Stop, airports: HashMap<String, Airport>) {
        // A null code or a code missing from the map leaves stopAirport null.
        stopAirport =
            stop.stopAirport()?.let { airportCode: String -> airports[airportCode] }
        isDisembarkationRequired = stop.disembarkationRequired()
    }

    constructor(stop: RetrievePNRQuery.Stop, airports: HashMap<String, Airport>) {
        stopAirport =
            stop.airportStop()?.let { airportCode: String -> airports[airportCode] }
        isDisembarkationRequired = stop.disembarkationRequired()
    }

    constructor(stop: GetbookingStatusQuery.Stop, airports: HashMap<String, Airport>) {
        stopAirport =
            stop.airportStop()?.let { airportCode: String -> airports[airportCode] }
        // This source's flag must be non-null, because a null value throws NullPointerException
        // here.
        isDisembarkationRequired = stop.disembarkationRequired()!!
    }

    constructor(
        stop: GetFareRedemptionCognitoQuery.Stop,
        airports: HashMap<String, Airport>
    ) {
        // The code is looked up without a null check; HashMap returns null for a missing key, and
        // for a null key unless the map holds one.
        stopAirport = airports.get(stop.stopAirport())
        isDisembarkationRequired = stop.disembarkationRequired()
    }

    constructor(
        stop: GetFareRedemptionQuery.Stop,
        airports: HashMap<String, Airport>
    ) {
        stopAirport = airports.get(stop.stopAirport())
        isDisembarkationRequired = stop.disembarkationRequired()
    }
}

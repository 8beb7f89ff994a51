/*
 * Holds the marketing carrier's flight number, code and name for a flight-status segment, copied
 * from the matching generated GraphQL query type by one of three constructors. The setters are
 * private, so the values change only in those constructors or by deserialization. The class is
 * Serializable so that FlightStatusSegment can write it into a Parcel.
 */
package com.velnedor.mobile.service.model.flightStatus

import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetInboundFlightsByFlightNumberQuery

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class MarketingFlightInfo : Serializable {

    /**
     * For each property, Gson accepts either the value key or its marketing-prefixed alternate,
     * such as "flightNumber" or "marketingFlightNumber", and writes the value key.
     */
    @SerializedName(alternate = ["marketingFlightNumber"], value = "flightNumber")
    var flightNumber: String
        private set

    @SerializedName(value = "carrierCode", alternate = ["marketingCode"])
    var carrierCode: String
        private set

    @SerializedName(value = "carrierName", alternate = ["marketingName"])
    var carrierName: String
        private set

    constructor(marketingFlightInfo: com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByFlightNumberQuery.MarketingFlightInfo) {
        this.flightNumber = marketingFlightInfo.flightNumber()
        this.carrierCode = marketingFlightInfo.carrierCode()
        this.carrierName = marketingFlightInfo.carrierName()
    }

    constructor(marketingFlightInfo: com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByCityPairQuery.MarketingFlightInfo) {
        this.flightNumber = marketingFlightInfo.flightNumber()
        this.carrierCode = marketingFlightInfo.carrierCode()
        this.carrierName = marketingFlightInfo.carrierName()
    }

    constructor(marketingFlightInfo: GetInboundFlightsByFlightNumberQuery.MarketingFlightInfo) {
        this.flightNumber = marketingFlightInfo.flightNumber()
        this.carrierCode = marketingFlightInfo.carrierCode()
        this.carrierName = marketingFlightInfo.carrierName()
    }
}

/*
 * Holds the details of the carrier that actually operates a flight, built field by field from the
 * operating-flight object of any of three generated GraphQL query results through matching
 * constructors. Every constructor copies the same six values, so the result does not depend on
 * which query produced it. The @SerializedName entries let Gson read each value under either its
 * primary key or the alternate one. Setters are private, so after construction only the
 * constructors or Gson's reflective deserialization assign these values.
 */
package com.velnedor.mobile.service.model.flightStatus

import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByCityPairQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByFlightNumberQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetInboundFlightsByFlightNumberQuery
import java.io.Serializable
import com.google.gson.annotations.SerializedName

class OperatingFlightInfo : Serializable {
    @SerializedName(value = "acOperated", alternate = ["operatedByAC"])
    var acOperated: Boolean?
        private set

    /**
     * Gson accepts "flightNumber" or "operatingFlightNumber" when reading JSON but always writes
     * the primary name "flightNumber".
     */
    @SerializedName(value = "flightNumber", alternate = ["operatingFlightNumber"])
    var flightNumber: String
        private set

    @SerializedName(value = "carrierCode", alternate = ["operatingCode"])
    var carrierCode: String
        private set

    @SerializedName(value = "carrierName", alternate = ["operatingName"])
    var carrierName: String
        private set

    @SerializedName(value = "flightStatusURL", alternate = ["nonACFlightStatusURL"])
    var flightStatusURL: String?
        private set

    private var carrierType: String?

    constructor(operatingFlightInfo: GetFlightsByFlightNumberQuery.OperatingFlightInfo) {
        this.acOperated = operatingFlightInfo.acOperated()
        this.flightNumber = operatingFlightInfo.flightNumber()
        this.carrierCode = operatingFlightInfo.carrierCode()
        this.carrierName = operatingFlightInfo.carrierName()
        this.flightStatusURL = operatingFlightInfo.flightStatusURL()
        this.carrierType = operatingFlightInfo.carrierType()
    }

    constructor(operatingFlightInfo: GetFlightsByCityPairQuery.OperatingFlightInfo) {
        this.acOperated = operatingFlightInfo.acOperated()
        this.flightNumber = operatingFlightInfo.flightNumber()
        this.carrierCode = operatingFlightInfo.carrierCode()
        this.carrierName = operatingFlightInfo.carrierName()
        this.flightStatusURL = operatingFlightInfo.flightStatusURL()
        this.carrierType = operatingFlightInfo.carrierType()
    }

    constructor(operatingFlightInfo: GetInboundFlightsByFlightNumberQuery.OperatingFlightInfo) {
        this.acOperated = operatingFlightInfo.acOperated()
        this.flightNumber = operatingFlightInfo.flightNumber()
        this.carrierCode = operatingFlightInfo.carrierCode()
        this.carrierName = operatingFlightInfo.carrierName()
        this.flightStatusURL = operatingFlightInfo.flightStatusURL()
        this.carrierType = operatingFlightInfo.carrierType()
    }
}

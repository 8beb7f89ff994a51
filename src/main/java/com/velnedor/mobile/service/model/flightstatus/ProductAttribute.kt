/*
 * Describes a cabin product (cabin code, full and short name and seat type) and its attributes,
 * copied from the product object of one of three generated query results. Each constructor copies
 * four strings and then passes the query's attributes() list to a private helper for that query
 * type. The helper maps each element to an Attribute and keeps the server's order. cabinShort is
 * the only property with an alternate JSON key, "shortCabinName"; Gson reads and writes the other
 * properties under their own names.
 */
package com.velnedor.mobile.service.model.flightStatus

import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByCityPairQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByFlightNumberQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetInboundFlightsByFlightNumberQuery
import java.io.Serializable
import com.google.gson.annotations.SerializedName

class ProductAttribute : Serializable {
    var cabinCode: String
        private set
    var cabinName: String
        private set

    @SerializedName(value = "cabinShort", alternate = ["shortCabinName"])
    var cabinShort: String
        private set
    var seatType: String
        private set
    var attribute: List<Attribute>
        private set

    constructor(productAttribute: GetFlightsByFlightNumberQuery.ProductAttribute) {
        this.cabinCode = productAttribute.cabinCode()
        this.cabinName = productAttribute.cabinName()
        this.cabinShort = productAttribute.cabinShort()
        this.seatType = productAttribute.seatType()
        // Assigned last, from a helper that reads no instance state, so calling it during
        // construction sees no half-built fields.
        this.attribute = retrieveFlightStatusAttributeFlightsByFlightNumber(
            productAttribute.attributes()
        )
    }

    constructor(productAttribute: GetFlightsByCityPairQuery.ProductAttribute) {
        this.cabinCode = productAttribute.cabinCode()
        this.cabinName = productAttribute.cabinName()
        this.cabinShort = productAttribute.cabinShort()
        this.seatType = productAttribute.seatType()
        this.attribute = retrieveFlightStatusValuesFlightsByCityPair(
            productAttribute.attributes()
        )
    }

    constructor(productAttribute: GetInboundFlightsByFlightNumberQuery.ProductAttribute) {
        this.cabinCode = productAttribute.cabinCode()
        this.cabinName = productAttribute.cabinName()
        this.cabinShort = productAttribute.cabinShort()
        this.seatType = productAttribute.seatType()
        this.attribute = retrieveFlightStatusValuesInboundFlights(
            productAttribute.attributes()
        )
    }

    /**
     * Each helper turns an empty list into an empty list and maps one Attribute per element.
     */
    private fun retrieveFlightStatusAttributeFlightsByFlightNumber(attributes: List<GetFlightsByFlightNumberQuery.Attribute>): List<Attribute> {
        return attributes.map {
            Attribute(it)
        }
    }

    private fun retrieveFlightStatusValuesFlightsByCityPair(attributes: List<GetFlightsByCityPairQuery.Attribute>): List<Attribute> {
        return attributes.map {
            Attribute(it)
        }
    }

    private fun retrieveFlightStatusValuesInboundFlights(attributes: List<GetInboundFlightsByFlightNumberQuery.Attribute>): List<Attribute> {
        return attributes.map {
            Attribute(it)
        }
    }
}

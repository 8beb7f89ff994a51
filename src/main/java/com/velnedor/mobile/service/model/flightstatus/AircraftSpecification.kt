/*
 * Converts an aircraft specification entry from any of the three generated flight-status queries
 * into one serializable model holding an attribute number, name, description, icon and a list of
 * Value objects. Each constructor copies the four strings directly. It converts the values list
 * through a private helper that maps every element to Value in order.
 */
package com.velnedor.mobile.service.model.flightStatus

import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByCityPairQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByFlightNumberQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetInboundFlightsByFlightNumberQuery

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class AircraftSpecification : Serializable {
    val attributeNumber: String
    /**
     * Gson writes this as "name" and also accepts "attributeName" when reading. The description
     * and icon fields follow the same pattern with their "attribute"-prefixed alternates.
     */
    @SerializedName(value = "name", alternate = ["attributeName"])
    val name: String
    @SerializedName(value = "description", alternate = ["attributeDescription"])
    val description: String
    @SerializedName(value = "icon", alternate = ["attributeIcon"])
    val icon: String
    val values: List<Value>

    constructor(specs: GetFlightsByFlightNumberQuery.AircraftSpecification) {
        attributeNumber = specs.attributeNumber()
        name = specs.name()
        description = specs.description()
        icon = specs.icon()
        values = retrieveFlightStatusValuesFlightsByFlightNumber(specs.values())
    }

    constructor(specs: GetFlightsByCityPairQuery.AircraftSpecification) {
        attributeNumber = specs.attributeNumber()
        name = specs.name()
        description = specs.description()
        icon = specs.icon()
        values = retrieveFlightStatusValuesFlightsByCityPair(specs.values())
    }

    constructor(specs: GetInboundFlightsByFlightNumberQuery.AircraftSpecification) {
        attributeNumber = specs.attributeNumber()
        name = specs.name()
        description = specs.description()
        icon = specs.icon()
        values = retrieveFlightStatusValuesInboundFlights(specs.values())
    }

    /**
     * These helpers take a non-null list with no empty-list fallback, so every source
     * specification must supply its values. An empty list maps to an empty list.
     */
    private fun retrieveFlightStatusValuesFlightsByCityPair(values: List<GetFlightsByCityPairQuery.Value>): List<Value> {
        return values.map { Value(it) }
    }

    private fun retrieveFlightStatusValuesFlightsByFlightNumber(values: List<GetFlightsByFlightNumberQuery.Value>): List<Value> {
        return values.map { Value(it) }
    }

    private fun retrieveFlightStatusValuesInboundFlights(values: List<GetInboundFlightsByFlightNumberQuery.Value>): List<Value> {
        return values.map { Value(it) }
    }
}

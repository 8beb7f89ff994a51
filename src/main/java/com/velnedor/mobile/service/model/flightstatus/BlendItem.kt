/*
 * Serializable blend entry holding an optional blendedResults flag and a CityPair of origin and
 * destination lists. Each outer constructor takes one of the three generated BlendedList types,
 * copies the flag, and builds the matching CityPair from that query's cities object.
 */
package com.velnedor.mobile.service.model.flightStatus

import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByCityPairQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByFlightNumberQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetInboundFlightsByFlightNumberQuery

import java.io.Serializable

class BlendItem : Serializable {
    /**
     * Nullable and copied as is, so callers must handle a missing flag themselves.
     */
    val blendedResults: Boolean?
    val cities: CityPair

    constructor(blendedList: GetFlightsByFlightNumberQuery.BlendedList) {
        blendedResults = blendedList.blendedResults()
        val citiesQuery = blendedList.cities()
        cities = CityPair(citiesQuery)
    }

    constructor(blendedList: GetFlightsByCityPairQuery.BlendedList) {
        blendedResults = blendedList.blendedResults()
        val citiesQuery = blendedList.cities()
        cities = CityPair(citiesQuery)
    }

    constructor(blendedList: GetInboundFlightsByFlightNumberQuery.BlendedList) {
        blendedResults = blendedList.blendedResults()
        val citiesQuery = blendedList.cities()
        cities = CityPair(citiesQuery)
    }

    /**
     * Declared inner, so each CityPair holds a reference to its enclosing BlendItem; Java
     * serialization of a CityPair therefore also writes that BlendItem.
     */
    inner class CityPair : Serializable {
        /**
         * Assigned from the query's origin() and destination() results as they are, with no
         * conversion of the string elements.
         */
        val origin: List<String>
        val destination: List<String>

        constructor(cities: GetFlightsByFlightNumberQuery.Cities) {
            origin = cities.origin()
            destination = cities.destination()

        }

        constructor(cities: GetFlightsByCityPairQuery.Cities) {
            origin = cities.origin()
            destination = cities.destination()
        }

        constructor(cities: GetInboundFlightsByFlightNumberQuery.Cities) {
            origin = cities.origin()
            destination = cities.destination()
        }
    }
}

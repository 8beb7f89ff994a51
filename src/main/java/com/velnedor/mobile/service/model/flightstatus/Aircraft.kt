/*
 * Turns the aircraft object from any of three generated GraphQL flight-status query results into
 * one serializable model, so callers handle a single type whichever query produced it. Each
 * constructor copies the scalar fields and applies defaults for nullable flags. It passes the
 * nested lists to private helpers, which map each element through the matching constructor of
 * AircraftSpecification, ProductAttribute, AvailableCabin or EntertainmentConnectivity. The Gson
 * annotations also let the same fields be read from JSON that uses either the primary or the
 * alternate key names.
 */
package com.velnedor.mobile.service.model.flightStatus

import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByCityPairQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByFlightNumberQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetInboundFlightsByFlightNumberQuery

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class Aircraft : Serializable {
    val airCraftCode: String
    val airCraftName: String
    /**
     * Gson writes this as "imageUrl" and also accepts "airCraftImage" when reading JSON.
     */
    @SerializedName(value = "imageUrl", alternate = ["airCraftImage"])
    val imageURL: String
    val fin: String
    /**
     * This is the only nullable field, and it is copied unchanged from wiFiTech() in every
     * constructor.
     */
    val wifiTech: String?
    val isFleetWifi: Boolean
    val isFinWifi: Boolean
    val isEntertainment: Boolean
    /**
     * Gson writes this as "powerEconomy" and also accepts "power" when reading JSON.
     */
    @SerializedName(value = "powerEconomy", alternate = ["power"])
    val isPowerEconomy: Boolean
    val aircraftSpecifications:List<AircraftSpecification>
    val productAttributes: List<ProductAttribute>
    val availableCabins: List<AvailableCabin>
    /**
     * A null value in the query result becomes true, the opposite of the false default used for
     * the entertainment and power flags.
     */
    val isACSpec: Boolean
    val entertainmentConnectivity: List<EntertainmentConnectivity>

    /**
     * Flight-number query mapping. A null entertainment or powerEconomy becomes false, a null
     * isACSpec becomes true, and null specification, attribute or cabin lists become empty lists.
     */
    constructor(aircraft: GetFlightsByFlightNumberQuery.Aircraft) {
        airCraftCode = aircraft.aircraftCode()
        airCraftName = aircraft.aircraftName()
        imageURL = aircraft.imageURL()
        fin = aircraft.fin()
        wifiTech = aircraft.wiFiTech()
        isFleetWifi = aircraft.fleetWifi()
        isFinWifi = aircraft.finWifi()
        // The elvis operator turns a missing flag into false, so the non-null Boolean field can
        // still be assigned.
        isEntertainment = aircraft.entertainment() ?: false
        isPowerEconomy = aircraft.powerEconomy() ?: false
        aircraftSpecifications = retrieveAircraftSpecByFlightNumber(aircraft.aircraftSpecification())
        productAttributes = retrieveProductAttributeByFlightNumber(aircraft.productAttributes())
        availableCabins = retrieveAvailableCabinsByFlightNumber(aircraft.availableCabins())
        isACSpec = aircraft.isACSpec() ?: true
        entertainmentConnectivity = retrieveEntertainmentConnectivityByFlightNumber(aircraft.entertainmentConnectivity())
    }

    /**
     * City-pair query mapping, with the same defaults as the flight-number constructor. It differs
     * only in the helper overloads chosen for its source types.
     */
    constructor(aircraft: GetFlightsByCityPairQuery.Aircraft) {
        airCraftCode = aircraft.aircraftCode()
        airCraftName = aircraft.aircraftName()
        imageURL = aircraft.imageURL()
        fin = aircraft.fin()
        wifiTech = aircraft.wiFiTech()
        isFleetWifi = aircraft.fleetWifi()
        isFinWifi = aircraft.finWifi()
        isEntertainment = aircraft.entertainment() ?: false
        isPowerEconomy = aircraft.powerEconomy() ?: false
        aircraftSpecifications = retrieveAircraftSpecByCityPair(aircraft.aircraftSpecification())
        productAttributes = retrieveProductAttributeByCityPair(aircraft.productAttributes())
        availableCabins = retrieveAvailableCabinsByCityPair(aircraft.availableCabins())
        isACSpec = aircraft.isACSpec() ?: true
        entertainmentConnectivity = retrieveEntertainmentConnectivityByCityPair(aircraft.entertainmentConnectivity())
    }

    /**
     * Inbound flight-number query mapping, with the same defaults as the other two constructors
     * and its own set of helpers.
     */
    constructor(aircraft: GetInboundFlightsByFlightNumberQuery.Aircraft) {
        airCraftCode = aircraft.aircraftCode()
        airCraftName = aircraft.aircraftName()
        imageURL = aircraft.imageURL()
        fin = aircraft.fin()
        wifiTech = aircraft.wiFiTech()
        isFleetWifi = aircraft.fleetWifi()
        isFinWifi = aircraft.finWifi()
        isEntertainment = aircraft.entertainment() ?: false
        isPowerEconomy = aircraft.powerEconomy() ?: false
        aircraftSpecifications = retrieveAircraftSpecByInboundFlightNumber(aircraft.aircraftSpecification())
        productAttributes = retrieveProductAttributeByInboundFlightNumber(aircraft.productAttributes())
        availableCabins = retrieveAvailableCabinsByInbound(aircraft.availableCabins())
        isACSpec = aircraft.isACSpec() ?: true
        entertainmentConnectivity = retrieveEntertainmentConnectivityByInbound(aircraft.entertainmentConnectivity())
    }

    /**
     * A null source list gives an empty list. Otherwise each element is mapped in order, so two
     * source specifications give two AircraftSpecification objects in the same order.
     */
    private fun retrieveAircraftSpecByCityPair(aircraftSpecifications: List<GetFlightsByCityPairQuery.AircraftSpecification>?): List<AircraftSpecification> {
        return if (aircraftSpecifications != null) {
            aircraftSpecifications.map { AircraftSpecification(it) }
        } else {
            emptyList()
        }
    }

    private fun retrieveAircraftSpecByFlightNumber(aircraftSpecifications: List<GetFlightsByFlightNumberQuery.AircraftSpecification>?): List<AircraftSpecification> {
        return if (aircraftSpecifications != null) {
            aircraftSpecifications.map { AircraftSpecification(it) }
        } else {
            emptyList()
        }
    }

    private fun retrieveAircraftSpecByInboundFlightNumber(aircraftSpecifications: List<GetInboundFlightsByFlightNumberQuery.AircraftSpecification>?): List<AircraftSpecification> {
        return if (aircraftSpecifications != null) {
            aircraftSpecifications.map { AircraftSpecification(it) }
        } else {
            emptyList()
        }
    }

    /**
     * Same null-to-empty rule as the specification helpers. Each cabin is converted through the
     * AvailableCabin constructor for city-pair results.
     */
    private fun retrieveAvailableCabinsByCityPair(availableCabins: List<GetFlightsByCityPairQuery.AvailableCabin>?): List<AvailableCabin> {
        return if (availableCabins != null) {
            availableCabins.map { AvailableCabin(it) }
        } else {
            emptyList()
        }
    }

    private fun retrieveAvailableCabinsByFlightNumber(availableCabins: List<GetFlightsByFlightNumberQuery.AvailableCabin>?): List<AvailableCabin> {
        return if (availableCabins != null) {
            availableCabins.map { AvailableCabin(it) }
        } else {
            emptyList()
        }
    }

    /**
     * Inbound variant of the cabin mapping, with the same null-to-empty rule.
     */
    private fun retrieveAvailableCabinsByInbound(availableCabins: List<GetInboundFlightsByFlightNumberQuery.AvailableCabin>?): List<AvailableCabin> {
        return if (availableCabins != null) {
            availableCabins.map { AvailableCabin(it) }
        } else {
            emptyList()
        }
    }

    /**
     * Unlike the other helpers, this one takes a non-null list and has no empty-list fallback, so
     * the query result must supply the list. An empty source list still maps to an empty result.
     */
    private fun retrieveEntertainmentConnectivityByCityPair(entertainmentConnectivity: List<GetFlightsByCityPairQuery.EntertainmentConnectivity>): List<EntertainmentConnectivity> {
        return entertainmentConnectivity.map { EntertainmentConnectivity(it) }
    }

    /**
     * Flight-number variant of the connectivity mapping, also requiring a non-null source list.
     */
    private fun retrieveEntertainmentConnectivityByFlightNumber(entertainmentConnectivity: List<GetFlightsByFlightNumberQuery.EntertainmentConnectivity>): List<EntertainmentConnectivity> {
        return entertainmentConnectivity.map { EntertainmentConnectivity(it) }
    }

    /**
     * Inbound variant of the connectivity mapping, also requiring a non-null source list.
     */
    private fun retrieveEntertainmentConnectivityByInbound(entertainmentConnectivity: List<GetInboundFlightsByFlightNumberQuery.EntertainmentConnectivity>): List<EntertainmentConnectivity> {
        return entertainmentConnectivity.map { EntertainmentConnectivity(it) }
    }

    /**
     * A null attribute list becomes an empty list. Otherwise each attribute is converted in its
     * original order.
     */
    private fun retrieveProductAttributeByCityPair(productAttributes: List<GetFlightsByCityPairQuery.ProductAttribute>?): List<ProductAttribute> {
        return if (productAttributes != null) {
            productAttributes.map { ProductAttribute(it) }
        } else {
            emptyList()
        }
    }

    private fun retrieveProductAttributeByFlightNumber(productAttributes: List<GetFlightsByFlightNumberQuery.ProductAttribute>?): List<ProductAttribute> {
        return if (productAttributes != null) {
            productAttributes.map { ProductAttribute(it) }
        } else {
            emptyList()
        }
    }

    /**
     * Inbound variant of the product-attribute mapping, with the same null-to-empty rule.
     */
    private fun retrieveProductAttributeByInboundFlightNumber(productAttributes: List<GetInboundFlightsByFlightNumberQuery.ProductAttribute>?): List<ProductAttribute> {
        return if (productAttributes != null) {
            productAttributes.map { ProductAttribute(it) }
        } else {
            emptyList()
        }
    }
}

/*
 * Builds a serializable flight-status attribute from any of three generated GraphQL result types:
 * flight-number, city-pair and inbound-flight queries. Each constructor copies the scalar fields,
 * turns a missing shortlist flag into false, and converts the nested value and category lists
 * through private helpers that wrap each element in Value or Category. The Gson annotations let
 * the object be written with short JSON keys while still accepting the attribute-prefixed keys
 * when it is read back.
 */
package com.velnedor.mobile.service.model.flightStatus

import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByCityPairQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByFlightNumberQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetInboundFlightsByFlightNumberQuery

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class Attribute : Serializable {
    val attributeNumber: String
    /**
     * Gson writes this field as "name" and, when reading, accepts either "name" or
     * "attributeName"; description and icon follow the same pattern.
     */
    @field:SerializedName(alternate = ["attributeName"], value = "name")
    val attributeName: String
    @field:SerializedName(alternate = ["attributeDescription"], value = "description")
    val description: String
    @field:SerializedName(alternate = ["attributeIcon"], value = "icon")
    val icon: String
    /**
     * Never null here: each constructor replaces a null shortlist from the query with false.
     */
    val shortlist: Boolean
    /**
     * Both lists are built element by element from the query result, keep its order, and are empty
     * when the query list is empty.
     */
    val values : List<Value>
    val categories: List<Category>

    /**
     * Every val has no initializer, so each constructor must assign all seven properties exactly
     * once or the class will not compile.
     */
    constructor(attribute: GetFlightsByFlightNumberQuery.Attribute) {
        attributeNumber = attribute.attributeNumber()
        attributeName = attribute.name()
        description = attribute.description()
        icon = attribute.icon()
        shortlist = attribute.shortlist() ?: false
        values = retrieveFlightStatusValuesFlightsByFlightNumber(attribute.values())
        categories = retrieveFlightStatusAttributeCategoryFlightsByFlightNumber(attribute.categories())
    }

    constructor(attribute: GetFlightsByCityPairQuery.Attribute) {
        attributeNumber = attribute.attributeNumber()
        attributeName = attribute.name()
        description = attribute.description()
        icon = attribute.icon()
        shortlist = attribute.shortlist() ?: false
        values = retrieveFlightStatusValuesFlightsByCityPair(attribute.values())
        categories = retrieveFlightStatusAttributeCategoryFlightsByCityPair(attribute.categories())
    }

    constructor(attribute: GetInboundFlightsByFlightNumberQuery.Attribute) {
        attributeNumber = attribute.attributeNumber()
        attributeName = attribute.name()
        description = attribute.description()
        icon = attribute.icon()
        shortlist = attribute.shortlist() ?: false
        values = retrieveFlightStatusValuesInboundFlights(attribute.values())
        categories = retrieveFlightStatusAttributeCategoryInboundFlights(attribute.categories())
    }

    /**
     * Presizes the ArrayList to the input size so adding never triggers regrowth; for example,
     * three query categories become three Category objects in the same order.
     */
    private fun retrieveFlightStatusAttributeCategoryFlightsByCityPair(categories: List<GetFlightsByCityPairQuery.Category>): List<Category> {
        val categoryList = ArrayList<Category>(categories.size)

        for (category in categories) {
            categoryList.add(Category(category))
        }
        return categoryList
    }

    private fun retrieveFlightStatusAttributeCategoryFlightsByFlightNumber(categories: List<GetFlightsByFlightNumberQuery.Category>): List<Category> {
        val categoryList = ArrayList<Category>(categories.size)

        for (category in categories) {
            categoryList.add(Category(category))
        }
        return categoryList
    }

    private fun retrieveFlightStatusAttributeCategoryInboundFlights(categories: List<GetInboundFlightsByFlightNumberQuery.Category>): List<Category> {
        val categoryList = ArrayList<Category>(categories.size)

        for (category in categories) {
            categoryList.add(Category(category))
        }
        return categoryList
    }

    /**
     * Wraps each Value1 element from the city-pair query in a Value, preserving order; the
     * flight-number and inbound variants below do the same for their own query types.
     */
    private fun retrieveFlightStatusValuesFlightsByCityPair(values: List<GetFlightsByCityPairQuery.Value1>): List<Value> {
        val valuesList = ArrayList<Value>(values.size)

        for (value in values) {
            valuesList.add(Value(value))
        }
        return valuesList
    }

    private fun retrieveFlightStatusValuesFlightsByFlightNumber(values: List<GetFlightsByFlightNumberQuery.Value1>): List<Value> {
        val valuesList = ArrayList<Value>(values.size)

        for (value in values) {
            valuesList.add(Value(value))
        }
        return valuesList
    }

    private fun retrieveFlightStatusValuesInboundFlights(values: List<GetInboundFlightsByFlightNumberQuery.Value1>): List<Value> {
        val valuesList = ArrayList<Value>(values.size)

        for (value in values) {
            valuesList.add(Value(value))
        }
        return valuesList
    }
}

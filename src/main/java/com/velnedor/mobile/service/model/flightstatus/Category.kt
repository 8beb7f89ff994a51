/*
 * Serializable wrapper around a single category string, built from any of the three flight-status
 * query result types.
 */
package com.velnedor.mobile.service.model.flightStatus

import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByCityPairQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByFlightNumberQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetInboundFlightsByFlightNumberQuery

import java.io.Serializable

class Category : Serializable {
    /**
     * Holds the raw value returned by the query's category() with no trimming or validation.
     */
    val category: String

    constructor(category: GetFlightsByFlightNumberQuery.Category) {
        this.category = category.category()
    }

    constructor(categoryNames: GetFlightsByCityPairQuery.Category) {
        this.category = categoryNames.category()
    }

    constructor(categoryNames: GetInboundFlightsByFlightNumberQuery.Category) {
        this.category = categoryNames.category()
    }
}

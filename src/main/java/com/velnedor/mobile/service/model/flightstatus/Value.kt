/*
 * Wraps a single string taken from the Value or Value1 type of any of the three flight-status
 * queries. Callers get one Serializable type instead of six generated ones.
 */
package com.velnedor.mobile.service.model.flightStatus

import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByCityPairQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByFlightNumberQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetInboundFlightsByFlightNumberQuery
import java.io.Serializable

class Value : Serializable {
    var value: String
        private set

    constructor(value: GetFlightsByFlightNumberQuery.Value) {
        this.value = value.value()
    }

    constructor(value: GetFlightsByCityPairQuery.Value) {
        this.value = value.value()
    }

    constructor(value: GetInboundFlightsByFlightNumberQuery.Value) {
        this.value = value.value()
    }

    /**
     * The Value1 overloads read the same value accessor as the Value ones, so both kinds of entry
     * end up identical here.
     */
    constructor(value: GetFlightsByFlightNumberQuery.Value1) {
        this.value = value.value()
    }

    constructor(value: GetFlightsByCityPairQuery.Value1) {
        this.value = value.value()
    }

    constructor(value: GetInboundFlightsByFlightNumberQuery.Value1) {
        this.value = value.value()
    }
}

/*
 * Serializable cancellation reason built from any of the three flight-status GraphQL results. Each
 * constructor copies the code, message, policy link and its label one to one.
 */
package com.velnedor.mobile.service.model.flightStatus

import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByCityPairQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByFlightNumberQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetInboundFlightsByFlightNumberQuery

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class CancellationReason : Serializable {
    val code: String
    val message: String
    /**
     * Gson writes "policyURL" but also reads a value stored under "link".
     */
    @field:SerializedName(alternate = ["link"], value = "policyURL")
    val policyURL: String
    /**
     * Gson writes "policyLabel" but also reads a value stored under "linkText".
     */
    @field:SerializedName(alternate = ["linkText"], value = "policyLabel")
    val policyLabel: String

    constructor(reason: GetFlightsByFlightNumberQuery.CancellationReason) {
        code = reason.code()
        message = reason.message()
        policyURL = reason.policyURL()
        policyLabel = reason.policyLabel()
    }

    constructor(reason: GetFlightsByCityPairQuery.CancellationReason) {
        code = reason.code()
        message = reason.message()
        policyURL = reason.policyURL()
        policyLabel = reason.policyLabel()
    }

    constructor(reason: GetInboundFlightsByFlightNumberQuery.CancellationReason) {
        code = reason.code()
        message = reason.message()
        policyURL = reason.policyURL()
        policyLabel = reason.policyLabel()
    }
}

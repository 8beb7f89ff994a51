/*
 * Carries a delay reason's code, message, policy URL and policy label, copied from whichever of
 * the three generated flight-status queries returned it. The three constructors make the same four
 * assignments. Private setters block later changes from Kotlin code, while Gson can still fill the
 * fields from JSON using either name in each SerializedName annotation.
 */
package com.velnedor.mobile.service.model.flightStatus

import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByCityPairQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByFlightNumberQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetInboundFlightsByFlightNumberQuery

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class DelayReason : Serializable {

    var code: String = ""
        private set
    var message: String = ""
        private set

    /**
     * Gson reads this from a JSON key named policyURL or, if that is absent, link, and always
     * writes it as policyURL.
     */
    @field:SerializedName(alternate = ["link"], value = "policyURL")
    var policyURL: String = ""
        private set

    /**
     * On input the key may be policyLabel or linkText; on output Gson writes policyLabel.
     */
    @field:SerializedName(alternate = ["linkText"], value = "policyLabel")
    var policyLabel: String = ""
        private set

    constructor(reason: GetFlightsByFlightNumberQuery.DelayReason) {
        code = reason.code()
        message = reason.message()
        policyURL = reason.policyURL()
        policyLabel = reason.policyLabel()
    }

    constructor(reason: GetFlightsByCityPairQuery.DelayReason) {
        code = reason.code()
        message = reason.message()
        policyURL = reason.policyURL()
        policyLabel = reason.policyLabel()
    }

    constructor(reason: GetInboundFlightsByFlightNumberQuery.DelayReason) {
        code = reason.code()
        message = reason.message()
        policyURL = reason.policyURL()
        policyLabel = reason.policyLabel()
    }

}

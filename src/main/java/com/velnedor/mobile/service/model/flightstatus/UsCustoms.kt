/*
 * Turns the US customs block of any of the three flight-status queries into one Serializable model
 * holding a closing time, a message, an alert flag and the alert text. The three constructors
 * differ only in their source type.
 */
package com.velnedor.mobile.service.model.flightStatus

import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByCityPairQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByFlightNumberQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetInboundFlightsByFlightNumberQuery
import java.io.Serializable

class UsCustoms : Serializable {
    var closing: String
        private set
    var message: String
        private set
    var alert: Boolean
        private set
    var alertText: String
        private set

    constructor(customs: GetFlightsByFlightNumberQuery.UsCustoms) {
        this.closing = customs.closing()
        // The message property takes the query's arriveBy value.
        this.message = customs.arriveBy()
        // showAlertText may be null, and in that case the alert flag defaults to false instead of
        // failing.
        this.alert = customs.showAlertText() ?: false
        this.alertText = customs.alertText()
    }

    constructor(customs: GetFlightsByCityPairQuery.UsCustoms) {
        this.closing = customs.closing()
        this.message = customs.arriveBy()
        this.alert = customs.showAlertText() ?: false
        this.alertText = customs.alertText()
    }

    constructor(customs: GetInboundFlightsByFlightNumberQuery.UsCustoms) {
        this.closing = customs.closing()
        this.message = customs.arriveBy()
        this.alert = customs.showAlertText() ?: false
        this.alertText = customs.alertText()
    }
}

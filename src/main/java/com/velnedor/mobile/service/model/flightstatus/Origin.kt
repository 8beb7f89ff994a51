/*
 * Wraps the flight a journey starts from, built either from an existing Flight or from the origin
 * object of one of three query results.
 */
package com.velnedor.mobile.service.model.flightStatus

import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByCityPairQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByFlightNumberQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetInboundFlightsByFlightNumberQuery
import java.io.Serializable

class Origin : Serializable {
    /**
     * Defaults to null so that the nullable constructors can return early and still leave a valid
     * object.
     */
    var originFlight: Flight? = null
        private set

    constructor(originFlight: Flight) {
        this.originFlight = originFlight
    }

    constructor(origin: GetFlightsByFlightNumberQuery.Origin?) {
        // A null query origin stops here, so originFlight stays null and callers must handle that
        // case.
        origin ?: return
        this.originFlight = Flight(origin)
    }

    constructor(origin: GetFlightsByCityPairQuery.Origin?) {
        origin ?: return
        this.originFlight = Flight(origin)
    }

    constructor(origin: GetInboundFlightsByFlightNumberQuery.Origin?) {
        origin ?: return
        this.originFlight = Flight(origin)
    }
}

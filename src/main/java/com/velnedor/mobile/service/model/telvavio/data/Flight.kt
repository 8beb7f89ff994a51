/*
 * Converts a generated GraphQL mutation flight into a data class of aircraft, marketing and
 * operating parts.
 */
package com.velnedor.mobile.service.model.telvavio.data

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class Flight(
    val aircraft: Aircraft,
    val marketingFlightInfo: Airline,
    val operatingFlightInfo: OperatingFlightInfo
) {
    /**
     * A null flight still builds a Flight, handing null to each part's constructor.
     */
    constructor(flight: TelvaVioMutation.Flight?): this(
        aircraft = Aircraft(flight?.aircraft()),
        marketingFlightInfo = Airline(flight?.marketingFlightInfo()),
        operatingFlightInfo = OperatingFlightInfo(flight?.operatingFlightInfo())
    )
}

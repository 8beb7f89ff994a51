/*
 * Maps a generated mutation flight info into origin, destination, flight and mini-journey data,
 * passing each nested object to its own constructor.
 */
package com.velnedor.mobile.service.model.telvavio.data

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class FlightInfo(
    val destinationAirport: DestinationAirport,
    val flight: Flight,
    val miniJourney: List<MiniJourney>,
    val originAirport: OriginAirport
) {
    constructor(flightInfo: TelvaVioMutation.FlightInfo?): this(
        destinationAirport = DestinationAirport(flightInfo?.destinationAirport()),
        flight = Flight(flightInfo?.flight()),
        miniJourney = flightInfo?.miniJourney()?.map { MiniJourney(it!!) } ?: emptyList(),
        originAirport = OriginAirport(flightInfo?.originAirport())
    )
}

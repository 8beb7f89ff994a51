/*
 * Builds a plain destination airport from the generated GraphQL type and accepts a null source.
 */
package com.velnedor.mobile.service.model.telvavio.data

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class DestinationAirport(
    val airport: Airport,
    val arrivalTime: TimeInfo?
) {
    /**
     * A null source still yields an Airport, built from null, while arrivalTime becomes null;
     * arrivalTime is also null when the source has no arrival time.
     */
    constructor(destinationAirport: TelvaVioMutation.DestinationAirport?) : this(
        airport = airportOf(destinationAirport),
        arrivalTime = arrivalTimeOf(destinationAirport)
    )

    companion object {
        private fun airportOf(destinationAirport: TelvaVioMutation.DestinationAirport?): Airport =
            Airport(destinationAirport?.airport())

        private fun arrivalTimeOf(destinationAirport: TelvaVioMutation.DestinationAirport?): TimeInfo? =
            destinationAirport?.arrivalTime()?.let(::TimeInfo)
    }
}

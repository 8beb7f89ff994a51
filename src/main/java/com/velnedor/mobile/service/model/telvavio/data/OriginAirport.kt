/*
 * Holds where a flight departs from and its departure-side times, copied from the generated
 * GraphQL mutation's origin-airport object by the secondary constructor.
 */
package com.velnedor.mobile.service.model.telvavio.data

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class OriginAirport(
    val airport: Airport,
    val arrivalAtAirportTime: ArrivalAtAirportTime,
    val bagDropTime: Time?,
    val boardingEndTime: TimeInfo?,
    val boardingStartTime: TimeInfo?,
    val departureTime: TimeInfo?,
    val gate: String?,
    val gateClosesIn: Int?
) {
    /**
     * A null source is accepted: airport and arrival time are still built, from null input, while
     * the other time fields stay null whenever the source or that field is absent.
     */
    constructor(originAirport: TelvaVioMutation.OriginAirport?): this(
        Airport(originAirport?.airport()),
        ArrivalAtAirportTime(originAirport?.arrivalAtAirportTime()),
        originAirport?.bagDropTime()?.let { Time(it) },
        originAirport?.boardingEndTime()?.let { TimeInfo(it) },
        originAirport?.boardingStartTime()?.let { TimeInfo(it) },
        originAirport?.departureTime()?.let { TimeInfo(it) },
        originAirport?.gate(),
        originAirport?.gateClosesIn()
    )
}

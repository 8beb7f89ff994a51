/*
 * Turns one passenger from the GraphQL mutation result into app-side types, wrapping each nested
 * object in its matching model class.
 */
package com.velnedor.mobile.service.model.telvavio.data

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class PassengerDetails(
    val boardingPass: BoardingPass?,
    val frequentFlyerStatus: FrequentFlyerStatus?,
    val indicators: Indicators?,
    val lounges: List<Lounge>?,
    val passengerId: String?,
    val seat: Seat?,
    val services: List<Service>?
) {
    /**
     * Lists are converted element by element and stay null when absent, but a null element inside
     * throws NullPointerException.
     */
    constructor(passenger: TelvaVioMutation.Passenger): this(
        passenger.boardingPass()?.let { BoardingPass(it) },
        passenger.frequentFlyerStatus()?.let { FrequentFlyerStatus(it) },
        passenger.indicators()?.let { Indicators(it) },
        passenger.lounges()?.map { Lounge(it!!) },
        passenger.passengerId(),
        passenger.seat()?.let { Seat(it) },
        passenger.services()?.map { Service(it!!) }
    )
}

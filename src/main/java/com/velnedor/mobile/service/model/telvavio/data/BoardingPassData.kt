/*
 * Combines a flight's info with its passengers, built from one generated boarding pass datum.
 */
package com.velnedor.mobile.service.model.telvavio.data

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class BoardingPassData(
    val flightInfo: FlightInfo,
    val passengers: List<PassengerDetails>
) {
    /**
     * A null passenger list maps to an empty list, so passengers is never null.
     */
    constructor(boardingPassData: TelvaVioMutation.BoardingPassDatum) : this(
        flightInfo = FlightInfo(boardingPassData.flightInfo()),
        passengers = boardingPassData.passengers()?.map {
            PassengerDetails(it)
        } ?: emptyList()
    )
}

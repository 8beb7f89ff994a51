/*
 * Pairs a journey element's ID with the actions offered for it, mapped from the mutation result.
 */
package com.velnedor.mobile.service.model.telvavio.data

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class PassengerLevel(
    val actions: List<PassengerLevelAction>?,
    val journeyElementID: String?
)
{
    /**
     * A null entry in actions throws NullPointerException.
     */
    constructor(passengerLevel: TelvaVioMutation.PassengerLevel): this(
        passengerLevel.actions()?.map { PassengerLevelAction(it!!) },
        passengerLevel.journeyElementID()
    )
}

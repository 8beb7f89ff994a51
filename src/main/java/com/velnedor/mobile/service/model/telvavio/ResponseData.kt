/*
 * Turns the check-in actions and boarding passes of a TelvaVio mutation result into app model
 * objects.
 */
package com.velnedor.mobile.service.model.telvavio

import com.velnedor.mobile.service.model.telvavio.data.BoardingPassData
import com.velnedor.mobile.service.model.telvavio.data.CheckInActions
import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class ResponseData(
    val availableCheckInActions: CheckInActions?,
    val boardingPassData: List<BoardingPassData>?
) {
    /**
     * Either section stays null when the result omits it; otherwise each boarding pass entry is
     * wrapped in turn, keeping its order.
     */
    constructor(responseData: TelvaVioMutation.ResponseData) : this(
        availableCheckInActions = responseData.availableCheckInActions()
            ?.let { CheckInActions(it) },
        boardingPassData = responseData.boardingPassData()?.map { BoardingPassData(it) }
    )
}

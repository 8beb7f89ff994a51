/*
 * Copies the arrival time and window from the generated mutation type.
 */
package com.velnedor.mobile.service.model.telvavio.data

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class ArrivalAtAirportTime(
    val time: Time?,
    val window: String?
) {
    /**
     * Time is built only when the nested time is non-null.
     */
    constructor(arrivalAtAirportTime: TelvaVioMutation.ArrivalAtAirportTime?) : this(
        time = arrivalAtAirportTime?.time()?.let { Time(it) },
        window = arrivalAtAirportTime?.window()
    )
}

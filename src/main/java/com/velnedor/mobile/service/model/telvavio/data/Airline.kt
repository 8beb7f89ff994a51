/*
 * Holds a marketing flight's airline number, code and name, copied from the generated mutation
 * result.
 */
package com.velnedor.mobile.service.model.telvavio.data

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class Airline(
    val airlineNumber: Int?,
    val code: String?,
    val name: String?
) {
    /**
     * A null source yields all-null fields.
     */
    constructor(airline: TelvaVioMutation.MarketingFlightInfo?) : this(
        airlineNumber = airline?.airlineNumber(),
        code = airline?.code(),
        name = airline?.name()
    )
}

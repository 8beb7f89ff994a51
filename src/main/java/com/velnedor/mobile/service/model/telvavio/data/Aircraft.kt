/*
 * Copies the aircraft code and name from the generated mutation type into a plain value class.
 */
package com.velnedor.mobile.service.model.telvavio.data

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class Aircraft(
    val code: String?,
    val name: String?
) {
    constructor(aircraft: TelvaVioMutation.Aircraft?) : this(
        code = aircraft?.code(),
        name = aircraft?.name()
    )
}

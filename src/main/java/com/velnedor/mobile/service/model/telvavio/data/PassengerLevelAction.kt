/*
 * Mirrors one passenger-level action (code, label, rank, expiry, URL) from the generated mutation
 * type.
 */
package com.velnedor.mobile.service.model.telvavio.data

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class PassengerLevelAction(
    val code: String?,
    val expiry: String?,
    val label: String?,
    val rank: Int?,
    val url: String?
) {
    /**
     * All five fields are copied unchanged, so nulls carry through.
     */
    constructor(action: TelvaVioMutation.Action1): this(
        action.code(),
        action.expiry(),
        action.label(),
        action.rank(),
        action.url()
    )
}

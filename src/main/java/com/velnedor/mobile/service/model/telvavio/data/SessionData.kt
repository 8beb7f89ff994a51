/*
 * Pairs the session and transaction identifiers read from a TelvaVioMutation.SessionData; either
 * may be null and is passed through unchanged.
 */
package com.velnedor.mobile.service.model.telvavio.data

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class SessionData(
    val sessionId: String?,
    val transactionId: String?
) {
    constructor(sessionData: TelvaVioMutation.SessionData) : this(
        sessionData.sessionId(),
        sessionData.transactionId()
    )
}

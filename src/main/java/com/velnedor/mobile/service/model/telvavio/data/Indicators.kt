/*
 * Turns generated mutation indicators into connection and security string lists.
 */
package com.velnedor.mobile.service.model.telvavio.data

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class Indicators(
    val connection: List<String>,
    val security: List<String>
    ) {
    /**
     * Null lists become empty, so callers never see null.
     */
    constructor(indicators: TelvaVioMutation.Indicators): this(
        connection = indicators.connection() ?: emptyList(),
        security = indicators.security() ?: emptyList()
    )
}

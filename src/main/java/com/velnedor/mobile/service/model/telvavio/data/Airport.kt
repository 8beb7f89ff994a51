/*
 * Copies city, code and terminal from either of two generated airport types into one value class.
 */
package com.velnedor.mobile.service.model.telvavio.data

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class Airport(
    val city: String?,
    val code: String?,
    val terminal: String?
) {
    constructor(airport: TelvaVioMutation.Airport?) : this(
        city = airport?.city(),
        code = airport?.code(),
        terminal = airport?.terminal()
    )

    /**
     * Same mapping for the second generated type; null input gives all-null fields.
     */
    constructor(airport: TelvaVioMutation.Airport1?) : this(
        city = airport?.city(),
        code = airport?.code(),
        terminal = airport?.terminal()
    )
}

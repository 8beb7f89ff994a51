/*
 * Holds one booking-level check-in action, copied field by field from the generated GraphQL
 * mutation type into a plain data class whose fields may each be null.
 */
package com.velnedor.mobile.service.model.telvavio.data

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class BookingLevel(
    val code: String?,
    val expiry: String?,
    val label: String?,
    val rank: Int?,
    val url: String?
) {
    constructor(bookingLevel: TelvaVioMutation.BookingLevel) : this(
        code = bookingLevel.code(),
        expiry = bookingLevel.expiry(),
        label = bookingLevel.label(),
        rank = bookingLevel.rank(),
        url = bookingLevel.url()
    )
}

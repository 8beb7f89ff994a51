/*
 * Copies one priced service line from a TelvaVioMutation.Service into a plain data class, field by
 * field, converting its nested currency into this package's Currency.
 */
package com.velnedor.mobile.service.model.telvavio.data

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class Service(
    val amount: String?,
    val category: String?,
    val code: String?,
    val currency: Currency?,
    val description: String?,
    val quantity: String?
) {
    /**
     * A missing currency stays null; a present one is wrapped by the Currency constructor instead
     * of being kept as the mutation type.
     */
    constructor(service: TelvaVioMutation.Service) : this(
        service.amount(),
        service.category(),
        service.code(),
        service.currency()?.let { Currency(it) },
        service.description(),
        service.quantity()
    )
}

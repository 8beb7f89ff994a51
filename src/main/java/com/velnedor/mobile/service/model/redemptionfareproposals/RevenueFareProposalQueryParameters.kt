/*
 * Mutable holder of fare search inputs, using generated GraphQL input types for bounds and
 * passengers.
 */
package com.velnedor.mobile.service.model.redemptionfareproposals

import com.amazonaws.amplify.generated.syteRoGraphQL.type.PassengersInput
import com.amazonaws.amplify.generated.syteRoGraphQL.type.SearchBoundInput

/**
 * Only bounds, passengers and promo code lack defaults, so callers must always pass them.
 */
data class RevenueFareProposalQueryParameters(
    var pointOfSale: String = "ACMobile3",
    var currency: String = "",
    var languageCode: String = "en",
    var searchType: String = "One way",
    var bounds : List<SearchBoundInput>,
    var passengerInformation: PassengersInput,
    var promoCode: String
)

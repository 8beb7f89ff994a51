/*
 * A serializable holder pairing a fare-proposal query's promo information with its error; either
 * may be null.
 */
package com.velnedor.mobile.service.model

import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareProposalsEIPQuery
import java.io.Serializable

class PromoCode(
    val promoInformation: GetFareProposalsEIPQuery.AcPromoInformation?,
    val error: GetFareProposalsEIPQuery.AcError?
):Serializable

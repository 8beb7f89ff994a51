/*
 * Turns fare search parameter objects into generated GraphQL query objects for fare proposals. Two
 * builders take the same redemption parameters and copy the same thirteen fields. They differ only
 * in the generated query class and in one extra flag on the Cognito variant. The third builder
 * takes revenue parameters and sends a smaller set of fields plus an optional promotion code. No
 * state is held between calls, and each call builds a new query, so callers may use them in any
 * order.
 */
package app.graphql.queries

import com.velnedor.mobile.service.model.redemptionfareproposals.RedemptionFareProposalQueryParameters
import com.velnedor.mobile.service.model.redemptionfareproposals.RevenueFareProposalQueryParameters
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareProposalsEIPQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionCognitoQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionQuery

object FareRedemptionQueries {
    /**
     * Uses the same field mapping as buildFareRedemptionQuery, with languageCode sent as language
     * and searchType as type, but getRewards is always sent as false.
     */
    fun buildFareRedemptionCognitoQuery(
        redemptionParameters: RedemptionFareProposalQueryParameters
    ): GetFareRedemptionCognitoQuery = GetFareRedemptionCognitoQuery.builder()
        .pointOfSale(redemptionParameters.pointOfSale)
        .currency(redemptionParameters.currency)
        .language(redemptionParameters.languageCode)
        .type(redemptionParameters.searchType)
        .bounds(redemptionParameters.bounds)
        .passengers(redemptionParameters.passengerInformation)
        .selectionID(redemptionParameters.selectionId)
        .bookingClassCode(redemptionParameters.bookingClassCode)
        .fareBasisCode(redemptionParameters.fareBasisCode)
        .sessionID(redemptionParameters.sessionID)
        .benefitBalanceCode(redemptionParameters.benefitBalanceCode)
        .numberOfRewards(redemptionParameters.numberOfRewards)
        .selectedOutBoundCabin(redemptionParameters.selectedOutBoundCabin)
        .getRewards(false)
        .build()

    fun buildFareRedemptionQuery(
        redemptionParameters: RedemptionFareProposalQueryParameters
    ): GetFareRedemptionQuery = GetFareRedemptionQuery.builder()
        .pointOfSale(redemptionParameters.pointOfSale)
        .currency(redemptionParameters.currency)
        .language(redemptionParameters.languageCode)
        .type(redemptionParameters.searchType)
        .bounds(redemptionParameters.bounds)
        .passengers(redemptionParameters.passengerInformation)
        .selectionID(redemptionParameters.selectionId)
        .bookingClassCode(redemptionParameters.bookingClassCode)
        .fareBasisCode(redemptionParameters.fareBasisCode)
        .sessionID(redemptionParameters.sessionID)
        .benefitBalanceCode(redemptionParameters.benefitBalanceCode)
        .numberOfRewards(redemptionParameters.numberOfRewards)
        .selectedOutBoundCabin(redemptionParameters.selectedOutBoundCabin)
        .build()

    /**
     * The setters run inside apply, so their return values are dropped. The values are kept only
     * because each setter changes the builder itself before build runs on it.
     */
    fun buildFareProposalsEipQuery(
        revenueParameters: RevenueFareProposalQueryParameters
    ): GetFareProposalsEIPQuery = GetFareProposalsEIPQuery.builder().apply {
        pointOfSale(revenueParameters.pointOfSale)
        currency(revenueParameters.currency)
        language(revenueParameters.languageCode)
        type(revenueParameters.searchType)
        bounds(revenueParameters.bounds)
        passengers(revenueParameters.passengerInformation)
        // An empty promo code leaves both promoCode and promoCodeType unset. Any non-empty code
        // sets both, and the type is always "NTP".
        if (revenueParameters.promoCode.isNotEmpty()) {
            promoCode(revenueParameters.promoCode)
            promoCodeType("NTP")
        }
    }.build()
}

/*
 * Builds the pricing rules query by wrapping the partner code, its only value, in a
 * GetJournieRedemptionInput and setting that as the query's single input argument.
 */
package app.graphql.queries

import pricing.PartnerPricingRulesParameters
import com.amazonaws.amplify.generated.partnerPricingRulesGraphQL.graphql.GetPartnerPricingRulesQuery
import com.amazonaws.amplify.generated.partnerPricingRulesGraphQL.type.GetJournieRedemptionInput

object PartnerPricingRulesQueries {

    fun buildPartnerPricingRulesQuery(
        parameters: PartnerPricingRulesParameters
    ): GetPartnerPricingRulesQuery = GetPartnerPricingRulesQuery.builder().getJournieRedemptionInput(
        GetJournieRedemptionInput.builder()
            .partnerCode(parameters.partnerCode)
            .build()
    ).build()
}

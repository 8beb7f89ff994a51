package app.graphql.queries

import com.amazonaws.amplify.generated.promoCodeGraphQL.graphql.PromocodesQuery
import com.amazonaws.amplify.generated.validatepromocodeGraphQL.graphql.GetValidatePromoCodeQuery

object PromoCodeQueries {

    /**
     * This takes the language directly instead of a parameter object; it is the only field sent.
     */
    fun buildPromoCodesQuery(
        language: String
    ): PromocodesQuery = PromocodesQuery.builder()
        .language(language)
        .build()

    /**
     * Validates the promotion codes in the given language; isNewPromoCode marks a code just
     * entered by the customer.
     */
    fun buildValidatePromoCodeQuery(
        language: String,
        promoCodes: List<String>,
        isNewPromoCode: Boolean
    ): GetValidatePromoCodeQuery = GetValidatePromoCodeQuery.builder()
        .language(language)
        .promoCodes(promoCodes)
        .isNewPromoCode(isNewPromoCode)
        .build()
}

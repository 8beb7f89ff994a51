package app.graphql.queries

import com.amazonaws.amplify.generated.promoCodeGraphQL.graphql.PromocodesQuery

object PromoCodeQueries {

    /**
     * This takes the language directly instead of a parameter object; it is the only field sent.
     */
    fun buildPromoCodesQuery(
        language: String
    ): PromocodesQuery = PromocodesQuery.builder()
        .language(language)
        .build()
}

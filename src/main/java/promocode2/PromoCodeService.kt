package promocode2

import app.graphql.queries.PromoCodeQueries
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.amazonaws.amplify.generated.promoCodeGraphQL.graphql.PromocodesQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.core.AmplifyConfiguration

/**
 * Retrieves promo codes through the promo code GraphQL API.
 */
class PromoCodeService(amplifyConfiguration: AmplifyConfiguration) : BaseAmplifyService(
    amplifyConfiguration, "promo_code", "promoCode"
) {

    /**
     * Fetches the promo codes for the given code.
     */
    internal suspend fun fetch(promoCode: String): GraphQLResponse<PromocodesQuery.Data> {
        val query = PromoCodeQueries.buildPromoCodesQuery(promoCode)
        // Uses the inherited generic fetch to parse the response as PromocodesQuery.Data.
        return fetch(query, PromocodesQuery.Data::class.java)
    }
}

/*
 * Validates a promotion code through a GraphQL query sent with BaseAmplifyService.fetch, and
 * decodes the response as GetValidatePromoCodeQuery.Data. Both methods build the query through the
 * same factory call and differ only in the cabin list and the boolean flag they pass.
 */
package app.promo

import app.graphql.queries.PromoCodeQueries as PromoCodeQueryFactory
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.amazonaws.amplify.generated.validatepromocodeGraphQL.graphql.GetValidatePromoCodeQuery
import com.amplifyframework.core.AmplifyConfiguration

class PromoCodeService(
    amplifyConfiguration: AmplifyConfiguration
) : BaseAmplifyService(
    amplifyConfiguration,
    "validate_promo_code",
    "validatePromoCode"
) {

    /**
     * Sends the cabin list as given, with the flag set to false.
     */
    suspend fun validatePromoCodeForCabins(
        promotion: String,
        cabins: List<String>
    ) = fetch(
        PromoCodeQueryFactory.buildValidatePromoCodeQuery(
            promotion,
            cabins,
            false
        ),
        GetValidatePromoCodeQuery.Data::class.java
    )

    /**
     * Wraps the single cabin in a one-element list and sets the flag to true, so its result can
     * differ from validatePromoCodeForCabins called with the same one cabin.
     */
    suspend fun validatePromoCodeForCabin(
        promotion: String,
        cabin: String
    ) = fetch(
        PromoCodeQueryFactory.buildValidatePromoCodeQuery(
            promotion,
            listOf(cabin),
            true
        ),
        GetValidatePromoCodeQuery.Data::class.java
    )
}

/*
 * Fetches discount codes from a GraphQL API through the shared Amplify service base, registered
 * with the same service name and config key. Callers get the raw GraphQL response and must handle
 * null data or errors themselves.
 */
package app.discountcodes.data

import com.velnedor.mobile.data.discountcodes.DiscountCodesRemoteDataSource
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.amazonaws.amplify.generated.natnargraphql.graphql.GetDiscountCodesQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.core.AmplifyConfiguration

class DiscountCodesGraphQlSource(
    amplifyConfiguration: AmplifyConfiguration
) : BaseAmplifyService(
    amplifyConfiguration = amplifyConfiguration,
    serviceName = "nat-nar",
    configKey = "nat-nar"
),
    DiscountCodesRemoteDataSource {

    /**
     * Builds a new query with no variables on each call; the response's data may be null.
     */
    override suspend fun getDiscountCodes(): GraphQLResponse<GetDiscountCodesQuery.Data> {
        val discountCodesQuery = GetDiscountCodesQuery.builder().build()
        // Delegates to the inherited fetch and passes the Data class so that the response comes
        // back typed.
        return fetch(query = discountCodesQuery, responseType = GetDiscountCodesQuery.Data::class.java)
    }
}

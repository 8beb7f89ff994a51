/*
 * Contract for fetching discount codes as a raw GraphQL response, which leaves the checking of its
 * errors to the repository.
 */
package com.velnedor.mobile.data.discountcodes

import com.amazonaws.amplify.generated.natnargraphql.graphql.GetDiscountCodesQuery
import com.amplifyframework.api.graphql.GraphQLResponse

interface DiscountCodesRemoteDataSource {
    suspend fun getDiscountCodes(): GraphQLResponse<GetDiscountCodesQuery.Data>
}

/*
 * Remote source that forwards the discount codes request to the injected GraphQL service and
 * returns its response as is, leaving the error checks to the caller.
 */
package com.velnedor.mobile.data.discountcodes

import com.amazonaws.amplify.generated.natnargraphql.graphql.GetDiscountCodesQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import app.discountcodes.data.DiscountCodesGraphQlSource

class DiscountCodesGraphQLDataSource(
    private val discountCodesService: DiscountCodesGraphQlSource
) : DiscountCodesRemoteDataSource {
    override suspend fun getDiscountCodes(): GraphQLResponse<GetDiscountCodesQuery.Data> {
        return discountCodesService.getDiscountCodes()
    }
}

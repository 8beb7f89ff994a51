/*
 * Declares one suspending call that takes a list of query params and returns the raw Amplify
 * GraphQL response for GetBoardingPassQuery, without unwrapping its data or errors.
 */
package com.velnedor.mobile.data.boardingpassv3

import com.velnedor.mobile.service.model.boardingpassv3.BoardingPassV3QueryParams
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import com.amplifyframework.api.graphql.GraphQLResponse

interface BoardingPassV3RemoteDataSource {

    suspend fun getBoardingPasses(
        params: List<BoardingPassV3QueryParams>
    ): GraphQLResponse<GetBoardingPassQuery.Data>
}

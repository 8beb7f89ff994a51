/*
 * Declares the remote contract for boarding-pass data as two suspend calls that return the raw
 * Amplify GraphQLResponse for the generated check-in-actions and boarding-pass queries. Callers
 * must check the response for errors and unwrap its data themselves.
 */
package com.velnedor.mobile.data.boardingpass

import com.velnedor.mobile.service.model.boardingpass.BoardingPassQueryParams
import com.velnedor.mobile.service.model.boardingpass.RequestCheckInActionsParams
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetCheckInActionsQuery
import com.amplifyframework.api.graphql.GraphQLResponse

interface BoardingPassRemoteDataSource {
    suspend fun getCheckInActions(params: RequestCheckInActionsParams): GraphQLResponse<GetCheckInActionsQuery.Data>
    suspend fun getBoardingPasses(params: List<BoardingPassQueryParams>): GraphQLResponse<GetBoardingPassQuery.Data>
}

/*
 * Fetches boarding passes and check-in actions over the Amplify GraphQL API. Each method builds
 * its query text with BoardingPassQueryBuilder and passes it, with the expected response data
 * class, to the inherited fetch. The response from fetch goes back to the caller unchanged.
 */
package app.boardingpass.remote

import app.graphql.queries.BoardingPassQueryBuilder
import com.velnedor.mobile.data.boardingpass.BoardingPassRemoteDataSource
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.velnedor.mobile.service.model.boardingpass.BoardingPassQueryParams
import com.velnedor.mobile.service.model.boardingpass.RequestCheckInActionsParams
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetCheckInActionsQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.core.AmplifyConfiguration

/**
 * The service name and config key are passed to BaseAmplifyService together with the configuration
 * given here.
 */
class AwsBoardingPassRemoteDataSource(amplifyConfiguration: AmplifyConfiguration) :
    BoardingPassRemoteDataSource, BaseAmplifyService(
        amplifyConfiguration = amplifyConfiguration,
        serviceName = "boardingPassV3Service",
        configKey = "boardingPassV3"
    ) {

    /**
     * One search entry per params item (by booking reference or by journey), in one query.
     */
    override suspend fun getBoardingPasses(params: List<BoardingPassQueryParams>): GraphQLResponse<GetBoardingPassQuery.Data> {
        // No status or errors are checked here; the caller gets whatever fetch returns.
        return fetch(
            query = BoardingPassQueryBuilder.buildBoardingPassQuery(params),
            responseType = GetBoardingPassQuery.Data::class.java
        )
    }

    override suspend fun getCheckInActions(params: RequestCheckInActionsParams): GraphQLResponse<GetCheckInActionsQuery.Data> {
        // Same path as getBoardingPasses, but for a single params object.
        return fetch(
            query = BoardingPassQueryBuilder.buildCheckInActionsQuery(params),
            responseType = GetCheckInActionsQuery.Data::class.java
        )
    }
}

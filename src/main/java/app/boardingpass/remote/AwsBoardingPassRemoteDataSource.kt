package app.boardingpass.remote

import app.graphql.queries.BoardingPassQueryBuilder
import com.velnedor.mobile.data.boardingpass.BoardingPassRemoteDataSource
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.velnedor.mobile.service.model.boardingpass.RequestCheckInActionsParams
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetCheckInActionsQuery
import com.amplifyframework.core.AmplifyConfiguration

/**
 * fetch uses the "boardingPassV3" API and source entries of the given Amplify configuration.
 */
class AwsBoardingPassRemoteDataSource(amplifyConfiguration: AmplifyConfiguration) :
    BoardingPassRemoteDataSource, BaseAmplifyService(
        configuration = amplifyConfiguration,
        sourceKey = "boardingPassV3Service",
        apiName = "boardingPassV3"
    ) {

    /**
     * Each pair holds a key and the fields requested for it; the query text is built from these
     * pairs.
     */
    override suspend fun getBoardingPasses(keysToFields: List<Pair<String, List<String>>>): Result<GetBoardingPassQuery.Data?> {
        return fetch(
            request = BoardingPassQueryBuilder.buildBoardingPassQuery(keysToFields),
            responseType = GetBoardingPassQuery.Data::class.java
        )
    }

    /**
     * The query is built from the check-in parameters, and the response is parsed as
     * GetCheckInActionsQuery.Data.
     */
    override suspend fun getCheckInActions(requestCheckInActionsParams: RequestCheckInActionsParams): Result<GetCheckInActionsQuery.Data?> {
        return fetch(
            request = BoardingPassQueryBuilder.buildCheckInActionsQuery(requestCheckInActionsParams),
            responseType = GetCheckInActionsQuery.Data::class.java
        )
    }
}

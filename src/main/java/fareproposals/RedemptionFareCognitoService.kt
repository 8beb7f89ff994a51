package fareproposals

import app.graphql.queries.FareRedemptionQueries
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionCognitoQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.core.AmplifyConfiguration
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.velnedor.mobile.service.model.redemptionfareproposals.RedemptionFareProposalQueryParameters

/**
 * Fetches the redemption fare proposals of a signed-in member (Cognito); the response comes back with its errors.
 */
class RedemptionFareCognitoService(
    amplifyConfiguration: AmplifyConfiguration
) : BaseAmplifyService(
    amplifyConfiguration, SERVICE_NAME, API_NAME
) {

    suspend fun fetchRedemptionFareProposals(parameters: RedemptionFareProposalQueryParameters): GraphQLResponse<GetFareRedemptionCognitoQuery.Data> =
        fetch(FareRedemptionQueries.buildFareRedemptionCognitoQuery(parameters), GetFareRedemptionCognitoQuery.Data::class.java)

    private companion object {
        const val SERVICE_NAME = "fare_proposals_service"
        const val API_NAME = "fareProposals-Cognito"
    }
}

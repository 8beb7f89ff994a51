package fareproposals

import app.graphql.queries.FareRedemptionQueries
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareProposalsEIPQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import com.apollographql.apollo.api.Query
import com.amplifyframework.core.AmplifyConfiguration
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.velnedor.mobile.service.model.redemptionfareproposals.RevenueFareProposalQueryParameters

/**
 * Fetches the revenue (cash) fare proposals; the response comes back with its errors.
 */
class RevenueFareProposalService(
    amplifyConfiguration: AmplifyConfiguration
) : BaseAmplifyService(
    amplifyConfiguration, SERVICE_NAME, API_NAME
) {

    // The generated operation implements the raw Query type: its own type arguments are given here.
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchRevenueFareProposals(parameters: RevenueFareProposalQueryParameters): GraphQLResponse<GetFareProposalsEIPQuery.Data> =
        fetch(
            FareRedemptionQueries.buildFareProposalsEipQuery(parameters) as Query<GetFareProposalsEIPQuery.Data, GetFareProposalsEIPQuery.Data, GetFareProposalsEIPQuery.Variables>,
            GetFareProposalsEIPQuery.Data::class.java
        )

    private companion object {
        const val SERVICE_NAME = "fare_proposals_service"
        const val API_NAME = "fareProposals-IAM"
    }
}

package app.pelrifen

import app.graphql.queries.PelriFenQueries
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenEIPQuery
import com.amplifyframework.core.AmplifyConfiguration
import com.apollographql.apollo.api.Query
import com.velnedor.mobile.service.aws.BaseAmplifyService

/**
 * Uses the pelriFen-IAM configuration, unlike the Cognito redemption service on the same API
 * name.
 */
class PelriFenEipService(amplifyConfiguration: AmplifyConfiguration) :
    BaseAmplifyService(amplifyConfiguration, "pelriFen", "pelriFen-IAM") {

    /**
     * The EIP query and GetPelriFenEIPQuery.Data must stay paired.
     */
    // The generated operation implements the raw Query type: its own type arguments are given here.
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchRevenue(
        parameters: PelriFenRevenueQueryParameters
    ) = fetch(
        PelriFenQueries.buildPelriFenEipQuery(parameters) as Query<GetPelriFenEIPQuery.Data, GetPelriFenEIPQuery.Data, GetPelriFenEIPQuery.Variables>,
        GetPelriFenEIPQuery.Data::class.java
    )
}

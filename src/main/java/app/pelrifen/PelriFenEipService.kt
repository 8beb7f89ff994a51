package app.pelrifen

import app.graphql.queries.PelriFenQueries
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenEIPQuery
import com.amplifyframework.core.AmplifyConfiguration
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
    suspend fun fetchRevenue(
        parameters: PelriFenRevenueQueryParameters
    ) = fetch(
        PelriFenQueries.buildPelriFenEipQuery(parameters),
        GetPelriFenEIPQuery.Data::class.java
    )
}

package app.pelrifen

import app.graphql.queries.PelriFenQueries
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenRedemptionCognitoQuery
import com.amplifyframework.core.AmplifyConfiguration
import com.apollographql.apollo.api.Query
import com.velnedor.mobile.service.aws.BaseAmplifyService

/**
 * Same pelriFen API as the revenue service, but under the pelriFen-Cognito configuration
 * rather than pelriFen-IAM.
 */
class PelriFenRedemptionCognitoService(amplifyConfiguration: AmplifyConfiguration) :
    BaseAmplifyService(amplifyConfiguration, "pelriFen", "pelriFen-Cognito") {

    /**
     * The built query must yield GetPelriFenRedemptionCognitoQuery.Data, the class passed to
     * fetch.
     */
    // The generated operation implements the raw Query type: its own type arguments are given here.
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchRedemption(
        parameters: PelriFenRedemptionQueryParameters
    ) = fetch(
        PelriFenQueries.buildPelriFenRedemptionQuery(parameters) as Query<GetPelriFenRedemptionCognitoQuery.Data, GetPelriFenRedemptionCognitoQuery.Data, GetPelriFenRedemptionCognitoQuery.Variables>,
        GetPelriFenRedemptionCognitoQuery.Data::class.java
    )
}

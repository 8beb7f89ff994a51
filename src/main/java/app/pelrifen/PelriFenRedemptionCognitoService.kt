package app.pelrifen

import app.graphql.queries.PelriFenQueries
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenRedemptionCognitoQuery
import com.amplifyframework.core.AmplifyConfiguration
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
    suspend fun fetchRedemption(
        parameters: PelriFenRedemptionQueryParameters
    ) = fetch(
        PelriFenQueries.buildPelriFenRedemptionQuery(parameters),
        GetPelriFenRedemptionCognitoQuery.Data::class.java
    )
}

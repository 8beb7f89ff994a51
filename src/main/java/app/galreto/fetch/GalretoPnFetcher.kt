/*
 * Runs one GraphQL query through the Amplify-based service set up by the base class and returns
 * the typed response. GalretoPnrQueryFactory builds the query, and the Data class argument sets
 * the response type.
 */
package app.galreto.fetch

import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.amazonaws.amplify.generated.retrieveGalretoGraphQL.graphql.GetGalretoPnRcognitoQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.core.AmplifyConfiguration
import app.graphql.queries.GalretoPnrQueryFactory

class GalretoPnFetcher(amplifyConfiguration: AmplifyConfiguration) : BaseAmplifyService(amplifyConfiguration, "", "retrieveGalreto") {
    /**
     * There is no try/catch, so failures from fetch reach the caller.
     */
    suspend fun fetchGalretoPn(): GraphQLResponse<GetGalretoPnRcognitoQuery.Data> {
        // The third fetch parameter keeps its default value
        return fetch(GalretoPnrQueryFactory.buildGetGalretoPnQuery(),
            GetGalretoPnRcognitoQuery.Data::class.java)
    }
}

package app.galreto.fetch

import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.amazonaws.amplify.generated.retrieveGalretoGraphQL.graphql.GetGalretoPnRcognitoQuery
import com.amplifyframework.core.AmplifyConfiguration
import app.graphql.queries.GalretoPnrQueryFactory

class GalretoPnFetcher(amplifyConfiguration: AmplifyConfiguration) : BaseAmplifyService(amplifyConfiguration, "", "retrieveGalreto") {
    /**
     * Suspends, so it must be called from a coroutine. The result is typed only as Any?, so
     * callers must cast it to GetGalretoPnRcognitoQuery.Data themselves.
     */
    suspend fun fetchGalretoPn(): Any? {
        // The third fetch parameter keeps its default value
        return fetch(GalretoPnrQueryFactory.buildGetGalretoPnQuery(),
            GetGalretoPnRcognitoQuery.Data::class.java)
    }
}

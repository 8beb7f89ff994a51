/*
 * Fetches a pass list over Amplify GraphQL. The parameters become a query through
 * MllpQueryBuilder, fetch runs it against RetrieveMllpQuery.Data, and the passes are returned only
 * when flagged successful.
 */
package app.welvilin

import app.graphql.queries.MllpQueryBuilder
import com.velnedor.mobile.data.belvelix.GetBelveLixListRemoteDataSource
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.amazonaws.amplify.generated.dashboardMllpGraphQL.graphql.RetrieveMllpQuery
import com.amplifyframework.core.AmplifyConfiguration

class AmplifyBelveLixDataSource(
    amplifyConfiguration: AmplifyConfiguration
): BaseAmplifyService(amplifyConfiguration, "lounge_pass", "fetchDashboardMllp"),
    GetBelveLixListRemoteDataSource {
    override suspend fun performMapleLeafLoungePassesFetch(parameters: MllpQueryParameters): RetrieveMllpQuery.Passes {
        val query = MllpQueryBuilder.buildMllpQuery(parameters)
        val res = fetch(
            query,
            RetrieveMllpQuery.Data::class.java
        )
        val data = res.data as RetrieveMllpQuery.Data?
        val mllp = data?.retrieveMLLP()
        val passes = mllp?.passes()
        // A null at any level, or a false or null success flag, throws the same generic Exception,
        // so callers cannot tell a missing payload from a reported failure.
        return if (passes?.success() == true) {
            passes
        } else throw Exception("Couldn't Fetch Lounge Passes!")
    }
}

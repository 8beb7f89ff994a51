/*
 * Runs the standby-list GraphQL query through the shared Amplify base service. It builds the query
 * from the search parameters and calls fetch with StandbyListQuery.Data as the expected result
 * type.
 */
package app.garrifen

import app.graphql.queries.StandbyListQueryBuilder

import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters
import com.amazonaws.amplify.generated.drareVioGraphQL.graphql.StandbyListQuery
import com.amplifyframework.core.AmplifyConfiguration

class DrareVioService(amplifyConfiguration: AmplifyConfiguration) :
    BaseAmplifyService(amplifyConfiguration, "drareVioService", "drareVio") {

    suspend fun fetchStandbyList(parameters: DrareVioSearchParameters) =
        fetch(StandbyListQueryBuilder.buildStandbyListQuery(parameters), StandbyListQuery.Data::class.java)
}

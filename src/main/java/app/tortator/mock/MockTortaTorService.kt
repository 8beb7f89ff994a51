package app.tortator.mock

import app.graphql.queries.TortaTorQueryFactory
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.velnedor.mobile.service.model.tortator.TortaTorQueryParams
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByBagTagNumberQuery
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByPNRQuery
import com.amplifyframework.core.AmplifyConfiguration

/**
 * Differs from TortaTorService only in the two names given to BaseAmplifyService. Both fetch
 * methods build the same queries and decode the same Data types.
 */
class MockTortaTorService(
    amplifyConfiguration: AmplifyConfiguration
) : BaseAmplifyService(
    amplifyConfiguration,
    "mockTortaTorService",
    "mockTortaTor",
) {

    suspend fun fetchBagStatusByPnr(
        params: TortaTorQueryParams
    ) = fetch(
        TortaTorQueryFactory.buildBagStatusByPnrQuery(params),
        GetBagStatusByPNRQuery.Data::class.java
    )

    suspend fun fetchBagStatusByBagTagNumber(
        params: TortaTorQueryParams
    ) = fetch(
        TortaTorQueryFactory.buildBagStatusByBagTagQuery(params),
        GetBagStatusByBagTagNumberQuery.Data::class.java
    )
}

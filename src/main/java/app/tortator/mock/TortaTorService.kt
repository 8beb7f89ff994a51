/*
 * Fetches bag status through GraphQL using BaseAmplifyService.fetch, either by PNR or by bag tag
 * number. Each method turns the same TortaTorQueryParams into a query with TortaTorQueryFactory
 * and names the generated Data class that fetch decodes the response into.
 */
package app.tortator.mock

import app.graphql.queries.TortaTorQueryFactory
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.velnedor.mobile.service.model.tortator.TortaTorQueryParams
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByBagTagNumberQuery
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByPNRQuery
import com.amplifyframework.core.AmplifyConfiguration

/**
 * Query building and result types match MockTortaTorService. Only the two names given to
 * BaseAmplifyService differ.
 */
class TortaTorService(
    amplifyConfiguration: AmplifyConfiguration
) : BaseAmplifyService(
    amplifyConfiguration,
    "tortaTorService",
    "tortaTor",
) {

    /**
     * Decodes the response as GetBagStatusByPNRQuery.Data.
     */
    suspend fun fetchBagStatusByPnr(
        params: TortaTorQueryParams
    ) = fetch(
        TortaTorQueryFactory.buildBagStatusByPnrQuery(params),
        GetBagStatusByPNRQuery.Data::class.java
    )

    /**
     * Decodes the response as GetBagStatusByBagTagNumberQuery.Data, using the same params type as
     * the lookup by PNR.
     */
    suspend fun fetchBagStatusByBagTagNumber(
        params: TortaTorQueryParams
    ) = fetch(
        TortaTorQueryFactory.buildBagStatusByBagTagQuery(params),
        GetBagStatusByBagTagNumberQuery.Data::class.java
    )
}

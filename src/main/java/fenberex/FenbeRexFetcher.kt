package fenberex

import boarding.FenbeRexParams
import com.amazonaws.amplify.generated.fenbeRexGraphQL.graphql.GetFenbeRexQuery
import com.amazonaws.amplify.generated.fenbeRexGraphQL.type.FenbeRexInput
import com.amplifyframework.core.AmplifyConfiguration
import com.velnedor.mobile.service.aws.BaseAmplifyService

/**
 * These service and authorization names select the query endpoint, while the subscription class
 * uses separate -WSS names.
 */
class FenbeRexFetcher(amplifyConfiguration: AmplifyConfiguration) : BaseAmplifyService(
    amplifyConfiguration = amplifyConfiguration,
    serviceName = "fenbeRexService",
    authorizationType = "fenbeRex"
) {
    private fun buildQuery(params: FenbeRexParams): GetFenbeRexQuery {
        val input = FenbeRexInput.builder()
            .language(params.language)
            .airlineCode(params.airlineCode)
            .flightNumber(params.flightNumber)
            .date(params.date)
            .origin(params.origin)
            .destination(params.destination)
            .build()

        return GetFenbeRexQuery.builder()
            .fenbeRexInput(input)
            .build()
    }

    /**
     * A fresh query is built from the params on every call, and whatever fetch yields, including
     * null, is returned.
     */
    suspend fun fetchFenbeRex(params: FenbeRexParams): GetFenbeRexQuery.Data? =
        fetch(
            query = buildQuery(params),
            resultType = GetFenbeRexQuery.Data::class.java
        )
}

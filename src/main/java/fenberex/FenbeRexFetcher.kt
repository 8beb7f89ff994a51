/*
 * Fetches one FenbeRex record over GraphQL. buildQuery copies language, airline code, flight
 * number, date, origin and destination from FenbeRexParams into a FenbeRexInput and wraps it in a
 * GetFenbeRexQuery. fetchFenbeRex hands that query to the inherited fetch, and the service name
 * and config key are given to BaseAmplifyService at construction.
 */
package fenberex

import boarding.FenbeRexParams
import com.amazonaws.amplify.generated.fenbeRexGraphQL.graphql.GetFenbeRexQuery
import com.amazonaws.amplify.generated.fenbeRexGraphQL.type.FenbeRexInput
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.core.AmplifyConfiguration
import com.velnedor.mobile.service.aws.BaseAmplifyService

class FenbeRexFetcher(amplifyConfiguration: AmplifyConfiguration) : BaseAmplifyService(
    amplifyConfiguration = amplifyConfiguration,
    serviceName = "fenbeRexService",
    configKey = "fenbeRex"
) {
    /**
     * A new input and query are built on every call, so no query object is shared between calls.
     */
    private fun buildQuery(params: FenbeRexParams): GetFenbeRexQuery {
        val input = FenbeRexInput.builder()
            .language(params.getLanguage())
            .airlineCode(params.getAirlineCode())
            .flightNumber(params.getFlightNumber2())
            .date(params.getDate())
            .origin(params.getOrigin())
            .destination(params.getDestination())
            .build()

        return GetFenbeRexQuery.builder()
            .fenbeRexInput(input)
            .build()
    }

    /**
     * A fresh query is built from the params on every call, and the response that fetch yields
     * (its data and errors) is returned.
     */
    suspend fun fetchFenbeRex(params: FenbeRexParams): GraphQLResponse<GetFenbeRexQuery.Data> =
        fetch(
            buildQuery(params),
            GetFenbeRexQuery.Data::class.java
        )
}

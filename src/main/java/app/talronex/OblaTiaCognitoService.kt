/*
 * Sends the GetOblaTiaCognitoQuery GraphQL query through the API named oblaTia-Cognito, which is
 * configured from the given AmplifyConfiguration. It copies an OblaTiaRequest into the generated
 * builder and returns the typed response.
 */
package app.talronex

import com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.graphql.GetOblaTiaCognitoQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.core.AmplifyConfiguration
import com.velnedor.mobile.service.aws.BaseAmplifyService

class OblaTiaCognitoService(
    amplifyConfiguration: AmplifyConfiguration
) : BaseAmplifyService(
    amplifyConfiguration, SERVICE_NAME, API_NAME
) {

    companion object {
        /**
         * Same service name as OblaTiaIamService; the two classes differ only in API_NAME and in
         * the query they build.
         */
        private const val SERVICE_NAME = "low_fare_calendar_service"
        private const val API_NAME = "oblaTia-Cognito"
    }

    /**
     * Builds the same fields as the IAM query plus bound, then returns fetch's response with its
     * errors.
     */
    suspend fun fetchOblaTia(request: OblaTiaRequest): GraphQLResponse<GetOblaTiaCognitoQuery.Data> {
        // Nullable request fields such as promotion, selectedBoundId and bound go to the builder
        // as they are, with no defaults filled in here.
        val query = GetOblaTiaCognitoQuery.builder()
            .cabin(request.cabin)
            .language(request.language)
            .itineraries(request.itineraries)
            .promotion(request.promotion)
            .selectedBoundId(request.selectedBoundId)
            .travelers(request.travelers)
            .searchPreferences(request.searchPreference)
            .selectedOutBoundCabin(request.selectedOutBoundCabin)
            .bound(request.bound)
            .build()
        // fetch comes from BaseAmplifyService, and the Data class argument sets the type the
        // response is read into.
        return fetch(query, GetOblaTiaCognitoQuery.Data::class.java)
    }

}

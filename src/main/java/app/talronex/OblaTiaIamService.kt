/*
 * Sends the GetOblaTiaQuery GraphQL query through the API named oblaTia-IAM, configured from the
 * given AmplifyConfiguration. It maps the same OblaTiaRequest used by the Cognito service, so one
 * request object can be sent down either path.
 */
package app.talronex

import com.amazonaws.amplify.generated.oblaTiaRedemptionGraphQL.graphql.GetOblaTiaQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.core.AmplifyConfiguration
import com.velnedor.mobile.service.aws.BaseAmplifyService

class OblaTiaIamService(
    amplifyConfiguration: AmplifyConfiguration
) : BaseAmplifyService(
    amplifyConfiguration, SERVICE_NAME, API_NAME
) {

    companion object {
        private const val SERVICE_NAME = "low_fare_calendar_service"
        /**
         * Only this name separates it from the Cognito service, which uses the same service name.
         */
        private const val API_NAME = "oblaTia-IAM"
    }

    /**
     * Sends every request field except bound, which only the Cognito query carries, and returns
     * the response with its errors.
     */
    suspend fun fetchOblaTia(request: OblaTiaRequest): GraphQLResponse<GetOblaTiaQuery.Data> {
        // The builder calls follow the Cognito version's order so the two field lists are easy to
        // compare; any new request field must be added in both places.
        val query = GetOblaTiaQuery.builder()
            .cabin(request.cabin)
            .language(request.language)
            .itineraries(request.itineraries)
            .promotion(request.promotion)
            .selectedBoundId(request.selectedBoundId)
            .travelers(request.travelers)
            .searchPreferences(request.searchPreference)
            .selectedOutBoundCabin(request.selectedOutBoundCabin)
            .build()
        // Returns the whole response, errors included, leaving error handling to the caller.
        return fetch(query, GetOblaTiaQuery.Data::class.java)
    }
}

package app.profile.service

import app.profile.usecase.GetRemoteProfileParams
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.RetrieveProfileCognitoQuery
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.UpdateProfileCognitoQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.core.AmplifyConfiguration
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.velnedor.mobile.service.model.userprofile.UserProfileQueryParameters

/**
 * Reads and updates the signed-in member's profile through the updateProfile GraphQL API.
 */
class UserProfileService(
    amplifyConfiguration: AmplifyConfiguration
) : BaseAmplifyService(amplifyConfiguration, SERVICE_NAME, API_NAME) {

    companion object {
        private const val SERVICE_NAME = "user_profile_service"
        private const val API_NAME = "updateProfile"
    }

    suspend fun retrieveProfile(params: GetRemoteProfileParams): GraphQLResponse<RetrieveProfileCognitoQuery.Data> {
        val query = RetrieveProfileCognitoQuery.builder()
            .useCache(params.useCache)
            .getUnusedPasses(params.getUnusedPasses)
            .clientId(params.clientId)
            .build()
        return fetch(query, RetrieveProfileCognitoQuery.Data::class.java)
    }

    suspend fun updateProfile(request: UserProfileQueryParameters): GraphQLResponse<UpdateProfileCognitoQuery.Data> {
        val query = UpdateProfileCognitoQuery.builder()
            .accountHolder(request.accountHolder)
            .additionalPassengers(request.additionalPassengers)
            .savedPayments(request.savedPayments)
            .returnProfile(request.returnProfile)
            .clientId(request.clientId)
            .build()
        return fetch(query, UpdateProfileCognitoQuery.Data::class.java)
    }
}

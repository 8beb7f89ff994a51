/*
 * Passes profile reads and updates straight to UserProfileService and returns its GraphQL
 * responses unchanged.
 */
package com.velnedor.mobile.data.profile

import app.profile.service.UserProfileService
import app.profile.usecase.GetRemoteProfileParams
import com.velnedor.mobile.service.model.userprofile.UserProfileQueryParameters
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.RetrieveProfileCognitoQuery
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.UpdateProfileCognitoQuery
import com.amplifyframework.api.graphql.GraphQLResponse

class UserProfileRemoteDataSource(
    private val userProfileService: UserProfileService,
) : UserProfileDataSource {

    override suspend fun getUserProfile(
        params: GetRemoteProfileParams,
        awsRequestId: (String) -> Unit,
    ): GraphQLResponse<RetrieveProfileCognitoQuery.Data> {
        // The request id is read from the service before retrieveProfile runs, so the callback
        // gets the value the service holds before this request is sent.
        awsRequestId(userProfileService.awsRequestId)
        return userProfileService.retrieveProfile(params)
    }

    override suspend fun updateUserProfile(request: UserProfileQueryParameters): GraphQLResponse<UpdateProfileCognitoQuery.Data> {
        return userProfileService.updateProfile(request)
    }
}

/*
 * Declares the remote source of user profiles: a suspending fetch that returns the GraphQL
 * response of the retrieve query and passes the call's AWS request id to a callback, and a
 * suspending update that returns the response of the update query.
 */
package com.velnedor.mobile.data.profile

import app.profile.usecase.GetRemoteProfileParams
import com.velnedor.mobile.service.model.userprofile.UserProfileQueryParameters
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.RetrieveProfileCognitoQuery
import com.amazonaws.amplify.generated.updateprofilegraphql.graphql.UpdateProfileCognitoQuery
import com.amplifyframework.api.graphql.GraphQLResponse

interface UserProfileDataSource {
    /**
     * The implementation reports the AWS request id of the call through awsRequestId.
     */
    suspend fun getUserProfile(params: GetRemoteProfileParams, awsRequestId: (String) -> Unit): GraphQLResponse<RetrieveProfileCognitoQuery.Data>
    /**
     * The GraphQL response comes back as is, so the caller must check it for any errors.
     */
    suspend fun updateUserProfile(request: UserProfileQueryParameters): GraphQLResponse<UpdateProfileCognitoQuery.Data>
}

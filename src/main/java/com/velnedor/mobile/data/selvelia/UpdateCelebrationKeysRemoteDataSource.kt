/*
 * Abstracts the remote call that sends celebration key updates and returns the raw GraphQL
 * response data to UpdateCelebrationKeysRepository.
 */
package com.velnedor.mobile.data.selvelia

import com.velnedor.mobile.service.model.updateCelebrationKeys.UpdateCelebrationKeysParameters
import com.amazonaws.amplify.generated.updateCelebrationKeysGraphQL.graphql.UpdateCelebrationKeysQuery

interface UpdateCelebrationKeysRemoteDataSource {
    suspend fun updateCelebrationKeys(parameters: UpdateCelebrationKeysParameters): UpdateCelebrationKeysQuery.Data
}

/*
 * Reduces a celebration key update to a Boolean for callers.
 */
package com.velnedor.mobile.data.selvelia

import com.velnedor.mobile.service.model.updateCelebrationKeys.UpdateCelebrationKeysParameters

class UpdateCelebrationKeysRepository(
    private val updateCelebrationKeysRemoteDataSource: UpdateCelebrationKeysRemoteDataSource
) {

    suspend fun updateCelebrationKeys(parameters: UpdateCelebrationKeysParameters): Boolean {
        val mappedParameters = updateCelebrationKeysRemoteDataSource.updateCelebrationKeys(parameters)
        // No payload or no flag yields false; exceptions thrown by the data source propagate to
        // the caller.
        return mappedParameters.updateCelebrationKeys()?.updateSuccessful() ?: false
    }
}

/*
 * Contract for the device-side store of status challenges: a one-shot read, an observable Flow, an
 * update and a clear.
 */
package com.velnedor.mobile.data.statuschallenge

import com.velnedor.mobile.service.model.statuschallenge.StatusChallenge
import kotlinx.coroutines.flow.Flow

interface StatusChallengeLocalDataSource {
    suspend fun getStatusChallenges(): List<StatusChallenge>?
    fun getStatusChallengesFlow(): Flow<List<StatusChallenge>?>
    suspend fun updateStatusChallenges(challenges: List<StatusChallenge>)
    suspend fun clearStatusChallenges()
}

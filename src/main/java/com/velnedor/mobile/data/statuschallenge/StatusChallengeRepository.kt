/*
 * Joins the GraphQL source and the local store. Fetched challenges are validated, mapped and
 * written locally, and the caller then watches the local Flow, so reads come from the stored copy.
 * Registration goes straight to the network and is checked in the same way. Fetch and registration
 * report failures by throwing rather than by returning a result value.
 */
package com.velnedor.mobile.data.statuschallenge

import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.statuschallenge.RegisterStatusChallengeResponse
import com.velnedor.mobile.service.model.statuschallenge.StatusChallenge
import com.velnedor.mobile.service.model.statuschallenge.StatusChallengeError
import kotlinx.coroutines.flow.Flow

class StatusChallengeRepository(
    private val statusChallengeLocalDataSource: StatusChallengeLocalDataSource,
    private val statusChallengeRemoteDataSource: StatusChallengeRemoteDataSource
) {
    suspend fun fetchStatusChallenges(useCache: Boolean): Flow<List<StatusChallenge>?> {
        val response = statusChallengeRemoteDataSource.fetchStatusChallenge(useCache)
        
        // Transport-level GraphQL errors are checked first, and only the first message is kept.
        if (response.errors.isNotEmpty()) {
            throw Error(response.errors.firstOrNull()?.message ?: "GraphQL error occurred")
        }
        
        val statusChallenge = response.data?.statusChallenge
            ?: throw Error("No data returned from fetchStatusChallenge")
        
        val errors = statusChallenge.errors()?.map { 
            StatusChallengeError(it)
        }?.filterNotNull() ?: emptyList()
        
        // Payload errors are thrown as AC2UError built from the first raw error, before any
        // challenge is stored.
        if (errors.isNotEmpty()) {
            throw AC2UError(statusChallenge.errors()?.firstOrNull())
        }
        
        val challenges = statusChallenge.challenges()?.map { 
            StatusChallenge(it)
        }?.filterNotNull() ?: emptyList()
        
        // A null challenge list is stored as empty, replacing the old list; the returned Flow
        // reads back what was just stored.
        statusChallengeLocalDataSource.updateStatusChallenges(challenges)
        return getStatusChallenges()
    }
    
    fun getStatusChallenges(): Flow<List<StatusChallenge>?> {
        return statusChallengeLocalDataSource.getStatusChallengesFlow()
    }
    
    suspend fun registerStatusChallenge(challengeCode: String, partnerCode: String): RegisterStatusChallengeResponse {
        val response = statusChallengeRemoteDataSource.registerStatusChallenge(challengeCode, partnerCode)
        
        if (response.errors.isNotEmpty()) {
            throw Error(response.errors.firstOrNull()?.message ?: "GraphQL error occurred")
        }
        
        val data = response.data?.registerStatusChallenge()
            ?: throw Error("No data returned from registerStatusChallenge mutation")
        
        val registrationResponse = RegisterStatusChallengeResponse(data)
        
        // Checks run in order: GraphQL errors, missing data, payload errors, then the success
        // flag. The response is returned only when all of them pass.
        if (!registrationResponse.errors.isNullOrEmpty()) {
            throw AC2UError(data.errors()?.firstOrNull())
        }
        
        if (!registrationResponse.success) {
            throw Error("Registration failed: success flag is false")
        }
        
        return registrationResponse
    }
    
    suspend fun clearStatusChallenges() {
        statusChallengeLocalDataSource.clearStatusChallenges()
    }
}

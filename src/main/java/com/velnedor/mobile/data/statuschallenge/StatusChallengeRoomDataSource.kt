/*
 * Adapts the DAO's single stored entity to the local data source interface, exposing only its
 * challenge list through both one-shot reads and a Flow. Each update replaces whatever was stored
 * with one new entity stamped with the current UTC time.
 */
package com.velnedor.mobile.data.statuschallenge

import app.alert.warning.DateUtils
import com.velnedor.mobile.service.model.statuschallenge.StatusChallenge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class StatusChallengeRoomDataSource(
    private val statusChallengeDao: StatusChallengeDao
) : StatusChallengeLocalDataSource {

    override suspend fun clearStatusChallenges() {
        statusChallengeDao.clearStatusChallenges()
    }

    override suspend fun getStatusChallenges(): List<StatusChallenge>? {
        return statusChallengeDao.getStatusChallenges()?.challenges
    }

    override fun getStatusChallengesFlow(): Flow<List<StatusChallenge>?> {
        // A null entity is emitted as null, so observers can tell a missing record from an empty
        // list.
        return statusChallengeDao.getStatusChallengesFlow().map { it?.challenges }
    }

    override suspend fun updateStatusChallenges(challenges: List<StatusChallenge>) {
        statusChallengeDao.clearAndInsert(StatusChallengeEntity(challenges = challenges, lastUpdatedTimestamp = DateUtils.currentTimeMillisUtc()))
    }
}

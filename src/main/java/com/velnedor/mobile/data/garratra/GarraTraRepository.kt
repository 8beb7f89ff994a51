/*
 * Fetches benefit threshold data from a remote source, turns each response into a
 * BenefitThresholdSet, writes it to a local source, and returns either a flow of the fetched set
 * or the stored local copy. Each fetch throws when the response reports errors. Selection history,
 * status thresholds and threshold details are read back from local storage after writing, so
 * callers get what was stored. Milestones are paged by a cursor string: an empty cursor requests
 * the whole current year and replaces the stored milestones, while later cursors append to them.
 */
package com.velnedor.mobile.data.garratra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GarraTraRepository(
    private val localDataSource: GarraTraLocalDataSource,
    private val remoteDataSource: GarraTraRemoteDataSource,
) {
    /**
     * Requests PAGE_SIZE milestones after the cursor. A response with errors throws the first
     * error's message, or a generic one if no message is given. A successful response whose page
     * holds no thresholds also throws, so an empty page is never stored.
     */
    suspend fun fetchMilestones(afterMilestone: String) =
        remoteDataSource
            .getMilestones(
                milestonesPageSize = PAGE_SIZE,
                includeAllCurrentYear = afterMilestone.isEmpty(),
                afterMilestone = afterMilestone,
            ).let { response ->
                response.takeIf { !it.hasErrors() }?.let {
                    val thresholds = it.data.getThresholds
                    if (thresholds.milestonesPage?.thresholds.isNullOrEmpty()) {
                        throw Error("No milestones thresholds found in response")
                    }
                    val thresholdSet = BenefitThresholdSet(thresholds)
                    // A blank cursor means the first page, which replaces the stored list
                    if (afterMilestone.isBlank()) {
                        localDataSource.replaceMilestones(thresholdSet)
                    } else {
                        localDataSource.insertMilestones(thresholdSet)
                    }
                    flowOf(thresholdSet)
                } ?: throw Error(response.errors.firstOrNull()?.message ?: "Unknown error occurred")
            }

    suspend fun getLocalMilestones() = localDataSource.getMilestones(false)

    /**
     * Accepts the response only when its thresholds report no errors and include a milestones
     * page, and otherwise throws. getOrThrow rethrows any failure caught by runCatching, so
     * callers still see the exception.
     */
    suspend fun fetchSelectionHistory() =
        runCatching {
            remoteDataSource.getSelectionHistory().let {
                val thresholds = it.data.getThresholds
                if (thresholds.errors.isNullOrEmpty() && thresholds.milestonesPage != null) {
                    val thresholdSet = BenefitThresholdSet(thresholds)
                    localDataSource.replaceSelectionHistory(thresholdSet)
                    getLocalSelectionHistory()
                } else {
                    throw Exception("Invalid selection history response")
                }
            }
        }.getOrThrow()

    suspend fun getLocalSelectionHistory() = localDataSource.getSelectionHistory()

    suspend fun fetchStatusThresholds(): Flow<BenefitThresholdSet?> =
        remoteDataSource.getStatusThresholds().let { response ->
            if (response.hasErrors()) {
                throw Exception(response.errors.firstOrNull()?.message ?: "Unknown error occurred")
            }
            val thresholdSet = BenefitThresholdSet(response.data.getThresholds)
            // Stored only when the response has no errors, then read back from local storage.
            localDataSource.replaceStatusThresholds(thresholdSet)
            getLocalStatusThresholds()
        }

    suspend fun getLocalStatusThresholds() = localDataSource.getStatusThresholds()

    /**
     * Details are inserted rather than replaced, so details already stored for other codes stay,
     * and only this code's details are read back.
     */
    suspend fun fetchThresholdDetails(code: String) =
        remoteDataSource.getThresholdDetail(code).let { response ->
            if (response.hasErrors()) {
                throw Exception(response.errors.firstOrNull()?.message ?: "Unknown error occurred")
            }
            val thresholdSet = BenefitThresholdSet(response.data.getThresholds)
            localDataSource.insertThresholdDetails(thresholdSet)
            getLocalThresholdDetails(code)
        }

    suspend fun getLocalThresholdDetails(code: String) = localDataSource.getThresholdDetails(code)

    suspend fun clear() {
        localDataSource.clear()
    }
}

/**
 * Number of milestones asked for in each page request.
 */
private const val PAGE_SIZE = 9

package com.velnedor.mobile.data.garratra

import kotlinx.coroutines.flow.Flow

/**
 * Reads are exposed as Flows of nullable sets, so callers must handle a null emission.
 */
interface GarraTraLocalDataSource {
    suspend fun getMilestones(
        hasNextPage: Boolean = false
    ): Flow<BenefitThresholdSet?>

    suspend fun getThresholdDetails(
        code: String,
    ): Flow<BenefitThresholdSet?>

    suspend fun getSelectionHistory(): Flow<BenefitThresholdSet?>

    suspend fun getStatusThresholds(): Flow<BenefitThresholdSet?>

    /**
     * Unlike the replace methods below, the insert methods are not documented to reset earlier
     * data first.
     */
    suspend fun insertMilestones(
        benefitThresholdSet: BenefitThresholdSet
    )

    suspend fun insertThresholdDetails(
        benefitThresholdSet: BenefitThresholdSet
    )

    /**
     * Clears persisted [BenefitThresholdSet] data
     */
    suspend fun clear()

    /**
     * Reset previous selection history and replace it with
     * the given [benefitThresholdSet]
     */
    suspend fun replaceSelectionHistory(
        benefitThresholdSet: BenefitThresholdSet
    )

    /**
     * Reset previous status thresholds and replace them with
     * the given [benefitThresholdSet]
     */
    suspend fun replaceStatusThresholds(benefitThresholdSet: BenefitThresholdSet)

    /**
     * Reset previous milestones and replace them with
     * the given [benefitThresholdSet]
     */
    suspend fun replaceMilestones(benefitThresholdSet: BenefitThresholdSet)
}

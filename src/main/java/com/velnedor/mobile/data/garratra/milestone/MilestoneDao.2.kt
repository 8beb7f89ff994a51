package com.velnedor.mobile.data.garratra.milestone

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface MilestoneDao {
    @Query("SELECT * FROM milestone_benefit_info")
    fun getAllMilestones(): Flow<List<MilestoneEntity>>

    /**
     * Any selectable flag set to 1 marks a status threshold.
     */
    @Query("SELECT * FROM milestone_benefit_info WHERE previousStatusSelectable = 1 OR nextStatusSelectable = 1 OR nextBenefitSelectable = 1 ORDER BY previousStatus DESC")
    fun getAllStatusThresholds(): Flow<List<MilestoneEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMilestones(milestones: List<MilestoneEntity>)

    /**
     * The transaction makes the parent rows and their benefits come from one consistent snapshot.
     */
    @Transaction
    @Query("SELECT * FROM milestone_benefit_info")
    fun getAllSelectionHistory(): Flow<List<MilestoneWithBenefits>>

    @Query("SELECT * FROM milestone WHERE milestone = :milestoneCode")
    fun getMilestoneWithBenefitDetails(milestoneCode: String): Flow<MilestoneWithBenefits?>

    @Query("SELECT * FROM response WHERE query_type = :queryType")
    fun getResponseEntity(queryType: String): Flow<MilestoneResponseEntity?>

    @Query("DELETE FROM milestone_benefit_info")
    suspend fun deleteAllSelectionHistory()

    @Query("DELETE FROM milestone_benefit_info_benefits")
    suspend fun deleteAllSelectionHistoryBenefits()

    @Query("DELETE FROM milestone_benefit_info WHERE previousStatusSelectable = 1 OR nextStatusSelectable = 1 OR nextBenefitSelectable = 1")
    suspend fun deleteAllStatusThresholds()

    @Transaction
    suspend fun deleteAllMilestonesAndBenefits() {
        // Benefits go first because their subquery looks up codes in the milestone rows that the
        // next call deletes. In the other order the subquery matches nothing and the benefits are
        // left behind.
        deleteAllMilestoneBenefits()
        deleteAllMilestones()
    }

    /**
     * Only rows whose three flags are all 0 or all NULL are removed. Rows with any flag set to 1
     * are status thresholds and stay.
     */
    @Query("DELETE FROM milestone_benefit_info WHERE (previousStatusSelectable = 0 AND nextStatusSelectable = 0 AND nextBenefitSelectable = 0) OR (previousStatusSelectable IS NULL AND nextStatusSelectable IS NULL AND nextBenefitSelectable IS NULL)")
    suspend fun deleteAllMilestones()

    @Query("DELETE FROM milestone")
    fun deleteMilestones()

    @Query("DELETE FROM milestone_benefit_info_benefits WHERE milestone_code IN (SELECT milestone FROM milestone_benefit_info WHERE (previousStatusSelectable = 0 AND nextStatusSelectable = 0 AND nextBenefitSelectable = 0) OR (previousStatusSelectable IS NULL AND nextStatusSelectable IS NULL AND nextBenefitSelectable IS NULL))")
    suspend fun deleteAllMilestoneBenefits()

    @Query("DELETE FROM milestone_benefit_info_benefits")
    fun deleteMilestoneBenefits()

    @Query("DELETE FROM response")
    fun deleteMilestoneResponses()

    /**
     * On conflict the stored benefit row is kept, whereas milestones and responses are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertMilestoneBenefits(benefits: List<MilestoneBenefitEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMilestoneResponse(responseEntity: MilestoneResponseEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStatusThresholds(statusThresholds: List<MilestoneEntity>)

    @Transaction
    suspend fun insertMilestoneWithBenefits(milestone: MilestoneWithBenefits) {
        insertMilestones(listOf(milestone.milestone))
        insertMilestoneBenefits(milestone.benefits)
    }

    @Transaction
    suspend fun insertMilestoneWithBenefitsList(
        list: List<MilestoneWithBenefits>,
        responseEntity: MilestoneResponseEntity
    ) {
        // An empty list still stores the response, so the fetch is recorded even when there is
        // nothing to insert.
        if (list.isEmpty()) {
            insertMilestoneResponse(responseEntity)
            return
        }
        insertMilestones(list.map { it.milestone })
        val allBenefits = mutableListOf<MilestoneBenefitEntity>()
        list.forEach { milestoneWithBenefits ->
            allBenefits.addAll(milestoneWithBenefits.benefits)
        }
        if (allBenefits.isNotEmpty()) {
            insertMilestoneBenefits(allBenefits)
        }
        insertMilestoneResponse(responseEntity)
    }

    @Transaction
    suspend fun replaceMilestoneWithBenefitsList(
        list: List<MilestoneWithBenefits>,
        responseEntity: MilestoneResponseEntity
    ) {
        // Running the delete and the insert in one transaction means readers see either the old
        // rows or the new ones, never the empty gap.
        deleteAllMilestonesAndBenefits()
        insertMilestoneWithBenefitsList(list, responseEntity)
    }

    @Transaction
    suspend fun replaceAllStatusThresholds(statusThresholds: List<MilestoneEntity>) {
        // Only flagged rows are removed, so plain milestones survive.
        deleteAllStatusThresholds()
        insertStatusThresholds(statusThresholds)
    }

    @Transaction
    suspend fun replaceSelectionHistory(
        list: List<MilestoneWithBenefits>,
        responseEntity: MilestoneResponseEntity
    ) {
        // This clears every row in both tables, status thresholds included, not just selection
        // history.
        deleteAllSelectionHistory()
        deleteAllSelectionHistoryBenefits()
        insertSelectionHistory(list)
        insertMilestoneResponse(responseEntity)
    }

    @Transaction
    suspend fun insertSelectionHistory(list: List<MilestoneWithBenefits>) {
        insertMilestones(list.map { it.milestone })
        val allBenefits = mutableListOf<MilestoneBenefitEntity>()
        list.forEach { milestoneWithBenefits ->
            allBenefits.addAll(milestoneWithBenefits.benefits)
        }
        insertMilestoneBenefits(allBenefits)
    }

    @Transaction
    suspend fun clear() {
        deleteMilestones()
        deleteMilestoneBenefits()
        deleteMilestoneResponses()
    }
}

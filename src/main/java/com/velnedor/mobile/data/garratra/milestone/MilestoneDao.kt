package com.velnedor.mobile.data.garratra.milestone

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

/**
 * Database table name for milestone rows.
 */
const val MILESTONE_TABLE_NAME = "milestone"

/**
 * Column name of the milestone key.
 */
const val MILESTONE_COLUMN_KEY = "key"

/**
 * Column name of the milestone code.
 */
const val MILESTONE_COLUMN_CODE = "code"

/**
 * Column name of the milestone type name.
 */
const val MILESTONE_COLUMN_TYPENAME = "typename"

/**
 * Column name for the milestone currency type.
 */
const val MILESTONE_COLUMN_CURRENCY_TYPE = "currencyType"

/**
 * Column name for the milestone amount value.
 */
const val MILESTONE_COLUMN_AMOUNT = "amount"

/**
 * Column name for the unlocked flag of a milestone.
 */
const val MILESTONE_COLUMN_IS_UNLOCKED = "isUnlocked"

/**
 * Column name for the selectable flag of a milestone.
 */
const val MILESTONE_COLUMN_IS_SELECTABLE = "isSelectable"

/**
 * Column name for the remaining selection count of a milestone.
 */
const val MILESTONE_COLUMN_REMAINING_SELECTIONS = "remainingSelections"

/**
 * Column name for the milestone year.
 */
const val MILESTONE_COLUMN_YEAR = "year"

/**
 * Column name for the milestone query type.
 */
const val MILESTONE_COLUMN_QUERY_TYPE = "queryType"

/**
 * Column name for the current-year flag of a milestone.
 */
const val MILESTONE_COLUMN_IS_CURRENT_YEAR = "isCurrentYear"

/**
 * Column name for the selection date of a benefit.
 */
const val MILESTONE_BENEFIT_COLUMN_SELECTION_DATE = "selectionDate"

/**
 * Column name for the new flag of a benefit.
 */
const val MILESTONE_BENEFIT_COLUMN_IS_NEW = "isNew"

/**
 * Column name for the timestamp of a benefit row.
 */
const val MILESTONE_BENEFIT_COLUMN_TIMESTAMP = "timestamp"

/**
 * Database table name for milestone benefit rows.
 */
const val MILESTONE_BENEFIT_TABLE_NAME = "milestone_benefit"

/**
 * Renaming any column or table value below changes the Room schema, so stored databases need a
 * migration.
 */
const val MILESTONE_BENEFIT_COLUMN_CODE = "code"

/**
 * Must stay equal to "milestoneKey", the literal foreign-key child column in
 * MilestoneBenefitEntity. That property has no ColumnInfo, so its column takes the property name.
 */
const val MILESTONE_BENEFIT_COLUMN_MILESTONE_KEY = "milestoneKey"

/**
 * Holds a MilestoneQueryType.typeName string, not the enum name.
 */
const val MILESTONE_BENEFIT_COLUMN_MILESTONE_QUERY_TYPE = "milestoneQueryType"

const val MILESTONE_BENEFIT_COLUMN_IS_SELECTABLE  = "isSelectable"

/**
 * This column is nullable, unlike the selectable column.
 */
const val MILESTONE_BENEFIT_COLUMN_IS_SELECTED = "isSelected"

/**
 * Column name for the index of a benefit inside a milestone.
 */
const val MILESTONE_BENEFIT_COLUMN_INDEX = "benefitIndex"

/**
 * The query type is this table's primary key, so each query type keeps at most one response row.
 */
const val MILESTONE_RESPONSE_TABLE_NAME = "milestone_response"

/**
 * Column name for the query type of a milestone response row.
 */
const val MILESTONE_RESPONSE_COLUMN_QUERY_TYPE = "queryType"

/**
 * Column name for the selection-history flag of a milestone response.
 */
const val MILESTONE_RESPONSE_COLUMN_HAS_SELECTION_HISTORY = "hasSelectionHistory"

/**
 * Type name for benefit thresholds.
 */
const val MILESTONE_TYPE_NAME_BENEFIT = "BenefitThreshold"

/**
 * Type name for status thresholds.
 */
const val MILESTONE_TYPE_NAME_STATUS = "StatusThreshold"

/**
 * Query type name for milestones.
 */
const val MILESTONE_QUERY_TYPE_MILESTONE = "MILESTONE"

/**
 * Query type name for status thresholds.
 */
const val MILESTONE_QUERY_TYPE_STATUS_THRESHOLD = "STATUS_THRESHOLD"

/**
 * Query type name for selection history.
 */
const val MILESTONE_QUERY_TYPE_SELECTION_HISTORY = "SELECTION_HISTORY"

@Dao
interface MilestoneDao {
    @Query("SELECT * FROM milestone_benefit_info")
    fun getAllMilestones(): Flow<List<MilestoneWithBenefits>>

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

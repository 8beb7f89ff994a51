/*
 * Maps benefit and status thresholds from the service model into rows of the milestone table and
 * back. Each row's primary key is built from its query type, code and year. The same threshold
 * fetched for different query types or years is therefore kept as separate rows, and an insert
 * with REPLACE overwrites only a row where all three match.
 */
package com.velnedor.mobile.data.garratra.milestone

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velnedor.mobile.service.model.garratra.BenefitThreshold
import com.velnedor.mobile.service.model.garratra.StatusThreshold
import com.velnedor.mobile.service.model.garratra.Threshold

@Entity(tableName = MILESTONE_TABLE_NAME)
data class MilestoneEntity(
    @ColumnInfo(name =  MILESTONE_COLUMN_QUERY_TYPE)
    val queryType: String,
    @ColumnInfo(name = MILESTONE_COLUMN_CODE)
    val code: String,
    @ColumnInfo(name =  MILESTONE_COLUMN_TYPENAME)
    val typename: String,
    @ColumnInfo(name =  MILESTONE_COLUMN_CURRENCY_TYPE)
    val currencyType: String,
    @ColumnInfo(name =  MILESTONE_COLUMN_AMOUNT)
    val amount: Int?,
    @ColumnInfo(name =  MILESTONE_COLUMN_IS_UNLOCKED)
    val isUnlocked: Boolean,
    @ColumnInfo(name =  MILESTONE_COLUMN_IS_SELECTABLE)
    val isSelectable: Boolean,
    @ColumnInfo(name =  MILESTONE_COLUMN_REMAINING_SELECTIONS)
    val remainingSelections: Int?,
    @ColumnInfo(name =  MILESTONE_COLUMN_YEAR)
    val year: Int,
    @ColumnInfo(name =  MILESTONE_COLUMN_IS_CURRENT_YEAR)
    val isCurrentYear: Boolean? = false,
    @PrimaryKey
    @ColumnInfo(name = MILESTONE_COLUMN_KEY)
    val key: String = key(queryType, code, year)
) {
    companion object {
        /**
         * For example, query type "MILESTONE", code "A1" and year 3 give "MILESTONE_A1_3".
         */
        private fun key(queryType: String, code: String, year: Int) = "${queryType}_${code}_$year"

        /**
         * Public form of the key builder, taking the enum so callers pass its typeName rather than
         * a free string.
         */
        fun key(queryType: MilestoneQueryType, code: String, year: Int) =
            key(queryType.typeName, code, year)

        /**
         * Returns null for a null threshold or any Threshold subtype other than the two handled,
         * so callers must drop null results.
         */
        fun from(milestone: Threshold?, queryType: MilestoneQueryType): MilestoneEntity? {
            return when (milestone) {
                is BenefitThreshold -> from(milestone, queryType)
                is StatusThreshold -> from(milestone, queryType)
                else -> null
            }
        }

        /**
         * isCurrentYear is copied from the threshold, unlike the status mapping below, which
         * leaves it at its default false.
         */
        fun from(milestone: BenefitThreshold, queryType: MilestoneQueryType) = MilestoneEntity(
            queryType = queryType.typeName,
            code = milestone.code,
            typename = MILESTONE_TYPE_NAME_BENEFIT,
            currencyType = milestone.currencyType,
            amount = milestone.amount,
            isUnlocked = milestone.isUnlocked,
            isSelectable = milestone.isSelectable,
            remainingSelections = milestone.remainingSelections,
            year = milestone.year,
            isCurrentYear = milestone.isCurrentYear
        )

        /**
         * Status thresholds store no year or selections: year is fixed at 0, so each status code
         * gets one key per query type, such as "STATUS_THRESHOLD_<code>_0".
         */
        fun from(milestone: StatusThreshold, queryType: MilestoneQueryType) = MilestoneEntity(
            queryType = queryType.typeName,
            code = milestone.code,
            typename = MILESTONE_TYPE_NAME_STATUS,
            currencyType = milestone.currencyType,
            amount = milestone.amount,
            isUnlocked = milestone.isUnlocked,
            isSelectable = false,
            remainingSelections = null,
            year = 0,
        )

        /**
         * Reads back only the code, currency type, amount and unlocked flag; the other columns are
         * ignored.
         */
        fun MilestoneEntity.toStatusThreshold()  =
            StatusThreshold(code, currencyType, amount, isUnlocked)
    }
}

/*
 * Stores each benefit of a milestone as a Room row and converts between that row and the
 * service-layer BenefitThresholdBenefit. Rows belong to a MilestoneEntity through its key, so
 * deleting that milestone row cascades to its benefits.
 */
package com.velnedor.mobile.data.garratra.milestone

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.velnedor.mobile.service.model.garratra.BenefitThresholdBenefit

/**
 * The primary key pairs the milestone key with the benefit code, so a code appears once per
 * milestone, and the DAO inserts with IGNORE, so a repeated pair keeps the first row. The child
 * column "milestoneKey" matches the unannotated property's default column name, so renaming that
 * property breaks both keys.
 */
@Entity(
    tableName = MILESTONE_BENEFIT_TABLE_NAME,
    primaryKeys = [MILESTONE_BENEFIT_COLUMN_MILESTONE_KEY, MILESTONE_BENEFIT_COLUMN_CODE],
    foreignKeys = [ForeignKey(
        entity = MilestoneEntity::class,
        parentColumns = arrayOf(MILESTONE_COLUMN_KEY),
        childColumns = arrayOf("milestoneKey"),
        onDelete = ForeignKey.CASCADE
    )]
)
data class MilestoneBenefitEntity(
    val milestoneKey: String,
    @ColumnInfo(name = MILESTONE_BENEFIT_COLUMN_CODE)
    val code: String,
    @ColumnInfo(name = MILESTONE_BENEFIT_COLUMN_MILESTONE_QUERY_TYPE)
    val milestoneQueryType: String,
    @ColumnInfo(name = MILESTONE_BENEFIT_COLUMN_IS_SELECTABLE)
    val isSelectable: Boolean,
    @ColumnInfo(name = MILESTONE_BENEFIT_COLUMN_IS_SELECTED)
    val isSelected: Boolean?,
    @ColumnInfo(name = MILESTONE_BENEFIT_COLUMN_SELECTION_DATE)
    val selectionDate: String?,
    @ColumnInfo(name = MILESTONE_BENEFIT_COLUMN_IS_NEW)
    val isNew: Boolean?,
    @ColumnInfo(name = MILESTONE_BENEFIT_COLUMN_TIMESTAMP)
    val timestamp: Long,
    @ColumnInfo(name = MILESTONE_BENEFIT_COLUMN_INDEX, defaultValue = "0")
    val index: Int,
) {
    companion object {
        /**
         * Copies the benefit's fields and stamps the row with the current wall-clock time; index
         * defaults to 0, matching the column default.
         */
        fun from(
            milestoneKey: String,
            milestoneQueryType: String,
            benefit: BenefitThresholdBenefit,
            index: Int = 0
        ) = MilestoneBenefitEntity(
            milestoneKey = milestoneKey,
            code = benefit.code,
            milestoneQueryType = milestoneQueryType,
            isSelectable = benefit.isSelectable,
            isSelected = benefit.isSelected,
            selectionDate = benefit.selectionDate,
            isNew = benefit.isNew,
            timestamp = System.currentTimeMillis(),
            index = index
        )

        /**
         * Drops the milestone key, query type, timestamp and index, and passes null for the two
         * arguments the row does not store.
         */
        fun MilestoneBenefitEntity.toBenefit() = BenefitThresholdBenefit(
            code,
            null,
            isSelectable,
            isSelected,
            isNew,
            selectionDate,
            null
        )
    }
}

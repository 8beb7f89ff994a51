package com.velnedor.mobile.data.garratra.milestone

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

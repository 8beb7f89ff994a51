/*
 * Names the benefits balance table and its columns for the entity annotations, the DAO queries and
 * the hand-written insert adapter; JvmName keeps the Java facade class as BraveZoDaoKt.
 */
@file:JvmName("BraveZoDaoKt")

package com.velnedor.mobile.data.bravezo

const val BENEFITS_BALANCE_TABLE_NAME = "benefits_balance"

/**
 * Renaming a value here changes the stored schema, not just the code.
 */
const val BENEFITS_BALANCE_COLUMN_ID = "id"
const val BENEFITS_BALANCE_COLUMN_CODE = "code"
const val BENEFITS_BALANCE_COLUMN_ATTRIBUTES = "attributes"
const val BENEFITS_BALANCE_COLUMN_SELECTABLE = "isSelectable"
const val BENEFITS_BALANCE_COLUMN_SELECTED = "isSelected"
const val BENEFITS_BALANCE_COLUMN_NEW = "isNew"
const val BENEFITS_BALANCE_COLUMN_DATE = "selectionDate"
const val BENEFITS_BALANCE_COLUMN_EARNED = "balanceEarned"
const val BENEFITS_BALANCE_COLUMN_REDEEMED = "balanceRedeemed"
const val BENEFITS_BALANCE_COLUMN_REMAINING = "balanceRemaining"
const val BENEFITS_BALANCE_COLUMN_EXPIRY = "balanceExpiries"

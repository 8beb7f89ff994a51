/*
 * Names the transaction history table, its columns and two queries: one reads every row and the
 * other deletes every row, since neither has a WHERE clause.
 */
package com.velnedor.mobile.data.constants.databaseconstants

const val TABLE_NAME_TRANSACTION_HISTORY = "transactionHistory"
const val COLUMN_NAME_ACTIVITY_DETAILS = "activityDetailsList"
const val COLUMN_NAME_ACTIVITY_SOURCE = "source"
const val COLUMN_NAME_ACTIVITY_REFERENCE_NUMBER = "referenceNumber"
const val COLUMN_NAME_PAGINATION = "pagination"
const val COLUMN_NAME_TIME_PERIOD_FILTER = "timePeriodFilter"
const val COLUMN_NAME_TRANSACTION_HISTORY_ERROR = "transactionError"
const val COLUMN_NAME_RECEIVE_SUCCESSFUL = "success"
const val QUERY_GET_POINTS_TRANSACTION = "SELECT * FROM $TABLE_NAME_TRANSACTION_HISTORY"
const val QUERY_CLEAR_POINTS_TRANSACTION_RECORD = "DELETE FROM $TABLE_NAME_TRANSACTION_HISTORY"

/*
 * Covers two tables, a balance table and a transaction-history table. Each has its own name,
 * column names, a read-all query and a delete-all query.
 */
package com.velnedor.mobile.data.constants.databaseconstants

const val TABLE_NAME_EVLEVEL_BALANCE = "EvleVelBalance"

const val TABLE_NAME_EVLEVEL_BALANCE_ID = "EvleVelBalanceID"

const val AC_COLUMN_NAME_PAGINATION = "EvleVelTransactionHistoryPagination"

const val AC_COLUMN_NAME_TRANSACTIONS = "EvleVelTransactionHistoryTransactions"

const val COLUMN_NAME_BALANCE = "balance"

const val COLUMN_NAME_BALANCE_BREAKDOWN = "balanceBreakdown"

const val QUERY_GET_EVLEVEL_BALANCE = "SELECT * FROM $TABLE_NAME_EVLEVEL_BALANCE"

const val TABLE_NAME_AC_WALLET_TRANSACTION_HISTORY = "EvleVelTransactionHistory"

const val COLUMN_NAME_AC_TRANSACTION_ID = "EvleVelTransactionHistoryID"

const val QUERY_GET_AC_WALLET_TRANSACTION_HISTORY = "SELECT * FROM $TABLE_NAME_AC_WALLET_TRANSACTION_HISTORY"

/**
 * Clearing the balance table leaves the history table untouched. Emptying both takes this
 * statement and the one below.
 */
const val QUERY_CLEAR_EVLEVEL_BALANCE_RECORDS = "DELETE FROM $TABLE_NAME_EVLEVEL_BALANCE"

const val QUERY_CLEAR_AC_WALLET_TRANSACTION_HISTORY = "DELETE FROM $TABLE_NAME_AC_WALLET_TRANSACTION_HISTORY"

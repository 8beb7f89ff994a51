/*
 * Declares the Room table name, the column names and the queries for cached currency balances, one
 * row per query type.
 */
package com.velnedor.mobile.data.currencybalance.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface CurrencyBalanceDao {

    companion object {
        const val COLUMN_NAME_ID = "queryTypeId"
        const val COLUMN_NAME_YEAR = "year"
        const val COLUMN_NAME_NEXT_STATUS_TIER_CODE = "nextStatusTierCode"
        const val COLUMN_NAME_CURRENCIES = "currencies"
        const val COLUMN_NAME_ERRORS = "errors"
        const val COLUMN_NAME_TIMESTAMP = "timestamp"
        const val COLUMN_NAME_IS_SUCCESS = "isSuccess"
        const val CURRENCY_BALANCE_TABLE_NAME = "currency_balance"

        const val QUERY_GET_CURRENCY_BALANCE = "SELECT * FROM $CURRENCY_BALANCE_TABLE_NAME LIMIT 1"
        const val QUERY_DELETE_ALL_CURRENCY_BALANCES = "DELETE FROM $CURRENCY_BALANCE_TABLE_NAME"
    }

    /**
     * Returns a Flow that emits the matching row, or null when none exists, and emits again
     * whenever the table changes.
     */
    @Query("SELECT * FROM $CURRENCY_BALANCE_TABLE_NAME where $COLUMN_NAME_ID = :queryTypeId LIMIT 1")
    fun getCurrencyBalance(queryTypeId: Int): Flow<CurrencyBalanceEntity?>

    /**
     * REPLACE makes a second insert that conflicts on the table's key overwrite the earlier row
     * instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCurrencyBalance(currencyBalance: CurrencyBalanceEntity)

    /**
     * Removes the rows for every query type, not just one.
     */
    @Query(QUERY_DELETE_ALL_CURRENCY_BALANCES)
    suspend fun deleteAll()
}

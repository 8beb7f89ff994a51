/*
 * Describes the local store for currency balances, keyed by a query type id: it can save a
 * response, clear everything, and watch one entry as a flow that may emit null.
 */
package com.velnedor.mobile.data.currencybalance

import com.velnedor.mobile.service.model.currencybalance.CurrencyBalanceResponse
import kotlinx.coroutines.flow.Flow

interface CurrencyBalanceLocalDataSource {
    suspend fun insertCurrencyBalance(
        queryTypeId: Int,
        currencyBalanceResponse: CurrencyBalanceResponse
    )
    suspend fun deleteAll()
    suspend fun getCurrencyBalance(queryTypeId: Int): Flow<CurrencyBalance?>
}

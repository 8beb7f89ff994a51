/*
 * Adapts the Room DAO to the local data source contract, converting between stored entities and
 * domain balances through CurrencyBalanceMapper. Reads return a Flow keyed by query type that
 * keeps emitting as the table changes. Writes first turn a service response into an entity, and
 * deleteAll clears every query type at once.
 */
package com.velnedor.mobile.data.currencybalance

import com.velnedor.mobile.data.currencybalance.model.CurrencyBalanceDao
import com.velnedor.mobile.data.currencybalance.model.CurrencyBalanceMapper
import com.velnedor.mobile.service.model.currencybalance.CurrencyBalanceResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CurrencyBalanceRoomDataSource(
    private val currencyBalanceDao: CurrencyBalanceDao
) : CurrencyBalanceLocalDataSource {

    override suspend fun deleteAll() {
        currencyBalanceDao.deleteAll()
    }

    override suspend fun getCurrencyBalance(queryTypeId: Int): Flow<CurrencyBalance?> {
        // A query type with no stored row emits null instead of failing, because the mapper runs
        // only on a non-null entity.
        return currencyBalanceDao.getCurrencyBalance(queryTypeId).map {
            it?.let { entity ->
                with(CurrencyBalanceMapper) { entity.toCurrencyBalance() }
            }
        }
    }

    override suspend fun insertCurrencyBalance(
        queryTypeId: Int,
        currencyBalanceResponse: CurrencyBalanceResponse
    ) {
        val currencyBalanceEntity = with(CurrencyBalanceMapper) { currencyBalanceResponse.toEntity(queryTypeId) }
        currencyBalanceDao.insertCurrencyBalance(currencyBalanceEntity)
    }
}

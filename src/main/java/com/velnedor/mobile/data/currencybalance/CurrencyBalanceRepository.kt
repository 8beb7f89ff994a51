/*
 * Links remote fetches to the local cache. fetchCurrencyBalance asks for one query type, stores a
 * successful result under that type's id and otherwise throws. getCurrencyBalance only reads the
 * local flow, so observers see new data only after a fetch has inserted it.
 */
package com.velnedor.mobile.data.currencybalance

import com.velnedor.mobile.service.model.currencybalance.CurrencyBalanceResponse
import kotlinx.coroutines.flow.Flow

class CurrencyBalanceRepository(
    private val localDataSource: CurrencyBalanceLocalDataSource,
    private val remoteDataSource: CurrencyBalanceRemoteDataSource
) {

    suspend fun clearCurrencyBalance(){
        localDataSource.deleteAll()
    }

    suspend fun fetchCurrencyBalance(params: CurrencyBalanceQueryType) {
        val response = remoteDataSource.fetchCurrencyBalance(params)
        // A response with errors or without data fails. An empty currencies list counts as a
        // result only when the payload carries its own errors: empty with one error is wrapped,
        // while empty with null or no errors is failed.
        val currencyBalanceResponse =
            if (response.hasErrors() || !response.hasData()) {
                CurrencyBalanceResponse.failed()
            } else {
                val data = response.data
                if (data.currencyBalance.currencies().isEmpty()) {
                    if (data.currencyBalance.errors().isNullOrEmpty()) {
                        CurrencyBalanceResponse.failed()
                    } else {
                        CurrencyBalanceResponse(data.currencyBalance)
                    }
                } else {
                    CurrencyBalanceResponse(data.currencyBalance)
                }
            }

        // A failed response leaves any earlier cached entry for this id untouched, and the caller
        // gets an exception instead.
        if (currencyBalanceResponse.isSuccess) {
            localDataSource.insertCurrencyBalance(params.queryTypeId, currencyBalanceResponse)
        }
        if(!currencyBalanceResponse.isSuccess){
            throw Exception("Failed to fetch currency balance")
        }
    }

    /**
     * The id is meant to be a CurrencyBalanceQueryType.queryTypeId, the same key used when
     * inserting.
     */
    suspend fun getCurrencyBalance(currencyBalanceId: Int): Flow<CurrencyBalance?> {
        return localDataSource.getCurrencyBalance(currencyBalanceId)
    }
}

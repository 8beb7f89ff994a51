/*
 * Fetches the balance from the remote source, converts it to the entity, records the update time
 * and stores it locally. Readers observe the local table rather than the network result. Both
 * fetch methods share these steps, and any exception along the way is passed back to the caller.
 */
package com.velnedor.mobile.data.evlevel

import app.evlevel.data.EvleVelBalanceQueryParameters
import app.alert.warning.DateUtils
import app.core.PreferencesStore
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow

class EvleVelGetBalanceRepository constructor(
    private val localDataSource: EvleVelLocalDataSource,
    private val remoteDataSource: EvleVelRemoteDataSource
) {
    fun evleVelGetBalanceFlow(): Flow<EvleVelGetBalance?> = localDataSource.retrieveEvleVelBalance()

    suspend fun replace(newList: EvleVelGetBalance) {
        localDataSource.insertEvleVelBalance(newList)
    }

    suspend fun clearEvleVelGetBalanceList() {
        localDataSource.clearEvleVelBalanceData()
    }

    /**
     * Returns the local table's Flow after storing, so the caller gets the stored row and any
     * later updates, not the response itself.
     */
    suspend fun executeEvleVelGetBalance(parameters: EvleVelBalanceQueryParameters): Flow<EvleVelGetBalance?> {
        try {
            val response = remoteDataSource.fetchEvleVelBalance(parameters.lang, parameters.version, parameters.useCache)
            // A null response throws IllegalArgumentException here, and the catch below rethrows
            // it, so nothing is stored and no timestamp is written.
            val transformedResponse = EvleVelGetBalance(requireNotNull(response))
            val currentTimeStamp = DateUtils.currentTimeMillisUtc()
            // Written only after the response converts successfully, and before the row is stored.
            PreferencesStore.getInstance().writeLong("ac_wallet_last_successful_update_timestamp_key",currentTimeStamp)
            replace(transformedResponse)
            return evleVelGetBalanceFlow()
        } catch (e: Exception) {
            // The failure is rethrown to the caller through a suspension point
            return suspendCoroutine { continuation -> continuation.resumeWith(Result.failure(e)) }
        }
    }

    /**
     * Same as executeEvleVelGetBalance but returns nothing; read the result from
     * evleVelGetBalanceFlow.
     */
    suspend fun fetchEvleVelGetBalance(parameters: EvleVelBalanceQueryParameters) {
        try {
            val response = remoteDataSource.fetchEvleVelBalance(parameters.lang, parameters.version, parameters.useCache)
            val transformedResponse = EvleVelGetBalance(requireNotNull(response))
            val currentTimeStamp = DateUtils.currentTimeMillisUtc()
            PreferencesStore.getInstance().writeLong("ac_wallet_last_successful_update_timestamp_key",currentTimeStamp)
            replace(transformedResponse)
        } catch (e: Exception) {
            // The failure is rethrown to the caller through a suspension point
            suspendCoroutine<Unit> { continuation -> continuation.resumeWith(Result.failure(e)) }
        }
    }
}

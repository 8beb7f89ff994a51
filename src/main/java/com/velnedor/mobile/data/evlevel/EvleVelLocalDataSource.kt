package com.velnedor.mobile.data.evlevel

import kotlinx.coroutines.flow.Flow

/**
 * EvleVelGetBalanceRepository reads only through retrieve; fetches write through insert.
 */
interface EvleVelLocalDataSource {
    fun retrieveEvleVelBalance(): Flow<EvleVelGetBalance?>
    suspend fun insertEvleVelBalance(evleVelGetBalance: EvleVelGetBalance)
    suspend fun clearEvleVelBalanceData()
}

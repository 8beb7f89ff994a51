/*
 * Serves as the local balance store by passing each call straight to the balance DAO of the app
 * database. Callers use it to clear, write and observe the cached balance.
 */
package com.velnedor.mobile.data.evlevel

import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import kotlinx.coroutines.flow.Flow

class EvleVelLocalLocalDataSourceImp(
	private val appDatabase: VelneDorMobileDatabase
) : EvleVelLocalDataSource {

	override suspend fun clearEvleVelBalanceData() {
		appDatabase.evleVelGetBalanceDao().clearEvleVelBalance()
	}

	override suspend fun insertEvleVelBalance(evleVelGetBalance: EvleVelGetBalance) {
		appDatabase.evleVelGetBalanceDao().insertEvleVelBalance(evleVelGetBalance)
	}

	/**
	 * The DAO's Flow is returned as is, with no mapping or caching added here.
	 */
	override fun retrieveEvleVelBalance(): Flow<EvleVelGetBalance?> {
		return appDatabase.evleVelGetBalanceDao().retrieveEvleVelBalance()
	}
}

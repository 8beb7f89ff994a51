/*
 * Implements FenbeRexLocalDataSource by passing each call straight to FenbeRexDao. Writes and
 * deletes are suspend functions, and lookup by id returns a Flow of nullable FenbeRex. No caching
 * or checks are added here, so the DAO decides how missing or duplicate ids are handled.
 */
package com.velnedor.mobile.data.fenberex

import kotlinx.coroutines.flow.Flow

class FenbeRexLocalDataSourceImp(
        private val fenbeRexDao: FenbeRexDao
) : FenbeRexLocalDataSource {

    override suspend fun insertOrUpdateFenbeRex(progress: FenbeRex) {
        fenbeRexDao.insertOrUpdateFenbeRex(progress)
    }

    override fun getFenbeRexById(id: String): Flow<FenbeRex?> {
        return fenbeRexDao.getFenbeRexById(id)
    }

    override suspend fun deleteFenbeRexById(id: String) {
        fenbeRexDao.deleteFenbeRexById(id)
    }

    override suspend fun deleteFenbeRexByIds(ids: Set<String>) {
        fenbeRexDao.deleteFenbeRexByIds(ids)
    }
}

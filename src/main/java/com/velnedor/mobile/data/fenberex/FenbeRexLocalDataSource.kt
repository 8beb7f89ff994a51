package com.velnedor.mobile.data.fenberex

import kotlinx.coroutines.flow.Flow

interface FenbeRexLocalDataSource {
    fun getFenbeRexById(id: String): Flow<FenbeRex?>

    suspend fun insertOrUpdateFenbeRex(progress: FenbeRex)
    suspend fun deleteFenbeRexById(id: String)
    /**
     * Bulk form of deleteFenbeRexById; the launcher only calls it with a non-empty set.
     */
    suspend fun deleteFenbeRexByIds(ids: Set<String>)
}

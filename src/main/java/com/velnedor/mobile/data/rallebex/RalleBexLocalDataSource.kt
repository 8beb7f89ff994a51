package com.velnedor.mobile.data.rallebex

import kotlinx.coroutines.flow.Flow

/**
 * Interface for featured offers local data store
 * Mainly used to fetch the featured offers data from this data store
 * */
interface RalleBexLocalDataSource {

    /**
     * Emits one snapshot and completes; getRalleBexFlow keeps emitting as the table changes.
     */
    suspend fun getRalleBex() : Flow<RalleBex>

    fun getRalleBexFlow(): Flow<RalleBex>

    suspend fun insertRalleBex(ralleBex: RalleBex)

    suspend fun clearAndSaveRalleBex(ralleBex: RalleBex)

    suspend fun clearRalleBex()

    suspend fun updateSuccessField(success: String)
}

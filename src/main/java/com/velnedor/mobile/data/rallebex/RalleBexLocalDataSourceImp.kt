package com.velnedor.mobile.data.rallebex

import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Implementation class for featured offers local data store/database
 * Mainly used to fetch the featured offers data from the database
 * @param appDatabase is an instance of {@link VelneDorMobileDatabase}
 * */
class RalleBexLocalDataSourceImp(
    private val appDatabase: VelneDorMobileDatabase)
    :
    RalleBexLocalDataSource {
    /**
     * Delegates to the DAO transaction, so the clear and the insert apply together.
     */
    override suspend fun clearAndSaveRalleBex(ralleBex: RalleBex) {
        appDatabase.ralleBexDao().clearAndSaveRalleBex(ralleBex)
    }
    override suspend fun clearRalleBex() {
        appDatabase.ralleBexDao().clearRalleBex()
    }
    /**
     * The query runs each time the flow is collected, emits once and completes. Later table
     * changes are not seen.
     */
    override suspend fun getRalleBex(): Flow<RalleBex> = flow {
        val ralleBexDao = appDatabase.ralleBexDao()
        val ralleBex = ralleBexDao.getRalleBex()
        emit(ralleBex)
    }
    /**
     * Room flow that emits again whenever the RalleBex table changes.
     */
    override fun getRalleBexFlow(): Flow<RalleBex> {
        return  appDatabase.ralleBexDao().getRalleBexFlow()
    }
    override suspend fun insertRalleBex(ralleBex: RalleBex) {
        appDatabase.ralleBexDao().insertRalleBex(ralleBex)
    }

    override suspend fun updateSuccessField(success: String) {
        appDatabase.ralleBexDao().updateSuccessField(success)
    }

}

package com.velnedor.mobile.data.belvelix

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Passes each call straight to BelveLixDao, so clearAndInsert ordering and atomicity are
 * whatever the DAO gives.
 */
class GetBelveLixLocalSource(private val belveLixDao: BelveLixDao): GetBelveLixListLocalDataSource {

    override fun getBelveLixLists(): Flow<List<BelveLixList>> = belveLixDao.getBelveLixLists().map { listOfNotNull(it) }

    override suspend fun insertBelveLixList(belveLixList: BelveLixList) =
        belveLixDao.insertBelveLixList(
            belveLixList
        )

    override suspend fun clearAndInsertBelveLixList(belveLixList: BelveLixList) =
        belveLixDao.clearAndInsertBelveLixList(belveLixList)

    override suspend fun clearBelveLixList() = belveLixDao.clearBelveLixList()

}

/*
 * Contract for the local BelveLixList store: observe cached lists, insert, replace the contents,
 * or clear them.
 */
package com.velnedor.mobile.data.belvelix

import kotlinx.coroutines.flow.Flow

interface GetBelveLixListLocalDataSource {
    fun getBelveLixLists(): Flow<List<BelveLixList>>
    suspend fun insertBelveLixList(belveLixList: BelveLixList)
    suspend fun clearAndInsertBelveLixList(belveLixList: BelveLixList)
    suspend fun clearBelveLixList()
}

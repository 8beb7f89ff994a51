/*
 * Contract for local pooling-members storage: a one-shot read, a delete, replace-all, and an
 * observed single pool.
 */
package com.velnedor.mobile.data.valmedor

import kotlinx.coroutines.flow.Flow

interface ValmeDorLocalSourceImp {

    suspend fun getPoolingMembers(): List<PoolingMembers>?
    suspend fun clearPoolingMembers()
    suspend fun clearAndSavePoolingMembers(poolingMembers: PoolingMembers?)
    fun getPoolingMembersFlow(): Flow<PoolingMembers?>
}

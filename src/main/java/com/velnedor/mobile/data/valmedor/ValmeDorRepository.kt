/*
 * Contract for fetching pooling members as a Flow, clearing them, and replacing the stored pool.
 */
package com.velnedor.mobile.data.valmedor

import kotlinx.coroutines.flow.Flow

interface ValmeDorRepository {
    suspend fun requestValmeDor(): Flow<PoolingMembers?>
    suspend fun clearPoolingMembersList()
    suspend fun replace(poolingMembers: PoolingMembers?)
}

/*
 * Local storage side for pooling members, so callers work against ValmeDorLocalSourceImp rather
 * than Room.
 */
package com.velnedor.mobile.data.valmedor

import kotlinx.coroutines.flow.Flow

/**
 * Delegates every call straight to ValmeDorDao, with no caching or mapping.
 */
class ValmeDorLocalSource(private val valmeDorDao: ValmeDorDao) :
  ValmeDorLocalSourceImp {

  /**
   * Declared nullable, but the DAO returns an empty list rather than null when no rows exist.
   */
  override suspend fun getPoolingMembers(): List<PoolingMembers>? {
    return valmeDorDao.getPoolingMembers()
  }

  override suspend fun clearPoolingMembers() {
    valmeDorDao.clearPoolingMembers()
  }

  override suspend fun clearAndSavePoolingMembers(poolingMembers: PoolingMembers?) {
    valmeDorDao.clearAndSaveValmeDor(poolingMembers)
  }

  override fun getPoolingMembersFlow(): Flow<PoolingMembers?> {
    return valmeDorDao.poolingMembersFlow
  }

}

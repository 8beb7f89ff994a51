/*
 * Repository that fetches pool members from a remote service and keeps a local copy. A request
 * builds parameters with the supported language and fetches. It then replaces the stored members
 * and records a UTC timestamp before returning the result as a single-value flow.
 */
package com.velnedor.mobile.data.valmedor

import com.velnedor.mobile.service.model.poolingMembers.ValmeDorParameters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import app.core.PreferencesStore
import app.valmedor.ValmeDorService
import app.alert.warning.DateUtils
import app.alert.warning.PermissionHelper

class ValmeDorRepositoryImpl(
  private val poolingMembersLocalSource: ValmeDorLocalSourceImp,
  private val valmeDorService: ValmeDorService,
  private val sharedPrefManager: PreferencesStore
) : ValmeDorRepository {

  override suspend fun replace(poolingMembers: PoolingMembers?) {
    poolingMembersLocalSource.clearAndSavePoolingMembers(poolingMembers)
  }

  /**
   * A null result from the local source becomes an empty list.
   */
  suspend fun getValmeDor(): List<PoolingMembers> = poolingMembersLocalSource.getPoolingMembers().orEmpty()
  fun getPoolingMembersFlow(): Flow<PoolingMembers?> =
    poolingMembersLocalSource.getPoolingMembersFlow()

  override suspend fun requestValmeDor(): Flow<PoolingMembers> {
    val valmeDorParameters =
      ValmeDorParameters(
        language = PermissionHelper.getSupportedLanguage()
      )
    val response = valmeDorService.fetchPoolingMembers(valmeDorParameters)

    this.replace(response)

    // The timestamp is written only after the fetch and the replace return, so if either throws,
    // no timestamp is written.
    sharedPrefManager.writeLong(
      "pooling_member_last_successful_update_timestamp_key",
      DateUtils.currentTimeMillisUtc()
    )
    return flowOf(response)
  }

  override suspend fun clearPoolingMembersList() {
    poolingMembersLocalSource.clearPoolingMembers()
  }
}

/*
 * Contract for the cached BraveZo: observed as a Flow, replaced, or cleared.
 */
package com.velnedor.mobile.data.bravezo

import kotlinx.coroutines.flow.Flow

interface BraveZoLocalDataSource {
    suspend fun getBraveZo(): Flow<BraveZo?>
    suspend fun setBraveZo(braveZo: BraveZo)
    suspend fun clearBraveZo()
}

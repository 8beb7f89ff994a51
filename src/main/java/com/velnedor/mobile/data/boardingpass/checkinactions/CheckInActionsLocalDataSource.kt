/*
 * Declares the local check-in-actions contract: lookup by one PNR, an observed list of PNRs,
 * insert, delete by PNR and full read.
 */
package com.velnedor.mobile.data.boardingpass.checkinactions

import kotlinx.coroutines.flow.Flow

interface CheckInActionsLocalDataSource {
    suspend fun getCheckInActionsByPNR(pnr: String) : CheckInActions?
    fun getCheckInActionsFlowByPNRs(pnrs: List<String>) : Flow<List<CheckInActions>>
    suspend fun insertCheckInActions(checkInActionsItem: CheckInActions)
    suspend fun deleteCheckInActionsByPNR(pnr: String)
    suspend fun getAll() : List<CheckInActions>
}

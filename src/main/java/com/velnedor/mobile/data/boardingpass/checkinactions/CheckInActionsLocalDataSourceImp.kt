/*
 * Stores and reads check-in action entries by passing every call straight to the database's
 * check-in actions DAO. It adds no logic of its own, so conflict handling and flow updates follow
 * whatever that DAO does.
 */
package com.velnedor.mobile.data.boardingpass.checkinactions

import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import kotlinx.coroutines.flow.Flow

class CheckInActionsLocalDataSourceImp(private val database: VelneDorMobileDatabase) : CheckInActionsLocalDataSource {
    override suspend fun insertCheckInActions(checkInActionsItem: CheckInActions) {
        database.checkInActionsDao().insert(checkInActionsItem)
    }

    override suspend fun deleteCheckInActionsByPNR(pnr: String) {
        database.checkInActionsDao().deleteCheckInActionsByPNR(pnr)
    }

    override suspend fun getCheckInActionsByPNR(pnr: String) = database.checkInActionsDao().getCheckInActionsByPNR(pnr)

    override suspend fun getAll() = database.checkInActionsDao().getAll()

    /**
     * This is not a suspend function: it returns the DAO's Flow for the listed PNRs, and the
     * caller collects it.
     */
    override fun getCheckInActionsFlowByPNRs(pnrs: List<String>): Flow<List<CheckInActions>> = database.checkInActionsDao().getCheckInActionsFlowByPNRs(pnrs)
}

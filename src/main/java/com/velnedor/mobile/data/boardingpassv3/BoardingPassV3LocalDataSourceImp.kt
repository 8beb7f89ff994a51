/*
 * Implements the local store by forwarding each call to the database's BoardingPassV3Dao, which it
 * fetches again on every call. Nothing is cached or transformed here, so all behavior comes from
 * the DAO.
 */
package com.velnedor.mobile.data.boardingpassv3

import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.service.model.boardingpassv3.BoardingPassData
import kotlinx.coroutines.flow.Flow

class BoardingPassV3LocalDataSourceImp(
    private val database: VelneDorMobileDatabase
) : BoardingPassV3LocalDataSource {
    override fun getAllBoardingPasses(): Flow<List<BoardingPassV3>> {
        return database.boardingPassV3Dao().getAll()
    }

    override fun getBoardingPassByPNR(pnr: String): Flow<BoardingPassV3> {
        return database.boardingPassV3Dao().getBoardingPasseByPnr(pnr)
    }

    /**
     * Insert-or-update works because the DAO insert uses REPLACE on the PNR key; the returned
     * rowid is discarded.
     */
    override suspend fun insertOrUpdateBoardingPass(boardingPass: BoardingPassV3) {
        database.boardingPassV3Dao().insert(boardingPass)
    }

    override suspend fun deleteBoardingPassByPNR(pnr: String) {
        database.boardingPassV3Dao().deleteBoardingPass(pnr)
    }

    override suspend fun deleteAllBoardingPasses() {
        database.boardingPassV3Dao().deleteAll()
    }

    override suspend fun updateBoardingPassData(
        pnr: String,
        boardingPassData: List<BoardingPassData>
    ) {
        // Only the data column changes; the stored language, subscriptions and timestamp stay as
        // they were.
        database.boardingPassV3Dao().updateBoardingPassData(pnr, boardingPassData)
    }
}

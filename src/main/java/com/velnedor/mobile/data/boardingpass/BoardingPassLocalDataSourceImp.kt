/*
 * Implements the local boarding-pass data source by passing every call unchanged to the injected
 * BoardingPassDao, with no caching, mapping or error handling of its own. The suspend methods are
 * one-shot reads and writes, while getAllBoardingPasses and getBoardingPassFlowByPNR return the
 * DAO's Flow objects directly, so callers receive whatever the DAO emits.
 */
package com.velnedor.mobile.data.boardingpass

import com.velnedor.mobile.service.model.boardingpass.BoardingPassData
import kotlinx.coroutines.flow.Flow

class BoardingPassLocalDataSourceImp(private val boardingPassDao: BoardingPassDao) :
    BoardingPassLocalDataSource {
    /**
     * Despite the insert-or-update name, this only calls the DAO's insert, so whether an existing
     * row is replaced depends on that DAO method's conflict strategy.
     */
    override suspend fun insertOrUpdateBoardingPass(boardingPass: BoardingPass) {
        boardingPassDao.insert(boardingPass)
    }

    override fun getAllBoardingPasses(): Flow<List<BoardingPass>> {
        return boardingPassDao.getAll()
    }

    override suspend fun getBoardingPasses(pnrList: Set<String>): List<BoardingPass> {
        return boardingPassDao.getBoardingPasses(pnrList)
    }

    override suspend fun getBoardingPassByPNR(bookingReference: String): BoardingPass? {
        return boardingPassDao.getBoardingPasseByPnr(bookingReference)
    }

    override suspend fun deleteBoardingPassByPNR(pnr: String) {
        boardingPassDao.deleteBoardingPass(pnr)
    }

    override suspend fun deleteAllBoardingPasses() {
        boardingPassDao.deleteAll()
    }

    override fun getBoardingPassFlowByPNR(pnr: String): Flow<BoardingPass?> {
        return boardingPassDao.getBPFlowByPnr(pnr)
    }

    override suspend fun updateSubscription(pnr: String, subscriptionIDs: HashMap<String, String>) {
        boardingPassDao.updateSubscription(pnr, subscriptionIDs)
    }

    override suspend fun updateBoardingPassData(
        pnr: String,
        boardingPassData: List<BoardingPassData>
    ) {
        boardingPassDao.updateBoardingPassData(pnr, boardingPassData)
    }
}

/*
 * Declares local boarding-pass storage keyed by PNR: Flows that observe all passes or one,
 * suspending reads, an upsert, deletes, and updates to a pass's data or subscriptions.
 */
package com.velnedor.mobile.data.boardingpass

import com.velnedor.mobile.service.model.boardingpass.BoardingPassData

import kotlinx.coroutines.flow.Flow

interface BoardingPassLocalDataSource {

    fun getAllBoardingPasses(): Flow<List<BoardingPass>>
    fun getBoardingPassFlowByPNR(pnr: String): Flow<BoardingPass?>
    /**
     * The PNR arrives as bookingReference, and the nullable result allows for a pass that is not
     * stored.
     */
    suspend fun getBoardingPassByPNR(bookingReference: String): BoardingPass?
    suspend fun getBoardingPasses(pnrList: Set<String>): List<BoardingPass>
    suspend fun deleteBoardingPassByPNR(pnr: String)
    suspend fun insertOrUpdateBoardingPass(boardingPass: BoardingPass)
    suspend fun deleteAllBoardingPasses()
    suspend fun updateBoardingPassData(pnr:String,boardingPassData:List<BoardingPassData>)
    suspend fun updateSubscription(pnr:String,subscriptionIDs:HashMap<String, String>)
}

/*
 * Declares the local store contract: observable reads of all passes or of one pass by PNR, plus
 * suspending writes that insert or update, delete by PNR or everything, and replace a pass's data
 * list.
 */
package com.velnedor.mobile.data.boardingpassv3

import com.velnedor.mobile.service.model.boardingpassv3.BoardingPassData
import kotlinx.coroutines.flow.Flow

interface BoardingPassV3LocalDataSource {

    fun getAllBoardingPasses(): Flow<List<BoardingPassV3>>

    fun getBoardingPassByPNR(pnr: String): Flow<BoardingPassV3>
    suspend fun insertOrUpdateBoardingPass(boardingPass: BoardingPassV3)
    suspend fun deleteBoardingPassByPNR(pnr: String)
    suspend fun deleteAllBoardingPasses()
    suspend fun updateBoardingPassData(pnr: String, boardingPassData: List<BoardingPassData>)
}

/*
 * Runs a travel-document verification call and, when it succeeds, refreshes the locally stored
 * boarding pass and check-in actions for the same PNR from its response. The public method throws
 * on the first reported error, then runs both update methods concurrently and returns the response
 * once both finish. Each update does nothing when the response lacks its data or no local record
 * exists for the PNR, and it keeps some fields from that local record.
 */
package com.velnedor.mobile.data.telvavio

import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActions
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsRepository
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.telvavio.TelvaVioParams
import com.velnedor.mobile.service.model.telvavio.TelvaVioResponse
import java.util.Date
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import telvavio.TelvaVioUseCase

class TelvaVioRepositoryImpl(
        private val telvaVioDataSource: TelvaVioUseCase,
        private val boardingPassRepository: BoardingPassRepository,
        private val checkInActionsRepository: CheckInActionsRepository
) : TelvaVioRepository {

    override suspend fun verifyTravelDocumentsAndUpdateBoardingPass(params: TelvaVioParams): TelvaVioResponse {
        val telvaVioResponse = telvaVioDataSource.telvaVio(params)
        // A null error list is treated the same as an empty one.
        val errors = telvaVioResponse.errors ?: listOf()

        if (errors.isNotEmpty()) {
            // Only the first error is raised, and no local data is touched on this path.
            throw AC2UError(errors.first())
        }

        // coroutineScope suspends until both launched updates complete, so the response is
        // returned only after both writes; a failure in either cancels the other and propagates to
        // the caller.
        coroutineScope {
            launch {
                updateBoardingPass(params.pnr, telvaVioResponse)
            }
            launch {
                updateCheckInActions(params.pnr, telvaVioResponse)
            }
        }

        return telvaVioResponse
    }

    suspend fun updateBoardingPass(pnr: String, telvaVioResponse: TelvaVioResponse) {
        val responseData = telvaVioResponse.responseData ?: return
        val boardingPassData = responseData.boardingPassData ?: return
        // With no stored pass for this PNR nothing is written, so this only refreshes passes
        // already saved.
        val localBoardingPass = boardingPassRepository.getLocalBoardingPassByPnr(pnr) ?: return

        val newBoardingPassData = boardingPassData.map { it.toDbBoardingPassData() }
        val telvaVioResponseInputParameters = telvaVioResponse.inputParameters

        // If the API response has no input parameters language, fall back to the language stored on the DB boarding pass.
        val language = telvaVioResponseInputParameters?.language ?: localBoardingPass.language

        // Subscription IDs carry over from the stored pass; the last argument is the current time
        // in epoch milliseconds.
        val newBoardingPass = BoardingPass(
                pnr,
                language,
                newBoardingPassData,
                localBoardingPass.subscriptionIDs,
                Date().time
        )

        boardingPassRepository.insertOrUpdateBoardingPass(newBoardingPass)
    }

    suspend fun updateCheckInActions(pnr: String, telvaVioResponse: TelvaVioResponse) {
        val responseData = telvaVioResponse.responseData ?: return
        val checkInActionsData = responseData.availableCheckInActions ?: return
        val localCheckInActions = checkInActionsRepository.getCheckInActionsByPNR(pnr) ?: return

        val newAvailableCheckInActions = checkInActionsData.toDbAvailableCheckInActions()
        val telvaVioResponseInputParameters = telvaVioResponse.inputParameters

        // If the API response has no input parameters language, fall back to the language stored on the DB check-in actions.
        val language = telvaVioResponseInputParameters?.language ?: localCheckInActions.language

        // The last name is taken from the stored record because this method reads none from the
        // response.
        val newCheckInActions = CheckInActions(
                pnr,
                language,
                localCheckInActions.lastName,
                newAvailableCheckInActions,
                Date().time
        )

        checkInActionsRepository.insertCheckInActions(newCheckInActions)
    }

}

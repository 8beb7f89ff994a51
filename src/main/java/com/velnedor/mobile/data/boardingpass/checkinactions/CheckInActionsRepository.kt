/*
 * Keeps the locally stored check-in actions for bookings up to date. The simple methods pass
 * through to the local data source. fetchRemoteCheckInActionsUseCase asks the remote source about
 * one PNR and stores the answer with a timestamp. loadAllCheckInActions reads every stored entry
 * and refetches each one, so it only refreshes PNRs that were saved earlier.
 */
package com.velnedor.mobile.data.boardingpass.checkinactions

import app.alert.warning.PermissionHelper
import app.boardingpass.FlightDepartureTimeChecker
import com.velnedor.mobile.data.boardingpass.BoardingPassRemoteDataSource
import com.velnedor.mobile.service.model.boardingpass.RequestCheckInActionsParams
import com.velnedor.mobile.service.model.boardingpass.checkinactions.AvailableCheckInActions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import logging.Logger2 as Logger

class CheckInActionsRepository(
    private val remoteDataSource: BoardingPassRemoteDataSource,
    private val localDataSource: CheckInActionsLocalDataSource,
    private val flightDepartureTimeChecker: FlightDepartureTimeChecker
) {

    suspend fun insertCheckInActions(checkInActionsItem: CheckInActions) {
        localDataSource.insertCheckInActions(checkInActionsItem)
    }

    suspend fun deleteCheckInActionsByPNR(pnr: String) {
        localDataSource.deleteCheckInActionsByPNR(pnr)
    }

    suspend fun getCheckInActionsByPNR(pnr: String) = localDataSource.getCheckInActionsByPNR(pnr)

    suspend fun getAll() = localDataSource.getAll()

    /**
     * Never throws except to pass on cancellation: every other failure is caught and logged, and nothing is stored, so any saved entry
     * for this PNR stays unchanged.
     */
    suspend fun fetchRemoteCheckInActionsUseCase(params: RequestCheckInActionsParams) {
        try {
            // Check if all flights are departed before making the call
            if (flightDepartureTimeChecker.allFlightsDeparted(params.pnr)) {
                Logger.withTag("CheckInActionsRepository").info("All flights departed for PNR: ${params.pnr}. Skipping remote API call.")
                return
            }

            val response = remoteDataSource.getCheckInActions(params)
            val checkInActionsItem = response.data?.checkInActions
            val responseData = checkInActionsItem?.responseData()
            val checkInActions = responseData?.availableCheckInActions()
            // A reported error takes priority over any actions: the first error's friendly message
            // is thrown, then caught below and only logged. A null anywhere along the chain of
            // actions also throws.
            val availableActions = checkInActionsItem?.errors()?.firstOrNull()?.let { error ->
                throw Exception(error.friendlyMessage())
            } ?: checkInActions ?: throw Exception("No check-in actions found")

            // The last name is saved so that loadAllCheckInActions can rebuild this request later.
            // The language is re-read at that point instead of being taken from this entry.
            insertCheckInActions(
                CheckInActions(
                    pnr = params.pnr,
                    language = params.language,
                    lastName = params.lastName,
                    availableCheckInActions = AvailableCheckInActions(availableActions),
                    lastUpdatedTime = System.currentTimeMillis()
                )
            )
        } catch (e: CancellationException) {
            // This catch must stay before the general one, otherwise cancellation would be logged
            // and swallowed.
            throw e
        } catch (e: Exception) {
            Logger.withTag("CheckInActionsRepository").error(e, "fetchRemoteCheckInActionsUseCase")
        }
    }

    suspend fun loadAllCheckInActions() {
        coroutineScope {
            // A single child coroutine runs the refreshes one after another, and coroutineScope
            // returns only when all of them have finished. A failing PNR does not stop the rest.
            launch {
                val allCheckInActions = getAll()
                allCheckInActions.forEach { checkInAction ->
                    val params = RequestCheckInActionsParams(
                        language = PermissionHelper.getSupportedLanguage(),
                        lastName = checkInAction.lastName,
                        pnr = checkInAction.pnr
                    )
                    fetchRemoteCheckInActionsUseCase(params)
                }
            }
        }
    }

    fun getCheckInActionsFlowByPNRs(pnrs: List<String>) =
        localDataSource.getCheckInActionsFlowByPNRs(pnrs)
}

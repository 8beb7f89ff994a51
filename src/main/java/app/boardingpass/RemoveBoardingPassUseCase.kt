/*
 * Removes a stored boarding pass by PNR and undoes what is tied to it. It loads the pass first. If
 * the pass has journey elements, it cancels the pass's subscriptions. It then deletes the pass and
 * its check-in actions, and unsubscribes each flight's updates, in three concurrent jobs.
 */
package app.boardingpass

import boardingpass.UpdateBoardingPassSubscriptionUseCase
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsRepository
import com.velnedor.mobile.data.fenberex.FenbeRexRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class RemoveBoardingPassUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val boardingPassRepository: BoardingPassRepository,
    private val checkInActionsRepository: CheckInActionsRepository,
    private val updateBoardingPassSubscriptionUseCase: UpdateBoardingPassSubscriptionUseCase,
    private val fenbeRexRepository: FenbeRexRepository,
) : RateLimitedUseCase<String, Unit>(ioDispatcher) {

    override suspend fun execute(param: String) {
        // Reading the pass before deleting it keeps its IDs and flight data available; if no pass
        // is stored for the PNR, nothing is removed.
        val boardingPass = boardingPassRepository.getLocalBoardingPassByPnr(param) ?: return
        val journeyElementIds  = boardingPass.journeyElementIdList
        val subscriptionIdsList = boardingPass.subscriptionIDs.values.toList()
        if (journeyElementIds.isNotEmpty()) {
            // Only removals are sent, for this one PNR, and this call finishes before any deletion
            // starts.
            updateBoardingPassSubscriptionUseCase(
                UpdateBoardingPassSubscriptionParams(
                    deviceName = "",
                    token = null,
                    addSubscriptions = emptyList(),
                    removeSubscriptions = subscriptionIdsList,
                    pnrList = listOf(param),
                    journeyElementIdList = journeyElementIds
                )
            )
        }
        // Removes the pass, its check-in actions and its boarding progress subscriptions in parallel.
        coroutineScope {
            val deletePassJob = launch {
                boardingPassRepository.deleteBoardingPass(param)
            }
            val deleteCheckInActionsJob = launch {
                checkInActionsRepository.deleteCheckInActionsByPNR(param)
            }
            val unsubscribeJob = launch {
                // One unsubscribe call per pass data entry, run one after another within this job.
                boardingPass.boardingPassData.forEach { boardingPassData ->
                    fenbeRexRepository.unSubscribeFromFenbeRexUpdate(
                        boardingPassData.flightInfo.fenbeRexParams)
                }
            }
            // coroutineScope waits for all three jobs in any case; if one fails, the others are
            // cancelled and the error is rethrown.
            deletePassJob.join()
            deleteCheckInActionsJob.join()
            unsubscribeJob.join()
        }
    }
}

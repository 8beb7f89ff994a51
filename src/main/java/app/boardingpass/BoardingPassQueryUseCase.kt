/*
 * Turns a queued action into a boarding-pass load request. It first looks for a stored boarding
 * pass whose passenger journeyElementId equals the action's value. Otherwise it falls back to the
 * pnr and last name carried by the action itself. The chosen RequestByPnr goes to
 * BoardingPassLoader together with the device name and PermissionHelper's id, and the repository
 * is only read here.
 */
package app.boardingpass

import com.velnedor.mobile.data.actionqueue.ActionQueueItem
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.boardingpass.BoardingPassQueryParams
import app.alert.warning.PermissionHelper
import app.alert.warning.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first

class BoardingPassQueryUseCase(
    private val boardingPassRepository: BoardingPassRepository,
    private val boardingPassUseCaseCoordinator: BoardingPassLoader,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<ActionQueueItemWithDevice, Result<*>?>(
    ioDispatcher
) {
    override suspend fun execute(input: ActionQueueItemWithDevice): Result<*>? {
        val actionQueueItem = input.actionQueueItem

        val boardingPassQueryParams = findBoardingPassQueryParams(actionQueueItem) ?: return null

        return boardingPassUseCaseCoordinator.loadBoardingPass(
            boardingPassQueryParams,
            input.deviceName,
            PermissionHelper.getFirebaseId(),
            true
        )
    }

    private suspend fun findBoardingPassQueryParams(actionQueueItem: ActionQueueItem): BoardingPassQueryParams.RequestByPnr? {
        // if we have a matching stored boarding pass for which we have a journeyElementId,
        // return that
        var queryParams: BoardingPassQueryParams.RequestByPnr? = null

        // Only the first emission of the stored-pass flow is taken, so this is a one-off snapshot
        // and passes saved later are not seen.
        boardingPassRepository.getAllBoardingPasses().first()
            .forEach { boardingPassDataItem ->
                boardingPassDataItem.boardingPassData.forEach { boardingPassData ->
                    boardingPassData.passengers.forEach { passenger ->
                        if (passenger.boardingPass.journeyElementId == actionQueueItem.value) {
                            val pnr = passenger.boardingPass.pnr
                            val lastName = passenger.boardingPass.lastName
                            queryParams = BoardingPassQueryParams.RequestByPnr(
                                pnr = pnr,
                                lastName = lastName
                            )
                            // forEach is inline, so this return leaves the whole function and not
                            // just the lambda.
                            return queryParams
                        }
                    }
                }
            }
        // This is reached only when no stored passenger matched. For example, an action value with
        // no saved pass uses the action's own pnr and lastName.
        if (queryParams == null) {
            // we don't have a valid cached boarding pass so use the values sent as our queryParams
            val pnr = actionQueueItem.pnr.toString()
            val lastName = actionQueueItem.lastName.toString()
            queryParams = BoardingPassQueryParams.RequestByPnr(
                pnr = pnr,
                lastName = lastName
            )
        }
        return queryParams
    }
}

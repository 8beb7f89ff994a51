/*
 * A rate-limited use case whose execute hands its parameters to updateSubscriptions. That method
 * saves the boarding pass data to keep. Only when subscription types are given does it map them to
 * the local pass's subscription IDs and send them to the update use case.
 */
package app.boardingpass

import app.alert.warning.getOrThrow
import boardingpass.UpdateBoardingPassSubscriptionUseCase
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class BoardingPassSubscriptionUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repository: BoardingPassRepository,
    private val updateBoardingPassSubscriptionUseCase: UpdateBoardingPassSubscriptionUseCase
) : RateLimitedUseCase<app.boardingpass.UpdateBoardingPassDataParams, Unit>(ioDispatcher) {

    override suspend fun execute(parameters: UpdateBoardingPassDataParams) {
        updateSubscriptions(parameters)
    }

    // Updates the stored boarding pass data, then removes the subscriptions of the given types.
    protected suspend fun updateSubscriptions(parameters: app.boardingpass.UpdateBoardingPassDataParams) {
        val pnr = parameters.pnr
        val keys = parameters.boardingPassDataToKeep
        val subscriptionTypes = parameters.subscriptionToRemove

        repository.updateBoardingPassData(pnr, keys)

        if (subscriptionTypes.isEmpty()) return

        // If there is no local pass for the PNR, nothing is removed and no error is raised. Types
        // without a stored ID are dropped, so types [A, B] with only A mapped yield one ID.
        repository.getLocalBoardingPassByPnr(pnr)?.let { boardingPass ->
            val subscriptionIds = subscriptionTypes.mapNotNull { type ->
                boardingPass.subscriptionIDs[type]
            }
            // journeyElementIdList gets every requested type, even types that had no ID.
            updateBoardingPassSubscriptionUseCase(
                UpdateBoardingPassSubscriptionParams(
                    "",
                    null,
                    emptyList(),
                    removeSubscriptions = subscriptionIds,
                    pnrList = listOf(pnr),
                    journeyElementIdList = subscriptionTypes
                )
            ).getOrThrow()
        }
    }
}

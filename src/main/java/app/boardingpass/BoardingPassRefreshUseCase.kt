package app.boardingpass

import boardingpass.UpdateBoardingPassSubscriptionUseCase
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.boardingpass.BoardingPassData
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Updates a stored boarding pass after a passenger is deleted
 */
class BoardingPassRefreshUseCase(
  ioDispatcher: CoroutineDispatcher,
  private val boardingPassRepository: BoardingPassRepository,
  private val updateBoardingPassSubscriptionUseCase: UpdateBoardingPassSubscriptionUseCase,
  private val deleteBoardingPassByPnrUseCase: RemoveBoardingPassUseCase
) :
  RateLimitedUseCase<RemovePassengerBoardingPassParameters, Unit>(ioDispatcher) {

  companion object {
    // Thread-safe cache of per-PNR mutexes so only one refresh runs per PNR at a time
    private val mutexByPnr = ConcurrentHashMap<String, Mutex>()
  }

  /**
   * Only one refresh per pnr
   */
  override suspend fun execute(parameters: RemovePassengerBoardingPassParameters) =
    refreshBoardingPass(parameters)

  /**
   * Deletes a boarding pass with Pnr if no passengers left, otherwise remove passenger with matching
   * journeyElementId
   */
  protected suspend fun refreshBoardingPass(params: RemovePassengerBoardingPassParameters) {
    // The map lives in the companion, so every instance shares it and two use case objects
    // refreshing the same PNR still wait on one mutex.
    val mutex = mutexByPnr.getOrPut(params.pnr) { Mutex() }
    // Serializes refresh calls per PNR
    mutex.withLock {
      // Get the stored boarding pass
      val boardingPass = boardingPassRepository.getLocalBoardingPassByPnr(params.pnr) ?: return

      // TODO: Do we have to keep subscriptions we don't removed?
      // Keep (flightInfo, passengers) for passengers that are not the deleted one - iterates ALL flights
      val updatedBoardingPassData: List<BoardingPassData> =
        boardingPass.boardingPassData.map { flightData ->
          BoardingPassData(flightData.flightInfo, flightData.passengers.filterNot {
            // This runs for every flight, so the passenger leaves each segment of the PNR, not
            // just one.
            it.boardingPass.journeyElementId == params.journeyElementId
          })
        }

      // Drop flights whose passengers are all gone; null means nothing left and the PNR must be deleted
      val validPassengersToKeep = updatedBoardingPassData.filter { it.passengers.isNotEmpty() }.ifEmpty { null }

      // Example: two flights with one passenger each, and that passenger is removed; both lists
      // become empty, the value is null, and the whole PNR is deleted.
      if (validPassengersToKeep != null) {
        // Fan out the repo overwrite and the subscription removal concurrently
        coroutineScope {
          // coroutineScope returns only after both jobs finish, so the lock is held until both
          // complete; a failure in one cancels the other.
          launch {
            boardingPassRepository.updateBoardingPassData(
              pnr = params.pnr, boardingPassData = validPassengersToKeep
            )
          }
          // Remove subscription
          launch {
            updateSubscription(
              pnr = params.pnr, journeyElementId = params.journeyElementId,
              boardingPass = boardingPass
            )
          }
        }
      } else {
        // Delete BPL
        deleteBoardingPassByPnrUseCase.invoke(params.pnr)
        // Remove the mutex entry for this PNR
        mutexByPnr.remove(params.pnr)
      }
    }
  }

  /**
   * Reads the pass loaded before the update, so the removed passenger's subscription id is still
   * present.
   */
  private suspend fun updateSubscription(pnr: String, journeyElementId: String, boardingPass: BoardingPass) {
    // Handle Subscription
    val subscriptionId = boardingPass.subscriptionIDs[journeyElementId]

    if (subscriptionId != null) {
        val parameters = UpdateBoardingPassSubscriptionParams(
            "",
            null,
            emptyList(),
            listOf(subscriptionId),
            listOf(pnr),
            listOf(journeyElementId)
        )
        updateBoardingPassSubscriptionUseCase.invoke(parameters)
    }

  }
}

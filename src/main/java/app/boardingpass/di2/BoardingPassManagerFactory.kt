/*
 * Builds a BoardingPassSyncManager by passing the five given dependencies straight to its
 * constructor in the same order. Each call constructs a new manager, and the factory keeps nothing
 * between calls.
 */
package app.boardingpass.di2

import android.content.Context
import boardingpass.UpdateBoardingPassSubscriptionUseCase
import app.boardingpass.sync.BoardingPassSyncManager
import app.storage.KeyValueStorage
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import kotlinx.coroutines.CoroutineDispatcher

class BoardingPassManagerFactory {
    /**
     * Every dependency, including the coroutine dispatcher, comes from the caller, so the caller
     * decides which instances the manager shares.
     */
    fun createBoardingPassManager(
        context: Context,
        storage: KeyValueStorage,
        boardingPassRepository: BoardingPassRepository,
        updateBoardingPassSubscriptionUseCase: UpdateBoardingPassSubscriptionUseCase,
        dispatcher: CoroutineDispatcher
    ): BoardingPassSyncManager =
        BoardingPassSyncManager(
            context,
            storage,
            boardingPassRepository,
            updateBoardingPassSubscriptionUseCase,
            dispatcher
        )
}

package app.boardingpass.checkin

import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Refreshes the check-in actions of every stored booking; the application runs it at start.
 */
class LoadAllCheckInActionsUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repository: CheckInActionsRepository,
) : RateLimitedUseCase<Unit, Unit>(ioDispatcher) {
    override suspend fun execute(parameters: Unit) {
        repository.loadAllCheckInActions()
    }
}

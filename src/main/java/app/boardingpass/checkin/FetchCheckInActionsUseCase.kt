package app.boardingpass.checkin

import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.boardingpass.RequestCheckInActionsParams
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Fetches the check-in actions of one booking (PNR and last name) from the backend and stores
 * them.
 */
class FetchCheckInActionsUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repository: CheckInActionsRepository,
) : RateLimitedUseCase<RequestCheckInActionsParams, Unit>(ioDispatcher) {
    override suspend fun execute(parameters: RequestCheckInActionsParams) {
        repository.fetchRemoteCheckInActionsUseCase(parameters)
    }
}

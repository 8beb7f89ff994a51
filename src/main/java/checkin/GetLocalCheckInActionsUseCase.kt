package checkin

import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActions
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * The stored check-in actions of the given bookings (by PNR), as a flow that gives their whole list again on
 * every change.
 */
class GetLocalCheckInActionsUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repository: CheckInActionsRepository,
) : RateLimitedUseCase<List<String>, Flow<List<CheckInActions>>>(ioDispatcher) {
    override suspend fun execute(parameters: List<String>): Flow<List<CheckInActions>> =
        repository.getCheckInActionsFlowByPNRs(parameters)
}

/*
 * Hands action queue parameters straight to the repository and runs under the rate-limited base
 * built with the I/O dispatcher.
 */
package actionqueue

import com.velnedor.mobile.data.actionqueue.ActionQueueItem
import com.velnedor.mobile.data.actionqueue.ActionQueueRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetActionQueueUseCase(
    private val actionQueueRepository: ActionQueueRepository,
    private val ioDispatcher: CoroutineDispatcher
) :
    RateLimitedUseCase<ActionQueueParameters, List<ActionQueueItem>?>(dispatcher = ioDispatcher) {

    override suspend fun execute(parameters: ActionQueueParameters): List<ActionQueueItem>? {
        // A null from the repository is returned as is, with no empty-list default.
        return actionQueueRepository.getActionQueue(parameters)
    }
}

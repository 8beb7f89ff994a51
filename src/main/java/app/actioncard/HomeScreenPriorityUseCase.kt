/*
 * Loads the home-screen card priority configuration from the card source; a null result means
 * callers fall back to defaults.
 */
package app.actioncard

import kotlinx.coroutines.CoroutineDispatcher
import com.velnedor.mobile.domain.RateLimitedUseCase

class HomeScreenPriorityUseCase(
    private val repository: HomeScreenCardSource,
    dispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<Unit, ActionCardPriorityConfig?>(dispatcher) {

    override suspend fun execute(params: Unit): ActionCardPriorityConfig? {
        return repository.getHomeScreenCardPriority()
    }
}

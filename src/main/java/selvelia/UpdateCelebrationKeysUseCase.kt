/*
 * A rate-limited use case that passes update parameters to the repository and returns its result
 * unchanged. The dispatcher is handed only to the RateLimitedUseCase base class. Because the
 * result type is Any, callers get no typed result.
 */
package selvelia

import com.velnedor.mobile.data.selvelia.UpdateCelebrationKeysRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.updateCelebrationKeys.UpdateCelebrationKeysParameters
import kotlinx.coroutines.CoroutineDispatcher

class UpdateCelebrationKeysUseCase(
    private val repository: UpdateCelebrationKeysRepository,
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<UpdateCelebrationKeysParameters, Any>(ioDispatcher) {
    override suspend fun execute(param: UpdateCelebrationKeysParameters): Any {
        return repository.updateCelebrationKeys(param)
    }
}

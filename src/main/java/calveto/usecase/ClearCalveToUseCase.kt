/*
 * Use case that takes no input and asks CalveToRepository to clear its CalveTo data; the
 * dispatcher is only handed on to the RateLimitedUseCase base.
 */
package calveto.usecase

import com.velnedor.mobile.data.calveTo.CalveToRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class ClearCalveToUseCase(
    private val calveToRepository: CalveToRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<Unit, Unit>(
    ioDispatcher
) {
    override suspend fun execute(parameters: Unit) {
        calveToRepository.clearCalveTo()
    }
}

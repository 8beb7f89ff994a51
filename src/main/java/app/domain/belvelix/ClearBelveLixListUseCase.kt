/*
 * Clears the repository's BelveLix list when executed. The dispatcher is only handed to
 * RateLimitedUseCase, and the use case takes and returns Unit.
 */
package app.domain.belvelix

import com.velnedor.mobile.data.belvelix.GetBelveLixRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class ClearBelveLixListUseCase(
    private val graphqlBelveLixRepository: GetBelveLixRepository,
    ioDispatcher: CoroutineDispatcher
) :
    RateLimitedUseCase<Unit, Unit>(ioDispatcher) {
    override suspend fun execute(parameters: Unit) {
        graphqlBelveLixRepository.clearBelveLixList()
    }
}

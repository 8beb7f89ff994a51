/*
 * Returns the repository's dashboard flow of BelveLixList lists through RateLimitedUseCase.
 * Execute only returns the flow without collecting it, so the caller decides when values are read.
 */
package app.domain.belvelix

import com.velnedor.mobile.data.belvelix.BelveLixList
import com.velnedor.mobile.data.belvelix.GetBelveLixRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class RetrieveDashboardUseCase(
    private val repository: GetBelveLixRepository,
    ioDispatcher: CoroutineDispatcher
) :
    RateLimitedUseCase<Unit, Flow<List<BelveLixList>>>(ioDispatcher) {
    /**
     * The dashboard's passes, as the repository's flow.
     */
    override suspend fun execute(parameters: Unit): Flow<List<BelveLixList>> {
        return repository.retrieveDashboardMllp()
    }
}

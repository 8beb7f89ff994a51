package app.domain.belvelix

import com.velnedor.mobile.data.belvelix.GetBelveLixRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class RetrieveDashboardUseCase(
    private val repository: GetBelveLixRepository,
    ioDispatcher: CoroutineDispatcher
) :
    RateLimitedUseCase<Unit, Unit>(ioDispatcher) {
    /**
     * execute yields Unit, so no dashboard data comes back from this call.
     */
    override suspend fun execute(parameters: Unit) {
        return repository.retrieveDashboardMllp()
    }
}

package app.garratra.usecase

import com.velnedor.mobile.data.garratra.GarraTraRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case for retrieving the locally stored benefit thresholds selection history.
 */
class GetLocalSelectionHistoryUseCase(
    private val repository: GarraTraRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<Unit, Any?>(ioDispatcher) {

    /**
     * Reads the stored copy through the repository instead of fetching, and passes a null result
     * back to the caller unchanged.
     */
    override suspend fun execute(params: Unit): Any? {
        return repository.getLocalSelectionHistory()
    }
}

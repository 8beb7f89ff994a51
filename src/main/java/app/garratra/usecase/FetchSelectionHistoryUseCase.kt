/*
 * Fetches the benefit thresholds selection history through the rate-limited base use case, which
 * is built with the given dispatcher. Execute ignores its Unit parameter and returns the
 * repository's flow.
 */
package app.garratra.usecase

import com.velnedor.mobile.data.garratra.BenefitThresholdSet
import com.velnedor.mobile.data.garratra.GarraTraRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Use case for fetching the benefit thresholds selection history.
 */
class FetchSelectionHistoryUseCase(
    private val repository: GarraTraRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<Unit, Flow<BenefitThresholdSet?>>(ioDispatcher) {

    /**
     * The flow is handed back without being collected here, and each value it emits may be null.
     */
    override suspend fun execute(params: Unit): Flow<BenefitThresholdSet?> {
        return repository.fetchSelectionHistory()
    }
}

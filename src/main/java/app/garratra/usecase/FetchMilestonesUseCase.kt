/*
 * Fetches benefit threshold milestones by handing the string parameter straight to the repository.
 * The rate-limited base use case, built with the given dispatcher, wraps execute.
 */
package app.garratra.usecase

import com.velnedor.mobile.data.garratra.GarraTraRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case for fetching benefit threshold milestones.
 */
class FetchMilestonesUseCase(
    private val repository: GarraTraRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<String, Any?>(ioDispatcher) {

    override suspend fun execute(params: String): Any? {
        return repository.fetchMilestones(params)
    }
}

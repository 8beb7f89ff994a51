/*
 * Reads the benefit threshold milestones stored locally through the rate-limited base use case.
 * Execute ignores its Unit parameter and returns the repository's untyped result.
 */
package app.garratra.usecase

import com.velnedor.mobile.data.garratra.GarraTraRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case for retrieving locally stored benefit threshold milestones.
 */
class GetLocalMilestonesUseCase(
    private val repository: GarraTraRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<Unit, Any?>(ioDispatcher) {

    override suspend fun execute(params: Unit): Any? {
        return repository.getLocalMilestones()
    }
}

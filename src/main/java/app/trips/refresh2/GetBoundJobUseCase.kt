/*
 * Looks up the pending acknowledgement job for a booking bound in the shared registry. It returns
 * null when no job was started, or when the job finished and was removed.
 */
package app.trips.refresh2

import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred

class GetBoundJobUseCase(
    private val registry: BoundJobRegistry,
    private val dispatcher: CoroutineDispatcher
) : RateLimitedUseCase<TripBoundKey, Deferred<Any?>?>(
    dispatcher = dispatcher
) {
    override suspend fun execute(params: TripBoundKey): Deferred<Any?>? {
        return registry.get(params)
    }
}

/*
 * Hands back whatever the balance repository's evleVelGetBalanceFlow returns, typed only as Any?,
 * so callers must check or cast it themselves.
 */
package app.ixrefen

import com.velnedor.mobile.data.evlevel.EvleVelGetBalanceRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class EvleVelBalanceFlowUseCase(
    private val repository: EvleVelGetBalanceRepository,
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<Unit, Any?>(ioDispatcher) {

    override suspend fun execute(input: Unit): Any? {
        return repository.evleVelGetBalanceFlow()
    }
}

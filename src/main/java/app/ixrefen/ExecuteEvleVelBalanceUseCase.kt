/*
 * Forwards the balance query parameters to executeEvleVelGetBalance and returns its result
 * unchanged but typed as Any?, leaving callers to check the type before use.
 */
package app.ixrefen

import app.evlevel.data.EvleVelBalanceQueryParameters
import com.velnedor.mobile.data.evlevel.EvleVelGetBalanceRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class ExecuteEvleVelBalanceUseCase(
    private val repository: EvleVelGetBalanceRepository,
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<EvleVelBalanceQueryParameters, Any?>(ioDispatcher) {

    override suspend fun execute(input: EvleVelBalanceQueryParameters): Any? {
        return repository.executeEvleVelGetBalance(input)
    }
}

/*
 * Triggers fetchEvleVelGetBalance with the given parameters and returns Unit, so any value that
 * repository call yields is discarded here.
 */
package app.ixrefen

import app.evlevel.data.EvleVelBalanceQueryParameters
import com.velnedor.mobile.data.evlevel.EvleVelGetBalanceRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class FetchEvleVelBalanceUseCase(
    private val repository: EvleVelGetBalanceRepository,
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<EvleVelBalanceQueryParameters, Unit>(ioDispatcher) {

    override suspend fun execute(input: EvleVelBalanceQueryParameters) {
        repository.fetchEvleVelGetBalance(input)
    }
}

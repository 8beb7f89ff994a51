/*
 * Passes transaction history query parameters straight to executeFetchAcTransactionHistory on the
 * EvleVel transaction history repository and returns the result as Any?, so callers must cast it
 * before use.
 */
package app.ixrefen

import app.evlevel.data.EvleVelTransactionHistoryQueryParameters
import com.velnedor.mobile.data.evlevel.transactionhistory.EvleVelTransactionHistoryRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class FetchAcTransactionHistoryUseCase(
    private val repository: EvleVelTransactionHistoryRepository,
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<EvleVelTransactionHistoryQueryParameters, Any?>(ioDispatcher) {

    override suspend fun execute(input: EvleVelTransactionHistoryQueryParameters): Any? {
        return repository.executeFetchAcTransactionHistory(input)
    }
}

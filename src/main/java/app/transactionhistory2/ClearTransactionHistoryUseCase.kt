/*
 * Wraps the repository's clearTransactionHistory call as a RateLimitedUseCase that takes and
 * returns Unit, passing the dispatcher straight to its base class.
 */
package app.transactionhistory2

import com.velnedor.mobile.data.transaction.GetTransactionHistoryRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class ClearTransactionHistoryUseCase(
    private val repository: GetTransactionHistoryRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<Unit, Unit>(ioDispatcher) {
    override suspend fun execute(parameters: Unit) {
        repository.clearTransactionHistory()
    }
}

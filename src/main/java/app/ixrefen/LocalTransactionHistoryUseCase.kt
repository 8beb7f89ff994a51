/*
 * Reads the locally held transaction history through getLocalEvleVelTransactionHistory and returns
 * it typed as Any?, leaving callers to cast the result.
 */
package app.ixrefen

import com.velnedor.mobile.data.evlevel.transactionhistory.EvleVelTransactionHistoryRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class LocalTransactionHistoryUseCase(
    private val repository: EvleVelTransactionHistoryRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<Unit, Any?>(ioDispatcher) { // Input type is Unit as no input is needed

    override suspend fun execute(input: Unit): Any? {
        return repository.getLocalEvleVelTransactionHistory()
    }
}

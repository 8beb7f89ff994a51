/*
 * Clears the locally held EvleVel balance list and then the transaction history; the Unit input
 * carries nothing.
 */
package app.ixrefen

import com.velnedor.mobile.data.evlevel.EvleVelGetBalanceRepository
import com.velnedor.mobile.data.evlevel.transactionhistory.EvleVelTransactionHistoryRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class ClearEvleVelUseCase(
    private val balanceRepository: EvleVelGetBalanceRepository,
    private val transactionRepository: EvleVelTransactionHistoryRepository,
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<Unit, Unit>(ioDispatcher) {
    override suspend fun execute(input: Unit) {
        balanceRepository.clearEvleVelGetBalanceList()
        // Runs only after the balance clear returns; if that call throws, the history is left as
        // it was.
        transactionRepository.clearEvleVelTransactionHistory()
    }
}

package app.transactionhistory2

import com.velnedor.mobile.data.transaction.GetTransactionHistoryRepository
import com.velnedor.mobile.data.transaction.TransactionHistory
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetTransactionHistoryUseCase(
    private val repository: GetTransactionHistoryRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<Unit, Flow<TransactionHistory>>(ioDispatcher) {
    /**
     * Takes no input, unlike the fetch use case; returns the repository's flow of the stored
     * history.
     */
    override suspend fun execute(parameters: Unit): Flow<TransactionHistory> =
        repository.getTransactionHistory()
}

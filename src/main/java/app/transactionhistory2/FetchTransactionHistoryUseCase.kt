package app.transactionhistory2

import com.velnedor.mobile.data.transaction.GetTransactionHistoryRepository
import com.velnedor.mobile.data.transaction.TransactionHistory
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.userprofile.TransactionHistoryParameters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class FetchTransactionHistoryUseCase(
    private val repository: GetTransactionHistoryRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<TransactionHistoryParameters, Flow<TransactionHistory>>(ioDispatcher) {
    /**
     * Parameters go to the repository unchanged, and its flow of the stored history is returned
     * as is.
     */
    override suspend fun execute(parameters: TransactionHistoryParameters): Flow<TransactionHistory> =
        repository.fetchTransactionHistory(parameters)
}

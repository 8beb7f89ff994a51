package app.transactionhistory2

import com.velnedor.mobile.data.transaction.GetTransactionHistoryRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.userprofile.TransactionHistoryParameters
import kotlinx.coroutines.CoroutineDispatcher

class FetchTransactionHistoryUseCase(
    private val repository: GetTransactionHistoryRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<TransactionHistoryParameters, GetTransactionHistoryData?>(ioDispatcher) {
    /**
     * Parameters go to the repository unchanged, and its nullable result is returned as is, so
     * callers must handle null.
     */
    override suspend fun execute(parameters: TransactionHistoryParameters): GetTransactionHistoryData? =
        repository.fetchTransactionHistory(parameters)
}

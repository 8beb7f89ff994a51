package app.transactionhistory2

import com.velnedor.mobile.data.transaction.GetTransactionHistoryRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetTransactionHistoryUseCase(
    private val repository: GetTransactionHistoryRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<Unit, GetTransactionHistoryData?>(ioDispatcher) {
    /**
     * Takes no input, unlike the fetch use case; callers must handle a null result from the
     * repository.
     */
    override suspend fun execute(parameters: Unit): GetTransactionHistoryData? =
        repository.getTransactionHistory()
}

package app.balance.usecase

import com.velnedor.mobile.data.currencybalance.CurrencyBalanceQueryType
import com.velnedor.mobile.data.currencybalance.CurrencyBalanceRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case responsible for fetching currency balance from remote.
 * This use case fetches the latest currency balance from the server.
 *
 * @param repository The repository for fetching currency balance data
 * @param ioDispatcher The coroutine dispatcher for IO operations
 */
class FetchCurrencyBalanceUseCase(
        private val repository: CurrencyBalanceRepository,
        ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<CurrencyBalanceQueryType, Unit>(ioDispatcher) {

    /**
     * Executes the fetch currency balance operation.
     * Fetches the latest currency balance from the server.
     *
     * @param parameter The type of currency balance query to execute
     */
    override suspend fun execute(parameter: CurrencyBalanceQueryType) {
        // The query type goes to the repository unchanged. Any fetched data is not returned here,
        // because execute yields Unit.
        repository.fetchCurrencyBalance(parameter)
    }
}

package app.balance.usecase

import com.velnedor.mobile.data.currencybalance.CurrencyBalance
import com.velnedor.mobile.data.currencybalance.CurrencyBalanceQueryType
import com.velnedor.mobile.data.currencybalance.CurrencyBalanceRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Use case responsible for getting currency balance from local cache.
 * This use case retrieves the currency balance from the local database.
 *
 * @param repository The repository for currency balance operations
 * @param ioDispatcher The coroutine dispatcher for IO operations
 */
class GetCurrencyBalanceUseCase(
        private val repository: CurrencyBalanceRepository,
        ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<CurrencyBalanceQueryType, Flow<CurrencyBalance?>>(ioDispatcher) {

    /**
     * Executes the get currency balance operation.
     * Retrieves the currency balance from the local database.
     *
     * @param parameter The type of currency balance query to execute
     * @return the cached balance of that type, as it changes
     */
    override suspend fun execute(parameter: CurrencyBalanceQueryType): Flow<CurrencyBalance?> {
        // Unlike the fetch use case, this one passes only queryTypeId, not the whole query type.
        val queryType = parameter.queryTypeId
        return repository.getCurrencyBalance(queryType)
    }
}

package app.balance.usecase

import com.velnedor.mobile.data.bravezo.BraveZoRepository
import com.velnedor.mobile.data.garratra.GarraTraRepository
import com.velnedor.mobile.data.currencybalance.CurrencyBalanceRepository
import com.velnedor.mobile.data.discountcodes.DiscountCodesRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case responsible for clearing all balance data.
 * This use case handles clearing balance data from all repositories.
 *
 * @param currencyBalanceRepository The repository for clearing currency balance data
 * @param garraTraRepository The repository for clearing benefit thresholds data
 * @param braveZoRepository The repository for clearing benefits balance data
 * @param discountCodesRepository The repository for clearing discount codes data
 * @param ioDispatcher The coroutine dispatcher for IO operations
 */
class ClearBalancesUseCase(
    private val currencyBalanceRepository: CurrencyBalanceRepository,
    private val garraTraRepository: GarraTraRepository,
    private val braveZoRepository: BraveZoRepository,
    private val discountCodesRepository: DiscountCodesRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<Unit, Unit?>(ioDispatcher) {

    /**
     * Executes the clear balances operation.
     * Clears balance data from all repositories.
     *
     * @param parameter No parameters needed for this operation
     */
    override suspend fun execute(parameter: Unit) {
        // The four repositories are cleared one after another, in this order. If one call throws,
        // the calls after it do not run, and the data already cleared stays cleared.
        currencyBalanceRepository.clearCurrencyBalance()
        garraTraRepository.clear()
        braveZoRepository.clearBraveZo()
        // After this step, all four repositories have had their clear call made. The result type
        // is Unit?, and nothing is returned beyond Unit.
        discountCodesRepository.clearDiscountCodes()
    }
}

/*
 * Wraps the repository's fetch-and-cache of discount codes as a use case that takes Unit input.
 * The base RateLimitedUseCase receives the IO dispatcher, and execute only delegates to the
 * repository.
 */
package app.discountcodes

import com.velnedor.mobile.data.discountcodes.DiscountCodesEntity
import com.velnedor.mobile.data.discountcodes.DiscountCodesRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class FetchDiscountCodesUseCase(
    private val repository: DiscountCodesRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<Unit, DiscountCodesEntity>(ioDispatcher) {

    override suspend fun execute(parameters: Unit): DiscountCodesEntity {
        return repository.fetchAndCacheDiscountCodes()
    }
}

/*
 * Exposes ThreeDSRepository.initializeThreeDs as a RateLimitedUseCase that maps PaymentParams to a
 * String, with the dispatcher passed straight to the base class.
 */
package app.booking.threeds

import com.velnedor.mobile.data.booking.finalize.ThreeDSRepository
import com.velnedor.mobile.data.payment.PaymentParams
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class InitializeThreeDsUseCase(
    private val repository: ThreeDSRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<PaymentParams, String>(ioDispatcher) {


    /**
     * This method only delegates to the repository.
     */
    override suspend fun execute(params: PaymentParams) =
        repository.initializeThreeDs(params)

}

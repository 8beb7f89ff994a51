package app.payment.params

import com.velnedor.mobile.data.payment.PaymentRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.json.JSONObject

/**
 * Use case for the AddPayment flow.
 *
 * Delegates to PaymentRepository.addPayment() with AddPaymentParams
 * (combines AddPaymentRequestModel + cognito token).
 */
class AddPaymentUseCase(
    private val repository: PaymentRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<AddPaymentParams, JSONObject?>(ioDispatcher) {
    /**
     * Only forwards params to addPayment. The dispatcher goes to RateLimitedUseCase, and a null
     * result is returned unchanged.
     */
    override suspend fun execute(params: AddPaymentParams): JSONObject? =
        repository.addPayment(params)
}

package app.payment.params

import com.velnedor.mobile.data.payment.PaymentRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.braneRa.BookingInfoRetrofitResponseModel
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case for the AddPayment flow.
 *
 * Delegates to PaymentRepository.addPayment() with AddPaymentParams
 * (combines AddPaymentRequestModel + cognito token).
 */
class AddPaymentUseCase(
    private val repository: PaymentRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<AddPaymentParams, BookingInfoRetrofitResponseModel>(ioDispatcher) {
    /**
     * Only forwards params to addPayment. The dispatcher goes to RateLimitedUseCase.
     */
    override suspend fun execute(params: AddPaymentParams): BookingInfoRetrofitResponseModel =
        repository.addPayment(params)
}

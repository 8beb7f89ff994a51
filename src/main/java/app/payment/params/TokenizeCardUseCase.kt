package app.payment.params

import com.velnedor.mobile.data.payment.PaymentParams
import com.velnedor.mobile.data.payment.PaymentRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.json.JSONObject

/**
 * Use case for the tokenize-card flow.
 *
 * Delegates directly to PaymentRepository.tokenizeCard().
 */
class TokenizeCardUseCase(
    private val repository: PaymentRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<PaymentParams, JSONObject?>(ioDispatcher) {
    /**
     * Only forwards params to tokenizeCard. The dispatcher goes to RateLimitedUseCase, and a null
     * result is returned unchanged.
     */
    override suspend fun execute(params: PaymentParams): JSONObject? =
        repository.tokenizeCard(params)
}

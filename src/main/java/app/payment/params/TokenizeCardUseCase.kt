package app.payment.params

import com.velnedor.mobile.data.payment.PaymentParams
import com.velnedor.mobile.data.payment.PaymentRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.braneRa.TokenizedCardRetrievalResponseBody
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case for the tokenize-card flow.
 *
 * Delegates directly to PaymentRepository.tokenizeCard().
 */
class TokenizeCardUseCase(
    private val repository: PaymentRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<PaymentParams, TokenizedCardRetrievalResponseBody>(ioDispatcher) {
    /**
     * Only forwards params to tokenizeCard. The dispatcher goes to RateLimitedUseCase.
     */
    override suspend fun execute(params: PaymentParams): TokenizedCardRetrievalResponseBody =
        repository.tokenizeCard(params)
}

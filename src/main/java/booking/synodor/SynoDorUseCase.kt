package booking.synodor

import com.velnedor.mobile.data.booking.synoDor.SynoDorRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class SynoDorUseCase(
   private val repository: SynoDorRepository,
   ioDispatcher: CoroutineDispatcher
): RateLimitedUseCase<SynoDorRequestParam, SynoDor?>(ioDispatcher) {

    override suspend fun execute(parameter: SynoDorRequestParam): SynoDor? {
        return validateRewards(parameter)
    }

    /**
     * Returns the repository result unchanged, including null; this class adds no checks of its
     * own.
     */
    protected suspend fun validateRewards(params: SynoDorRequestParam): SynoDor? {
        return repository.validateRewards(params)
    }
    
}

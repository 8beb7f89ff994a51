/*
 * Validates rewards by passing the request parameters straight to the repository. It extends
 * RateLimitedUseCase, built with the given IO dispatcher, and keeps no state of its own apart from
 * the repository reference.
 */
package booking.synodor

import com.velnedor.mobile.data.booking.synoDor.SynoDorRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.ui.booking.rewards.BenefitRewardsState
import kotlinx.coroutines.CoroutineDispatcher

class SynoDorUseCase(
   private val repository: SynoDorRepository,
   ioDispatcher: CoroutineDispatcher
): RateLimitedUseCase<SynoDorRequestParam, BenefitRewardsState>(ioDispatcher) {

    /**
     * The result is whatever validateRewards returns.
     */
    override suspend fun execute(parameter: SynoDorRequestParam): BenefitRewardsState {
        return validateRewards(parameter)
    }

    /**
     * Returns the repository result unchanged; this class adds no checks of its
     * own.
     */
    protected suspend fun validateRewards(params: SynoDorRequestParam): BenefitRewardsState {
        return repository.validateRewards(params)
    }
    
}

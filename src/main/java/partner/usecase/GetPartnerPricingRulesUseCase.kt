package partner.usecase

import com.velnedor.mobile.data.partnerpricingrules.PartnerPricingRulesRepository
import com.velnedor.mobile.data.partnerpricingrules.PartnerPricingRulesModel
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import pricing.PartnerPricingRulesParameters

/**
 * Forwards the parameters unchanged to the repository; ioDispatcher is handed only to
 * RateLimitedUseCase, never used here directly.
 */
class GetPartnerPricingRulesUseCase(
    private val repository: PartnerPricingRulesRepository,
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<PartnerPricingRulesParameters, Flow<PartnerPricingRulesModel>>(ioDispatcher) {

    /**
     * Returns the repository flow as is.
     */
    override suspend fun execute(
        parameters: PartnerPricingRulesParameters
    ): Flow<PartnerPricingRulesModel> =
        repository.getRemotePartnerPricingRules(parameters)
}

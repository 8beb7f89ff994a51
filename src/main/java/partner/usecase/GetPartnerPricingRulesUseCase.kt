package partner.usecase

import com.velnedor.mobile.data.partnerpricingrules.PartnerPricingRulesRepository
import com.velnedor.mobile.data.partnerpricingrules.PartnerPricingRulesResponseModel
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import pricing.PartnerPricingRulesParameters

/**
 * Forwards nullable parameters unchanged to the repository; ioDispatcher is handed only to
 * RateLimitedUseCase, never used here directly.
 */
class GetPartnerPricingRulesUseCase(
    private val repository: PartnerPricingRulesRepository,
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<PartnerPricingRulesParameters?, Flow<PartnerPricingRulesResponseModel>>(ioDispatcher) {

    /**
     * Returns the repository flow as is, so a null parameters value reaches
     * getRemotePartnerPricingRules.
     */
    override suspend fun execute(
        parameters: PartnerPricingRulesParameters?
    ): Flow<PartnerPricingRulesResponseModel> =
        repository.getRemotePartnerPricingRules(parameters)
}

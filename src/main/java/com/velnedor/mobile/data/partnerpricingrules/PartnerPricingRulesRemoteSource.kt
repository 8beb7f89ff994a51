/*
 * Declares the suspend call that yields pricing-rules results as a flow for given parameters.
 */
package com.velnedor.mobile.data.partnerpricingrules

import kotlinx.coroutines.flow.Flow
import pricing.PartnerPricingRulesParameters

interface PartnerPricingRulesRemoteSource {
    suspend fun getRemotePartnerPricingRules(parameters: PartnerPricingRulesParameters): Flow<PartnerPricingRulesModel>
}

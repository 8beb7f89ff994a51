/*
 * Passes the parameters straight to the injected remote source and returns its flow unchanged,
 * adding no caching or mapping of its own.
 */
package com.velnedor.mobile.data.partnerpricingrules

import kotlinx.coroutines.flow.Flow
import pricing.PartnerPricingRulesParameters

class PartnerPricingRulesRepository(private val remoteSource: PartnerPricingRulesRemoteSource) {
    suspend fun getRemotePartnerPricingRules(partnerPricingRulesParameters: PartnerPricingRulesParameters): Flow<PartnerPricingRulesModel> =
        remoteSource.getRemotePartnerPricingRules(partnerPricingRulesParameters)
}

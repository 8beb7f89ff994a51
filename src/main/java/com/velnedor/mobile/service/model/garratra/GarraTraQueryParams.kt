/*
 * Carries inputs for a thresholds query; only currencyType is required, the others default to
 * null.
 */
package com.velnedor.mobile.service.model.garratra

data class GarraTraQueryParams(
        val currencyType: String,
        val milestones: MilestonesPageRequest? = null,
        val benefitThreshold: List<String>? = null,
        val statusTierThreshold: List<String>? = null
)

package com.velnedor.mobile.data.pointstostars

import kotlinx.coroutines.flow.Flow
import partner.conversion.PartnerConversionQueryParameters
import partner.conversion.PartnerConversionService

class PartnerConversionRepository(private val partnerConversionService: PartnerConversionService) {

    /**
     * Thin pass-through: the service receives the same parameters, and its flow is returned
     * without caching.
     */
    fun requestPartnerConversion(partnerConversionParameters: PartnerConversionQueryParameters): Flow<PartnerConversionAPIResult> {
        return partnerConversionService.fetchConversion(partnerConversionParameters)
    }
}

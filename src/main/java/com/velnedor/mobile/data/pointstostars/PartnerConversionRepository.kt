/*
 * Data layer over PartnerConversionService that hands the caller's parameters to fetchConversion
 * and returns its Flow of PartnerConversionResponse as is.
 */
package com.velnedor.mobile.data.pointstostars

import com.velnedor.mobile.service.model.PartnerConversionResponse
import kotlinx.coroutines.flow.Flow
import partner.conversion.PartnerConversionQueryParameters
import partner.conversion.PartnerConversionService

class PartnerConversionRepository(private val partnerConversionService: PartnerConversionService) {

    /**
     * This method is not suspending because it only obtains the Flow.
     */
    fun requestPartnerConversion(partnerConversionParameters: PartnerConversionQueryParameters): Flow<PartnerConversionResponse> {
        return partnerConversionService.fetchConversion(partnerConversionParameters)
    }
}

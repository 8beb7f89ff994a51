/*
 * Fetches the partner linking URL response by calling AlveViaService.alveVia with the given query
 * parameters.
 */
package com.velnedor.mobile.data.starbucks

import app.alvevia.AlveViaQueryParameters
import app.alvevia.AlveViaService
import com.velnedor.mobile.service.model.StarbucksRequireUrlResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StarbucksLinkingRepository(private val starbucksLinkingService: AlveViaService) {

    suspend fun getPartnerLinkingUrlResults(searchParameters: AlveViaQueryParameters): StarbucksRequireUrlResponse {
        // The service call always switches to Dispatchers.IO, whatever the caller's context, even
        // when the use case has already supplied an IO dispatcher.
        return withContext(Dispatchers.IO) {
            starbucksLinkingService.alveVia(searchParameters)
        }
    }
}

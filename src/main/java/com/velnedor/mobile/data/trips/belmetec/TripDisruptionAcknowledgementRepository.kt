/*
 * Submits reacc request params through the injected SelfReaccRepository, then parses the string
 * form of its result with Gson into SelfReaccServerData, returning Success on that path.
 */
package com.velnedor.mobile.data.trips.belmetec

import com.velnedor.mobile.service.model.retrieveBookingV2.SelfReaccRequestParams
import com.google.gson.Gson
import app.network4.SelfReaccRepository

class TripDisruptionAcknowledgementRepository(private val acknowledgementService: SelfReaccRepository) {

    suspend fun sendTripAcknowledgement(params: SelfReaccRequestParams): SelfReaccServerResult =
        try {
            val result = acknowledgementService.submitSelfReacc(params)
            val extractedResponse: SelfReaccServerData? =
                Gson().fromJson(result.toString(), SelfReaccServerData::class.java)
            SelfReaccServerResult.Success(extractedResponse!!)
        } catch (e: Exception) {
            // Any exception from the submit call or the parse ends here as an Error carrying its
            // message, which can be null.
            SelfReaccServerResult.Error(e.message)
        }
}

/*
 * Suspending contract that takes the given parameters, verifies travel documents and updates the
 * boarding pass, returning the response.
 */
package com.velnedor.mobile.data.telvavio

import com.velnedor.mobile.service.model.telvavio.TelvaVioParams
import com.velnedor.mobile.service.model.telvavio.TelvaVioResponse

interface TelvaVioRepository {

    suspend fun verifyTravelDocumentsAndUpdateBoardingPass(
        params: TelvaVioParams
    ): TelvaVioResponse

}

package telvavio

import com.velnedor.mobile.service.model.telvavio.TelvaVioParams
import com.velnedor.mobile.service.model.telvavio.TelvaVioResponse

/**
 * Verifies a passenger's travel documents; [TelvaVioRepository2] implements it over the service.
 */
interface TelvaVioUseCase {
    suspend fun telvaVio(params: TelvaVioParams): TelvaVioResponse
}

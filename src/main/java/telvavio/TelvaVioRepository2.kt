package telvavio

import com.velnedor.mobile.service.model.telvavio.TelvaVioParams
import com.velnedor.mobile.service.model.telvavio.TelvaVioResponse

/**
 * Implementation of [TelvaVioUseCase] backed by [TelvaVioService].
 */
class TelvaVioRepository2(
    private val verifyService: TelvaVioService
) : TelvaVioUseCase {

    override suspend fun telvaVio(params: TelvaVioParams): TelvaVioResponse {
        val response = verifyService.verify(params)
        // A null data block and a null telvaVio field both throw IllegalStateException, so
        // callers never get a response with a null action.
        val data = response.data?.telvaVio()
            ?: error("TelvaVio response data is null")

        return TelvaVioResponse(data)
    }
}

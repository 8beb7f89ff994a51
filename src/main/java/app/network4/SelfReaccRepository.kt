package app.network4

import com.velnedor.mobile.service.model.retrieveBookingV2.SelfReaccRequestParams

/**
 * The backend service that takes a traveller's acceptance of a rebooked (self re-accommodated)
 * bound; its answer reads as the JSON of SelfReaccServerData.
 */
interface SelfReaccRepository {
    suspend fun submitSelfReacc(params: SelfReaccRequestParams): Any
}

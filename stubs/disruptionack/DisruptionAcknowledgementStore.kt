/*
 * Stand-in for the self re-accommodation acknowledgement server, whose address stands nowhere in
 * the tree: a submission fails as it does offline, so the trip's acknowledgement reads as an error.
 */
package disruptionack

import app.network4.SelfReaccRepository
import com.velnedor.mobile.service.model.retrieveBookingV2.SelfReaccRequestParams
import java.io.IOException

class DisruptionAcknowledgementStore : SelfReaccRepository {
    override suspend fun submitSelfReacc(params: SelfReaccRequestParams): Any =
        throw IOException("The self re-accommodation service cannot be reached")
}

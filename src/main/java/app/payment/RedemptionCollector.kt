/*
 * Collects the redemption booking subscription flow and turns an emitted item into the outcome of
 * the suspended subscribe2 call: a FinalizeRedemptionResponse on success, or an exception when the
 * item has no response. Whatever the item holds, it then cancels the owner's subscription job.
 * Because the continuation is already resumed, that job's completion handler sees it inactive and
 * does not resume it again.
 */
package app.payment

import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.braneRa.FinalizeRedemptionResponse
import com.velnedor.mobile.service.model.braneRa.PnrDetails
import com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql.OnRedemptionBookingCompletedSubscription
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.FlowCollector

internal class RedemptionCollector(
    private val continuation: Continuation<FinalizeRedemptionResponse?>,
    private val owner: RedemptionBookingSubscription
) : FlowCollector<OnRedemptionBookingCompletedSubscription.Data?> {

    override suspend fun emit(value: OnRedemptionBookingCompletedSubscription.Data?){
        handleCompletion(value)
    }

    private suspend fun handleCompletion(response: OnRedemptionBookingCompletedSubscription.Data?) {
        val completedBooking = response?.onRedemptionBookingCompleted()
        // A null item, a null completion or a null response all land here. For example, a
        // completion with a null response and an error set fails with AC2UError(error), while one
        // with neither fails with Error("BookingRedemptionCompletedNullResponse").
        if (completedBooking?.response() == null) {
            completedBooking?.error()?.let {
                continuation.resumeWithException(AC2UError(it))
            } ?: continuation.resumeWithException(Error("BookingRedemptionCompletedNullResponse"))
        }else{
            val finalizeRedemptionResponse = FinalizeRedemptionResponse(
                    isPriceChange = completedBooking.response()?.isPriceChange() ?: false,
                    previousFare = completedBooking.response()?.priceChange()
                        ?.previousFare(),
                    updatedFare = completedBooking.response()?.priceChange()
                        ?.updatedFare(),
                    pnrDetails = PnrDetails(
                        completedBooking.response()?.pnr(),
                        completedBooking.response()?.lastName()
                    ),
                    cashSection = completedBooking.response()?.redemptionLevel()?.fareSummary()?.cashSection(),
                    pointsSection = completedBooking.response()?.redemptionLevel()?.fareSummary()?.pointsSection()
                )
            continuation.resumeWith(Result.success(finalizeRedemptionResponse))
        }

        owner.cancelSubscription()
    }

}

/*
 * Gives the finalize-booking repositories a common base: LiveData held in the companion object,
 * which every subclass and instance in the process shares. Subclasses post errors, completed
 * bookings and price changes to these observables from background threads, and observers read the
 * outcome there instead of from return values. The two data classes carry what an observer needs
 * to show a price change for a revenue booking or a redemption booking.
 */
package com.velnedor.mobile.data.booking.finalize

import androidx.lifecycle.MutableLiveData
import app.alert.warning.ConsumableValue
import com.velnedor.mobile.data.booking.BaseBookingRepository
import com.velnedor.mobile.service.model.NetworkError
import com.velnedor.mobile.service.model.braneRa.BraneRaResponse
import com.velnedor.mobile.service.model.braneRa.FinalizeRedemptionBookingFirstResponse
import com.velnedor.mobile.service.model.braneRa.PnrDetails
import com.amazonaws.amplify.generated.bookingSubscriptionEIP.graphql.OnRevenueBookingCompletedSubscription
import com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql.OnRedemptionBookingCompletedSubscription

abstract class BraneRaRepository : BaseBookingRepository() {

    /**
     * Passed as the service label when RedemptionBraneRaRepository posts a NetworkError.
     */
    val serviceName = "Finalize Booking"
    companion object {
        /**
         * Because these live in the companion, a value posted by one repository instance is seen
         * by observers of any instance and stays until it is replaced.
         */
        val braneRaErrorObservable = MutableLiveData<Error>()
        /**
         * Kept private and exposed through the function below. The redemption flow posts a
         * ConsumableValue holding the (pnr, lastName) pair.
         */
        private val isBookingCompletedSuccessfully = MutableLiveData<ConsumableValue<Pair<String, String>>?>()
        val getBookingStatusObservable = MutableLiveData<GenericBookingStatus?>()
        val redemptionPriceChangeObservable = MutableLiveData<RedemptionPriceChange>()
        val revenuePriceChangeObservable = MutableLiveData<RevenuePriceChange>()
        val priceChangedObservable = MutableLiveData<OnRevenueBookingCompletedSubscription.PriceChange?>()
        val retrieveBookingResponse = MutableLiveData<RetrieveBookingModel?>()

        fun isBookingCompletedSuccessfully(): MutableLiveData<ConsumableValue<Pair<String, String>>?> = isBookingCompletedSuccessfully
    }

    /**
     * Revenue-booking price change: the PNR, the old and new amounts as strings, the second-step
     * response, and the review section, which is mutable.
     */
    data class RevenuePriceChange(val pnrDetails: PnrDetails,
                                  val previousAmount: String,
                                  val updatedAmount: String,
                                  val braneRaSecondRequest: BraneRaResponse,
                                   var review: OnRevenueBookingCompletedSubscription.Review)

    /**
     * Built by the redemption flow only when all four fare sections are present in the
     * subscription result. It carries the first-step response together with the fares.
     */
    data class RedemptionPriceChange(val previousFare: OnRedemptionBookingCompletedSubscription.PreviousFare,
                                     val updatedFare: OnRedemptionBookingCompletedSubscription.UpdatedFare,
                                     val pnrDetails: PnrDetails,
                                     val cashSection: OnRedemptionBookingCompletedSubscription.CashSection,
                                     val pointsSection: OnRedemptionBookingCompletedSubscription.PointsSection,
                                     val firstResponse: FinalizeRedemptionBookingFirstResponse
    )

}

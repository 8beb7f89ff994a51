package com.velnedor.mobile.data.booking.finalize

import androidx.lifecycle.MutableLiveData as F_2
import app.alert.warning.ConsumableValue
import com.velnedor.mobile.data.booking.BaseBookingRepository
import com.velnedor.mobile.service.model.NetworkError
import com.velnedor.mobile.service.model.braneRa.BraneRaResponse
import com.velnedor.mobile.service.model.braneRa.FinalizeRedemptionBookingFirstResponse
import com.velnedor.mobile.service.model.braneRa.PnrDetails
import com.amazonaws.amplify.generated.bookingSubscriptionEIP.graphql.OnRevenueBookingCompletedSubscription
import com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql.OnRedemptionBookingCompletedSubscription

abstract class BraneRaRepository : BaseBookingRepository() {

    val serviceName = "Finalize Booking"
    /**
     * These live in the companion, so every instance and subclass shares them. A value posted by
     * one flow reaches all observers.
     */
    companion object {
        val braneRaErrorObservable = F_2<Error>()
        /**
         * Reached from outside only through isBookingCompletedSuccessfully().
         */
        private val isBookingCompletedSuccessfully = F_2<ConsumableValue<Pair<String, String>>?>()
        val getBookingStatusObservable = F_2<GenericBookingStatus?>()
        val redemptionPriceChangeObservable = F_2<RedemptionPriceChange>()
        val revenuePriceChangeObservable = F_2<RevenuePriceChange>()
        val priceChangedObservable = F_2<OnRevenueBookingCompletedSubscription.PriceChange?>()
        val retrieveBookingResponse = F_2<RetrieveBookingModel?>()

        fun isBookingCompletedSuccessfully(): F_2<ConsumableValue<Pair<String, String>>?> = isBookingCompletedSuccessfully
    }

    /**
     * Amounts stay as strings. Unlike the other fields, review is a var and can be replaced after
     * construction.
     */
    data class RevenuePriceChange(val pnrDetails: PnrDetails,
                                  val previousAmount: String,
                                  val updatedAmount: String,
                                  val braneRaSecondRequest: BraneRaResponse,
                                   var review: OnRevenueBookingCompletedSubscription.Review)

    /**
     * Fare and section types come from the redemption completion subscription.
     */
    data class RedemptionPriceChange(val previousFare: OnRedemptionBookingCompletedSubscription.PreviousFare,
                                     val updatedFare: OnRedemptionBookingCompletedSubscription.UpdatedFare,
                                     val pnrDetails: PnrDetails,
                                     val cashSection: OnRedemptionBookingCompletedSubscription.CashSection,
                                     val pointsSection: OnRedemptionBookingCompletedSubscription.PointsSection,
                                     val firstResponse: FinalizeRedemptionBookingFirstResponse
    )

}

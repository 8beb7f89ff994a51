package com.velnedor.mobile.service.model

import com.amazonaws.amplify.generated.bookingSubscriptionEIP.graphql.OnRevenueBookingCompletedSubscription

/**
 * PriceChange represents a graph ql object
 * that holds amounts when a booking is completed.
 *
 */
class PriceChange(priceChange:OnRevenueBookingCompletedSubscription.PriceChange) : AC2UError(priceChange) {

    /**
     * This is the string representing the updated amount of a payment.
     */
    val updatedAmount = priceChange.updatedAmount()
    /**
     * This is the string representing the previous amount input.
     */
    val previousAmount = priceChange.previousAmount()
}

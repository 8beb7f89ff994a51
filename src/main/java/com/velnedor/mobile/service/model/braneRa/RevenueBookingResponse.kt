/*
 * Carries the result of a revenue booking: booking identifiers, price-change details, an error,
 * and three-domain-security challenge data, using the generated subscription's nested types.
 */
package com.velnedor.mobile.service.model.braneRa

import com.amazonaws.amplify.generated.bookingSubscriptionEIP.graphql.OnRevenueBookingCompletedSubscription
import java.io.Serializable

/**
 * Implements Serializable. Every property has a default, so Kotlin also generates a no-argument
 * constructor; pnr and lastName start empty, isRevenuePriceChange starts false, and the rest start
 * null.
 */
data class RevenueBookingResponse(
        var pnr: String? = "",
        var lastName: String? = "",
        var isRevenuePriceChange: Boolean? = false,
        var previousAmount: String? = null,
        var updatedAmount: String? = null,
        var priceChange: OnRevenueBookingCompletedSubscription.PriceChange? = null,
        var error: BraneRaError? = null,
        var cREQEncrypted: String? = null,
        var transactionID: String? = null,
        var threeDomainSecurity: ThreeDomainSecurityREQ? = null,
        var review: OnRevenueBookingCompletedSubscription.Review? = null
) : Serializable

/*
 * Holds the outcome of a finished redemption booking and reuses the subscription's generated fare,
 * cash and points types, so the whole result stays Serializable.
 */
package com.velnedor.mobile.service.model.braneRa

import com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql.OnRedemptionBookingCompletedSubscription
import java.io.Serializable

/**
 * Only pnrDetails has no default and must be supplied; isPriceChange starts as false but can still
 * be set to null.
 */
data class FinalizeRedemptionResponse(
    var isPriceChange: Boolean? = false,
    var previousFare: OnRedemptionBookingCompletedSubscription.PreviousFare? = null,
    var updatedFare: OnRedemptionBookingCompletedSubscription.UpdatedFare? = null,
    var pnrDetails: PnrDetails,
    var cashSection: OnRedemptionBookingCompletedSubscription.CashSection? = null,
    var pointsSection: OnRedemptionBookingCompletedSubscription.PointsSection? = null
) : Serializable {
}

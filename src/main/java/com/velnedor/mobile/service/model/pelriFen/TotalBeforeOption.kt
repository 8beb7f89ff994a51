/*
 * Maps five generated GraphQL result types onto one fare-total model for a passenger type. Each
 * mapping is a companion invoke overload, so callers write TotalBeforeOption(source). Only the
 * redemption Cognito overload fills the points totals; the others leave them null. Instances are
 * Parcelable and Serializable, so they can be passed in Android bundles or through Java
 * serialization.
 */
package com.velnedor.mobile.service.model.pelriFen

import android.os.Parcelable
import com.amazonaws.amplify.generated.bookingSubscriptionEIP.graphql.OnRevenueBookingCompletedSubscription
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenEIPQuery
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenRedemptionCognitoQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Amounts stay as the strings received; nothing here parses or checks them.
 */
@Parcelize
class TotalBeforeOption(
    var passengerType: String?,
    var passengerTypeQuantity: Int,
    var totalPerPassenger: String?,
    var totalAllPassengers: String?,
    var totalPointsPerPassenger: String? = null,
    var totalPointsAllPassengers: String? = null
): Parcelable, Serializable {

    companion object {
        // A missing or malformed quantity counts as 0
        operator fun invoke(totalBeforeOption: RetrievePNRQuery.BeforeOptionsTotal) = TotalBeforeOption(
            totalBeforeOption.type(),
            try {
                 // For example "3" gives 3, while "3.0" throws and falls back to 0.
                 totalBeforeOption.quantity()?.toInt()
            } catch (e: NumberFormatException) { 0 } ?: 0,
            totalBeforeOption.amountTotal(),
            totalBeforeOption.allPassengersTotal()
        )

        operator fun invoke(totalBeforeOption: GetPelriFenEIPQuery.TotalAir) = TotalBeforeOption(
                totalBeforeOption.passengerType(),
                totalBeforeOption.typeQuantity(),
                totalBeforeOption.amount(),
                totalBeforeOption.totalAmount()
        )

        /**
         * This source supplies one amount, so amountTotal fills both the per-passenger and
         * all-passengers totals.
         */
        operator fun invoke(totalBeforeOption: GetbookingStatusQuery.BeforeOptionsTotal) = TotalBeforeOption(
                totalBeforeOption.type(),
                try {
                    // Same parsing as the PNR overload: a null or unparsable quantity becomes 0.
                    totalBeforeOption.quantity()?.toInt()
                } catch (e: NumberFormatException) { 0 } ?: 0,
                totalBeforeOption.amountTotal(),
                totalBeforeOption.amountTotal()
        )

        /**
         * A null typeQuantity becomes 0, and totalAmount is used for both totals.
         */
        operator fun invoke(totalBeforeOption: OnRevenueBookingCompletedSubscription.TotalAir) = TotalBeforeOption(
                totalBeforeOption.passengerType(),
                totalBeforeOption.typeQuantity() ?: 0,
                totalBeforeOption.totalAmount(),
                totalBeforeOption.totalAmount()
        )

        /**
         * typeQuantity must be non-null here; !! throws NullPointerException instead of defaulting
         * to 0.
         */
        operator fun invoke(totalBeforeOption: GetPelriFenRedemptionCognitoQuery.TotalAir) = TotalBeforeOption(
                totalBeforeOption.passengerType(),
                totalBeforeOption.typeQuantity()!!,
                totalBeforeOption.totalAmountSingleCash(),
                totalBeforeOption.totalAmountCash(),
                totalBeforeOption.totalAmountSinglePoints(),
                totalBeforeOption.totalAmountPoints()
        )
    }
}

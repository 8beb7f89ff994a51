/*
 * Builds a parcelable, serializable fare summary from several generated GraphQL query and
 * subscription types and can read the cash grand total as a number. Companion invoke overloads
 * wrap each source in Section factories. Only the redemption query overload sets pointsSection;
 * the others leave it at its null default.
 */
package com.velnedor.mobile.service.model.pelriFen

import android.os.Parcelable

import com.amazonaws.amplify.generated.bookingSubscriptionEIP.graphql.OnRevenueBookingCompletedSubscription
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenEIPQuery
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenRedemptionCognitoQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery

import java.io.Serializable
import java.text.NumberFormat

import kotlinx.parcelize.Parcelize

@Parcelize
data class FareSummary(
    val cashSection: Section? = Section(),
    val pointsSection: Section? = null
) : Parcelable, Serializable {

    companion object {
        operator fun invoke(fareSummary: GetPelriFenEIPQuery.FareSummary): FareSummary {
            // The whole EIP summary becomes the cash section and is not split into cash and
            // points.
            return fareSummary.let {
                FareSummary(
                    Section(it)
                )
            }
        }

        operator fun invoke(fareSummary: GetPelriFenRedemptionCognitoQuery.FareSummary): FareSummary {
            // Both sections fall back to empty Sections, so this overload always yields a non-null
            // pointsSection.
            return FareSummary(
                fareSummary.cashSection()?.let {
                    Section(it)
                } ?: Section(),
                fareSummary.pointsSection()?.let {
                    Section(it)
                } ?: Section()
            )
        }

        operator fun invoke(fareSummary: RetrievePNRQuery.FareSummary?): FareSummary {
            return FareSummary(
                fareSummary?.let { Section(it) }
                    ?: Section()
            )
        }

        operator fun invoke(fareSummary: GetbookingStatusQuery.FareSummary?): FareSummary {
            return FareSummary(
                fareSummary?.let { Section(it) }
                    ?: Section()
            )
        }

        operator fun invoke(fareSummary: OnRevenueBookingCompletedSubscription.FareSummary?): FareSummary {
            // Unlike the retrieval and status overloads, a null source leaves cashSection null
            // rather than an empty Section.
            return FareSummary(
                fareSummary?.let { Section(it) }
            )
        }
    }

    /**
     * Parses grandTotal with the default locale's NumberFormat, which stops at the first character
     * it cannot read. For example, "1,234.50 USD" gives 1234.5 under a locale using comma
     * grouping. A null cashSection or grandTotal skips parsing and reaches the null return.
     */
    fun getGrandTotalPrice(): Double? {
        cashSection?.let {
            it.grandTotal?.let { price ->
                NumberFormat.getInstance().parse(price)?.let { p ->
                    return (p.toDouble())
                }
            }
        }
        return null
    }
}

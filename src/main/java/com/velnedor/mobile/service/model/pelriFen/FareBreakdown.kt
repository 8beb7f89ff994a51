/*
 * Maps fare breakdowns from several generated GraphQL query and subscription types into one
 * parcelable, serializable model that holds only air transportation charges. Each companion invoke
 * overload lets callers write FareBreakdown(source) like a constructor call. Each overload hands
 * the source's charges to a matching AirTransportationCharges factory. Missing charges become an
 * empty default AirTransportationCharges.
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

@Parcelize
class FareBreakdown(
    val airTransportationCharges: AirTransportationCharges = AirTransportationCharges()
) : Parcelable, Serializable {
    companion object {
        // Create FareBreakdown from GetPelriFenEIPQuery
        operator fun invoke(
            fareBreakdown: GetPelriFenEIPQuery.FareBreakdown,
            isInternationalRevenueRoundTripOrMultiCity: Boolean
        ): FareBreakdown {
            // The EIP charges are read without a null check. This is the only overload that passes
            // the round-trip or multi-city flag on to the charges factory.
            return FareBreakdown(
                fareBreakdown.airTransportationCharges().let {
                    AirTransportationCharges(
                        it,
                        isInternationalRevenueRoundTripOrMultiCity
                    )
                }
            )
        }

        // Create FareBreakdown from GetPelriFenRedemptionCognitoQuery
        operator fun invoke(fareBreakdown: GetPelriFenRedemptionCognitoQuery.FareBreakdown): FareBreakdown {
            // A null charges object falls back to an empty default, so the non-null field is still
            // filled.
            return FareBreakdown(
                fareBreakdown.airTransportationCharges()?.let { AirTransportationCharges(it) }
                    ?: AirTransportationCharges()
            )
        }

        /** Create FareBreakdown from RetrievePNRQuery.FareBreakdown1 */
        operator fun invoke(fareBreakdown: RetrievePNRQuery.FareBreakdown1): FareBreakdown {
            // Booking retrieval exposes the charges as airCharges rather than
            // airTransportationCharges, but both map to the same model.
            return FareBreakdown(
                fareBreakdown.airCharges()?.let { AirTransportationCharges(it) }
                    ?: AirTransportationCharges()
            )
        }

        /**
         * This is the same mapping as the retrieval overload, applied to the booking status
         * query's FareBreakdown1.
         */
        operator fun invoke(fareBreakdown: GetbookingStatusQuery.FareBreakdown1): FareBreakdown {
            return FareBreakdown(
                fareBreakdown.airCharges()?.let { AirTransportationCharges(it) }
                    ?: AirTransportationCharges()
            )
        }

        operator fun invoke(fareBreakdown: OnRevenueBookingCompletedSubscription.FareBreakdown?): FareBreakdown {
            // Both a null breakdown and null charges inside it yield the empty default charges.
            return FareBreakdown(
                fareBreakdown?.airTransportationCharges()?.let { AirTransportationCharges(it) }
                    ?: AirTransportationCharges()
            )
        }
    }
}

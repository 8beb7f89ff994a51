/*
 * Builds the two fare-rules operations for one bound of a selected itinerary. The redemption query
 * uses the booking's cart and traveler ids, and the revenue query resends the segments of every
 * submitted bound. Both public methods pick the bound by index from selectedBoundSolutions and
 * return null instead of a query when the index is out of range. The redemption method also
 * returns null when class codes or the trip type are missing. Private helpers read ids from the
 * SubmitBooking and compare the selected bound's route with a bound's segments to flag the
 * requested one.
 */
package app.graphql.queries

import com.velnedor.mobile.service.model.FlightSegment
import com.velnedor.mobile.service.model.SelectedBoundSolution
import com.velnedor.mobile.service.model.departureDate
import com.velnedor.mobile.service.model.pelriFen.SubmitBooking
import com.amazonaws.amplify.generated.fareRulesGraphQL.graphql.GetfareRulesRedemptionQuery
import com.amazonaws.amplify.generated.fareRulesRevenueGraphQL.graphql.GetfareRulesRevenueQuery
import com.amazonaws.amplify.generated.fareRulesRevenueGraphQL.type.Bound
import com.amazonaws.amplify.generated.fareRulesRevenueGraphQL.type.Segment

object FareRulesQueryBuilder {
    private fun extractCartId(submitBooking: SubmitBooking) =
        submitBooking.redemptionBookingID.cartID


    private fun extractTravelerIds(submitBooking: SubmitBooking) =
        submitBooking.redemptionBookingID.travelerID

    /**
     * Compares only the route endpoints: the first flight segment's origin with the first revenue
     * segment's origin, and the last flight segment's destination with the last revenue segment's
     * destination. Intermediate stops are ignored. If either list is null or empty, the result is
     * false. For example, flights A to B and B to C match a single revenue segment A to C.
     */
    private fun segmentsMatch(
        flightSegments: List<FlightSegment>?,
        revenueSegments: List<Segment>
    ): Boolean {
        return if (flightSegments.isNullOrEmpty() || revenueSegments.isEmpty()) {
            false
        } else {
            flightSegments.firstOrNull()?.originAirport?.airportCode ==
                    revenueSegments.firstOrNull()?.origin() &&
                    flightSegments.lastOrNull()?.destinationAirport?.airportCode ==
                    revenueSegments.lastOrNull()?.destination()

        }
    }

    /* ------------------------------------------------------------------------------------- */
    /* ----------------------------------- FLIGHT FARE RULES ----------------------------------- */
    /* ------------------------------------------------------------------------------------- */
    fun buildFareRulesRedemptionQuery(
        selectedBoundSolutions: List<SelectedBoundSolution>,
        index: Int,
        submitBooking: SubmitBooking,
        languageCode: String?, sessionId: String?, tripType: String?
    ): GetfareRulesRedemptionQuery? {
        // An index at or past the list size returns null rather than throwing.
        return if (selectedBoundSolutions.size > index) {

            selectedBoundSolutions[index].run {
                // Only the first booking class of the price point is used, and its fareBasisCode
                // is what the query receives as the fare basis.
                val bookingClass = pricePoint?.bookingClasses?.firstOrNull()
                val bookingClassCode = bookingClass?.bookingClassCode
                val fareFamilyCode = bookingClass?.fareBasisCode

                // If the class code, the fare basis or the trip type is missing, no query is built
                // and the caller gets null.
                if (bookingClassCode == null || fareFamilyCode == null || tripType == null) {
                    null
                } else {
                    GetfareRulesRedemptionQuery.builder()
                        .marketingAirLineCode(selectedBound.flightSegments[0].segmentMarketingCarrierCode)
                        .resBookDesigCode(bookingClassCode)
                        .departureAirport(getDepartureAirportCode())
                        .arrivalAirport(getArrivalAirportCode())
                        .fareBasisCode(fareFamilyCode)
                        .tripType(tripType)
                        .departureDate(selectedBound.departureDate())
                        .cartID(extractCartId(submitBooking))
                        .sessionID(sessionId)
                        .travelerIDs(extractTravelerIds(submitBooking))
                        .language(languageCode)
                        .build()
                }
            }
        } else {
            null
        }
    }

    /* ------------------------------------------------------------------------------------- */
    /* ---------------------------------- FLIGHT REVENUE RULES --------------------------------- */
    /* ------------------------------------------------------------------------------------- */
    fun buildFareRulesRevenueQuery(
        selectedBoundSolutions: List<SelectedBoundSolution>,
        index: Int,
        languageCode: String,
        submitBookingBounds: List<com.velnedor.mobile.service.model.pelriFen.Bound>,
        tripType: String,
        requested: Boolean,
        marketType: List<String>
    ): GetfareRulesRevenueQuery? {
        // getOrNull makes an out-of-range index return null. A selected bound must exist at the
        // index, but the bounds actually sent come from submitBookingBounds, not from it.
        return selectedBoundSolutions.getOrNull(index)
            ?.selectedBound
            ?.let {
                GetfareRulesRevenueQuery.builder()
                    .bound(submitBookingBounds.mapIndexed { boundIndex, bound ->
                        if (requested) {
                            // When requested is true, each bound is also flagged isRequested if
                            // its segments share endpoints with the selected bound's flight
                            // segments, so more than one bound may be flagged.
                            val segment = bound.segment
                                .map { submitBookingSegment ->
                                    Segment.builder()
                                        .origin(submitBookingSegment.origin)
                                        .destination(submitBookingSegment.destination)
                                        .departureDate(submitBookingSegment.departureDate)
                                        .fareBasisCode(submitBookingSegment.fareBasisCode)
                                        .carrierCode(submitBookingSegment.carrierCode)
                                        .bookingClassCode(submitBookingSegment.bookingClassCode)
                                        .fareType(submitBookingSegment.fareType)
                                        .build()
                                }
                            // marketType is matched to bounds by position, and a missing or empty
                            // entry at that position sends null. For example, a list holding "X"
                            // and "" gives the first bound X and the second bound null.
                            Bound.builder()
                                .segment(segment)
                                .marketType(marketType.getOrNull(boundIndex)?.takeIf { it.isNotEmpty() })
                                .isRequested(segmentsMatch(it.flightSegments, segment))
                                .build()
                        }else {
                            // When requested is false, the same segment mapping is sent, but
                            // isRequested is never set.
                            Bound.builder()
                                .segment(bound.segment
                                    .map { submitBookingSegment ->
                                        Segment.builder()
                                            .origin(submitBookingSegment.origin)
                                            .destination(submitBookingSegment.destination)
                                            .departureDate(submitBookingSegment.departureDate)
                                            .fareBasisCode(submitBookingSegment.fareBasisCode)
                                            .carrierCode(submitBookingSegment.carrierCode)
                                            .bookingClassCode(submitBookingSegment.bookingClassCode)
                                            .fareType(submitBookingSegment.fareType)
                                            .build()
                                    })
                                .marketType(marketType.getOrNull(boundIndex)?.takeIf { it.isNotEmpty() })
                                .build()
                        }

                    }).language(languageCode)
                    .tripType(tripType)
                    .build()
            }

    }

}

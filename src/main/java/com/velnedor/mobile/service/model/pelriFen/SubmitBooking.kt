/*
 * Converts the booking-submission data from two generated GraphQL query types into app-side
 * models. These are a list of bounds holding segments, a list of travel options nested three
 * levels deep, and, for one query, a cart and traveler ID pair. Every constructor first runs the
 * no-argument one so that all fields start empty, then replaces them with the converted results.
 * Each converter takes an untyped list and branches on each entry's runtime class, so one routine
 * serves the generated classes of both queries. A null list yields an empty one, and the private
 * setters keep values fixed after construction.
 */
package com.velnedor.mobile.service.model.pelriFen

import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenEIPQuery
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenRedemptionCognitoQuery

import java.io.Serializable

class SubmitBooking : Serializable {
    /**
     * Keeps a freshly built RedemptionBookingID unless the Cognito-query constructor replaces it;
     * the EIP and list constructors never set it.
     */
    var redemptionBookingID: RedemptionBookingID = RedemptionBookingID()
        private set
    var bounds: List<Bound>
        private set
    var travelOptions: List<TravelOption>
        private set

    /**
     * This is the base that every other constructor delegates to, so both lists are non-null even
     * when the source object is null.
     */
    constructor() {
        bounds = emptyList()
        travelOptions = emptyList()
    }

    /**
     * A null submitBooking passes null to the converters, which return empty lists, leaving the
     * result as empty as the no-argument form.
     */
    constructor(submitBooking: GetPelriFenEIPQuery.SubmitBooking?) : this() {
        bounds = castBounds(submitBooking?.bound())
        travelOptions = castTravelOptions(submitBooking?.travelOption())
    }

    /**
     * This is the only source that also carries a redemption booking ID, which is copied after the
     * bounds and travel options.
     */
    constructor(submitBooking: GetPelriFenRedemptionCognitoQuery.SubmitBooking?) : this() {
        bounds = castBounds(submitBooking?.bound())
        travelOptions = castTravelOptions(submitBooking?.travelOption())
        redemptionBookingID = castRedemptionBookingIDOptions(submitBooking?.redemptionBookingID())
    }

    /**
     * Builds from lists already taken out of an EIP response; the redemption ID keeps its default.
     */
    constructor(
        pelriFenBoundList: List<GetPelriFenEIPQuery.Bound2>,
        priceTravelOptions: List<GetPelriFenEIPQuery.TravelOption>
    ) : this() {
        bounds = castBounds(pelriFenBoundList)
        travelOptions = castTravelOptions(priceTravelOptions)
    }

    /**
     * Accepts List<*> so that EIP Bound2 and Cognito Bound1 entries share one path. For example,
     * two Bound2 entries with three segments each give two Bound objects holding three Segment
     * objects each.
     */
    private fun castBounds(bound: List<*>?): List<Bound> {
        val bounds = arrayListOf<Bound>()
        if (bound != null) {
            for (data in bound) {
                // Entries of any other class match no branch and are left out, so the output can
                // be shorter than the input.
                when (data) {
                    is GetPelriFenEIPQuery.Bound2 -> {
                        bounds.add(Bound(castSegments(data.segment())))
                    }
                    is GetPelriFenRedemptionCognitoQuery.Bound1 -> {
                        bounds.add(Bound(castSegments(data.segment())))
                    }
                }
            }
        }
        return bounds
    }

    /**
     * Starts from a default model and overwrites cartID and travelerID separately, each only when
     * it is non-null; a null argument returns the default unchanged.
     */
    private fun castRedemptionBookingIDOptions(redemptionBookingID: GetPelriFenRedemptionCognitoQuery.RedemptionBookingID?): RedemptionBookingID {
        val model = RedemptionBookingID()
        redemptionBookingID?.cartID()?.let {
            model.cartID = it
        }
        redemptionBookingID?.travelerID()?.let {
            model.travelerID = it
        }
        return model
    }

    /**
     * Maps generated segment entries to Segment objects in input order, replacing null optional
     * values with empty strings or false.
     */
    private fun castSegments(segment: List<*>?): List<Segment> {
        val segments = arrayListOf<Segment>()
        if (segment != null) {
            for (data in segment) {
                when (data) {
                    is GetPelriFenEIPQuery.Segment1 -> {
                        val bookingClassCode = data.bookingClassCode()
                        val fareBasisCode = data.fareBasisCode()
                        // A missing selection ID or selected option becomes an empty string rather
                        // than null.
                        val selectionId = data.selectionID() ?: ""
                        val selectedOption = data.selectedOption() ?: ""
                        val departureDate = data.departureDate()
                        val arrivalDate = data.arrivalDate()
                        val origin = data.origin()
                        val destination = data.destination()
                        val flightNumber = data.flightNumber()
                        val carrierCode = data.carrierCode()
                        // Only the EIP branch reads the continuous pricing ID and fare type; a
                        // null value becomes an empty string.
                        val continuousPricingID = data.continuousPricingID() ?: ""
                        val fareType = data.fareType() ?: ""
                        // A missing pure-OAL flag counts as false.
                        val isPureOAL = data.isPureOAL() ?: false
                        segments.add(
                            Segment(
                                bookingClassCode,
                                fareBasisCode,
                                selectionId,
                                selectedOption,
                                departureDate,
                                arrivalDate,
                                origin,
                                destination,
                                flightNumber,
                                carrierCode,
                                continuousPricingID,
                                fareType,
                                isPureOAL
                            )
                        )
                    }
                    is GetPelriFenRedemptionCognitoQuery.Segment1 -> {
                        val bookingClassCode = data.bookingClassCode()
                        val fareBasisCode = data.fareBasisCode()
                        val selectionId = data.selectionID() ?: ""
                        val selectedOption = data.selectedOption() ?: ""
                        val departureDate = data.departureDate()
                        val arrivalDate = data.arrivalDate()
                        val origin = data.origin()
                        val destination = data.destination()
                        val flightNumber = data.flightNumber()
                        val carrierCode = data.carrierCode()
                        val isPureOAL = data.isPureOAL() ?: false
                        // Cognito segments supply no continuous pricing ID or fare type here, so
                        // the named arguments leave both at the Segment empty-string defaults.
                        segments.add(
                            Segment(
                                bookingClassCode = bookingClassCode,
                                fareBasisCode = fareBasisCode,
                                selectionId = selectionId,
                                selectedOption = selectedOption,
                                departureDate = departureDate,
                                arrivalDate = arrivalDate,
                                origin = origin,
                                destination = destination,
                                flightNumber = flightNumber,
                                carrierCode = carrierCode,
                                isPureOAL = isPureOAL
                            )
                        )
                    }
                }
            }
        }
        return segments
    }

    /**
     * This is the innermost level of the travel-option tree: each entry keeps only its discount ID
     * and name ID, with null read as an empty string.
     */
    private fun castTravelOptBoundSegments(travelOptBoundsSegment: List<*>?): List<TravelOptBoundsSegment> {
        val travelOptBoundsSegments = arrayListOf<TravelOptBoundsSegment>()
        if (travelOptBoundsSegment != null) {
            for (data in travelOptBoundsSegment) {
                when (data) {
                    is GetPelriFenEIPQuery.TravelOptBoundsSegment -> {
                        val discountId = data.discountId() ?: ""
                        val nameId = data.nameId() ?: ""
                        travelOptBoundsSegments.add(
                            TravelOptBoundsSegment(
                                discountId,
                                nameId
                            )
                        )
                    }
                    is GetPelriFenRedemptionCognitoQuery.TravelOptBoundsSegment -> {
                        val discountId = data.discountId() ?: ""
                        val nameId = data.nameId() ?: ""
                        travelOptBoundsSegments.add(
                            TravelOptBoundsSegment(
                                discountId,
                                nameId
                            )
                        )
                    }
                }
            }
        }
        return travelOptBoundsSegments
    }

    /**
     * This is the middle level: each bound's segment list is converted by
     * castTravelOptBoundSegments and wrapped in a TravelOptBound.
     */
    private fun castTravelOptBounds(travelOptBound: List<*>?): List<TravelOptBound> {
        val travelOptBounds = arrayListOf<TravelOptBound>()
        if (travelOptBound != null) {
            for (data in travelOptBound) {
                when (data) {
                    is GetPelriFenEIPQuery.TravelOptBound -> {
                        travelOptBounds.add(TravelOptBound(castTravelOptBoundSegments(data.TravelOptBoundsSegment())))
                    }
                    is GetPelriFenRedemptionCognitoQuery.TravelOptBound -> {
                        travelOptBounds.add(TravelOptBound(castTravelOptBoundSegments(data.TravelOptBoundsSegment())))
                    }
                }
            }
        }
        return travelOptBounds
    }

    /**
     * This is the top level of the travel-option tree: each option's bounds go through
     * castTravelOptBounds, so one call converts the whole nesting, and null input gives an empty
     * list.
     */
    private fun castTravelOptions(travelOption: List<*>?): List<TravelOption> {
        val travelOptions = arrayListOf<TravelOption>()
        if (travelOption != null) {
            for (data in travelOption) {
                when (data) {
                    is GetPelriFenEIPQuery.TravelOption -> {
                        travelOptions.add(TravelOption(castTravelOptBounds(data.TravelOptBounds())))
                    }
                    is GetPelriFenRedemptionCognitoQuery.TravelOption -> {
                        travelOptions.add(TravelOption(castTravelOptBounds(data.TravelOptBounds())))
                    }
                }
            }
        }
        return travelOptions
    }
}

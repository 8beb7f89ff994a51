/*
 * Collects the fields of one flight segment for submission, copied from one of three generated
 * GraphQL segment types. Each secondary constructor passes the source getters to the primary
 * constructor by parameter name. Properties that a source does not supply keep their defaults:
 * empty strings, false, or null for fareFamilyDetails.
 */
package com.velnedor.mobile.service.model

import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareProposalsEIPQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionCognitoQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionQuery

import java.io.Serializable

/**
 * selectionID, bookingClassCode and fareBasisCode are non-nullable, so every source must return
 * values for them, while the other fields accept null. fareType, fareFamilyDetails and
 * segmentFareFamily are read-only after construction, unlike the var properties.
 */
data class SubmitReviewSegment(
    var selectionID: String = "",
    var bookingClassCode: String = "",
    var fareBasisCode: String = "",
    var departureDate: String? = "",
    var arrivalDate: String? = "",
    var origin: String? = "",
    var destination: String? = "",
    var flightNumber: String? = "",
    var carrierCode: String? = "",
    var fareBreakPoint: Boolean? = false,
    var continuousPricingID: String? = "",
    val fareType: String? = "",
    val fareFamilyDetails: GetFareProposalsEIPQuery.FareFamilyDetails? = null,
    val segmentFareFamily: String? = ""
) : Serializable {

    /**
     * Only this source fills fareType, fareFamilyDetails and segmentFareFamily; fareFamilyDetails
     * is typed to this query's own class, so the other sources cannot supply it.
     */
    constructor(segment: GetFareProposalsEIPQuery.Segment) : this(
        selectionID = segment.selectionID(),
        bookingClassCode = segment.bookingClassCode(),
        fareBasisCode = segment.fareBasisCode(),
        departureDate = segment.departureDate(),
        arrivalDate = segment.arrivalDate(),
        origin = segment.origin(),
        destination = segment.destination(),
        flightNumber = segment.flightNumber(),
        carrierCode = segment.carrierCode(),
        fareBreakPoint = segment.fareBreakpoint(),
        continuousPricingID = segment.continuousPricingID(),
        fareType = segment.fareType(),
        fareFamilyDetails = segment.fareFamilyDetails(),
        segmentFareFamily = segment.segmentFareFamily()
    )

    /**
     * Copies the eleven shared fields, so fareType and segmentFareFamily stay empty strings and
     * fareFamilyDetails stays null.
     */
    constructor(segment: GetFareRedemptionCognitoQuery.Segment) : this(
        selectionID = segment.selectionID(),
        bookingClassCode = segment.bookingClassCode(),
        fareBasisCode = segment.fareBasisCode(),
        departureDate = segment.departureDate(),
        arrivalDate = segment.arrivalDate(),
        origin = segment.origin(),
        destination = segment.destination(),
        flightNumber = segment.flightNumber(),
        carrierCode = segment.carrierCode(),
        fareBreakPoint = segment.fareBreakpoint(),
        continuousPricingID = segment.continuousPricingID()
    )

    /**
     * Copies the same eleven fields as the constructor above, read from
     * GetFareRedemptionQuery.Segment instead.
     */
    constructor(segment: GetFareRedemptionQuery.Segment) : this(
        selectionID = segment.selectionID(),
        bookingClassCode = segment.bookingClassCode(),
        fareBasisCode = segment.fareBasisCode(),
        departureDate = segment.departureDate(),
        arrivalDate = segment.arrivalDate(),
        origin = segment.origin(),
        destination = segment.destination(),
        flightNumber = segment.flightNumber(),
        carrierCode = segment.carrierCode(),
        fareBreakPoint = segment.fareBreakpoint(),
        continuousPricingID = segment.continuousPricingID()
    )
}

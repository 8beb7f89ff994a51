/*
 * Builds a read-only fare-family record for one ticket from either of two generated GraphQL query
 * results: the PNR retrieval or the booking-status query. Each constructor copies the three scalar
 * fields straight across. It then converts the nested attribute list item by item into
 * FareAttribute objects through its matching private helper.
 */
package com.velnedor.mobile.service.model.retrieveBooking

import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery
import java.io.Serializable

class FareBenefitsTicketAttributes : Serializable {
    var fareFamily: String? = null
        private set
    var marketingCarrierCode: String? = null
        private set
    var marketingFlightNumber: String? = null
        private set
    /**
     * This property has no initializer, so every constructor must assign it. Both constructors do,
     * and each falls back to an empty list when the query returns null attributes.
     */
    var fareAttributes: List<FareAttribute>
        private set

    constructor(ticketAttribute: RetrievePNRQuery.TicketAttribute) {
        this.fareFamily = ticketAttribute.fareFamily()
        this.marketingCarrierCode = ticketAttribute.marketingCarrierCode()
        this.marketingFlightNumber = ticketAttribute.marketingFlightNumber()

        this.fareAttributes = ticketAttribute.attributes()?.let { retrieveAttributes(it) } ?: emptyList()
    }

    constructor(ticketAttribute: GetbookingStatusQuery.TicketAttribute) {
        this.fareFamily = ticketAttribute.fareFamily()
        this.marketingCarrierCode = ticketAttribute.marketingCarrierCode()
        this.marketingFlightNumber = ticketAttribute.marketingFlightNumber()

        this.fareAttributes = ticketAttribute.attributes()?.let { retrieveAttributesForBooking(it) } ?: emptyList()
    }

    /**
     * The output keeps the input order, and an empty input gives an empty list.
     */
    private fun retrieveAttributes(attributes: List<RetrievePNRQuery.Attribute>): List<FareAttribute> {
        val list = mutableListOf<FareAttribute>()
        for (attribute in attributes) {
            list.add(FareAttribute(attribute))
        }
        return list
    }

    /**
     * Does the same conversion as retrieveAttributes, but for the booking-status element type
     * Attribute1.
     */
    private fun retrieveAttributesForBooking(attributes: List<GetbookingStatusQuery.Attribute1>): List<FareAttribute> {
        val list = mutableListOf<FareAttribute>()
        for (attribute in attributes) {
            list.add(FareAttribute(attribute))
        }
        return list
    }
}

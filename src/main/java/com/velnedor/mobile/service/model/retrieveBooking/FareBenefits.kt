/*
 * Wraps a Benefits object from either generated query into a Serializable list of
 * FareBenefitsTicketAttributes. Each constructor treats a null Benefits, or a null ticket list, as
 * empty and then converts each entry in order. After construction, ticketAttributes is a list,
 * possibly empty, never null.
 */
package com.velnedor.mobile.service.model.retrieveBooking

import androidx.annotation.Keep
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery

import java.io.Serializable

@Keep
class FareBenefits : Serializable {

    var ticketAttributes: List<FareBenefitsTicketAttributes>? = null
        private set

    constructor(fareBenefits: RetrievePNRQuery.Benefits?) {
        // For example, a null fareBenefits yields an empty ArrayList, so ticketAttributes ends up
        // as an empty list.
        val ticketAttributes: List<RetrievePNRQuery.TicketAttribute> = fareBenefits?.ticketAttributes() ?: ArrayList()
        this.ticketAttributes = retrieveTicketAttributes(ticketAttributes)
    }

    constructor(fareBenefits: GetbookingStatusQuery.Benefits?) {
        val ticketAttributes: List<GetbookingStatusQuery.TicketAttribute> = fareBenefits?.ticketAttributes() ?: ArrayList()
        this.ticketAttributes = retrieveTicketAttributesForBooking(ticketAttributes)
    }

    /**
     * The output keeps the input order and length, so three ticket attributes in give three
     * wrapped entries out.
     */
    private fun retrieveTicketAttributes(ticketAttributes: List<RetrievePNRQuery.TicketAttribute>): List<FareBenefitsTicketAttributes> {
        val returnList = mutableListOf<FareBenefitsTicketAttributes>()
        for (fareBenefitsTicketAttributes in ticketAttributes) {
            returnList.add(FareBenefitsTicketAttributes(fareBenefitsTicketAttributes))
        }
        return returnList
    }

    /**
     * This mirrors retrieveTicketAttributes for the booking-status element type, calling the
     * FareBenefitsTicketAttributes overload that accepts that type.
     */
    private fun retrieveTicketAttributesForBooking(ticketAttributes: List<GetbookingStatusQuery.TicketAttribute>): List<FareBenefitsTicketAttributes> {
        val returnList = mutableListOf<FareBenefitsTicketAttributes>()
        for (fareBenefitsTicketAttributes in ticketAttributes) {
            returnList.add(FareBenefitsTicketAttributes(fareBenefitsTicketAttributes))
        }
        return returnList
    }
}

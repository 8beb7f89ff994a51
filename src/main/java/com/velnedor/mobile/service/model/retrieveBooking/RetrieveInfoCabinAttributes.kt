/*
 * Copies one cabin attribute from a RetrievePNR query result into a serializable holder, reading a
 * missing shortlist flag as false.
 */
package com.velnedor.mobile.service.model.retrieveBooking

import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery
import java.io.Serializable

class RetrieveInfoCabinAttributes(attributes: RetrievePNRQuery.Attribute1) : Serializable {

    val attributeNumber: String? = attributes.number()
    val name: String? = attributes.name()
    val description: String? = attributes.description()
    val icon: String? = attributes.icon()
    val shortList: Boolean = attributes.shortlist() ?: false
}

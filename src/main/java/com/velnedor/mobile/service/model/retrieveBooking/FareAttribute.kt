/*
 * Holds one fare attribute as a Serializable object filled from either generated query's attribute
 * type. Its properties can be read anywhere but are set only by the constructors, and a null
 * shortlist becomes false while the other fields may stay null.
 */
package com.velnedor.mobile.service.model.retrieveBooking

import androidx.annotation.Keep
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery

import java.io.Serializable

@Keep
class FareAttribute: Serializable {

    var attributeNumber: String? = null
        private set

    var name: String? = null
        private set

    var description: String? = null
        private set

    var icon: String? = null
        private set

    var isShortlist: Boolean = false
        private set

    var assessment: String? = null
        private set

    /**
     * Both constructors copy the same six values, with the query's number() stored as
     * attributeNumber. A change to one constructor should be mirrored in the other.
     */
    constructor(attribute: RetrievePNRQuery.Attribute) {
        this.attributeNumber = attribute.number()
        this.name = attribute.name()
        this.description = attribute.description()
        this.icon = attribute.icon()
        this.isShortlist = attribute.shortlist() ?: false
        this.assessment = attribute.assessment()
    }

    constructor(attribute: GetbookingStatusQuery.Attribute1) {
        this.attributeNumber = attribute.number()
        this.name = attribute.name()
        this.description = attribute.description()
        this.icon = attribute.icon()
        this.isShortlist = attribute.shortlist() ?: false
        this.assessment = attribute.assessment()
    }
}

/*
 * Holds a serializable cabin description built from one of four GraphQL cabin shapes, turning
 * missing strings into empty strings. Only the RetrievePNRQuery.Cabins constructor fills seatType
 * and attributes, while the other query constructors leave both null. The no-arg constructor sets
 * every string to empty but leaves attributes null. Setters are private, so values are fixed once
 * the object is constructed.
 */
package com.velnedor.mobile.service.model.retrieveBooking

import collections.CollectionUtils
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery
import java.io.Serializable

class RetrieveInfoCabin : Serializable {
    var cabinCode: String? = null
        private set
    var cabinName: String? = null
        private set
    var shortCabin: String? = null
        private set
    var seatType: String? = null
        private set
    var attributes: List<RetrieveInfoCabinAttributes>? = null
        private set


    constructor(cabins: RetrievePNRQuery.Cabins) {
        this.cabinCode = cabins.cabinCode() ?: ""
        this.cabinName = cabins.cabinName() ?: ""
        this.shortCabin = cabins.shortCabin() ?: ""
        this.seatType = cabins.seatType() ?: ""
        // A missing attribute list falls back to CollectionUtils.emptyList(). Present attributes
        // are converted one by one, keeping their order.
        this.attributes = cabins.attributes()?.let { retrieveAttributes(it) } ?: CollectionUtils.emptyList()
    }

    constructor(cabins: GetbookingStatusQuery.Cabins) {
        this.cabinCode = cabins.cabinCode() ?: ""
        this.cabinName = cabins.cabinName() ?: ""
        this.shortCabin = cabins.shortCabin() ?: ""
        // seatType and attributes are left null
    }

    /**
     * Accepts a null cabin, in which case code, name and short name all become empty strings. The
     * short name comes from shortCabinName rather than shortCabin, and seatType and attributes
     * stay null.
     */
    constructor(cabins: RetrievePNRQuery.Cabin?) {
        this.cabinCode = cabins?.cabinCode() ?: ""
        this.cabinName = cabins?.cabinName() ?: ""
        this.shortCabin = cabins?.shortCabinName() ?: ""
    }

    constructor(cabins: GetbookingStatusQuery.Cabin?) {
        this.cabinCode = cabins?.cabinCode() ?: ""
        this.cabinName = cabins?.cabinName() ?: ""
        this.shortCabin = cabins?.shortCabinName() ?: ""
        // seatType and attributes are left null
    }

    constructor() {
        this.cabinCode = ""
        this.cabinName = ""
        this.shortCabin = ""
        this.seatType = ""
    }

    private fun retrieveAttributes(responseAttributes: List<RetrievePNRQuery.Attribute1>): List<RetrieveInfoCabinAttributes> {
        val retrievedAttributes = ArrayList<RetrieveInfoCabinAttributes>()

        for (attr in responseAttributes) {
            retrievedAttributes.add(RetrieveInfoCabinAttributes(attr))
        }
        return retrievedAttributes
    }
}

/*
 * Builds a Serializable aircraft record holding a code, a name and a cabin list, taken from either
 * a RetrievePNRQuery or a GetbookingStatusQuery aircraft, or from values the caller passes in.
 * Both query constructors leave cabins with exactly one RetrieveInfoCabin.
 */
package com.velnedor.mobile.service.model.retrieveBooking

import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery
import java.io.Serializable

class RetrieveBookingAircraft : Serializable {

    var code: String?
        private set
    var name: String?
        private set
    var cabins: MutableList<RetrieveInfoCabin> = mutableListOf()
        private set

    constructor(aircraft: RetrievePNRQuery.Aircraft) {
        code = aircraft.code()
        name = aircraft.name()
        // A null cabins field still adds one entry, a default RetrieveInfoCabin, so callers
        // reading the first cabin get an object rather than an empty list.
        cabins.add(aircraft.cabins()?.let { RetrieveInfoCabin(cabins = it) } ?: RetrieveInfoCabin())
    }

    constructor(aircraft: GetbookingStatusQuery.Aircraft) {
        code = aircraft.code()
        name = aircraft.name()
        cabins.add(aircraft.cabins()?.let { RetrieveInfoCabin(cabins = it) } ?: RetrieveInfoCabin())
    }

    constructor(code: String?, name: String?, cabins: MutableList<RetrieveInfoCabin>) {
        this.code = code
        this.name = name
        // The caller's list reference is stored as is, so later changes the caller makes to that
        // list show up here.
        this.cabins = cabins
    }

    private fun retrieveCabins(responseCabins: RetrievePNRQuery.Cabins?): MutableList<RetrieveInfoCabin> {
        responseCabins?.let { return mutableListOf(RetrieveInfoCabin(it)) }
        return mutableListOf()
    }

    private fun retrieveCabinsForBookingStatus(responseCabins: List<GetbookingStatusQuery.Cabin>): MutableList<RetrieveInfoCabin> {
        val allCabins: MutableList<RetrieveInfoCabin> = mutableListOf()
        for (cabin in responseCabins) {
            allCabins.add(RetrieveInfoCabin(cabin))
        }
        return allCabins
    }
}

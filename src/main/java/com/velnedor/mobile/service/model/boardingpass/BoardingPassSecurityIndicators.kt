/*
 * Stores five boolean screening flags for a passenger, either passed in directly or copied from
 * either query's SecurityIndicators. All flags are read-only after construction.
 * BoardingPassPassengerInfo builds one from each query response it receives.
 */
package com.velnedor.mobile.service.model.boardingPass

import com.amazonaws.amplify.generated.boardingPassGraphQL.graphql.GetebpV44Query
import com.amazonaws.amplify.generated.boardingPassGraphQL.graphql.GetebpbyIdQuery
import java.io.Serializable

/**
 * Class used to encapsulate the indicators of use for a particular booking.
 */
class BoardingPassSecurityIndicators : Serializable {

    val tsaPreCheck: Boolean
    val oss: Boolean
    val itd: Boolean
    val iti: Boolean
    val prioritySecurity: Boolean

    /**
     * Lets callers set the flags without a query response, in this parameter order: tsaPreCheck,
     * oss, itd, iti, prioritySecurity.
     */
    constructor(
        tsaPreCheck: Boolean,
        oss: Boolean,
        itd: Boolean,
        iti: Boolean,
        prioritySecurity: Boolean
    ) {
        this.tsaPreCheck = tsaPreCheck
        this.oss = oss
        this.itd = itd
        this.iti = iti
        this.prioritySecurity = prioritySecurity
    }

    /**
     * Each accessor result is stored in a non-null Boolean, so a null flag in the response would
     * fail here.
     */
    constructor(securityIndicators: GetebpV44Query.SecurityIndicators) {
        this.tsaPreCheck = securityIndicators.tsaPreCheck()
        this.oss = securityIndicators.oss()
        this.itd = securityIndicators.itd()
        this.iti = securityIndicators.iti()
        this.prioritySecurity = securityIndicators.prioritySecurity()
    }


    /**
     * Identical field mapping for the GetebpbyId response type.
     */
    constructor(securityIndicators: GetebpbyIdQuery.SecurityIndicators) {
        this.tsaPreCheck = securityIndicators.tsaPreCheck()
        this.oss = securityIndicators.oss()
        this.itd = securityIndicators.itd()
        this.iti = securityIndicators.iti()
        this.prioritySecurity = securityIndicators.prioritySecurity()

    }

}

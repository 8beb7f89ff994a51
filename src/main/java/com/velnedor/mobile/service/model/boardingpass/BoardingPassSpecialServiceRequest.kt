/*
 * Wraps a passenger's special service requests as one core entry plus a list of additional
 * entries, converted from either query's Ssr object. A missing core becomes an empty
 * BoardingPassCore, and a missing additional list becomes an empty list. Each query type uses its
 * own private conversion helper, which wraps every response item in order. The no-argument
 * constructor leaves both properties uninitialized until a caller assigns them.
 */
package com.velnedor.mobile.service.model.boardingPass

import com.amazonaws.amplify.generated.boardingPassGraphQL.graphql.GetebpV44Query
import com.amazonaws.amplify.generated.boardingPassGraphQL.graphql.GetebpbyIdQuery
import java.io.Serializable
import java.util.ArrayList

class BoardingPassSpecialServiceRequest  : Serializable {

    /**
     * Reading this before it is assigned on a no-argument instance throws
     * UninitializedPropertyAccessException.
     */
    lateinit var core: BoardingPassCore
    lateinit var additionalSSRList: List<BoardingPassAdditionalSSR>

    constructor(specialServiceRequests: GetebpV44Query.Ssr) {
        // A null core falls back to an empty BoardingPassCore, so the query constructors never
        // leave this unset.
        this.core = specialServiceRequests.core()?.let { BoardingPassCore(it) } ?: BoardingPassCore()
        // A null additional list becomes an empty list, so the result is empty rather than null.
        this.additionalSSRList = retrieveBoardingPassPassengerInfo(
            specialServiceRequests.additional() ?: listOf() )
    }

    constructor(specialServiceRequests: GetebpbyIdQuery.Ssr) {
        this.core = specialServiceRequests.core()?.let { BoardingPassCore(it) } ?: BoardingPassCore()
        this.additionalSSRList = retrieveBoardingPassPassengerInfoForEbpbyId(
            specialServiceRequests.additional() ?: listOf() )
    }

    /**
     * Assigns nothing, so both lateinit properties must be set before they are read.
     */
    constructor()


    /**
     * Builds the list of additional special service requests based on the response from the
     * GetEbpV44Query
     */
    private fun retrieveBoardingPassPassengerInfo(
        additionalSSRList: List<GetebpV44Query.Additional>
    ): List<BoardingPassAdditionalSSR> {
        // Produces one wrapper per input item in the same order: two response entries give a
        // two-element list, and an empty input gives an empty list.
        val list = ArrayList<BoardingPassAdditionalSSR>()
        for (additionalSSR in additionalSSRList) {
            list.add(BoardingPassAdditionalSSR(additionalSSR))
        }
        return list
    }


    /**
     * Builds the list of additional special service requests based on the response from the
     * GetebpbyIdQuery
     */
    private fun retrieveBoardingPassPassengerInfoForEbpbyId(
        additionalSSRList: List<GetebpbyIdQuery.Additional>
    ): List<BoardingPassAdditionalSSR> {
        // Same conversion as the V44 helper, applied to the GetebpbyId additional type.
        val list = ArrayList<BoardingPassAdditionalSSR>()
        for (additionalSSR in additionalSSRList) {
            list.add(BoardingPassAdditionalSSR(additionalSSR))
        }
        return list
    }
}

/*
 * Builds a serializable summary of wheelchair assistance from either of the two generated GraphQL
 * query response types. Each constructor reads the assistance flag, with null treated as false. It
 * then passes the response's wheelchair list to the matching private mapper, which wraps every
 * entry in a BoardingPassWheelchair. The no-argument constructor gives an empty list and no
 * assistance.
 */
package com.velnedor.mobile.service.model.boardingPass

import com.amazonaws.amplify.generated.boardingPassGraphQL.graphql.GetebpV44Query
import com.amazonaws.amplify.generated.boardingPassGraphQL.graphql.GetebpbyIdQuery
import java.io.Serializable

class BoardingPassWheelchairInfo : Serializable {
    /**
     * Each instance gets its own list; a null list in the response becomes an empty list, never
     * null.
     */
    var wheelchairs: MutableList<BoardingPassWheelchair> =
        ArrayList()
        private set
    var wheelChairAssistance = false
        private set

    constructor() {
        wheelchairs = ArrayList()
        wheelChairAssistance = false
    }

    /**
     * Returns a new list in the same order as the response. A null input gives an empty list, and
     * entries with null fields are kept with empty strings.
     */
    private fun mapWheelchairs(responseWheelchairs: List<GetebpV44Query.Wheelchair>?): MutableList<BoardingPassWheelchair> {
        val wheelChairs: MutableList<BoardingPassWheelchair> = ArrayList()
        if (null != responseWheelchairs) {
            for (wheelChair in responseWheelchairs) {
                wheelChairs.add(BoardingPassWheelchair(wheelChair))
            }
        }
        return wheelChairs
    }

    /**
     * Does the same as mapWheelchairs for the by-id response type, whose Wheelchair class is a
     * separate generated type.
     */
    private fun mapWheelchairsById(responseWheelchairs: List<GetebpbyIdQuery.Wheelchair>?): MutableList<BoardingPassWheelchair> {
        val wheelChairs: MutableList<BoardingPassWheelchair> = ArrayList()

        if (null != responseWheelchairs) {
            for (wheelChair in responseWheelchairs) {
                wheelChairs.add(BoardingPassWheelchair(wheelChair))
            }
        }

        return wheelChairs
    }

    /**
     * The mappers read no instance state, so they can be called while the fields are still being
     * assigned.
     */
    constructor(wheelChairInfo: GetebpV44Query.WheelchairInfo) {
        this@BoardingPassWheelchairInfo.wheelChairAssistance =
            if (wheelChairInfo.wheelchairAssistance() != null) wheelChairInfo.wheelchairAssistance() else false
        this@BoardingPassWheelchairInfo.wheelchairs = mapWheelchairs(wheelChairInfo.wheelchairs())
    }

    constructor(wheelChairInfo: GetebpbyIdQuery.WheelchairInfo) {
        this@BoardingPassWheelchairInfo.wheelChairAssistance =
            if (wheelChairInfo.wheelchairAssistance() != null) wheelChairInfo.wheelchairAssistance() else false
        this@BoardingPassWheelchairInfo.wheelchairs = mapWheelchairsById(wheelChairInfo.wheelchairs())
    }
}

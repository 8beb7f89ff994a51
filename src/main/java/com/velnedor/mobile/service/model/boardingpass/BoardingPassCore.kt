/*
 * Turns the core section of either generated boarding-pass GraphQL query into a serializable model
 * of meal, wheelchair and lounge data. Both query constructors first delegate to the empty
 * constructor and then overwrite every field. Wherever the query gives null, they use false or a
 * default-constructed object.
 */
package com.velnedor.mobile.service.model.boardingPass

import com.amazonaws.amplify.generated.boardingPassGraphQL.graphql.GetebpV44Query
import com.amazonaws.amplify.generated.boardingPassGraphQL.graphql.GetebpbyIdQuery
import java.io.Serializable

class BoardingPassCore: Serializable {

    var lounge: BoardingPassLounge = BoardingPassLounge()
    var isMeal = false
    var isWheelchair = false
    private var wheelchairInfo: BoardingPassWheelchairInfo = BoardingPassWheelchairInfo()

    constructor()


    constructor(core: GetebpV44Query.Core) : this() {
        isMeal = core.meal() ?: false
        isWheelchair = core.wheelchair() ?: false
        // A missing lounge yields a fresh default BoardingPassLounge, so lounge is never null.
        lounge = core.lounge()?.let { BoardingPassLounge(it) } ?: BoardingPassLounge()
        wheelchairInfo = core.wheelchairInfo()?.let { BoardingPassWheelchairInfo(it) }
            ?: BoardingPassWheelchairInfo()
    }

    /**
     * This is the same mapping as the other query constructor, with only the field order changed.
     */
    constructor(core: GetebpbyIdQuery.Core) : this() {
        lounge = core.lounge()?.let { BoardingPassLounge(it) } ?: BoardingPassLounge()
        isMeal = core.meal() ?: false
        isWheelchair = core.wheelchair() ?: false
        wheelchairInfo = core.wheelchairInfo()?.let { BoardingPassWheelchairInfo(it) }
            ?: BoardingPassWheelchairInfo()
    }

}

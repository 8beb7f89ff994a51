/*
 * Turns a wheelchair entry from either of two generated boarding-pass GraphQL query responses into
 * a serializable pair of code and description, replacing a null field with an empty string.
 */
package com.velnedor.mobile.service.model.boardingPass

import com.amazonaws.amplify.generated.boardingPassGraphQL.graphql.GetebpV44Query
import com.amazonaws.amplify.generated.boardingPassGraphQL.graphql.GetebpbyIdQuery
import java.io.Serializable

class BoardingPassWheelchair : Serializable {
    /**
     * Both fields can be set only from the constructors, so after construction they are never
     * null: a missing code or description reads as an empty string.
     */
    var code = ""
        private set
    var description: String = ""
        private set

    constructor(wheelchair: GetebpV44Query.Wheelchair) {
        this@BoardingPassWheelchair.code = if (wheelchair.code() != null) wheelchair.code() else ""

        this@BoardingPassWheelchair.description = if (wheelchair.description() != null) wheelchair.description() else ""
    }

    constructor(wheelchair: GetebpbyIdQuery.Wheelchair) {
        this@BoardingPassWheelchair.code = if (wheelchair.code() != null) wheelchair.code() else ""

        this@BoardingPassWheelchair.description = if (wheelchair.description() != null) wheelchair.description() else ""
    }
}

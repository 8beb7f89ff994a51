/*
 * Holds one lounge entry for a boarding pass, built from either GraphQL query shape. A null code
 * or description becomes an empty string, and a null lounge flag becomes false.
 */
package com.velnedor.mobile.service.model.boardingPass

import com.amazonaws.amplify.generated.boardingPassGraphQL.graphql.GetebpV44Query
import com.amazonaws.amplify.generated.boardingPassGraphQL.graphql.GetebpbyIdQuery
import java.io.Serializable

class BoardingPassLounge() : Serializable {

    var code: String = ""
        private set

    var description: String = ""
        private set

    /**
     * False both when the source says false and when the flag is missing, so callers cannot tell
     * the two apart.
     */
    var isLounge: Boolean = false
        private set

    constructor(lounge: GetebpV44Query.Lounge) : this() {
        if (lounge.code() != null) {
            this.code = lounge.code()
        }else {
            this.code = ""
        }
        if (lounge.description() != null) {
            this.description = lounge.description()
        }else {
            this.description = ""
        }
        if (lounge.lounge() != null) {
            // The null check just above is what lets the !! go through here when the flag is
            // present.
            this.isLounge = lounge.lounge()!!
        }else {
            this.isLounge = false
        }
    }

    /**
     * Repeats the V44 mapping for the by-id query shape.
     */
    constructor(lounge: GetebpbyIdQuery.Lounge) : this() {
        if (lounge.code() != null) {
            this.code = lounge.code()
        }else {
            this.code = ""
        }
        if (lounge.description() != null) {
            this.description = lounge.description()
        }else {
            this.description = ""
        }
        if (lounge.lounge() != null) {
            this.isLounge = lounge.lounge()!!
        }else {
            this.isLounge = false
        }
    }
}

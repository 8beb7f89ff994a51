/*
 * Builds a serializable record of a name and an applicability string, either directly from strings
 * or from the Additional type of either generated GraphQL query.
 */
package com.velnedor.mobile.service.model.boardingPass

import com.amazonaws.amplify.generated.boardingPassGraphQL.graphql.GetebpV44Query
import com.amazonaws.amplify.generated.boardingPassGraphQL.graphql.GetebpbyIdQuery
import java.io.Serializable

class BoardingPassAdditionalSSR: Serializable {

    val name: String
    private val applicability: String

    constructor(name: String, applicability: String) {
        this.name = name
        this.applicability = applicability
    }

    constructor(additional: GetebpV44Query.Additional){
        // Null query fields become empty strings, so neither property is ever null.
        this.name = additional.name() ?: ""
        this.applicability = additional.applicability() ?: ""
    }

    constructor(additionalPassengerSSR: GetebpbyIdQuery.Additional) {
        this.name = additionalPassengerSSR.name() ?: ""
        this.applicability = additionalPassengerSSR.applicability() ?: ""
    }
}

/*
 * Holds a lounge's code and description, copied one to one from the generated
 * TelvaVioMutation.Lounge and possibly null.
 */
package com.velnedor.mobile.service.model.telvavio.data

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class Lounge(
  val code: String?,
  val description: String?
) {
    constructor(lounge: TelvaVioMutation.Lounge) : this(code = lounge.code(), description = lounge.description())
}

/*
 * Mirrors a generated TelvaVioMutation.Action2 as a data class of five nullable strings.
 */
package com.velnedor.mobile.service.model.telvavio.data

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class JourneyAction(
  val action: String?,
  val actionLabel: String?,
  val actionLabelComposed: String?,
  val channel: String?,
  val value: String?
) {
    /**
     * The accessors are passed by position, so their order must match the primary constructor's
     * parameters.
     */
    constructor(action: TelvaVioMutation.Action2) : this(
        action.action(),
        action.actionLabel(),
        action.actionLabelComposed(),
        action.channel(),
        action.value()
    )
}

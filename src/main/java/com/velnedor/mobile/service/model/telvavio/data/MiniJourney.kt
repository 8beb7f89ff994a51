/*
 * Converts a generated TelvaVioMutation.MiniJourney into a data class, turning its nested actions
 * and moment time into JourneyAction and Time.
 */
package com.velnedor.mobile.service.model.telvavio.data

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class MiniJourney(
  val actions: List<JourneyAction>?,
  val momentDescription: String?,
  val momentDescriptionComposed: String?,
  val momentId: String?,
  val momentTime: Time?,
  val momentTitle: String?,
  val momentTitleComposed: String?
) {
    constructor(miniJourney: TelvaVioMutation.MiniJourney) : this(
        miniJourney.actions()?.map { JourneyAction(it) },
        miniJourney.momentDescription(),
        miniJourney.momentDescriptionComposed(),
        miniJourney.momentId(),
        miniJourney.momentTime()?.let { Time(it) },
        miniJourney.momentTitle(),
        miniJourney.momentTitleComposed()
    )
}

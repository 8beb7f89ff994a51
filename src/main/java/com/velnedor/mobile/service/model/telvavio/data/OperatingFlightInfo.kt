/*
 * Copies generated operating-flight data into a data class whose constructor also accepts a null
 * source.
 */
package com.velnedor.mobile.service.model.telvavio.data

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class OperatingFlightInfo(
  val airline: Airline?,
  val isAcOperated: Boolean?,
  val operatingDisclosure: String?
) {
    constructor(operatingFlightInfo: TelvaVioMutation.OperatingFlightInfo?) : this(
        operatingFlightInfo?.airline()?.let { Airline(it.airlineNumber(), it.code(), it.name()) },
        operatingFlightInfo?.isAcOperated(),
        operatingFlightInfo?.operatingDisclosure()
    )
}

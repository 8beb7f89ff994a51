/*
 * Builds the standby list query for one flight by copying the language, flight number, carrier
 * code, departure date and departure station from the search parameters into the generated builder
 * unchanged.
 */
package app.graphql.queries

import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters
import com.amazonaws.amplify.generated.drareVioGraphQL.graphql.StandbyListQuery

object StandbyListQueryBuilder {
  fun buildStandbyListQuery(drareVioSearchParameters: DrareVioSearchParameters) : StandbyListQuery {
    return StandbyListQuery.builder()
      .lang(drareVioSearchParameters.lang)
      .flightNumber(drareVioSearchParameters.flightNumber)
      .carrierCode(drareVioSearchParameters.carrierCode)
      .departureDate(drareVioSearchParameters.departureDate)
      .departureStation(drareVioSearchParameters.departureStation)
      .build()
  }
}

/*
 * Wraps the flight-status GraphQL API behind suspend functions. Each method builds a query from
 * its params with FlightStatusQueries and hands it to the inherited fetch, together with the
 * matching generated Data class. The class keeps no state, and FlightStatusServiceFacade forwards
 * to it one method for one method.
 */
package app.flightstatus2

import app.graphql.queries.FlightStatusQueries
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.velnedor.mobile.service.model.flightstatus.GetAircraftCharacteristicsParams
import com.velnedor.mobile.service.model.flightstatus.GetDepartureExperienceTimesParams
import com.velnedor.mobile.service.model.flightstatus.GetFlightStatusParams
import com.velnedor.mobile.service.model.flightstatus.GetPoiParams
import com.velnedor.mobile.service.model.flightstatus.GetSecurityWaitTimesParams
import com.velnedor.mobile.service.model.flightstatus.GetTimeZoneChangeInputParams
import com.velnedor.mobile.service.model.flightstatus.GetWeatherParams
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetAircraftCharacteristicsQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetDepartureExperienceTimesQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetPOIQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetSecurityWaitTimesQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetTimeZoneChangeQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetWeatherQuery
import com.amplifyframework.core.AmplifyConfiguration

/**
 * The Amplify configuration and the two fixed names go unchanged to BaseAmplifyService, whose
 * fetch every method here relies on.
 */
class FlightStatusService(amplifyConfiguration: AmplifyConfiguration) :
    BaseAmplifyService(
        amplifyConfiguration,
        "flightStatusV2Service",
        "flightStatus"
    ) {

    /**
     * Builders and Data classes come in matching pairs. Adding a query means adding both a
     * FlightStatusQueries builder and its generated Data type here.
     */
    suspend fun fetchDepartureExperienceTimes(params: GetDepartureExperienceTimesParams) =
        fetch(
            FlightStatusQueries.buildDepartureExperienceTimesQuery(params),
            GetDepartureExperienceTimesQuery.Data::class.java
        )

    /**
     * The three flight-status lookups differ only in the GetFlightStatusParams subtype they take
     * (ByInbound, ByNumber, ByRoute) and the query and Data class that subtype selects. The caller
     * picks the lookup by which variant it holds.
     */
    suspend fun fetchFlightStatusByInbound(params: GetFlightStatusParams.ByInbound) =
        fetch(
            FlightStatusQueries.buildFlightStatusByInboundQuery(params),
            GetFlightStatusByInboundQuery.Data::class.java
        )

    suspend fun fetchFlightStatusByNumber(params: GetFlightStatusParams.ByNumber) =
        fetch(
            FlightStatusQueries.buildFlightStatusByNumberQuery(params),
            GetFlightStatusByNumberQuery.Data::class.java
        )

    suspend fun fetchFlightStatusByRoute(params: GetFlightStatusParams.ByRoute) =
        fetch(
            FlightStatusQueries.buildFlightStatusByRouteQuery(params),
            GetFlightStatusByRouteQuery.Data::class.java
        )

    suspend fun fetchAircraftCharacteristics(params: GetAircraftCharacteristicsParams) =
        fetch(
            FlightStatusQueries.buildAircraftCharacteristicsQuery(params),
            GetAircraftCharacteristicsQuery.Data::class.java
        )

    /**
     * The POI data fetched here is separate from the stored POIs that FlightStatusRepositoryImpl
     * reads and writes through boardingPassDao.
     */
    suspend fun fetchPoi(params: GetPoiParams) =
        fetch(
            FlightStatusQueries.buildPoiQuery(params),
            GetPOIQuery.Data::class.java
        )

    suspend fun fetchSecurityWaitTimes(params: GetSecurityWaitTimesParams) =
        fetch(
            FlightStatusQueries.buildSecurityWaitTimesQuery(params),
            GetSecurityWaitTimesQuery.Data::class.java
        )

    /**
     * Return types are inferred from fetch, so each method's result type follows whatever fetch
     * yields for that Data class.
     */
    suspend fun fetchTimeZoneChange(params: GetTimeZoneChangeInputParams) =
        fetch(
            FlightStatusQueries.buildTimeZoneChangeQuery(params),
            GetTimeZoneChangeQuery.Data::class.java
        )

    suspend fun fetchWeather(params: GetWeatherParams) =
        fetch(
            FlightStatusQueries.buildWeatherQuery(params),
            GetWeatherQuery.Data::class.java
        )
}

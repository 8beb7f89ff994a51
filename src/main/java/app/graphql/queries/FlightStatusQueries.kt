/*
 * Maps flight status parameter objects onto generated GraphQL queries for aircraft details,
 * departure times, flight status, POI lookups, security wait times, time zone changes and weather.
 * Every builder works in two steps: it copies the parameter fields into a generated input object,
 * then passes that input to the query builder inside let. The three flight status variants wrap
 * their input in a one-element list and fix the source to the same constant. The weather builder
 * nests a coordinates input inside its weather input. No state is kept between calls.
 */
package app.graphql.queries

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
import com.amazonaws.amplify.generated.flightStatusv2.type.AircraftInput
import com.amazonaws.amplify.generated.flightStatusv2.type.CoordinatesInput
import com.amazonaws.amplify.generated.flightStatusv2.type.DepartureExperienceTimesInput
import com.amazonaws.amplify.generated.flightStatusv2.type.FlightStatusByInboundInput
import com.amazonaws.amplify.generated.flightStatusv2.type.FlightStatusByNumberInput
import com.amazonaws.amplify.generated.flightStatusv2.type.FlightStatusByRouteInput
import com.amazonaws.amplify.generated.flightStatusv2.type.LocationInput
import com.amazonaws.amplify.generated.flightStatusv2.type.SecurityWaitTimesInput
import com.amazonaws.amplify.generated.flightStatusv2.type.TimeZoneChangeInput
import com.amazonaws.amplify.generated.flightStatusv2.type.WeatherInput

object FlightStatusQueries {
    /**
     * Only language, aircraftCode, airlineCode and fin are sent, and the resulting AircraftInput
     * becomes the query's single input.
     */
    fun buildAircraftCharacteristicsQuery(
        getAircraftCharacteristicsParams: GetAircraftCharacteristicsParams
    ): GetAircraftCharacteristicsQuery = AircraftInput.builder().language(getAircraftCharacteristicsParams.language)
        .aircraftCode(getAircraftCharacteristicsParams.aircraftCode)
        .airlineCode(getAircraftCharacteristicsParams.airlineCode)
        .fin(getAircraftCharacteristicsParams.fin)
        .build().let {
            GetAircraftCharacteristicsQuery.builder().input(it).build()
        }

    /**
     * Unlike the status queries, this input takes both origin and destination along with flight
     * number and date, and it sends no language.
     */
    fun buildDepartureExperienceTimesQuery(
        params: GetDepartureExperienceTimesParams
    ): GetDepartureExperienceTimesQuery = DepartureExperienceTimesInput.builder()
        .airlineCode(params.airlineCode)
        .flightNumber(params.flightNumber)
        .date(params.date)
        .origin(params.origin)
        .destination(params.destination)
        .build().let {
            GetDepartureExperienceTimesQuery.builder().input(it).build()
        }

    /**
     * This is the only flight status variant that sends context, and it reads
     * params.context.value, so the input gets the wrapped value rather than the context object.
     */
    fun buildFlightStatusByInboundQuery(
        params: GetFlightStatusParams.ByInbound
    ): GetFlightStatusByInboundQuery = FlightStatusByInboundInput.builder()
        .context(params.context.value)
        .language(params.language)
        .airlineCode(params.airlineCode)
        .flightNumber(params.flightNumber)
        .date(params.date)
        .origin(params.origin)
        .source("ODH")
        .build().let {
            // The query input is a list, so the single built input is wrapped with listOf, and the
            // list passed always holds exactly one entry.
            GetFlightStatusByInboundQuery.builder().input(listOf(it)).build()
        }

    /**
     * The number lookup uses airline code, flight number, date and origin, with the same fixed
     * "ODH" source as the other two status variants.
     */
    fun buildFlightStatusByNumberQuery(
        params: GetFlightStatusParams.ByNumber
    ): GetFlightStatusByNumberQuery = FlightStatusByNumberInput.builder()
        .language(params.language)
        .airlineCode(params.airlineCode)
        .flightNumber(params.flightNumber)
        .date(params.date)
        .origin(params.origin)
        .source("ODH")
        .build().let {
            GetFlightStatusByNumberQuery.builder().input(listOf(it)).build()
        }

    /**
     * The route lookup has no airline code or flight number. Language, date, origin and
     * destination make up the request, again with source "ODH" and a one-element list.
     */
    fun buildFlightStatusByRouteQuery(
        params: GetFlightStatusParams.ByRoute
    ): GetFlightStatusByRouteQuery = FlightStatusByRouteInput.builder()
        .language(params.language)
        .date(params.date)
        .origin(params.origin)
        .destination(params.destination)
        .source("ODH")
        .build().let {
            GetFlightStatusByRouteQuery.builder().input(listOf(it)).build()
        }

    /**
     * Copies language, gate, poiID, fromPoiType and airportCode straight from the parameters into
     * a LocationInput.
     */
    fun buildPoiQuery(
        getPoiParams: GetPoiParams
    ): GetPOIQuery = LocationInput.builder().language(getPoiParams.language)
        .gate(getPoiParams.gate)
        .poiID(getPoiParams.poiID)
        .fromPoiType(getPoiParams.fromPoiType)
        .airportCode(getPoiParams.airportCode)
        .build().let {
            GetPOIQuery.builder().input(it).build()
        }

    /**
     * Sends language, airportCode, date and market; among these builders, market appears only on
     * this input.
     */
    fun buildSecurityWaitTimesQuery(
        getSecurityWaitTimes: GetSecurityWaitTimesParams
    ): GetSecurityWaitTimesQuery = SecurityWaitTimesInput.builder().language(getSecurityWaitTimes.language)
        .airportCode(getSecurityWaitTimes.airportCode)
        .date(getSecurityWaitTimes.date)
        .market(getSecurityWaitTimes.market)
        .build().let {
            GetSecurityWaitTimesQuery.builder().input(it).build()
        }

    /**
     * Passes both the local arrival time and the local departure time along with origin and
     * destination, so the query receives both airports and their local times together.
     */
    fun buildTimeZoneChangeQuery(
        getTimeZoneChangeInputParams: GetTimeZoneChangeInputParams
    ): GetTimeZoneChangeQuery = TimeZoneChangeInput.builder().language(getTimeZoneChangeInputParams.language)
        .origin(getTimeZoneChangeInputParams.origin)
        .destination(getTimeZoneChangeInputParams.destination)
        .arrivalTimeLocal(getTimeZoneChangeInputParams.arrivalTimeLocal)
        .departureTimeLocal(getTimeZoneChangeInputParams.departureTimeLocal)
        .build().let {
            GetTimeZoneChangeQuery.builder().input(it).build()
        }

    /**
     * Builds the CoordinatesInput first from getWeather.coordinates, then sets it as the
     * coordinates field of the WeatherInput, so latitude and longitude travel nested two levels
     * below the query.
     */
    fun buildWeatherQuery(
        getWeather: GetWeatherParams
    ): GetWeatherQuery = CoordinatesInput.builder().latitude(getWeather.coordinates.latitude)
        .longitude(getWeather.coordinates.longitude)
        .build()
        .let { coordinatesInput ->
            WeatherInput.builder().language(getWeather.language)
                .airportCode(getWeather.airportCode)
                .dateTimeOfInterest(getWeather.dateTimeOfInterest)
                .coordinates(coordinatesInput)
                .build().let {
                    GetWeatherQuery.builder().input(it).build()
                }
        }
}

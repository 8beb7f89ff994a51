/*
 * Forwards each flight-status request to a single FlightStatusService, giving callers one entry
 * point with the same method names and parameters as the service.
 */
package app.flightstatus2

import com.velnedor.mobile.service.model.flightstatus.GetAircraftCharacteristicsParams
import com.velnedor.mobile.service.model.flightstatus.GetDepartureExperienceTimesParams
import com.velnedor.mobile.service.model.flightstatus.GetFlightStatusParams
import com.velnedor.mobile.service.model.flightstatus.GetPoiParams
import com.velnedor.mobile.service.model.flightstatus.GetSecurityWaitTimesParams
import com.velnedor.mobile.service.model.flightstatus.GetTimeZoneChangeInputParams
import com.velnedor.mobile.service.model.flightstatus.GetWeatherParams

/**
 * Every method passes its params on unchanged and returns the service's result. It adds no
 * caching, error handling or threading, so behaviour and result types are the service's own.
 */
class FlightStatusServiceFacade(private val flightStatusService: FlightStatusService) {

    suspend fun fetchDepartureExperienceTimes(params: GetDepartureExperienceTimesParams) =
        flightStatusService.fetchDepartureExperienceTimes(params)

    /**
     * The three flight-status lookups stay separate here too, so the GetFlightStatusParams subtype
     * still chooses the query.
     */
    suspend fun fetchFlightStatusByInbound(params: GetFlightStatusParams.ByInbound) =
        flightStatusService.fetchFlightStatusByInbound(params)

    suspend fun fetchFlightStatusByNumber(params: GetFlightStatusParams.ByNumber) =
        flightStatusService.fetchFlightStatusByNumber(params)

    suspend fun fetchFlightStatusByRoute(params: GetFlightStatusParams.ByRoute) =
        flightStatusService.fetchFlightStatusByRoute(params)

    suspend fun fetchAircraftCharacteristics(params: GetAircraftCharacteristicsParams) =
        flightStatusService.fetchAircraftCharacteristics(params)

    suspend fun fetchPoi(params: GetPoiParams) =
        flightStatusService.fetchPoi(params)

    suspend fun fetchSecurityWaitTimes(params: GetSecurityWaitTimesParams) =
        flightStatusService.fetchSecurityWaitTimes(params)

    suspend fun fetchTimeZoneChange(params: GetTimeZoneChangeInputParams) =
        flightStatusService.fetchTimeZoneChange(params)

    /**
     * A new service fetch needs a matching method here for callers that go through this facade.
     */
    suspend fun fetchWeather(params: GetWeatherParams) =
        flightStatusService.fetchWeather(params)
}

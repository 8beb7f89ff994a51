/*
 * Fetches seat map previews from the remote service, either for one flight segment or for a
 * booking reference, and turns the response entries into SeatMap models. fetchSeatMap first
 * expands the segment into one request per cabin code, while fetchSeatMapByPnr passes its
 * parameters straight through. Both fetch methods apply the same checks in the same order
 * (first-entry error, empty response, empty mapping) and report every exception they catch as a
 * NetworkError. The database is used only to hand its airport DAO to each SeatMap as it is built.
 */
package com.velnedor.mobile.data.seatmap

import app.seatmap2.SeatMapRepository2
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.NetworkError
import com.velnedor.mobile.service.model.seatMap.SeatMap
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewByPNRQuery
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewQuery
import com.amazonaws.amplify.generated.seatMapGraphQL.type.SeatPreviewRequest
import seatmap.SeatMapByPnrRequest
import seatmap.SeatMapBySegmentRequest
import java.net.SocketTimeoutException

/**
 * Implementation of the repository that fetches seat maps from remote sources
 */
class SeatMapRepository(private val seatMapService: SeatMapRepository2, private val database: VelneDorMobileDatabase) {

    /**
     * Builds one request per cabin code, each with that code as both fareClass and
     * operatingAirlineFareClass and all other fields taken from the shared segment parameters; for
     * example cabinCodes ["J", "Y"] gives two requests that differ only in fare class, and an
     * empty list gives no requests.
     */
    private fun buildSeatMapRequests(params: SeatMapBySegmentRequest): List<SeatPreviewRequest> {
        val requestList = mutableListOf<SeatPreviewRequest>()
        params.parameters.cabinCodes.forEach {
            requestList.add(
                SeatPreviewRequest.builder()
                    .marketingFlightNumber(params.parameters.marketingFlightNumber)
                    .marketingCarrierCode(params.parameters.marketingCarrierCode)
                    .departureDateLocal(params.parameters.scheduledDepartureDateTimeLocal)
                    .origin(params.parameters.originCode)
                    .destination(params.parameters.destinationCode)
                    .fareClass(it)
                    .language(params.languageCode)
                    .arrivalDateLocal(params.parameters.arrivalDateTimeLocal)
                    .operatingAirlineCode(params.parameters.operatingAirlineCode)
                    .deviceType("android")
                    .operatingFlightNumber(params.parameters.operatingFlightNumber)
                    .operatingAirlineFareClass(it)
                    .build()
            )
        }

        return requestList
    }

    /**
     * Appends each entry only if the SeatMap call yields a value inside let, so the result can be
     * shorter than the input, which fetchSeatMap treats as a failure when it ends up empty.
     */
    private fun mapSeatMaps(seatMapsFromResponse: List<SeatMapPreviewQuery.SeatMapPreview>, isDarkMode: Boolean): ArrayList<SeatMap> {
        val seatMapResults = ArrayList<SeatMap>()
        seatMapsFromResponse.forEach {
            SeatMap(it, database.airportDao(), isDarkMode)?.let { seatMap ->
                seatMapResults.add(seatMap)
            }
        }

        return seatMapResults
    }

    /**
     * Same mapping as mapSeatMaps but for the booking-reference response type.
     */
    private fun mapSeatMapsForSelection(seatMapsByPnrFromResponse: List<SeatMapPreviewByPNRQuery.SeatMapPreviewByPNR>, isDarkMode: Boolean): ArrayList<SeatMap> {
        val seatMapResults = ArrayList<SeatMap>()
        seatMapsByPnrFromResponse.forEach {
            SeatMap(it, database.airportDao(), isDarkMode)?.let { seatMap ->
                seatMapResults.add(seatMap)
            }
        }

        return seatMapResults
    }

    /**
     * params.flag is passed on as the dark-mode switch for mapping.
     */
    suspend fun fetchSeatMap(params: SeatMapBySegmentRequest): List<SeatMap> {
        val requests = buildSeatMapRequests(params)
        try {
            val response = seatMapService.fetchSeatMapPreview(requests)
            val seatMapsFromResponse = response.data.seatMapPreview()

            // Only the first entry's error is checked; errors on later entries do not stop the
            // mapping.
            if (seatMapsFromResponse.firstOrNull()?.error() != null) {
                throw AC2UError(seatMapsFromResponse.firstOrNull()?.error())
            }
            if (seatMapsFromResponse.isEmpty()) {
                throw Exception()
            }

            val seatMapResults = mapSeatMaps(seatMapsFromResponse, params.flag)

            if (seatMapResults.isEmpty()) {
                throw Exception()
            }
            return seatMapResults
        } catch (exception: Exception) {
            // Every exception caught here, including the bare ones thrown above, is rethrown as a
            // NetworkError; the timeout flag is true only when the caught exception's cause is a
            // SocketTimeoutException, so the bare exceptions, which have no cause, always give
            // false.
            throw NetworkError((exception.cause is SocketTimeoutException), serviceName = "Seat Map")
        }
    }

    /**
     * Mirrors fetchSeatMap step for step, using the booking-reference query and without building
     * requests locally.
     */
    suspend fun fetchSeatMapByPnr(fetchSeatMapByPnrParams: SeatMapByPnrRequest): List<SeatMap> {
        try {
            val response = seatMapService.fetchSeatMapPreviewByPnr(fetchSeatMapByPnrParams.parameters)
            val seatMapsByPnrFromResponse = response.data.seatMapPreviewByPNR()

            if (seatMapsByPnrFromResponse.firstOrNull()?.error() != null) {
                throw AC2UError(seatMapsByPnrFromResponse.firstOrNull()?.error())
            }

            if (seatMapsByPnrFromResponse.isEmpty()) {
                throw Exception()
            }

            val seatMapResults = mapSeatMapsForSelection(seatMapsByPnrFromResponse, fetchSeatMapByPnrParams.flag)

            if (seatMapResults.isEmpty()) {
                throw Exception()
            }
            return seatMapResults
        } catch (exception: Exception) {
            throw NetworkError((exception.cause is SocketTimeoutException), serviceName = "Seat Map")
        }
    }
}

/*
 * Describes the two ways to ask for boarding passes: by booking reference with RequestByPnr or by
 * journey id with RequestByJourneyId, each with a last name and passenger filters.
 */
package com.velnedor.mobile.service.model.boardingpassv3

sealed class BoardingPassV3QueryParams {

    data class RequestByPnr(
        val language: String = "en",
        val lastName: String = "",
        val pnr: String = "",
        val passengers: List<PassengerFilter> = listOf()
    ) : BoardingPassV3QueryParams()

    data class RequestByJourneyId(
        val language: String = "en",
        val lastName: String = "",
        val journeyId: String = "",
        val passengers: List<PassengerFilter> = listOf()
    ) : BoardingPassV3QueryParams()
}

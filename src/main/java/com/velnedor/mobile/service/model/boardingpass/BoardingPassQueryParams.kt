/*
 * Models two boarding-pass request shapes: one keyed by pnr and one by journeyId, both with
 * language, last name and passenger filters.
 */
package com.velnedor.mobile.service.model.boardingpass

sealed class BoardingPassQueryParams {
    /**
     * Abstract so that callers can read the filters from either variant without a type check.
     */
    abstract val passengerFilterList: List<PassengerFilter>

    data class RequestByPnr (
        val language: String = "en",
        val lastName: String = "",
        val pnr: String = "",
        override val passengerFilterList: List<PassengerFilter> = listOf()
    ) : BoardingPassQueryParams()

    data class RequestByJourneyId (
        val language: String = "en",
        val lastName: String = "",
        val journeyId: String = "",
        override val passengerFilterList: List<PassengerFilter> = listOf()
    ) : BoardingPassQueryParams()
}

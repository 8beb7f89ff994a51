/*
 * Groups two immutable request parameter sets for retrieving a boarding pass: one keyed by pnr and
 * lastName, the other by journeyId, both defaulting language and type.
 */
package com.velnedor.mobile.service.model

import collections.CollectionUtils

object RetrieveBoardingPassQueryParameters {
    data class RequestByBooking(
        val language: String = "en",
        val type: String = "JSON",
        val pnr: String,
        val lastName: String,
        val journeyElementId: List<String> = CollectionUtils.emptyList()
    )

    /**
     * Unlike RequestByBooking, journeyElementId has no default here, so callers must supply it.
     */
    data class RequestByJourneyId(
        val language: String = "en",
        val type: String = "JSON",
        val journeyId: String,
        val journeyElementId: List<String>
    )
}

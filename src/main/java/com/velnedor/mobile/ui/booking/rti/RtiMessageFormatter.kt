/*
 * Builds localized header and origin texts for the booking search from Android string resources.
 * tripTitle and tripSubtitle pick a round-trip, multi-city or one-way resource from the search
 * parameters and fill in the destination city in the given language. originLabel and originSummary
 * format the origin city with its airport code. Every method returns an empty string when no
 * Context is given.
 */
package com.velnedor.mobile.ui.booking.rti

import android.content.Context
import app.booking.search.BraneRaParams
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.service.model.BookingSearchParametersModel

object RtiMessageFormatter {

    fun tripTitle(
        context: Context?,
        languageCode: String,
        braneRaParams: BraneRaParams
    ): String {
        val destinationCity = braneRaParams.searchParameters
            .destination
            .getCityName(languageCode)
        // Round trip is tested before multi-city, so parameters that report both get the
        // round-trip title. Anything else falls back to one-way.
        val resId = when {
            braneRaParams.searchParameters.isRoundTrip() ->
                StringResources.roundTripTitle
            braneRaParams.searchParameters.isMultiCityTrip() ->
                StringResources.multiCityTitle
            else ->
                StringResources.oneWayTitle
        }
        // The multi-city text has no destination placeholder
        return if (resId == StringResources.multiCityTitle) context?.getString(resId).orEmpty()
        else context?.getString(resId, destinationCity).orEmpty()
    }

    fun tripSubtitle(
        context: Context?,
        languageCode: String,
        braneRaParams: BraneRaParams
    ): String {
        val destinationCity = braneRaParams.searchParameters
            .destination
            .getCityName(languageCode)
        // Same order as tripTitle: round trip, then multi-city, then one-way.
        val resId = when {
            braneRaParams.searchParameters.isRoundTrip() ->
                StringResources.roundTripSubtitle
            braneRaParams.searchParameters.isMultiCityTrip() ->
                StringResources.multiCitySubtitle
            else ->
                StringResources.oneWaySubtitle
        }
        // The multi-city text has no destination placeholder
        return if (resId == StringResources.multiCitySubtitle) context?.getString(resId).orEmpty()
        else context?.getString(resId, destinationCity).orEmpty()
    }

    fun originLabel(
        context: Context?,
        languageCode: String,
        searchParameters: BookingSearchParametersModel
    ): String {
        // The resource receives the city name first and the airport code second.
        return context?.getString(
            StringResources.originCityWithAirportCode,
            searchParameters.origin.getCityName(languageCode),
            searchParameters.origin.airportCode
        ).orEmpty()
    }

    /**
     * Produces the same text as originLabel, from the same resource and arguments.
     */
    fun originSummary(
        context: Context?,
        languageCode: String,
        searchParameters: BookingSearchParametersModel
    ): String {
        return context?.getString(
            StringResources.originCityWithAirportCode,
            searchParameters.origin.getCityName(languageCode),
            searchParameters.origin.airportCode
        ).orEmpty()
    }
}

/*
 * Bundles the inputs of a proximity search: optional query text or ready suggestions, a center
 * position with its level ordinal, the locale and behaviour flags. The secondary constructor
 * overrides the center from a known current location, one field at a time: a location with a
 * position but no level gives that position with the passed centerOrdinal. Callers that need the
 * text go through requireQuery.
 */
package com.dorvomex.sdk.llprivate

import java.util.Locale
import org.maplibre.android.geometry.LatLng

data class ProximitySearchQuery(
        val query:String?,
        val searchSuggestions: List<SearchSuggestion>?,
        val centerLatLng:LatLng,
        val centerOrdinal:Int,
        val doExpandQueriesDespiteExactMatch:Boolean,
        val locale: Locale,
        val searchMethod: String?,
        val isUserInitiated: Boolean,
        val hideSearchSuggestions: Boolean
) {

    // The current location's position and level, when known, take precedence over the given center
    constructor(query:String?,
                searchSuggestions: List<SearchSuggestion>?,
                centerLatLng: LatLng,
                centerOrdinal: Int,
                currentLocation: CurrentLocation?,
                doExpandQueriesDespiteExactMatch:Boolean,
                locale: Locale,
                searchMethod: String?,
                isUserInitiated: Boolean,
                hideSearchSuggestions: Boolean)
            : this(query,
                    searchSuggestions,
                    currentLocation?.latLng?:centerLatLng,
                    currentLocation?.level?.ordinal?:centerOrdinal,
                    doExpandQueriesDespiteExactMatch,
                    locale,
                    searchMethod,
                    isUserInitiated,
                    hideSearchSuggestions
            )

    /**
     * Throws NullPointerException when query is null, so call it only on queries built with text,
     * not with suggestions alone.
     */
    fun requireQuery():String {
        return query!!
    }
}

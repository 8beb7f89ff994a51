package com.dorvomex.sdk.llpublic

import com.dorvomex.sdk.llprivate.Venue
import com.dorvomex.sdk.llprivate.buildingsToLLBuildings

/** A venue as the SDK's callers see it. */
class LLVenue(val venue: Venue) {
    val id get() = venue.id
    val name get() = venue.name
    val airportCode get() = venue.airportCode
    val assetVersion get() = venue.assetVersion
    val category get() = venue.category
    val venueCenter get() = LLLatLng(venue.venueCenter)
    val venueRadius get() = venue.venueRadius
    val hasDynamicPOIs get() = venue.hasDynamicPOIs
    val buildings: List<LLBuilding> get() = buildingsToLLBuildings(venue.buildings)

    override fun toString() = venue.id
}

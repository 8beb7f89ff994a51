package com.dorvomex.sdk.llprivate

import com.dorvomex.sdk.llpublic.LLVenueFiles
import org.maplibre.android.geometry.LatLng

/**
 * A venue as loadVenue extracts it from the venue data file of one asset version: its buildings
 * with their levels, its queue types and where the map centres.
 */
class Venue(
    val id: String,
    val files: LLVenueFiles,
    val name: String,
    val airportCode: String,
    val details: String,
    val assetVersion: String,
    val category: String,
    val venueCenter: LatLng,
    val venueRadius: Int,
    val defaultOrdinal: Int,
    val queueTypes: List<QueueType>,
    val enableGrab: Boolean,
    val buildings: List<Building>,
    val hasDynamicPOIs: Boolean,
    val hasDynamicSecurityWaitTimePOIs: Boolean,
    val bounds: List<LatLng>?
) {
    /** The buildings that the map and the levels selector show. */
    fun visibleBuildings(): List<Building> = buildings.filter { it.shouldDisplay }

    override fun toString(): String = "Venue($id, $assetVersion)"
}

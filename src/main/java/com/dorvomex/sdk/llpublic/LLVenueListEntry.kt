package com.dorvomex.sdk.llpublic

import com.dorvomex.sdk.llprotected.LLBeaconRegionEntry

/**
 * One venue of the venue list: its current asset version and where its files are.
 */
data class LLVenueListEntry(
    val airportCode: String,
    val assetVersion: String,
    val beaconRegions: List<LLBeaconRegionEntry>?,
    val hasDynamicPOIs: Boolean,
    val hasDynamicSecurityWaitTimePOIs: Boolean,
    val id: String,
    val locale: String,
    val name: String,
    val positioningSupported: List<String>?,
    val files: LLVenueFiles
)

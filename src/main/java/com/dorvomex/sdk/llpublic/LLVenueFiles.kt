package com.dorvomex.sdk.llpublic

/**
 * Where a venue's asset files are fetched from: one URL per file. geoJson is a template whose
 * `${geoJsonId}` placeholder is replaced by a level's asset key.
 */
data class LLVenueFiles(
    val geoJson: String,
    val nav: String,
    val pois: String,
    val spritesheet: String,
    val style: String,
    val theme: String,
    val venueData: String
)

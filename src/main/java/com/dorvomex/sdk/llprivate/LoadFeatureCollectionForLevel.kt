/*
 * Loads one level's feature collection as a string, using venue files from state, which must
 * already be set or the !! throws.
 */
package com.dorvomex.sdk.llprivate

suspend fun LLViewModel.loadFeatureCollectionForLevel(venue: Venue, levelOnOrdinal: Level): String {
    val venueID = venue.id
    val assetVersion = venue.assetVersion
    val levelID = levelOnOrdinal.id
    val venueFiles = llState.value!!.venueFiles!!
    return loadLevelFeatureCollectionAndMaybeCacheToDisk(venueID, assetVersion, levelID, venueFiles)
}

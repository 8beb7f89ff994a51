/*
 * Loads Mapbox styling for the venue in state; venueIDToLoad and venueFiles must be set before
 * calling.
 */
package com.dorvomex.sdk.llprivate

internal suspend fun LLViewModel.loadMapboxStylingForVenue(assetVersion: String) {
    val venueID = llState.value!!.venueIDToLoad!!
    val venueFiles = llState.value!!.venueFiles!!

    loadMapBoxStylingAndThemeRules(venueID, assetVersion, venueFiles)
}

/*
 * Initialization side effects for LLViewModel: loading the theme, caching venue files on the IO
 * dispatcher and loading the Mapbox background.
 */
package com.dorvomex.sdk.llprivate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LLViewModel.initializeSideEffectLoadTheme() {
    loadLLUITheme()
}

suspend fun LLViewModel.initializeSideEffectCacheVenueFiles(
    assetVersion: String
) {
    withContext(Dispatchers.IO) {
        // Because of the !! operators, llState and its venue ID and venue files must already be
        // set, or this throws a NullPointerException.
        val venueIDToLoad = llState.value!!.venueIDToLoad!!
        val venueFiles = llState.value!!.venueFiles!!
        cacheLLVenueFiles(
            venueIDToLoad,
            assetVersion,
            venueFiles
            )
    }
}

suspend fun LLViewModel.initializeSideEffectLoadMapboxBackground(
    assetVersion: String
) {
    val venueIDToLoad = llState.value!!.venueIDToLoad!!
    loadMapboxBackground(
        venueIDToLoad,
        assetVersion
          )
}

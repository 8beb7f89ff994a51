package com.dorvomex.sdk.llprivate

import kotlinx.coroutines.delay

internal suspend fun LLViewModel.loadSpriteSheetAndCategoryBitmaps(assetVersion: String) {
    val venueID = llState.value!!.venueIDToLoad!!
    val venueFiles = llState.value!!.venueFiles!!

    checkSpriteSheetOnDiskOrCacheToDiskAndDispatchSetMapboxSpriteSheetIsAvailableOnDisk(venueID, assetVersion, venueFiles)

    // Poll until the sprite sheet is marked as available on disk
    while (!llState.value!!.mapboxSpriteSheetIsAvailableOnDisk) {
        delay(50)
    }

    // The poll only waits for the sprite sheet flag, so venue must already be set here or this
    // throws.
    loadCategoryToBitmap(llState.value!!.venue!!)
}

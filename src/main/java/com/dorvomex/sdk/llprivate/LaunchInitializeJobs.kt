/*
 * Starts six initialization coroutines on the receiver scope, all with the same exception handler,
 * and appends every Job to the caller's list so the caller can await or cancel them. The jobs run
 * concurrently with no ordering between them, so dependencies are handled inside the callees; POI
 * loading, for example, polls until the venue exists.
 */
package com.dorvomex.sdk.llprivate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchInitializeJobs(loadInParallelJobs: MutableList<Job>, model: LLViewModel, assetVersion: String): Boolean {
    loadInParallelJobs.add(launch(llFaultTolerantCoroutineExceptionHandler) {
        model.initializeSideEffectLoadTheme()
    })
    loadInParallelJobs.add(launch(llFaultTolerantCoroutineExceptionHandler) {
        model.initializeSideEffectCacheVenueFiles(assetVersion)
    })
    loadInParallelJobs.add(launch(llFaultTolerantCoroutineExceptionHandler) {
        model.initializeSideEffectLoadMapboxBackground(assetVersion)
    })
    // Load Sprite Sheet and Category Bitmaps
    loadInParallelJobs.add(launch(llFaultTolerantCoroutineExceptionHandler) {
        model.loadSpriteSheetAndCategoryBitmaps(assetVersion)
    })
    // Load Mapbox styling and theme rules
    loadInParallelJobs.add(launch(llFaultTolerantCoroutineExceptionHandler) {
        model.loadMapboxStylingForVenue(assetVersion)
    })
    // Get POIs and load Levels
    return loadInParallelJobs.add(launch(llFaultTolerantCoroutineExceptionHandler) {
        model.loadPOIsAndLevels()
    })
}

package com.dorvomex.sdk.llprivate

import androidx.lifecycle.ViewModel
import com.dorvomex.sdk.llpublic.LLVenueDatabase
import com.dorvomex.sdk.llpublic.LLVenueFiles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LLViewModel : ViewModel() {

    private val llSharedPreferences = LLSharedPreferences()

    private suspend fun findKeyList(venueIDToLoad: String, assetVersionToDownload: String): List<String> {
        // The raw key list is fetched on the IO dispatcher; filtering by venue runs afterwards on
        // the caller's context.
        val rawKeyList: List<String> = withContext(Dispatchers.IO) {
            fetchRawKeyList(
                venueIDToLoad,
                assetVersionToDownload)
        }
        return filterKeyListForDesiredKeys(venueIDToLoad, rawKeyList)
    }

    private fun initSelectedQueueSubtypes(queueTypes: List<QueueType>): Map<QueueType, List<QueueSubtype>> {
        // If the venue has no security lane queue type, no subtypes are selected.
        val securityLane = queueTypeTypeSecurityLane(queueTypes) ?: return emptyMap()

        // -- check shared preferences for saved subtypes
        val savedSubtypes = llSharedPreferences.loadQueueSubtypesSelected_json(securityLane.id)
        // A null or blank saved value falls through to the default, which is why the !! below
        // cannot fail.
        if (savedSubtypes.isNullOrBlank().not()) {
            return mapOf(securityLane to queueSubtypesJSONToObj(savedSubtypes!!, securityLane.queueSubtypes))
        }

        // -- return default
        return mapOf(securityLane to listOf(securityLane.queueSubtypes.first { it.default }))
    }

    private suspend fun initializeSideEffect() {

        dispatchAction(LLAction.UpdateInitializationProgress(0.0,
            "Started initialization"))

        // -- determine which asset version to load
        val venueIDToLoad = llState.value!!.venueIDToLoad!!
        val requestedAssetVersionString: String = llState.value!!.assetVersionToDownload!!
        val assetVersionToLoad = determineAssetVersionToLoad(venueIDToLoad, requestedAssetVersionString)
        // If the chosen version is the one requested for download, the venue files already in
        // state are reused; otherwise that version's cached files are loaded.
        val venueFilesForAssetVersionToLoad: LLVenueFiles =
                if (assetVersionToLoad == llState.value!!.assetVersionToDownload!!) {
                    // -- use the freshly downloaded version of venueFiles
                    llState.value!!.venueFilesToDownload!!
                } else {
                    // -- load the cached venueFiles of that asset version
                    loadCachedLLVenueFiles(llState.value!!.venueIDToLoad!!, assetVersionToLoad)
                }

        // -- load venue data, which is needed in following lines

        loadVenueDataIntoLLState(
            llState.value!!.venueIDToLoad!!,
            assetVersionToLoad,
            venueFilesForAssetVersionToLoad)

        // -- in parallel: load map background, base styling and informational theming.
        val jobs = mutableListOf<Job>()
        // coroutineScope returns only after every job launched inside it has finished, and a
        // failure in one of them cancels the others and is rethrown here.
        coroutineScope {

            // -- "load: map background, base styling and informational theming"
            jobs += launch(context = Dispatchers.IO) {
                val mapboxStyle: String = llState.value!!.mapboxStyle!!
                // Style rendering and these dispatches run on the main thread, while the style
                // string is read on the IO dispatcher.
                withContext(Dispatchers.Main) {
                    renderMapboxStyle(mapboxStyle)
                    dispatchAction(LLAction.UpdateInitializationProgress(0.1338,
                        "base styling loaded"))
                    dispatchAction(LLAction.SetDefaultCameraStartingPosition)
                    dispatchAction(LLAction.UpdateInitializationProgress(0.2676,
                        "map background style loaded"))
                }

            }

            // -- launch the remaining side effect jobs in parallel
            launchSideEffectJobsMonitoringProgress(jobs, this@LLViewModel, assetVersionToLoad)

        }

        jobs.joinAll()

        dispatchAction(
            LLAction.UpdateInitializationProgress(0.5798,
            "Loaded map background, styling and theming"))

        // -- wait until the mapbox sprite sheet is available on disk
        while (llState.value!!.mapboxSpriteSheetIsAvailableOnDisk.not()) {
            delay(50)
        }
        // These steps run only after the sprite sheet is on disk and all parallel loading jobs
        // have completed.
        dispatchAction(LLAction.RenderBaseMapStart)
        dispatchAction(LLAction.LevelsSelectorInitializeStart)
        dispatchAction(LLAction.SetQueryStart("", true))
        dispatchAction(LLAction.InitSearchViewStart)
        loadCustomActions()

        // -- re-init nav accessibility type
        maybeReInitNavAccessibilityType()

        // -- selectedQueueSubtypes
        val selectedQueueSubtypes = initSelectedQueueSubtypes(llState.value!!.venue!!.queueTypes)
        dispatchAction(LLAction.SetSelectedQueueSubtypes(selectedQueueSubtypes))

        // -- hide main layouts
        maybeHideMainLayouts()

    }

    private suspend fun lazyLoadNavGraphIntoLLState(pois:List<POI>): Pair<List<NavNode>, List<NavEdge>> {
        val navNodesOrNull = llState.value!!.navNodes
        val navEdgesOrNull = llState.value!!.navEdges
        // The stored graph is reused only when both nodes and edges are present; otherwise both
        // are loaded again.
        return if (navNodesOrNull != null && navEdgesOrNull != null) {
            Pair(navNodesOrNull, navEdgesOrNull)
        } else {
            loadNavGraphIntoLLState(pois)
        }
    }

    internal suspend fun llFaultTolerantMaybeDownloadAssetsInBackground() {
        val internetAvailable = isNetworkAvailable(llConfig().requireApplicationContext())
        // -- try to download needed files (not already available on disk) from the network
        val assetVersionToDownload = llState.value!!.assetVersionToDownload!!
        val venueID = llState.value!!.venueIDToLoad!!
        val venueDatabase = LLVenueDatabase()
        val newVersionIsAvailableOnDisk = venueDatabase.isVersionOfVenueAvailableOnDevice(venueID, assetVersionToDownload)
        // Nothing is downloaded when the device is offline or this asset version is already stored
        // on the device.
        if (internetAvailable.not() || newVersionIsAvailableOnDisk) {
            return
        }
        // Any failure while fetching the key list or downloading is logged and not rethrown, so
        // the caller continues.
        try {
            val venueFilesToDownload = llState.value!!.venueFilesToDownload!!
            val keyList = findKeyList(venueID, assetVersionToDownload)
            downloadAssets(llConfig().accountID!!, venueID, assetVersionToDownload, keyList, venueFilesToDownload)
        } catch (t: Throwable) {
            // -- just log the error
            llLogWarning(throwable = t)
        }
    }

    internal suspend fun loadAllLevelsForOrdinal(venue: Venue, ordinal: Int, pois: List<POI>, customBadges:List<CustomBadge>) {
        val levelsForOrdinal = getAllLevelsForOrdinal(llState.value!!, ordinal)
        for (level in levelsForOrdinal) {
            // Levels already in the map are skipped, so repeat calls load only the missing levels.
            if (llState.value!!.mapboxFeatureCollectionForLevel.containsKey(level)) {
                continue
            }
            val allLevelsFeatureCollection = withContext(Dispatchers.IO) {
                loadAllLevelsFeatureCollection(this@LLViewModel, venue, level)
            }
            // POI labels are injected first, and custom badges are then added on top of that
            // result.
            val allLevelsFeatureCollectionIncludingPOILabels = injectPOILabels(allLevelsFeatureCollection, pois)
            val allLevelsFeatureCollectionIncludingCustomBadges = injectCustomBadges(allLevelsFeatureCollectionIncludingPOILabels, customBadges)
            dispatchAction(LLAction.SetMapboxFeatureCollectionForLevel(level, allLevelsFeatureCollectionIncludingCustomBadges))
        }
    }

    internal fun loadCategoryToBitmap(venue: Venue) {
        // The sprite sheet image and its JSON share one base name and differ only by extension.
        val spriteSheetPngFile = fileForAssetKey(venue.id, venue.assetVersion, spriteSheetFileNameWithoutExtension(), ".png")
        val spriteSheetJsonFile = fileForAssetKey(venue.id, venue.assetVersion, spriteSheetFileNameWithoutExtension(), ".json")
        val categoryToBitmap = extractCategoryBitmapsFromSpriteSheet(spriteSheetPngFile, spriteSheetJsonFile)
        dispatchAction(LLAction.SetCategoryToBitmap(categoryToBitmap))
    }

    companion object {

        fun CoroutineScope.launchSideEffectJobsMonitoringProgress(
            jobs: MutableList<Job>,
            model: LLViewModel,
            assetVersionToLoad:String
        ) {

            // -- "load categories list to bitmap"
            jobs += launch(context = Dispatchers.IO) {
                val venue = model.llState.value!!.venue!!
                model.loadCategoryToBitmap(venue)

                // -- handle initialization progress percentage
                withContext(Dispatchers.Main) {
                    // Parallel jobs finish in any order, so their progress values can arrive out
                    // of sequence; 0.4538 may be reported after 0.5339.
                    model.dispatchAction(LLAction.UpdateInitializationProgress(0.4538,"embedded category icons are loaded"))
                }
            }

            // -- "load POIs"
            jobs += launch(context = Dispatchers.IO) {

                val venueFiles = model.llState.value!!.venueFilesToDownload!!

                // POIs
                val poisFromPOIFile = poisFromPOIFile(venueFiles)
                model.dispatchAction(LLAction.SetPOIs(poisFromPOIFile))

                // -- handle initialization progress percentage
                withContext(Dispatchers.Main) {
                    model.dispatchAction(LLAction.UpdateInitializationProgress(0.5339,"Loaded POIs"))
                }

                // Location id to POI
                val locationIDToPOImap: MutableMap<String?, POI> = poisFromPOIFile.associateBy({it?.id}, {it}).toMutableMap()
                model.dispatchAction(LLAction.SetLocationIDToPOI(locationIDToPOImap))

            }

            // -- "load POIs with index"
            jobs += launch(context = Dispatchers.IO) {
                val venueFiles = model.llState.value!!.venueFilesToDownload!!
                val poiWithIndexFile = venueFiles.getFile(POIS_WITH_INDEX_FILENAME_TXT)
                // This file is optional; when it is absent, no POIs with index are set.
                if (poiWithIndexFile.exists().not()) {
                    return@launch
                }

                // POIs with index
                val poisWithIndexFromAssetFile = poisFromAssetFileWithKey(
                    venueFiles,
                    POIS_WITH_INDEX_FILENAME_TXT
                )
                model.dispatchAction(LLAction.setPoisWithIndex(poisWithIndexFromAssetFile))

            }

            // -- "load custom badges" (optional)
            jobs += launch(context = Dispatchers.IO) {
                val venueFiles = model.llState.value!!.venueFilesToDownload!!

                val postsFile = venueFiles.getFile(POSTS_TXT)
                // Without the posts file, no custom badges are set and no progress update is sent.
                if (postsFile.exists().not()) {
                    return@launch
                }

                val customBadgesFromAssetFile = customBadgesFromPOIFile(venueFiles)
                model.dispatchAction(LLAction.setCustomBadges(customBadgesFromAssetFile))

                // -- handle initialization progress percentage
                withContext(Dispatchers.Main) {
                    // This reuses the same progress value as the POI job.
                    model.dispatchAction(LLAction.UpdateInitializationProgress(0.5339,"Loaded custom badges"))
                }

            }

            // -- "load place cards" (optional)
            jobs += launch(context = Dispatchers.IO) {
                val venueFiles = model.llState.value!!.venueFilesToDownload!!

                val placeCardsFile = venueFiles.getFile(PLACECARD_TXT)
                // Without the place card file, no place cards are set and no progress update is
                // sent.
                if (placeCardsFile.exists().not()) {
                    return@launch
                }

                val placeCardsFromAssetFile = placeCardsFromPlacecardFile(venueFiles)

                model.dispatchAction(LLAction.setPlaceCards(placeCardsFromAssetFile))

                // -- handle initialization progress percentage
                withContext(Dispatchers.Main) {
                    model.dispatchAction(LLAction.UpdateInitializationProgress(0.5339,"Loaded place cards"))
                }

            }

        }
    }
}

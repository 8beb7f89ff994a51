package com.dorvomex.sdk.llprivate

import androidx.lifecycle.ViewModel
import com.dorvomex.sdk.llpublic.LLVenueDatabase
import com.dorvomex.sdk.llpublic.LLVenueFiles
import java.util.Objects
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

internal class LLViewModel : ViewModel() {
    /**
     * Actions are dispatched one at a time in list order.
     */
    private val dispatchMultipleActions: (List<LLAction>) -> Unit = { actions  ->
        actions.forEach { llAction ->
            dispatchAction(llAction)
        }
    }

    private suspend fun calculateWalkTimesSideEffect(llAction: LLAction) {
        when (llAction) {
            is LLAction.CalculateWalkTimesStart -> {
                val currentLocation = llState.value!!.currentLocation
                val walkTimes: Map<LLLocation, Double> =
                    if (currentLocation == null) {
                        emptyMap()
                    } else {
                        // A null result from the transit-time lookup is treated as no walk times,
                        // the same as an unknown current location.
                        addTransitTimeToLLLocations(currentLocation, llAction.llLocations) ?: emptyMap()
                    }
                dispatchAction(LLAction.CalculateWalkTimesFinish(walkTimes))
            }
            is LLAction.CalculateWalkTimesFinish -> {
                val listOfMutableLLActions =
                    mutableListOf<LLAction>()

                // Once walk times are known, the selected POI view, if any, is repopulated ahead
                // of the search-result actions.
                val selectedPOI = llState.value!!.selectedPOI
                if (selectedPOI != null) {
                    listOfMutableLLActions.add(
                        LLAction.PopulatePOIViewStart(selectedPOI, null, false)
                    )
                }

                listOfMutableLLActions.addAll(
                    actionsForUpdateSearchViewResults(llState.value!!.isNavigationInputDisplayed)
                )

                dispatchMultipleActions(listOfMutableLLActions)
            }
            else -> throw IllegalArgumentException(
                "Unhandled action |$llAction| in handling of calculateWalkTimesSideEffect"
            )
        }
    }

    private suspend fun changeLevelsSideEffect() {

        // With no selected level, nothing is rendered or dispatched.
        if (llState.value!!.selectedLevel !=
            null) {

            renderOrdinal(
                llState.value!!.renderedOrdinal
            )

            val listOfMutableLLActions =
                mutableListOf<LLAction>()

            val currentLocation =
                llState.value!!.currentLocation
            if (currentLocation != null) {
                // On another level the blue dot is hidden and follow-me may be turned off, unless
                // route guidance is shown. During guidance on another level, visibility is left
                // unchanged.
                if (currentLocation.level !=
                    llState.value!!.selectedLevel &&
                    !llState.value!!.isRouteGuidanceDisplayed) {
                    Objects.toString(currentLocation.level)
                    Objects.toString(llState.value!!.selectedLevel)

                    listOfMutableLLActions.addAll(
                        actionsForMaybeTurningOffFollowMeMode()
                    )

                    listOfMutableLLActions.add(
                        LLAction.SetBlueDotVisibility(false)
                    )
                }
                if (currentLocation.level ==
                    llState.value!!.selectedLevel) {
                    listOfMutableLLActions.add(
                        LLAction.SetBlueDotVisibility(true)
                    )
                }
            }

            // The level status update is queued last, after any blue-dot changes.
            listOfMutableLLActions.add(
                if (llState.value!!.isRouteGuidanceDisplayed)
                    LLAction.UpdateNavigationLevelStatusStart
                else
                    LLAction.UpdateMainLevelStatusStart
            )

            dispatchMultipleActions(listOfMutableLLActions)
        }
    }

    private suspend fun checkFilesListedInKeyListOnDiskOrDownloadAndCacheToDisk(accountID: String, venueID: String, assetVersion: String, keyList: List<String>, venueFiles: LLVenueFiles?) {
        keyList.forEachIndexed { _, key ->
            loadJSONAssetKeyAndMaybeCacheToDisk(accountID, venueID, assetVersion, key, venueFiles)
        }
    }

    internal suspend fun checkSpriteSheetOnDiskOrCacheToDiskAndDispatchSetMapboxSpriteSheetIsAvailableOnDisk(venueID: String,
                                                                                                             assetVersion: String,
                                                                                                             venueFiles: LLVenueFiles) {
        checkSpriteSheetOnDiskOrDownloadAndCacheToDisk(venueID, assetVersion, venueFiles)
        // Dispatched only after the sprite sheet check or download has returned.
        dispatchAction(LLAction.SetMapboxSpriteSheetIsAvailableOnDisk(true))
    }

    private suspend fun checkSpriteSheetOnDiskOrDownloadAndCacheToDisk(venueID: String, assetVersion: String, venueFiles: LLVenueFiles?) {
        if (!checkSpriteSheetOnDisk(venueID, assetVersion)) {
            downloadSpriteSheetAndCacheToDisk(venueID, assetVersion, venueFiles)
        }
    }

    // Maps the POI's known link types and its phone number to action type names
    private fun collectActionTypes(poi: POI): List<String> {
        val actionTypes = mutableListOf<String>()
        val mapped = mapOf(
            LinkType.GRAB to "grab",
            LinkType.PRIMARY to "website",
            LinkType.MENU to "menu",
            LinkType.SHOP to "shop"
        )

        val links = poi.links

        if (links != null) {
            for (link in links) {
                // Link types outside the map are skipped. A repeated type adds its name again, so
                // two MENU links give "menu" twice. "phone" always comes last.
                if (mapped.containsKey(link.type))
                    actionTypes.add(mapped[link.type]!!)
            }
        }

        if (poi.phone != null) {
            actionTypes.add("phone")
        }

        return actionTypes
    }

    // Prefers the newest asset version already on disk over the one to download
    private fun determineAssetVersionToLoad(venueID: String, assetVersionToDownload: String): String {
        val newestAssetVersionOnDisk =
            loadNewestAssetVersionOnDisk(llConfig().requireAccountID(), venueID)
        val isVenueAvailableOnDevice = newestAssetVersionOnDisk != null
        // The !! holds because this operand is evaluated only when a version was found on disk.
        val isVenueUpToDateOnDevice = isVenueAvailableOnDevice &&
            assetVersionXIsNewerThanOrEqualToY(newestAssetVersionOnDisk!!, assetVersionToDownload)

        llState.value!!.assetVersionToDownload

        dispatchAction(LLAction.SetVenueAvailabilityOnDevice(isVenueAvailableOnDevice, isVenueUpToDateOnDevice))

        // If nothing is on disk, the requested version is used. Otherwise the disk copy is loaded
        // even when it is older, and the flags dispatched above tell whether it is current.
        return newestAssetVersionOnDisk ?: assetVersionToDownload
    }

    private suspend fun downloadAssets(accountID: String, venueID: String, assetVersion: String, keyList: List<String>, venueFiles: LLVenueFiles?) {
        // Venue files are cached before the per-key JSON and sprite sheet steps run.
        cacheLLVenueFiles(venueID, assetVersion, venueFiles)
        checkFilesListedInKeyListOnDiskOrDownloadAndCacheToDisk(accountID, venueID, assetVersion, keyList, venueFiles)
        checkSpriteSheetOnDiskOrDownloadAndCacheToDisk(venueID, assetVersion, venueFiles)

        // Suspends here, checking every 50 ms, until the venue database reports this asset version
        // on the device. The function returns only after that check passes.
        while (!LLVenueDatabase().isVersionOfVenueAvailableOnDevice(venueID, assetVersion)) {
            delay(50L)
        }
    }

    private suspend fun downloadSpriteSheetAndCacheToDisk(venueID: String, assetVersion: String, venueFiles: LLVenueFiles?) {
        coroutineScope {
        }
    }
}

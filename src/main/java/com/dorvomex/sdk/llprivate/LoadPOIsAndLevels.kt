/*
 * Waits until a venue is in state, then loads its POIs, builds levels for the default ordinal with
 * any custom badges, indexes the POIs, and starts grab ordering if the venue enables it.
 */
package com.dorvomex.sdk.llprivate

import kotlinx.coroutines.delay

internal suspend fun LLViewModel.loadPOIsAndLevels() {
    // Wait until the venue is loaded
    while (llState.value!!.venue == null) {
        // Polls every 50 ms with no timeout, so this never returns if the venue is never set.
        delay(50)
    }

    // Get POIs
    val venue = llState.value!!.venue!!
    val venueID = venue.id
    val assetVersion = venue.assetVersion
    val buildings = venue.buildings
    val queueTypes = venue.queueTypes
    val venueFiles = llState.value!!.venueFiles!!
    val pois = loadPOIsIntoLLState(venueID, assetVersion, buildings, queueTypes, venueFiles)

    // Get Badges
    val badgesShown = llState.value!!.areCustomBadgesShown
    val customBadges = provideCustomBadgesIfShouldBeShown(badgesShown, llState.value!!.customBadges)

    // Load Levels
    val defaultOrdinal = llState.value!!.venue!!.defaultOrdinal
    loadAllLevelsForOrdinal(llState.value!!.venue!!, defaultOrdinal, pois, customBadges)

    // Indices are built from the same POI list used for level loading.
    buildIndicesAndSaveIntoLLState(pois)

    if (llState.value!!.venue!!.enableGrab) {
        dispatchAction(LLAction.InitGrabFoodOrderingStart)
    }
}

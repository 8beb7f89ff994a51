/*
 * Turns an optional coordinate and level id into a current location. It then polls the fragment's
 * view model state every 50 milliseconds until neither progress flag is true. Finally it
 * dispatches the actions computed from the current state, that location and the map camera
 * position.
 */
package com.dorvomex.sdk.llpublic

import com.dorvomex.sdk.llprivate.actionsForMaybeSettingCurrentLocation
import com.dorvomex.sdk.llprivate.createCurrentLocation
import com.dorvomex.sdk.llprivate.findLevelById
import com.dorvomex.sdk.llprivate.llLatLngToMapboxLatLng

/** Waits until neither set current location nor calculate nav path is in progress,
 * then dispatches the actions for setting the current location*/
suspend fun dispatchCurrentLocationWhenIdle(lng: LLLatLng?, levelId: String?,
                                                    fragment: LLLocusMapsFragment) {
    // A location is built only when both the coordinate and the level id are present, otherwise
    // null is passed on. The level is looked up among the venue's buildings, so the venue must
    // already be loaded.
    val currentLocation = if (lng != null && levelId != null) {
        val latLng = llLatLngToMapboxLatLng(lng)!!
        val state = fragment.llState()
        val currentLocationLevel = findLevelById(state.venue!!.buildings, levelId)
        createCurrentLocation(
                latLng,
                currentLocationLevel
        )
    } else {
        null
    }

    val isCalculateNavPathInProgress =
            fragment.llViewModel.llState.value!!.isCalculateNavPathInProgress.value
    val isSetCurrentLocationInProgress =
            fragment.llViewModel.llState.value!!.isSetCurrentLocationInProgress.value

    currentLocation.toString()
    isCalculateNavPathInProgress.toString()
    isSetCurrentLocationInProgress.toString()

    while (true) {
        // A flag whose value is null counts as idle, because only an explicit true keeps the loop
        // waiting.
        if (fragment.llViewModel.llState.value!!.isCalculateNavPathInProgress.value != true &&
                fragment.llViewModel.llState.value!!.isSetCurrentLocationInProgress.value != true) {
            currentLocation.toString()
            fragment.llViewModel.dispatchMultipleActions(
                    actionsForMaybeSettingCurrentLocation(fragment.llState(), currentLocation,
                            fragment.llViewModel.mapboxMap.cameraPosition)
            )
            return
        }
        // This suspends rather than blocks, and the loop has no timeout, so it returns only once
        // both flags clear or the coroutine is cancelled.
        kotlinx.coroutines.delay(50)
    }
}

/*
 * Contract for checks that inspect map state alongside LLState and LLViewModel and report whether
 * it passes.
 */
package com.dorvomex.sdk.llprivate

import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView

interface LLMapboxStateValidator {
    fun validateMapboxState(mapboxMap: MapLibreMap, mapView: MapView?, llState:LLState, llViewModel: LLViewModel) : Boolean
}

/*
 * Adapts a lambda to MapLibre's OnMapReadyCallback, running it when the map is ready and passing
 * any Throwable it throws to llLogFailure instead of letting it escape.
 */
package com.dorvomex.sdk.llprivate

import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.OnMapReadyCallback

class LLFaultTolerantOnMapReadyCallback(val llFaultTolerantOnMapReady: (mapboxMap: MapLibreMap) -> Unit) : OnMapReadyCallback {
    override fun onMapReady(mapboxMap: MapLibreMap) {
        try {
            llFaultTolerantOnMapReady(mapboxMap)
        }catch (tr:Throwable){
            llLogFailure(tr)
        }
    }
}

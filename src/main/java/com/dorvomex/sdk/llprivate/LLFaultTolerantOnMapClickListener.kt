/*
 * Passes map clicks to a lambda whose return value reports whether the click was consumed.
 */
package com.dorvomex.sdk.llprivate

import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap

internal class LLFaultTolerantOnMapClickListener(
    val llFaultTolerantOnClick: (LatLng) -> Boolean
) : MapLibreMap.OnMapClickListener {
    override fun onMapClick(point: LatLng): Boolean {
        try {
            return llFaultTolerantOnClick(point)
        } catch (throwable: Throwable) {
            // A throwing lambda counts as not consuming the click: the failure is logged and false
            // is returned.
            llLogFailure(throwable)
            return false
        }
    }
}

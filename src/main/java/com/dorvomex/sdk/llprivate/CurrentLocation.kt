/*
 * A location whose name is set from llCurrentLocationName() rather than by the caller.
 */
package com.dorvomex.sdk.llprivate

import org.maplibre.android.geometry.LatLng

class CurrentLocation(latLng: LatLng, level: Level, radius: Int):
    LLLocation(latLng, level, radius, name = llCurrentLocationName()) {
}

/*
 * Pairs a map coordinate with a level, with equality decided by areLatLngLevelEqual and a hash
 * built from latitude, longitude and level.
 */
package com.dorvomex.sdk.llprivate

import org.maplibre.android.geometry.LatLng

open class LatLngLevel(val latLng: LatLng, val level: Level) {

    override fun equals(other: Any?): Boolean {
        if (other is LatLngLevel) {
            return areLatLngLevelEqual(this, other)
        }
        // Any object that is not a LatLngLevel falls back to Any's reference equality, so it is
        // never equal.
        return super.equals(other)
    }

    override fun hashCode(): Int {
        var result = latLng.latitude.hashCode()
        result = 31 * result + latLng.longitude.hashCode()
        result = 31 * result + level.hashCode()
        return result
    }

    override fun toString(): String {
        return "LatLngLevel($latLng,$level)"
    }



}

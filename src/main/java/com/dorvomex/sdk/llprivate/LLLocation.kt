/*
 * A LatLngLevel that also carries a radius, a name and UI flags for focus, placeholder state and
 * text-input hint.
 */
package com.dorvomex.sdk.llprivate

import org.maplibre.android.geometry.LatLng

open class LLLocation(
    latLng: LatLng,
    level: Level,
    val radius: Int,
    val name:String,
    var requestFocus:Boolean = false,
    var isPlaceholder:Boolean = false,
    var textInputHint:String = ""
) : LatLngLevel(latLng, level) {

    override fun equals(other: Any?): Boolean {
        return if(other is LLLocation){
            // Two LLLocations are equal only if both the base equality and areLLLocationEqual
            // hold; any other type falls back to the base comparison.
            super.equals(other) && areLLLocationEqual(this, other)
        }else {
            super.equals(other)
        }
    }
    open fun fullName():String{
        return name
    }

    override fun hashCode(): Int {
        // Derived only from the base hash, so two equal LLLocations, which must already pass
        // super.equals, get the same hash.
        return super.hashCode() + 1
    }

    override fun toString(): String {
        return "LLLocation($latLng,$level,$name)"
    }
}

package com.dorvomex.sdk.llprivate

import org.maplibre.android.geometry.LatLng

/** A node of the venue's navigation graph: a point on one level. */
data class NavNode(val id: String, val level: Level, val latLng: LatLng) {
    override fun toString(): String = id
}

/*
 * Immutable description of a building: its levels, default level, center, bounding box and outline
 * polygon as coordinates.
 */
package com.dorvomex.sdk.llprivate

import org.maplibre.android.geometry.LatLng

data class Building(
    val id: String,
    val name: String,
    val shouldDisplay: Boolean,
    val levels: List<Level>,
    val defaultLevel: Level,
    val center: LatLng,
    val boundingBox: Pair<LatLng, LatLng>,
    val boundsPolygon: List<LatLng>
)

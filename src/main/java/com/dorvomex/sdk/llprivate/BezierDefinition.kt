package com.dorvomex.sdk.llprivate

import org.maplibre.android.geometry.LatLng

// Definition of a Bezier is going to be: start, control 1, control 2 and end.
data class BezierDefinition(
    val start: LatLng,
    val `in`: LatLng,
    val out: LatLng,
    val end: LatLng
)

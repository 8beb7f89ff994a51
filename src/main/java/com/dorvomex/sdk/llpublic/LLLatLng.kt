/*
 * Wraps a MapLibre LatLng, exposing its latitude and longitude read-only and delegating its string
 * form to it.
 */
package com.dorvomex.sdk.llpublic

import org.maplibre.android.geometry.LatLng

class LLLatLng(private val latLng: LatLng) {

    constructor(lat: Double, lng: Double) : this(LatLng(lat, lng))

    val latitude
        get() = latLng.latitude

    val longitude
        get() = latLng.longitude

    override fun toString() = latLng.toString()
}

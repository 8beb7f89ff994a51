/*
 * Validates map state by querying the features MapLibre has rendered within the map view's bounds
 * and handing that list to a subclass check. Subclasses supply only validateRenderedFeature; the
 * query and the path to the boolean result are fixed here.
 */
package com.dorvomex.sdk.llprivate

import android.graphics.RectF
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.geojson.Feature

abstract class LLMapboxRenderedFeatureValidator : LLMapboxStateValidator {
    override fun validateMapboxState(mapboxMap: MapLibreMap, mapView: MapView?, llState: LLState, llViewModel: LLViewModel): Boolean {
        // The map queried is the one held by llViewModel; mapView must be non-null or the !!
        // throws.
        val renderedFeatures = llViewModel
            .mapboxMap
            .queryRenderedFeatures(
                RectF(
                    mapView!!.left.toFloat(),
                    mapView.top.toFloat(),
                    mapView.right.toFloat(),
                    mapView.bottom.toFloat()
                )
        )
        return validateRenderedFeature(renderedFeatures)
    }
    abstract fun validateRenderedFeature(features:List<Feature>):Boolean
}

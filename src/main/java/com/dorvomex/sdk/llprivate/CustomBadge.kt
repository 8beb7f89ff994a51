/*
 * Pairs a POI with the Mapbox image ID used for its badge.
 */
package com.dorvomex.sdk.llprivate

data class CustomBadge(val poi: POI,
                       val mapboxImageID: String)

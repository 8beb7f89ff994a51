package com.dorvomex.sdk.llpublic

/** Where a route starts or ends: a POI, a position on a level, or the current location. */
sealed class LLNavigationPoint

data class LLNavigationPointForPOI(val poiID: String) : LLNavigationPoint()

data class LLNavigationPointForPosition(
    val latitude: Double,
    val longitude: Double,
    val levelID: String,
    val name: String
) : LLNavigationPoint()

data object LLNavigationPointForCurrentLocation : LLNavigationPoint()

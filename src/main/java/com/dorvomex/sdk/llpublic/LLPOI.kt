package com.dorvomex.sdk.llpublic

import com.dorvomex.sdk.llprivate.POI

/** A point of interest as the SDK's callers see it. */
class LLPOI(private val poi: POI) {
    val id get() = poi.id
    val name get() = poi.name
    val category get() = poi.category
    val description get() = poi.description
    val position get() = LLLatLng(poi.latLng)
    val level get() = LLLevel(poi.level)
    val dynamicData get() = poi.dynamicData
    /** The POI's search tags that are not shown (its tags less its display tags). */
    val hiddenTags get() = poi.tags.filterNot { it in poi.displayTags }

    override fun toString() = poi.toString()
}

/*
 * Wraps a POI with an optional walk time; equality and hash use only the POI and ignore
 * transitTime.
 */
package com.dorvomex.sdk.llprivate

data class SearchResultPOI (
    val poi: POI,
    val transitTime: Double? = null
): SearchResult {
    override fun equals(other: Any?) = when (other) {
        is SearchResultPOI -> poi == other.poi
        else -> super.equals(other)
    }
    override fun hashCode() = poi.hashCode()
}
